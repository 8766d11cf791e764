package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmSingleButtonDialog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * Handles a retract request for a feed item. It marks the notice as shown, then allows retraction
 * only within 120 seconds and after confirmation. Made with the item alone, it starts
 * ShowDialogUtil.doFeedRetractProcess instead, so that can be passed as a () -> Unit.
 */
class RetractFeedAction(
    private val singleBtnDialog: ConfirmSingleButtonDialog?,
    private val itemData: FeedContent,
    private val activity: AutoDisposeActivity?,
    private val isDarkTheme: Boolean
) : () -> Unit {

    internal constructor(itemData: FeedContent) : this(null, itemData, null, false)

    override fun invoke() {
        val activity = activity
        if (activity == null) {
            ShowDialogUtil.doFeedRetractProcess(itemData)
            return
        }
        // Recorded before the time check, so the notice is not shown again even when retraction is
        // refused.
        PreferencesTool.commitValue("hasShowRetractNotice", true)
        singleBtnDialog?.dismiss()
        // a message can only be retracted within 120 seconds of sending
        if (System.currentTimeMillis() / 1000 - itemData.createTime > 120) {
            // A message sent at 1000 s and checked at 1121 s gives 121, which is too late; exactly
            // 120 s still passes.
            ToastMessage.show(
                App.context,
                ResourceUtils.getString(R.string.retract_out_of_time)
            )
        } else {
            // The feed is retracted only if the user confirms this dialog.
            ShowDialogUtil.showRetractConfirmDialog(activity, isDarkTheme, {
                ShowDialogUtil.retractFeed(itemData)
            })
        }
    }
}
