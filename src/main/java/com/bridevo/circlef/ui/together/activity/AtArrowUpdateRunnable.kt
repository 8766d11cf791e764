/*
 * Decides which way the chat arrow points by comparing screen positions. It reads the on-screen
 * top of the message text in the last child of the recycler and the top of ctl_at_num. It then
 * writes 0 or 180 to the model's arrowRotation.
 */
package com.bridevo.circlef.ui.together.activity

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools

class AtArrowUpdateRunnable(
    private val model: TogetherCommonViewModel,
    private val arrowListener: ChatArrowListener,
    private val recycler: RecyclerView
): Runnable {

    override fun run() {
        // A view that is missing leaves its array at zero, so a missing message text gives y = 0
        // and the arrow gets rotation 0.
        val msgLocation = IntArray(2)
        recycler.getChildAt(recycler.childCount - 1)?.apply {
            findViewById<TextView>(R.id.tv_msg_text)?.getLocationOnScreen(msgLocation)
        }
        val atNumLocation = IntArray(2)
        arrowListener.activity.findViewById<ConstraintLayout>(R.id.ctl_at_num)
            ?.getLocationOnScreen(atNumLocation)
        // The threshold is 24dp below the top of ctl_at_num. For example, with ctl_at_num at y =
        // 800 and 24dp = 72px, a message at 850 gives 0 and one at 900 gives 180.
        if (msgLocation[1] < (atNumLocation[1] + Tools.dp2px(
                24f
            ))) {
            model.arrowRotation.set(0)
        } else {
            model.arrowRotation.set(180)
        }
        DebugLog.log("changeAtArrow", "msgLocation:${msgLocation[1]}atLocation:${atNumLocation[1]}")
    }

}
