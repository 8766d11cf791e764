package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.model.rank.GiftAnimationRequest
import com.bridevo.circlef.util.UserUtils

class ClickProxySendGift2 (
    private val proxy: FeedListFragment.ClickProxy
): (GiftAnimationRequest) -> Unit {
    override fun invoke(data: GiftAnimationRequest) {
        // Both steps skip silently when their view model is null.
        proxy.fragment.getFeedListViewModel()?.refreshData()
        // Arguments are positional, so their order must match GiftMsg's constructor; the sender is
        // always the local user.
        proxy.fragment.getShowGiftAnimViewModel()?.showGift(
            GiftMsg(
                data.giftId,
                data.senderUserId,
                data.giftData,
                data.giftNum,
                data.playGiftNum,
                data.giftUrl,
                RoomUser(
                    avatar = UserUtils.getUserProfileHeadImage(),
                    userName = UserUtils.getMyUserName(),
                    nickname = UserUtils.getUserProfileNickname()
                ),
                data.highLightGiftUrls,
                false,
                headUrls = data.headUrls
            )
        )
    }
}
