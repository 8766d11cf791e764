/*
 * Opens the feed chat for a user name, then switches the together-room panel. Every view model
 * comes from the hosting activity, so curAc must be a TogetherRoomActivity or the casts throw
 * ClassCastException.
 */
package com.bridevo.circlef.util

import android.app.Activity
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class AddUserToFeedCallback(private val curAc: Activity, private val userName: String) : (Long) -> Unit {
    override fun invoke(lastReadMsgID: Long) {
        with((curAc as TogetherRoomActivity).getActivityViewModel(FeedListViewModel::class.java)) {
            // The third argument is true only when a chat user is already set and differs from
            // this one. For example, chatUserName "a" with userName "b" gives true, and an empty
            // chatUserName gives false.
            this.openChat(
                UserInfo(userName = userName),
                true,
                StringUtils.isNotEmpty(this.chatUserName.get()) && userName != this.chatUserName.get(),
                ((curAc as TogetherRoomActivity).getActivityViewModel(ShowGiftAnimViewModel::class.java))
            )
        }
        (curAc as TogetherRoomActivity).getActivityViewModel(TogetherRoomViewModel::class.java)
            ?.switchPanel(1002, 2,(curAc as TogetherRoomActivity).getActivityViewModel(TogetherRoomChatFrameViewModel::class.java))
    }
}
