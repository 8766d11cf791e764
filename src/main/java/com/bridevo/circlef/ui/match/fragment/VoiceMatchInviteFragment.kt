/*
 * Shows a dialog that sends a gift-backed invite asking a room user to open their data.
 * initViewModel gathers the activity-scoped and app-wide view models, and the binding config hands
 * them and the click proxy to the layout. On click, the request goes through the room view model.
 * Balance error codes from the response are routed to the coin or diamond prompts. Success marks
 * the room as invited and dismisses, and every dismissal clears the activity's showInviteDialog
 * flag.
 */
package com.bridevo.circlef.ui.match.fragment

import android.content.DialogInterface
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUserDataOpenedResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInviteDialogViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel
import com.bridevo.circlef.ui.together.fragment.RoomPresentConfirmDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

class VoiceMatchInviteFragment: BaseDataBindingDialogFragment2() {

    private var voiceMatchInviteDialogViewModel: VoiceMatchInviteDialogViewModel? = null
    private var activityVM: VoiceMatchRoomViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var voiceMatchRoomCommonViewModel: VoiceMatchRoomCommonViewModel? = null

    /**
     * The fields are read as they are when this runs, so any view model that initViewModel has not
     * yet assigned is bound as null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_voice_match_invite, voiceMatchInviteDialogViewModel)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        voiceMatchInviteDialogViewModel = getActivityViewModel(VoiceMatchInviteDialogViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        voiceMatchRoomCommonViewModel = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
        activityVM = getActivityViewModel(VoiceMatchRoomViewModel::class.java)
        // The gift list is fetched only when its invite data is missing, so a list already held by
        // the app-wide view model is reused. sendGift reads the gift ID from here, so a click
        // before the fetch returns passes a null ID.
        if (giftVM?.normalGiftListData?.get()?.inviteData == null) {
            giftVM?.getNormalGiftListData()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null or true value is reset to false. An existing false is left unwritten, so
        // observers are not notified again.
        val isShow = activityVM?.showInviteDialog?.value
        if (isShow != false) {
            activityVM?.showInviteDialog?.value = false
        }
    }

    /**
     * Coin不足弹窗
     */
    fun showCoinNotEnoughDialog() {
        val model =
            getActivityViewModel(RoomPresentConfirmDialogViewModel::class.java)
        // confirmLiveData guards against stacking. If a second 1096 response arrives while the
        // dialog is open, it does nothing. Both the cancel callback and the dismiss callback clear
        // the guard so the dialog can be shown again.
        if (model.confirmLiveData.value != true) {
            model.confirmLiveData.value = true
            model.count.set(1)
            model.cancelCallback = {
                model.confirmLiveData.value = false
            }
            RoomPresentConfirmDialogFragment().showInCurrentActivity("RoomPresentConfirmDialogFragment") {
                model.confirmLiveData.value = false
            }
        }
    }


    fun showDiamondNotEnoughDialog(isEnlargeNotEnough: Boolean = false) {
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_diamond_not_enough))
        ShowDialogUtil.showRechargeDialog()
    }


    /**
     * Only 1096 and 1097 lead to a prompt; any other code is ignored here.
     */
    private fun dealCoinOrDiamondNotEnough(code: Int, isEnlargeNotEnough: Boolean = false) {
        when (code) {
            1096 -> {
                showCoinNotEnoughDialog()
            }
            1097 -> {
                showDiamondNotEnoughDialog(isEnlargeNotEnough)
            }
        }
    }

    inner class ClickProxy {
        fun bgClick() {
            // Background clicks are ignored
        }

        fun sendGift(v: View) {
            // The target is the user chosen by VoiceRoomHelper.findFirstUser from the room's user
            // list. If the room info is not loaded yet, the name and room ID passed are null.
            activityVM?.inviteOpenRoomUserData(
                VoiceRoomHelper.findFirstUser(false, voiceMatchRoomCommonViewModel?.roomInfo?.get()?.roomUserList)?.userName,
                voiceMatchRoomCommonViewModel?.roomId?.get(),
                giftVM?.normalGiftListData?.get()?.inviteData?.giftData?.giftID,
                object : HttpCallback<RoomUserDataOpenedResp>() {
                    override fun onDefault(dataBean: Response<RoomUserDataOpenedResp>) {
                        // Balance codes are handled here instead of by the default handling in
                        // super.onDefault. Every other code falls through to it unchanged.
                        when(dataBean.code) {
                            1096,
                            1097 -> {
                                dealCoinOrDiamondNotEnough(dataBean.code)
                            }
                            else -> {
                                super.onDefault(dataBean)
                            }
                        }
                    }

                    override fun onSuccess(dataBean: Response<RoomUserDataOpenedResp>) {
                        super.onSuccess(dataBean)
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_invite_open_data_success))
                        voiceMatchRoomCommonViewModel?.updateOpenDataInvited(true)
                        // dismissAllowingStateLoss lets the dialog close even if the response
                        // arrives after the fragment's state was saved. Closing it runs onDismiss,
                        // which resets showInviteDialog.
                        dismissAllowingStateLoss()
                    }
                }, WeakReference(v)
            )

        }
    }
}
