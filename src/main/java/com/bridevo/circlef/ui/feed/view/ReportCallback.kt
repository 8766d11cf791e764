package com.bridevo.circlef.ui.feed.view

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * The report of a feed from the picture preview (through MenuClickListener) or the media preview
 * (through FeedMenuItemClickListener).
 */
class ReportCallback private constructor(private val activity: Activity) : HttpCallback<Any>() {

    constructor(menuClickListener: MenuClickListener) : this(menuClickListener.activity)

    constructor(listener: FeedMenuItemClickListener) : this(listener.activity)

    override fun onSuccess(dataBean: Response<Any>) {
        // Toasts only on success, after HttpCallback's own success handling runs. Callbacks not
        // overridden here keep HttpCallback's behaviour.
        super.onSuccess(dataBean)
        ToastMessage.show(activity, ResourceUtils.getString(R.string.report_success))
    }
}
