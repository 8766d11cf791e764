/*
 * Shows a dialog for sending a devotion gift to friends, using the gift data, receivers and theme
 * held in the activity-scoped DevotionFriendGiftSendViewModel. Pressing send packs those values
 * into a GiftUsersData, sets it as the devotion gift event on TogetherRoomDeliverGiftViewModel for
 * that event's observers to act on, and then closes the dialog. The dialog also closes itself when
 * isShowDevotionFriendGiftSend turns false, and it resets that flag to false whenever it is
 * dismissed.
 */
package com.bridevo.circlef.ui.devotion.fragment

import android.content.DialogInterface
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.devotion.adapter.DevotionGiftRulesAdapter
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel
import com.bridevo.circlef.ui.together.model.GiftUsersData
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class DevotionFriendGiftSendFragment : BaseDataBindingDialogFragment2() {
    private var fragmentVM: DevotionFriendGiftSendViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_send_devotion_friend_gift,
            fragmentVM
        )
            .bindIfAbsent(BR.togetherCommonVM,  togetherCommonVM)
            .bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.adapter, DevotionGiftRulesAdapter(getCurrentActivity(),fragmentVM?.isDarkTheme))
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(DevotionFriendGiftSendViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        fragmentVM?.isShowDevotionFriendGiftSend?.observe(this, {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is removed before the flag is reset so the observer above does not call
        // dismissAllowingStateLoss again during dismissal.
        fragmentVM?.isShowDevotionFriendGiftSend?.removeObservers(this)
        // Reset the shown flag unless it is already false
        fragmentVM?.isShowDevotionFriendGiftSend?.value.let {
            if (it != false) {
                fragmentVM?.isShowDevotionFriendGiftSend?.value = false
            }
        }
    }



    inner class ClickProxy {
        fun sendGift() {
            // The gift, receivers and backpack origin are taken as they stand at the tap, and a
            // null isFromBackpack counts as false.
            deliverGiftVM?.getDevotionGiftEvent()?.value =
                GiftUsersData(
                    fragmentVM?.giftData?.get(),
                    fragmentVM?.giftReceiverList,
                    fragmentVM?.isFromBackpack == true
                )
            // Dismissing runs onDismiss, which resets isShowDevotionFriendGiftSend to false after
            // the gift event has already been set.
            dismissAllowingStateLoss()
        }

    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
