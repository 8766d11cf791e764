/*
 * When user info arrives, inserts a mention span for that user into the comment box and records
 * the user name to nickname pair in the view model. It then shows the input layout 100 ms later,
 * once the activity is resumed.
 */
package com.bridevo.circlef.ui.moment.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.ResourceUtils
import kotlinx.coroutines.delay

internal class UserInfoObserver(private val activity: MomentDetailActivity) : Observer<UserInfo> {

    override fun onChanged(info: UserInfo) {
        // The span gets an "@" prefix only for an at-reply. A null user name becomes an empty
        // string both in the span and as the map key.
        getBinding(activity)?.commentEditText?.addAtSpan(
                if (getViewModel(activity)?.isAtReply?.get() == true) "@" else "",
                info.nickName, info.userName ?: "", ResourceUtils.getColor(R.color.color_5181B8))
        getViewModel(activity)?.nickNameMap?.put(info.userName ?: "", info.nickName ?: "")
        activity.lifecycleScope.launchWhenResumed {
            delay(100)
            MomentDetailActivity.showInputLayout(activity)
        }
    }

}
