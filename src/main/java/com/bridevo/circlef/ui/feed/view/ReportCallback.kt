package com.bridevo.circlef.ui.feed.view

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class ReportCallback(private val outer: MenuClickListener) : HttpCallback<Any>() {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        // Toasts only on success, after HttpCallback's own success handling runs.
        ToastMessage.show(outer.activity, ResourceUtils.getString(R.string.report_success))
    }

}
