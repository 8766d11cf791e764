/*
 * Turns a last-read message id into the steps that open a one-to-one chat from the room's message
 * frame. It stores the id, flags gift animation as in-room, opens the user's chat, records and
 * reports the source page, then switches the room to the chat page.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel

class ChatFrameLastReadCallback(
    private val fragment: TogetherRoomMsgListFragment,
    private val feedListVM: FeedListViewModel,
    private val userInfo: UserInfo?,
    private val chatFrameVM: TogetherRoomChatFrameViewModel
) : (Long) -> Unit {
    fun onLastReadMsgId(lastReadMsgID: Long) {
            feedListVM.setLastReadMsgId(lastReadMsgID)
            // inRoom is set before openChat runs, so the gift view model passed to openChat
            // already carries the flag.
            fragment.getActivityViewModel(ShowGiftAnimViewModel::class.java).inRoom = true
            feedListVM.openChat(
                userInfo,
                false,
                showGiftAnimViewModel = fragment.getActivityViewModel(ShowGiftAnimViewModel::class.java)
            )
            // The source is set first so that the report below reads room_message_frame back
            // through getPageFrom.
            feedListVM.setPageFrom("room_message_frame")
            ALiYunLog.addCommonReport(
                "message_recommend_chat", feedListVM.getPageFrom(),
                confirm = true, storyId = userInfo?.userName
            )
            // A null togetherRoomVM skips only the page switch; the earlier steps have already
            // run.
            fragment.togetherRoomVM?.openChatPage(
                1002,
                1,
                chatFrameVM
            )
    }

    /**
     * Lets an instance be passed wherever a (Long) -> Unit is expected.
     */
    override fun invoke(lastReadMsgID: Long) = onLastReadMsgId(lastReadMsgID)
}
