/*
 * Shows an incoming voice-match invitation that carries a gift, as a dialog that cannot be
 * cancelled, and lets the user accept or reject it. initViewModel gathers activity-scoped and
 * app-wide view models, then fills in missing gift details before binding. The layout binds the
 * invited-dialog view model, the gift view model and a ClickProxy. Both proxy actions call
 * dealInvite with a status code; on success they remove the invitation message and dismiss.
 * Accepting also applies returned time extensions and sends a gift message, and dismissal clears
 * the activity's showInvitedDialog flag.
 */
package com.bridevo.circlef.ui.match.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VoiceMatchPublicDealResp
import com.bridevo.circlef.http.entity.response.VoiceMsg
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInvitedDialogViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import java.lang.ref.WeakReference

class VoiceMatchInvitedFragment : BaseDataBindingDialogFragment2() {

    private var voiceMatchRoomCommonViewModel: VoiceMatchRoomCommonViewModel? = null

    private var giftVM: TogetherRoomGiftViewModel? = null

    private var voiceMatchInvitedDialogViewModel: VoiceMatchInvitedDialogViewModel? = null

    private var activityVM: VoiceMatchRoomViewModel? = null

    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null

    /**
     * These fields are set in initViewModel, so if this ran before it they would be bound as null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_voice_match_invited,
            voiceMatchInvitedDialogViewModel
        )
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        // The deliver, invited-dialog and room view models come from the activity, so they are
        // shared with it; the gift and common room view models come from App and are shared more
        // widely.
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        voiceMatchInvitedDialogViewModel =
            getActivityViewModel(VoiceMatchInvitedDialogViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        voiceMatchRoomCommonViewModel =
            App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
        activityVM = getActivityViewModel(
            VoiceMatchRoomViewModel::class.java
        )
        // Gift data without an icon is completed from the loaded gift list
        val data: GiftData? = voiceMatchInvitedDialogViewModel?.msgField?.get()?.giftData
        // Lookup runs only when the icon is missing and the gift ID is positive, so a null or zero
        // ID leaves the message as it is.
        if (data?.iconUrl == null && (data?.giftID ?: 0L) > 0 && giftVM != null) {
            val findGiftData: GiftData? =
                giftVM?.getGiftDataByGiftID(
                    data?.giftID ?: 0L,
                    giftVM?.giftListData?.get()
                )
            // The whole giftData object on the message is replaced by the list entry; if the ID is
            // not in the list, the incomplete data stays.
            if (findGiftData != null) {
                val msg: VoiceMsg? = voiceMatchInvitedDialogViewModel?.msgField?.get()
                msg?.giftData = findGiftData
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The value is written only when it is true or null, so observers are not told false again
        // when it is already false.
        if (activityVM?.showInvitedDialog?.value != false) {
            activityVM?.showInvitedDialog?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, so it closes through the dismiss
        // calls in the success callbacks below.
        isCancelable = false
    }

    inner class ClickProxy {

        fun accept(view: View?) {
            val greet: GiftData? = voiceMatchInvitedDialogViewModel?.msgField?.get()?.giftData
            val one =
                VoiceRoomHelper.findFirstUser(false, voiceMatchRoomCommonViewModel?.roomInfo?.get()?.roomUserList)
            // i 礼物接受者
            val i = VoiceRoomHelper.findFirstUser(true, voiceMatchRoomCommonViewModel?.roomInfo?.get()?.roomUserList)
            // Status 1 accepts, and reject sends 2; the view is held weakly so the pending request
            // does not keep it alive.
            voiceMatchInvitedDialogViewModel?.dealInvite(
                one?.userName,
                voiceMatchRoomCommonViewModel?.roomId?.get(),
                1,
                null,
                null,
                object : HttpCallback<VoiceMatchPublicDealResp>() {
                    override fun onSuccess(dataBean: Response<VoiceMatchPublicDealResp>) {
                        super.onSuccess(dataBean)
                        voiceMatchRoomCommonViewModel?.removeMessage(
                            voiceMatchInvitedDialogViewModel?.msgField?.get()?.msgID
                        )
                        // A leaveTime of 0 or a missing one is ignored, so only a positive value
                        // updates the room.
                        if ((dataBean.data?.leaveTime ?: 0L) > 0) {
                            voiceMatchRoomCommonViewModel?.updateLeaveTime(
                                dataBean.data?.leaveTime ?: 0L
                            )
                        }
                        // Same rule as leaveTime: a zero or missing addTime leaves the activity's
                        // value unchanged.
                        if ((dataBean.data?.addTime ?: 0L) > 0) {
                            activityVM?.updateAddTime(dataBean.data?.addTime ?: 0L)
                        }
                        if (i != null) {
                            // This is set before getDisplayName below, which receives the flag as
                            // true when i exists.
                            i.isDataOpened = true
                        }
                        // With no gift data the ID falls back to 0, and with no user i the head
                        // image list holds one empty string.
                        deliverGiftVM?.sendGiftMsg(
                            GiftMsg(
                                greet?.giftID ?: 0L,
                                System.currentTimeMillis(),
                                greet,
                                1,
                                null,
                                VoiceRoomHelper.getDisplayName(
                                    App.getViewModel(
                                        UserRemarkViewModel::class.java
                                    )?.userRemarkMap,
                                    i,
                                    i?.isDataOpened
                                ),
                                one,
                                null,
                                false,
                                null,
                                arrayListOf(
                                    i?.headImg ?: ""
                                ),
                                null
                            )
                        )
                        // The response may arrive after state is saved, when a plain dismiss could
                        // throw.
                        dismissAllowingStateLoss()
                    }
                },
                WeakReference(view)
            )
        }

        fun bgClick() {

        }

        fun reject(view: View?) {
            // Unlike accept, rejecting changes no times or user flags and sends no gift message.
            voiceMatchInvitedDialogViewModel?.dealInvite(
                VoiceRoomHelper.findFirstUser(false, voiceMatchRoomCommonViewModel?.roomInfo?.get()?.roomUserList)?.userName,
                voiceMatchRoomCommonViewModel?.roomId?.get(),
                2,
                null,
                null,
                object : HttpCallback<VoiceMatchPublicDealResp>() {
                    override fun onSuccess(dataBean: Response<VoiceMatchPublicDealResp>) {
                        super.onSuccess(dataBean)
                        voiceMatchRoomCommonViewModel?.removeMessage(
                            voiceMatchInvitedDialogViewModel?.msgField?.get()?.msgID
                        )
                        dismissAllowingStateLoss()
                    }
                },
                WeakReference(view)
            )
        }
    }
}
