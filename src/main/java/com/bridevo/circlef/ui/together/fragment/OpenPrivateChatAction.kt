/*
 * Opens a chat with the menu's user through the activity-scoped FeedListViewModel. It then
 * switches the room's chat frame using the activity's TogetherRoomChatFrameViewModel and closes
 * the menu.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel
import com.bridevo.circlef.util.StringUtils

class OpenPrivateChatAction(private val proxy: TogetherRoomUserMenuFragment.ClickProxy) :
    (lastReadMsgID: Long) -> Unit {
    override fun invoke(lastReadMsgID: Long) {
        val feedListVM = proxy.fragment.getActivityViewModel(FeedListViewModel::class.java)
        // The third argument is true only when a chat with someone else is already set. For
        // example, chatUserName "a" with target "b" gives true, while an empty chatUserName or a
        // matching name gives false.
        feedListVM.openChat(
            proxy.fragment.viewModel?.userProfile?.get()?.userInfo,
            true,
            StringUtils.isNotEmpty(feedListVM.chatUserName.get()) && feedListVM.chatUserName
                .get() != proxy.fragment.viewModel?.userProfile?.get()?.userInfo?.userName,
            proxy.fragment.getActivityViewModel(ShowGiftAnimViewModel::class.java)
        )
        proxy.fragment.togetherRoomVM?.switchChatFrame(
            1002, 2,
            proxy.fragment.getActivityViewModel(TogetherRoomChatFrameViewModel::class.java)
        )
        proxy.fragment.dismissAllowingStateLoss()
    }
}
