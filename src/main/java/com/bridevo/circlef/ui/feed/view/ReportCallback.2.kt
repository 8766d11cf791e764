package com.bridevo.circlef.ui.feed.view

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class ReportCallback(
        private val listener: FeedMenuItemClickListener
) : HttpCallback<Any>() {
    override fun onSuccess(dataBean: Response<Any>) {
        // The base handling runs before the toast. Callbacks not overridden here keep
        // HttpCallback's behaviour.
        super.onSuccess(dataBean)
        ToastMessage.show(listener.activity, ResourceUtils.getString(R.string.report_success))
    }
}
