package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * Singleton handler that shows the share_fail string as a toast through the application context,
 * so it holds no fragment reference.
 */
object ClickProxyShareRoom2 : () -> Unit {
    override fun invoke() {
        ToastMessage.show(
            App.context,
            ResourceUtils.getString(R.string.share_fail)
        )
    }
}
