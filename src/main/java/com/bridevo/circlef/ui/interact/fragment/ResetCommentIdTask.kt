/*
 * Posted by InteractFragment when a socket operation with updateType 4 matches a message; sets
 * that message's commentID to -1 and redraws only that row.
 */
package com.bridevo.circlef.ui.interact.fragment

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.ui.interact.viewmodel.InteractViewModel

class ResetCommentIdTask(
    private val model: InteractViewModel,
    private val position: Int,
    private val fragment: InteractFragment,
    private val feedUpdate: Feed.Operation
) : Runnable {

    override fun run() {
        model.dataList[position].comment.commentID = -1L
        fragment.adapter?.notifyItemChanged(position)
    }
}
