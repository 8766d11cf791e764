/*
 * Handler run after a gift request that refreshes feed data and shows a gift animation built from
 * that request.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.model.rank.GiftAnimationRequest
import com.bridevo.circlef.util.UserUtils

class ClickProxySendGift2 (
    private val proxy: FeedListFragment.ClickProxy
): (GiftAnimationRequest) -> Unit {
    /**
     * The sender is always the local user, read from the UserUtils profile getters, while
     * recipient nicknames and head images come from the request. Each view model call is skipped
     * on its own when the fragment returns null.
     */
    override fun invoke(data: GiftAnimationRequest) {
        proxy.fragment.getFeedListViewModel()?.refreshData()
        proxy.fragment.getShowGiftAnimViewModel()?.showGift(
            GiftMsg(
                data.giftId,
                data.msgId,
                data.giftItem,
                data.sendCount,
                data.whenSend,
                data.toUserNickName,
                RoomUser(
                    avatar = UserUtils.getUserProfileHeadImage(),
                    userName = UserUtils.getMyUserName(),
                    nickname = UserUtils.getUserProfileNickname()
                ),
                data.toUserNickNames,
                false,
                headUrls = data.toUserHeadImgs
            )
        )
    }
}
