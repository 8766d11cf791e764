/*
 * Posted by InteractFragment for socket updateTypes 2 and 7; sets the row's feedID to -1, which
 * MsgItemClickListener treats as deleted, showing a toast instead of requesting the feed.
 */
package com.bridevo.circlef.ui.interact.fragment

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.ui.interact.viewmodel.InteractViewModel

class ResetFeedIdTask(
    private val model: InteractViewModel,
    private val position: Int,
    private val fragment: InteractFragment,
    private val feedUpdate: Feed.Operation
) : Runnable {

    override fun run() {
        model.dataList[position].feedID = -1L
        fragment.adapter?.notifyItemChanged(position)
    }
}
