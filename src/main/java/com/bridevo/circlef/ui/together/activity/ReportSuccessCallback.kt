/*
 * Handles a successful report request. After the base onSuccess runs, it shows a toast with an
 * icon and the report-success string, using the application context rather than an activity.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.ResourceUtils

class ReportSuccessCallback : HttpCallback<Any>() {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        ToastMessage.showToastWithIcon(App.context, ResourceUtils.getString(R.string.report_success))
    }
}
