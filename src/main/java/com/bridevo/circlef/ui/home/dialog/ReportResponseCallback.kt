/*
 * Shows the report-success toast, using the application context, when a report request succeeds.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class ReportResponseCallback : HttpCallback<Any>() {
    override fun onSuccess(dataBean: Response<Any>) {
        // The base success handling runs first; the toast follows it.
        super.onSuccess(dataBean)
        ToastMessage.show(
            App.context, ResourceUtils.getString(R.string.report_success)
        )
    }
}
