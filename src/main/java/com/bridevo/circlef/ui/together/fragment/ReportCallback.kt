package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * Shows a "report success" toast after an HTTP call succeeds.
 */
internal class ReportCallback : HttpCallback<Any>() {
    override fun onSuccess(dataBean: Response<Any>) {
        // The base onSuccess runs before the toast, so the parent's handling is kept.
        super.onSuccess(dataBean)
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.report_success))
    }
}
