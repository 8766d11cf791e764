/*
 * On a successful report response, runs the base success handling and then shows the
 * report-success toast.
 */
package com.bridevo.circlef.ui.moment.adapter

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class ReportCallback: HttpCallback<Any>(){
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        // The callback holds no view or activity, so the toast uses the application context.
        val context = App.getContext()
        ToastMessage.show(context, ResourceUtils.getString(R.string.report_success))
    }
}
