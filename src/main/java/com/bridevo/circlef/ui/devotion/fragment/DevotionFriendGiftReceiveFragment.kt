/*
 * Shows a full-height dialog where the user accepts or declines a gift from a friend. The dialog's
 * view model is filled from the notification held in the app-wide TogetherCommonViewModel. Both
 * buttons send the activity ID, feed ID and group code from that same view model through
 * acceptCrystalOrNot. Some result codes open follow-up prompts through the shared, activity-scoped
 * DevotionConfirmViewModel: a notice for 1154, and for 1155 a chain that checks seat fullness,
 * confirms, and then enlarges a seat. Codes 1096 and 1097 from the enlarge call lead to the coin
 * or diamond shortage handling below.
 */
package com.bridevo.circlef.ui.devotion.fragment

import android.content.DialogInterface
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AcceptCrystalOrNotResp
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.CrystalTip
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftReceiveViewModel
import com.bridevo.circlef.ui.together.fragment.RoomPresentConfirmDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

class DevotionFriendGiftReceiveFragment : BaseDataBindingDialogFragment2() {
    /**
     * The three view models have different scopes: one belongs to this fragment, one is app-wide
     * and one is shared with the host activity. Each stays null until initViewModel runs, so every
     * use goes through a safe call.
     */
    private var fragmentVM: DevotionFriendGiftReceiveViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        // The layout binds fragmentVM as its main variable, then the common view model and a fresh
        // ClickProxy under the two given binding ids. bindIfAbsent leaves a slot alone if it is
        // already filled.
        return ViewModelBindings(R.layout.fragment_receive_devotion_friend_gift, fragmentVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Only the height is set, to match the parent, so the dialog fills the window from top to
        // bottom.
        return DialogStyleParams(height = WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        fragmentVM  = getFragmentViewModel(DevotionFriendGiftReceiveViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)

        // Seeds the dialog's data with the common view model's bestFriendNotifyData. If either
        // view model is null, the safe calls skip this and the data is left unset.
        fragmentVM?.data?.set(togetherCommonVM?.bestFriendNotifyData)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only one room flag is reset on each dismiss, and the present flag is checked first. If
        // both flags are true, showPresentDialog is cleared and showConfirmDialog stays true.
        if (togetherRoomVM?.showPresentDialog?.value == true) {
            togetherRoomVM?.showPresentDialog?.value = false
        } else if (togetherRoomVM?.showConfirmDialog?.value == true) {
            togetherRoomVM?.showConfirmDialog?.value = false
        }
    }

    fun showCoinNotEnoughDialog() {
        // A null value counts as false, so the flag is only written when it is currently true.
        if (getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value ?: false) {
            getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = false
        }
        val viewModel = getActivityViewModel(RoomPresentConfirmDialogViewModel::class.java)
        // confirmLiveData works as a guard against opening the dialog twice. It is set here and
        // cleared by either the cancel callback or the lambda passed to showInCurrentActivity.
        // While it is true, further calls do nothing.
        if (viewModel.confirmLiveData.value != true) {
            viewModel.confirmLiveData.value = true
            // Every shortage prompt starts with a count of 1.
            viewModel.count.set(1)
            viewModel.cancelCallback = {
                viewModel.confirmLiveData.value = false
            }
            RoomPresentConfirmDialogFragment().showInCurrentActivity(
                "RoomPresentConfirmDialogFragment"
            ) {
                viewModel.confirmLiveData.value = false
            }
        }
    }

    /**
     * Unlike the coin case, this has no guard: each call shows the toast and opens the recharge
     * dialog again.
     */
    fun showDiamondNotEnoughDialog() {
        if (getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value == true) {
            getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = false
        }
        ToastMessage.show(
            App.getContext(), ResourceUtils.getString(R.string.toast_diamond_not_enough)
        )
        ShowDialogUtil.showRechargeDialog()
    }

    private fun dealCoinOrDiamondNotEnough(code: Int) {
        // Only 1096 and 1097 have handlers; any other code passed in is ignored.
        when (code) {
            1096 -> showCoinNotEnoughDialog()
            1097 -> showDiamondNotEnoughDialog()
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        fun accept() {
            // Accepting needs the current tracked activity to be a BaseActivity so the progress
            // indicator can be shown. Otherwise no request is sent and the dialog stays open.
            val ctx = ActivityTracker.currentActivity()?.get()
            if (ctx != null && ctx is BaseActivity) {
                ctx.hudShow()
                // The first argument picks the action: 1 here accepts, and 2 in reject declines.
                fragmentVM?.acceptCrystalOrNot(
                    1,
                    togetherCommonVM?.activityID,
                    togetherCommonVM?.feedId,
                    togetherCommonVM?.groupCode,
                    object : HttpCallback<AcceptCrystalOrNotResp>() {
                        override fun onComplete(response: Response<AcceptCrystalOrNotResp>?) {
                            super.onComplete(response)
                            // 1155 keeps this dialog open while the enlarge prompt is shown
                            if (response?.code != 1155) {
                                // dismissAllowingStateLoss lets the dialog close even when the
                                // response arrives after the fragment's state has been saved.
                                dismissAllowingStateLoss()
                            }
                        }

                        override fun onBefore() {
                            super.onBefore()
                            (ctx).hudDismiss()
                        }

                        override fun onDefault(dataBean: Response<AcceptCrystalOrNotResp>) {
                            // Every code other than 1154 and 1155 is shown as a toast with the
                            // server's message.
                            when (dataBean.code) {
                                1154 -> {
                                    val viewModel = getActivityViewModel(DevotionConfirmViewModel::class.java)
                                    // The 1154 case is a notice with a single button. Its action
                                    // only hides the confirm dialog by clearing
                                    // isShowDevotionConfirm, and it leaves this dialog alone.
                                    viewModel.configure(
                                        dataBean.message ?: "",
                                        "",
                                        true,
                                        dataBean.code != 1154,
                                        null,
                                        null,
                                        ResourceUtils.getString(R.string.i_know),
                                        {
                                            // Clearing the flag only when it is true avoids
                                            // writing to an observable value that is already
                                            // false.
                                            if (viewModel.isShowDevotionConfirm.value == true) {
                                                viewModel.isShowDevotionConfirm.value = false
                                            }
                                        },
                                        false
                                    )
                                    ShowDialogUtil.showDevotionConfirmDialog()
                                }
                                1155 -> {
                                    val viewModel = getActivityViewModel(DevotionConfirmViewModel::class.java)
                                    // The 1155 case offers a quick enlarge action. Its cancel
                                    // action only hides the confirm prompt, and this gift dialog
                                    // stays open behind it, as the comment in onComplete
                                    // describes.
                                    viewModel.configure(
                                        dataBean.message ?: "",
                                        ResourceUtils.getString(R.string.devotion_enlarge_tips),
                                        false,
                                        false,
                                        null,
                                        {
                                            if (viewModel.isShowDevotionConfirm.value == true) {
                                                viewModel.isShowDevotionConfirm.value = false
                                            }
                                        },
                                        ResourceUtils.getString(R.string.devotion_menu_fast_enlarge),
                                        {
                                            // The confirm action first asks whether the seats are
                                            // full. Only on success is the prompt hidden and
                                            // replaced by the enlarge confirmation, using the
                                            // seatPos and toast from the response; either may be
                                            // null.
                                            viewModel.checkDevotionSeatFull(
                                                object : HttpCallback<CheckDevotionSeatFullResp>() {
                                                    override fun onSuccess(dataBean: Response<CheckDevotionSeatFullResp>) {
                                                        super.onSuccess(dataBean)

                                                        if (viewModel.isShowDevotionConfirm.value == true) {
                                                            viewModel.isShowDevotionConfirm.value = false
                                                        }

                                                        showEnlargeSureDialog(dataBean.data?.seatPos, dataBean.data?.toast)
                                                    }
                                                },
                                                WeakReference(it)
                                            )
                                        },
                                        false
                                    )
                                    ShowDialogUtil.showDevotionConfirmDialog()
                                }
                                else -> {
                                    ToastMessage.show(App.getContext(), dataBean.message)
                                }
                            }
                        }
                    }
                )
            }
        }

        fun reject() {
            fragmentVM?.acceptCrystalOrNot(
                2,
                togetherCommonVM?.activityID,
                togetherCommonVM?.feedId,
                togetherCommonVM?.groupCode,
                object : HttpCallback<AcceptCrystalOrNotResp>() {
                    override fun onComplete(response: Response<AcceptCrystalOrNotResp>?) {
                        super.onComplete(response)
                        // Declining closes the dialog whatever the response code, even if the
                        // request fails.
                        dismissAllowingStateLoss()
                    }
                }
            )
        }

        private fun showEnlargeSureDialog(seatPos: Int?, tip: CrystalTip?) {
            // This reuses the same DevotionConfirmViewModel, so configure replaces the previous
            // prompt's texts and actions. If tip is null, both the message and the tip text become
            // empty strings.
            val viewModel = getActivityViewModel(DevotionConfirmViewModel::class.java)
            viewModel.configure(
                tip?.msg ?: "",
                tip?.tip ?: "",
                false,
                false,
                null,
                {
                    if (viewModel.isShowDevotionConfirm.value == true) {
                        viewModel.isShowDevotionConfirm.value = false
                    }
                },
                ResourceUtils.getString(R.string.confirm2),
                {
                    // The prompt is hidden before the enlarge request is sent, so a shortage
                    // dialog or the success toast appears without the prompt behind it.
                    if (viewModel.isShowDevotionConfirm.value == true) {
                        viewModel.isShowDevotionConfirm.value = false
                    }

                    // seatPos is passed on as received and may be null if the seat check returned
                    // no data.
                    viewModel.enlargeDevotionSeat(
                        seatPos,
                        object : HttpCallback<Any>() {
                            override fun onDefault(dataBean: Response<Any>) {
                                when (dataBean.code) {
                                    // Both shortage codes go to dealCoinOrDiamondNotEnough, which
                                    // opens the coin dialog for 1096 and the recharge flow for
                                    // 1097. All other codes get the default handling from super.
                                    1096,
                                    1097 -> {
                                        dealCoinOrDiamondNotEnough(dataBean.code)
                                    }
                                    else -> {
                                        super.onDefault(dataBean)
                                    }
                                }


                            }
                            override fun onSuccess(dataBean: Response<Any>) {
                                super.onSuccess(dataBean)

                                // A successful enlarge only shows a toast; this gift dialog is not
                                // closed by this callback.
                                ToastMessage.show(
                                    App.getContext(),
                                    ResourceUtils.getString(R.string.devotion_toast_enlarge_success)
                                )
                            }


                        },
                        WeakReference(it)
                    )
                },
                false
            )
            ShowDialogUtil.showDevotionConfirmDialog()
        }

    }

    companion object {
        const val PARAMS_KEY_DATA = "data"
    }
}
