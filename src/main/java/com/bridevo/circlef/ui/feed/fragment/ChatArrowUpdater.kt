/*
 * Sets the view model's arrow rotation to 0 or 180 by comparing two on-screen y positions: the
 * message text in the last attached chat row, and the input container plus a 24 dp offset. A
 * missing row or binding leaves that y at 0.
 */
package com.bridevo.circlef.ui.feed.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentFeedListBinding
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools

class ChatArrowUpdater(
    private val viewModel: FeedListViewModel, 
    private val chatList: InitChatMsgList2, 
    private val recyclerView: RecyclerView
) : Runnable {
    override fun run() {
        val msgLocation = IntArray(2)
        recyclerView.getChildAt(recyclerView.childCount - 1)
            ?.findViewById<TextView>(R.id.tv_msg_text)
            ?.getLocationOnScreen(msgLocation)
        val atLocation = IntArray(2)
        chatList.fragment.getFragmentBinding<FragmentFeedListBinding>()
            ?.ctlInputContainer
            ?.getLocationOnScreen(atLocation)
        // Flip the arrow depending on whether the last message sits above the header
        if (msgLocation[1] < atLocation[1] + Tools.dpToPxDefault(24f)) {
            viewModel.atArrowRotation.set(0)
        } else {
            viewModel.atArrowRotation.set(180)
        }
        DebugLog.log("changeAtArrow", "msgLocation:${msgLocation[1]}atLocation:${atLocation[1]}")
    }

}
