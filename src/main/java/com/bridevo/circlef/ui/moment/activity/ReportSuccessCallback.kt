/*
 * Shows the report-success toast through the application context when a report request succeeds;
 * other outcomes keep the base HttpCallback behaviour.
 */
package com.bridevo.circlef.ui.moment.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class ReportSuccessCallback internal constructor() : HttpCallback<Any>() {

    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.report_success))
    }

}
