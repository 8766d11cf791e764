/*
 * Shows the loading HUD on a BaseActivity or BaseFragment context, then sends an immediate share
 * report tagged with the activity ID as a string.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.util.StringUtils

internal class ShareActivityShowHud(private val clickProxy: FeedListAdapter2.ClickProxy,
        private val context: Context,
        private val activityID: Long) : () -> Unit {
  override fun invoke() {
    when (context) {
      is BaseActivity -> context.hudShow()
      is BaseFragment -> context.hudShow()
    }
    val activityId = activityID.toString()
    val viewModel = clickProxy.adapter.getWrViewModel()?.get()
    // The action is share_user when the adapter's view model has a non-empty group code, and
    // share_circle when the view model is gone or its code is empty.
    ALiYunLog.addCommonReport(
            page = "user_inter_room",
            action = if (StringUtils.isNotEmpty(viewModel?.groupCode))
              "share_user"
            else
              "share_circle",
            immediately = true,
            activityId = activityId
    )
  }
}
