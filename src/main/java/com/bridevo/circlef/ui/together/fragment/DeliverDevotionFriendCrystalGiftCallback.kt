/*
 * Handles the server reply to sending a devotion crystal gift from the together-room gift
 * fragment. Error codes lead to the fragment's gift-error display, a devotion confirm dialog set
 * up through the fragment's view model, or a toast. The dialog buttons hold this callback so they
 * can reach the fragment again.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

 class DeliverDevotionFriendCrystalGiftCallback(val fragment: TogetherRoomSendGiftFragment, private val skipWalletRefresh: Boolean) :
    BaseCallBack<DeliverCrystalResp>() {
    override fun onDefault(dataBean: Response<DeliverCrystalResp>) {
        when (dataBean.code) {
            1096, 1097 -> {
                TogetherRoomSendGiftFragment.showGiftError(fragment, dataBean.code)
            }
            // Dialog with a single acknowledge button
            1102, 1155 -> {
                // Inside this branch the code is 1102 or 1155, so the fourth argument to configure
                // is always false, and the button only hides the dialog.
                TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(fragment)?.configure(dataBean.message
                    ?: "", "", true, dataBean.code != 1102 && dataBean.code != 1155, null, null, ResourceUtils.getString(R.string.i_know), DevotionConfirmClick(this))
                ShowDialogUtil.showDevotionConfirmDialog()
            }
            1154 -> {
                // Shows tips text with two buttons: cancel hides the dialog, and the enlarge
                // button starts the seat-full check through DevotionCheckSeatFullClick.
                TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(fragment)?.configure(dataBean.message
                    ?: "", ResourceUtils.getString(R.string.devotion_enlarge_tips), false, false, null, DevotionCancelClick(this), ResourceUtils.getString(R.string.devotion_menu_fast_enlarge), DevotionCheckSeatFullClick(this))
                ShowDialogUtil.showDevotionConfirmDialog()
            }
            else -> {
                ToastMessage.show(App.getContext(), dataBean.message)
            }
        }
    }

    override fun onSuccess(dataBean: Response<DeliverCrystalResp>) {
        super.onSuccess(dataBean)
        // When skipWalletRefresh is true, the wallet is not reloaded after a successful send.
        if (!skipWalletRefresh) {
            TogetherRoomSendGiftFragment.getTogetherRoomGiftViewModel(fragment)?.loadWalletInfo()
        }
        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.devotion_gift_send_suc))
        // Allowing state loss lets the dismiss run even after the fragment's state has been saved.
        fragment.dismissAllowingStateLoss()
    }
}
