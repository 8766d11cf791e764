/*
 * Moves the chat list to the newest pending @ message when one exists, otherwise to the first new
 * message. With entries in msgIdList, it takes the last ID as fragment.nowAtMsgId and scrolls to
 * the matching message. It highlights that message at once if it is already first in view, then
 * removes the ID from msgIdList, so each call consumes one entry.
 * ChatMsgListScrollListener.onScrolled finishes the highlight later, using nowAtMsgId once
 * scrolling brings the message into view. After either branch, if no @ IDs remain but new-message
 * IDs do, notifyNewMsgId runs on rvChat.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.DebugLog

internal class ClickProxyToAtAction(
    private val clickProxy: TogetherRoomChatFragment.ClickProxy
) : () -> Unit {
    override fun invoke() {
        val togetherCommonViewModel = clickProxy.fragment.getTogetherCommonVM()
        if (GSONUtils.isNotEmpty(togetherCommonViewModel?.msgIdList)) {
            // Cancels any resumeAtRunnable still waiting from an earlier highlight, so it cannot
            // fire during this jump.
            Tools.muiHandler.removeCallbacks(clickProxy.fragment.resumeAtRunnable)

            // The !! relies on the view model seen just above. The last ID becomes nowAtMsgId, the
            // same entry updateArrow reads.
            clickProxy.fragment.getTogetherCommonVM()!!
                .msgIdList.apply {
                    clickProxy.fragment.nowAtMsgId = get(lastIndex)
                }

            if (GSONUtils.isNotEmpty(
                    clickProxy.fragment.getTogetherCommonVM()?.chatMsgList
                )
            ) {
                // Linear search by msgID. For example, IDs [90, 70, 50] with nowAtMsgId 70 give
                // index 1. No match, or a null view model or list, gives -1 and skips the scroll.
                val msgIndex =
                    clickProxy.fragment.getTogetherCommonVM()?.let {
                        it.chatMsgList?.toTypedArray()?.indexOfFirst { msg ->
                            msg.msgID == clickProxy.fragment.nowAtMsgId
                        }
                    } ?: -1 // 找到 @ 的位置
                if (msgIndex >= 0) {
                    DebugLog.logObjectDebug(
                        clickProxy,
                        "toAt rvChat:${
                            clickProxy.fragment.getTogetherCommonVM()?.isScrolledToLatest
                        }, msgIndex:$msgIndex"
                    )
                    val layoutManager =
                        (clickProxy.fragment.getFragmentBinding())
                            ?.rvChat?.layoutManager
                    // Same reached test as ChatMsgListScrollListener.onScrolled, applied before
                    // scrolling. Unlike there, nowAtMsgId is not cleared, so the listener can
                    // still act on it.
                    if (clickProxy.fragment.nowAtMsgId > 0 && layoutManager is LinearLayoutManager) {
                        val firstVisibleItemPosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition()
                        val firstCompleteVisibleItemPosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (GSONUtils.isValidIndex(
                                clickProxy.fragment.getTogetherCommonVM()?.chatMsgList,
                                firstVisibleItemPosition
                            )
                        ) {
                            val firstVisibleMsgId =
                                clickProxy.fragment.getTogetherCommonVM()?.chatMsgList.let {
                                    try {
                                        it?.run {
                                            if (firstVisibleItemPosition in 0..lastIndex) {
                                                toTypedArray()[firstVisibleItemPosition].msgID
                                            } else {
                                                null
                                            }
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }
                                } ?: 0
                            if (clickProxy.fragment.nowAtMsgId == firstVisibleMsgId || firstCompleteVisibleItemPosition == 0) { // 假如当前的 @ 消息是第一条可视消息，高亮
                                clickProxy.fragment.getChatAdapter()?.atMeMsgID?.set(clickProxy.fragment.nowAtMsgId)
                                Tools.muiHandler.postDelayed(clickProxy.fragment.resumeAtRunnable, 700) // 700ms后恢复
                            }
                        }
                    }
                    clickProxy.fragment.smoothMoveToPosition(
                        (clickProxy.fragment.getFragmentBinding())?.rvChat,
                        msgIndex
                    ) // 滚动到某条消息的位置
                    // The list counts as at its latest end only when the target is index 0.
                    clickProxy.fragment.getTogetherCommonVM()
                        ?.isScrolledToLatest = msgIndex == 0
                }
            }
            // Runs even when no matching message was found in chatMsgList.
            clickProxy.fragment.getTogetherCommonVM()!!.msgIdList
                .apply {
                    remove(clickProxy.fragment.nowAtMsgId)
                }
            DebugLog.log("newAtMeMsgIDList", "toAt")
        } else if (GSONUtils.isNotEmpty(clickProxy.fragment.getTogetherCommonVM()?.newMsgIdList)) {
            clickProxy.fragment.scrollToFirstNewMsg()
        }

        // Checked after both branches, so it also runs right after the last @ ID has just been
        // removed above.
        if (!GSONUtils.isNotEmpty(clickProxy.fragment.getTogetherCommonVM()?.msgIdList) &&
            GSONUtils.isNotEmpty(clickProxy.fragment.getTogetherCommonVM()?.newMsgIdList)
        ) {
            DebugLog.logObjectDebug(
                clickProxy,
                "toAt rvChat:${
                    clickProxy.fragment.getTogetherCommonVM()?.isScrolledToLatest
                }, newMsgIDList:${clickProxy.fragment.getTogetherCommonVM()?.newMsgIdList.let { it?.size }
                }"
            )
            (clickProxy.fragment.getFragmentBinding())?.run {
                clickProxy.fragment.notifyNewMsgId(rvChat)
            }
        }
    }
}
