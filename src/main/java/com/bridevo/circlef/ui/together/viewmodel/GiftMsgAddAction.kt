/*
 * Routes an incoming gift message to one of three display paths depending on its animation type
 * and on vm.shouldQueueGift. Messages of other animation types, or ones the view model chooses to
 * queue, go straight to vm.playGiftMsg. A type 2 gift sent five or more at once fills
 * vm.giftIconQueue with repeated icon URLs, publishes the message and schedules a
 * ClearCallbackRunnable. Every other gift becomes the head gift, optionally with a coroutine that
 * shows the head animation for vm.platAnimDurationTime.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GiftMsgAddAction(val vm: TogetherRoomDeliverGiftViewModel) :
    (Boolean, Boolean, GiftMsg) -> Unit {
    override fun invoke(isShowBeforeGiftMsgAnimValue: Boolean, isShowNowGiftMsgAnimValue: Boolean, giftMsg: GiftMsg) {
        // A null giftData or animationType matches neither 1 nor 2, so such messages take the
        // playGiftMsg path.
        if (giftMsg.giftData?.animationType != 1 && giftMsg.giftData?.animationType != 2) {
            vm.playGiftMsg(isShowBeforeGiftMsgAnimValue, giftMsg)
        } else {
            if (!vm.shouldQueueGift(giftMsg)) {
                // A null giftNum counts as 0, so it never reaches this branch; for example,
                // giftNum 12 queues 12 icons and giftNum 45 queues 30.
                if (giftMsg.giftData?.animationType == 2 && (giftMsg.giftNum ?: 0L) >= 5) {
                    // 按连送数量插入图标
                    val iconList= mutableListOf<String>()
                    if ((giftMsg.giftNum?: 0L) < 30) {
                        for (index in 0 until (giftMsg.giftNum?.toInt() ?: 0)) {
                            // A missing iconUrl still adds an empty-string entry, so the icon
                            // count always equals the combo count.
                            iconList.add(giftMsg.giftData?.iconUrl ?: "")
                        }
                        vm.giftIconQueue.addAll(iconList)
                    } else { // 连送超过30个，使用30个图标替代
                        for (index in 0 until 30) {
                            iconList.add(giftMsg.giftData?.iconUrl ?: "")
                        }
                        vm.giftIconQueue.addAll(iconList)
                    }
                    vm.giftMsgObservable.set(giftMsg)
                    // After vm.delayMillis, the runnable posted on the main handler receives this
                    // action.
                    Tools.getMUIHandler().postDelayed(ClearCallbackRunnable(this), vm.delayMillis)
                } else {
                    vm.headGiftObservable.set(giftMsg)
                    if (giftMsg.giftData?.specialGiftInfo?.isNeedHeadAnim == true) {
                        // The job is kept in vm.headAnimJob so it can be cancelled; on
                        // cancellation the catch only logs, so isShowHeadAnim is not reset here.
                        vm.headAnimJob = vm.viewModelScope.launch {
                            try {
                                vm.isShowNowAnim.set(true)
                                vm.isShowHeadAnim.set(true)
                                delay(vm.platAnimDurationTime)
                                vm.isShowHeadAnim.set(false)
                            } catch (e: CancellationException) {
                                DebugLog.e(vm, "headAnimJob has been cancel!")
                            }
                        }
                    } else { // 复位礼物特效
                        vm.isShowHeadAnim.set(false)
                        vm.isShowNowAnim.set(false)
                    }
                }
            } else {
                vm.playGiftMsg(isShowBeforeGiftMsgAnimValue, giftMsg)
            }
        }
        // Runs after every branch and logs the final head-animation flags.
        DebugLog.logObjectDebug(vm, "addGiftMsg load isNeedHeadAnim:${giftMsg.giftData?.specialGiftInfo?.isNeedHeadAnim}, isShowHeadAnim:${vm.isShowHeadAnim.get()}")
    }
}
