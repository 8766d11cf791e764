/*
 * Shows the coin-shortage dialog for a room, bound to an activity-scoped
 * RoomCoinNotEnoughViewModel and to room info on the app-wide TogetherCommonViewModel. ClickProxy
 * picks the button's effect: a short user in a paid room goes to recharge, the room creator takes
 * the listed short users off the mic, and anyone else just closes it. onDismiss forces
 * TogetherRoomViewModel.showRoomCoinNotEnough to false, so the flag reads false however the dialog
 * was closed.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.OffMicResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class RoomCoinNotEnoughDialogFragment : BaseDataBindingDialogFragment2() {
    private var roomCoinNotEnoughViewModel: RoomCoinNotEnoughViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomViewModel: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_coin_not_enough, roomCoinNotEnoughViewModel)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        togetherRoomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
        roomCoinNotEnoughViewModel = getActivityViewModel(RoomCoinNotEnoughViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes only when the value is true or null, sparing observers a repeated false.
        if (togetherRoomViewModel?.showRoomCoinNotEnough?.value != false) {
            togetherRoomViewModel?.showRoomCoinNotEnough?.value = false
        }
    }
    inner class ClickProxy {
        fun closeRoomCoinNotEnoughDialog() {
            dismissAllowingStateLoss()
        }
        fun offCoinNotEnoughUsers(isMeNotEnough: Boolean?) {
            if(isMeNotEnough == true) {
                // Any null in the room, activity or price chain counts as cost 0. For example,
                // with isMeNotEnough true and cost 0, this is skipped and the else branch below
                // simply closes the dialog.
                if ((togetherCommonVM?.roomInfo?.get()?.activity?.priceInfo?.diamondCost ?: 0) > 0) {
                    dismissAllowingStateLoss()
                    ShowDialogUtil.showRechargeDialog()
                    return
                }
            }

            // Only the room creator takes the listed users off the mic
            if(isMeNotEnough != true && UserUtils.isMe(togetherCommonVM?.roomInfo?.get()?.creator?.userName)) {
                // Each listed user gets a separate offMic request. The dialog closes in the first
                // request's onBefore. With an empty or null list, nothing here closes it.
                roomCoinNotEnoughViewModel?.notEnoughUserNameList?.forEach {
                    togetherCommonVM?.offMic(it.userName, object : HttpCallback<OffMicResp>() {
                        override fun onBefore() {
                            super.onBefore()
                            dismissAllowingStateLoss()
                        }
                    })
                }
            } else {
                // Reached when isMeNotEnough is true in a free room, or when the current user is
                // not the creator.
                dismissAllowingStateLoss()
            }
        }
    }
}
