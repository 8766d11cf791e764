/*
 * An HTTP callback that keeps the base success handling and then shows a report-success toast.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class ReportSuccessCallback : HttpCallback<Any>() {

    override fun onSuccess(dataBean: Response<Any>) {
        // The base success handling runs before the toast.
        super.onSuccess(dataBean)
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.report_success))
    }
}
