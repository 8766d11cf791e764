/*
 * HTTP callback that, on success, shows a localized report-success toast using the application
 * context.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

internal class ReportSuccessCallback : HttpCallback<Any>() {
  override fun onSuccess(dataBean: Response<Any>) {
    // Runs the base class's success handling before showing the toast.
    super.onSuccess(dataBean)
    ToastMessage.show(App.context, ResourceUtils.getString(R.string.report_success))
  }
}
