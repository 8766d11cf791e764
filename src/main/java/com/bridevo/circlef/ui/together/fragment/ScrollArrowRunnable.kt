/*
 * Decides the @ arrow direction from screen positions, for the case where updateArrow finds the @
 * message exactly at the first completely visible position. It compares the on-screen Y of
 * tv_msg_text in the RecyclerView's last child with the Y of ctl_at_num_live plus 24 dp. The arrow
 * gets 0 when the text is higher, and 180 otherwise.
 */
package com.bridevo.circlef.ui.together.fragment

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.DebugLog.log

internal class ScrollArrowRunnable(
    private val model: TogetherCommonViewModel,
    private val listener: ChatMsgListScrollListener,
    private val recyclerView: RecyclerView
) : Runnable {
    override fun run() {
        // 最后一条可见消息文本的坐标
        val msgLocation = IntArray(2)
        // If either view is missing, its Y stays 0.
        recyclerView.getChildAt(recyclerView.childCount - 1)?.let {
            it.findViewById<TextView>(R.id.tv_msg_text)?.getLocationOnScreen(msgLocation)
        }
        // @ 数量的坐标
        val atLocation = IntArray(2)
        listener.fragment.view?.findViewById<ConstraintLayout>(R.id.ctl_at_num_live)
            ?.getLocationOnScreen(atLocation)
        // At density 2, message Y 400 against indicator Y 390 compares 400 with 438 and points the
        // arrow up.
        if (msgLocation[1] < atLocation[1] + Tools.dpToPxDefault(24f)) {
            // 消息在 @ 数量的上方，箭头朝上
            model.arrowRotation.set(0)
        } else {
            // 反之
            model.arrowRotation.set(180)
        }
        log(
            "changeAtArrow",
            "msgLocation:${msgLocation[1]}" + "atLocation:${atLocation[1]}"
        )
    }
}
