/*
 * Shows the chat guide popup when a countdown ends: onFinish records the guide flag, stores a new
 * popup on the dialog and posts a runnable that anchors it under viewUnderline, which then
 * dismisses it after 3 seconds.
 */
package com.bridevo.circlef.ui.chat.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.popup.GuidePopupWindow

internal class GuideCountDownTimer(
    private val dialog: ChatDialog,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        PreferencesTool.instance.put(PreferencesTool.Key.GuideTipsChat.key, true)
        dialog.guidePopupWindow =
                GuidePopupWindow(
                    dialog.mActivity,
                    ResourceUtils.getString(R.string.guide_tips_chat),
                    2, 1
                )

        // View.post runs the show step on the UI thread, after attachment if the view is not yet
        // attached.
        dialog.mDialog.findViewById<View>(R.id.viewUnderline)
            .post(GuideShowRunnable(dialog.guidePopupWindow!!, this@GuideCountDownTimer))
    }

    class GuideShowRunnable(
        private val window: GuidePopupWindow,
        val timer: GuideCountDownTimer
    ) : Runnable {

        override fun run() {
            // The x offset centres a 220 dp span: a 1080 px screen where 220 dp is 660 px gives
            // (1080 - 660) / 2 = 210.
            window.showAsDropDown(
                timer.dialog.mDialog.findViewById(R.id.viewUnderline),
                (Tools.screenWidth(timer.dialog.mActivity) - Tools.dpToPx(220F)) / 2,
                -20,
                Gravity.START
            )
            Tools.mainHandler().postDelayed({
                // The delayed check skips dismissal if the dialog was removed during the 3
                // seconds.
                if (timer.dialog.isAdded && !timer.dialog.isRemoving) {
                    timer.dialog.dismissGuide()
                }
            }, 3000)
        }
    }
}
