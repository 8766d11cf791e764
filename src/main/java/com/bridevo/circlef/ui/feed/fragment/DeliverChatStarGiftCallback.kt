/*
 * HTTP callback for a gift delivery: on success it refreshes the feed and copies star status and
 * count into the given view model. It then launches a coroutine that looks up the gift by id and
 * plays its animation. The coroutine runs in the animation view model's scope, so it ends with
 * that view model.
 */
package com.bridevo.circlef.ui.feed.fragment

import android.view.View
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.launch

class DeliverChatStarGiftCallback(
    private val feedListViewModel: FeedListViewModel,
    private val proxy: FeedListFragment.ClickProxy,
    private val giftId: Long?,
    private val giftCount: Long?,
    private val view: View
) : HttpCallback<DeliverGiftResp>() {
    override fun onSuccess(dataBean: Response<DeliverGiftResp>) {
        super.onSuccess(dataBean)
        proxy.fragment.getFeedListViewModel()?.refreshData()
        // Status is written only when the response carries one, narrowed to Int.
        dataBean.data?.starStatus?.let {
            feedListViewModel.starStatus.set(it.toInt())
        }
        // Unlike the status, the count falls back to 0 when data or starCnt is null.
        feedListViewModel.starCount.set(dataBean.data?.starCnt ?: 0L)
        proxy.fragment.getShowGiftAnimViewModel()?.let { showGiftAnimVM ->
            showGiftAnimVM.viewModelScope.launch {
                // A missing gift view model or gift leaves giftData null, yet the animation is
                // still requested.
                val gift = proxy.fragment.getGiftViewModel()?.getGiftDataByID(giftId)
                showGiftAnimVM.playGiftAnim(
                    GiftMsg(
                        giftId = giftId,
                        giftData = gift,
                        giftNum = giftCount,
                        roomUser = RoomUser(
                            userName = feedListViewModel.chatUserName.get()
                        ),
                        headUrls = listOf(UserUtils.getUserProfileHeadImage())
                    )
                )
            }
        }
    }
}
