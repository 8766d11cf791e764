/*
 * Shows a full-height dialog that lets the current user accept or reject a pending crystal gift
 * held in the activity-scoped DevotionStatusDialogViewModel, with layout clicks routed to
 * ClickProxy. Accepting calls acceptCrystalOrNot with 1 and, on success, plays the gift animation
 * through ShowGiftAnimViewModel, built from the first feed content of the pending data. Rejecting
 * calls it with 2 and closes when the call completes. Some server codes open a
 * DevotionConfirmFragment instead, and one of them leads through a seat check to a second confirm
 * that enlarges a devotion seat. All of these confirm dialogs share the isShowDevotionConfirm flag
 * on DevotionConfirmViewModel, so only one is open at a time.
 */
package com.bridevo.circlef.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AcceptCrystalOrNotResp
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.CrystalTip
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.common.viewmodel.DevotionStatusDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference

class DevotionStatusDialogFragment: BaseDataBindingDialogFragment2() {

    /**
     * Holds the pending crystal data, sends the accept or reject request, and is the layout's main
     * binding view model.
     */
    private var activityVM: DevotionStatusDialogViewModel? = null
    /**
     * Shared with DevotionConfirmFragment through the activity scope. configure sets what the next
     * confirm dialog shows, and isShowDevotionConfirm records whether one is already open.
     */
    private var confirmVM: DevotionConfirmViewModel? = null
    /**
     * Its groupCode chooses how the gift sender is resolved for the animation. Its userInfo
     * supplies the sender when groupCode is empty.
     */
    private var feedListVM: FeedListViewModel? = null
    /**
     * Receives the GiftMsg that is played once an accept succeeds.
     */
    private var showGiftAnimVM: ShowGiftAnimViewModel? = null

    /**
     * activityVM is passed here as the main view model, so it is null in the binding unless
     * initViewModel has already run. The other objects come from the global App scope or the
     * activity scope, and the ClickProxy instance receives the layout's click handlers.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        // Binding variable ids from the generated BR class
        return ViewModelBindings(R.layout.fragment_devotion_status_dialog, activityVM)
            .bindIfAbsent(423, App.getViewModel(TogetherRoomGiftViewModel::class.java))
            .bindIfAbsent(477, getActivityViewModel(FeedListViewModel::class.java))
            .bindIfAbsent(695, App.getViewModel(UserInfoViewModel::class.java))
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * Every view model is fetched from the activity scope, so this dialog shares its state with
     * the host activity and its other fragments.
     */
    override fun initViewModel() {
        confirmVM = getActivityViewModel(DevotionConfirmViewModel::class.java)
        activityVM = getActivityViewModel(DevotionStatusDialogViewModel::class.java)
        showGiftAnimVM = getActivityViewModel(ShowGiftAnimViewModel::class.java)
        feedListVM = getActivityViewModel(FeedListViewModel::class.java)
    }

    /**
     * Returns the theme that replaces the base class's normal dialog style.
     */
    override fun changeNormalStyleID(): Int {
        return R.style.IgnoreSoftKeyboardStyle
    }

    /**
     * Starts from the base parameters and overrides only the height, so the dialog fills the
     * screen vertically while the width and other values stay as the base sets them.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        val params = super.getDialogStyleParams()
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        return params
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // One back press delivers ACTION_DOWN and then ACTION_UP. The DOWN event dismisses the
        // dialog and returns true to consume it, and the UP event falls through to false. Every
        // other key is left to default handling.
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            DebugLog.log("SendGiftWhiteThemeDialogFragment", "keyCode:$keyCode, event:${event?.action}")
            return@setOnKeyListener when {
                keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN -> {
                    dismiss()
                    true
                }
                else -> {
                    false
                }
            }
        }
        return dialog
    }

    inner class ClickProxy {
        fun bgClick() {

        }

        /**
         * Passes 2 to acceptCrystalOrNot and closes the dialog from onComplete instead of
         * onSuccess.
         */
        fun reject() {
            activityVM?.acceptCrystalOrNot(
                2,
                object : HttpCallback<AcceptCrystalOrNotResp>() {
                    override fun onComplete(data: Response<AcceptCrystalOrNotResp>?) {
                        super.onComplete(data)
                        dismiss()
                    }
                }
            )
        }

        /**
         * dismissAllowingStateLoss still closes the dialog after the fragment's state has been
         * saved, where dismiss would throw.
         */
        fun dismissDialog() {
            dismissAllowingStateLoss()
        }

        /**
         * Shows the activity HUD when the host is a BaseActivity, then sends the accept request
         * with 1.
         */
        fun accept() {
            (currentActivity as? BaseActivity)?.hudShow()
            // The pending data is captured before the request, so every callback builds the gift
            // from this same item even if the observable field changes while the request is in
            // flight.
            val nextData = activityVM?.data?.get()
            activityVM?.acceptCrystalOrNot(
                1,
                object : HttpCallback<AcceptCrystalOrNotResp>() {
                    override fun onBefore() {
                        super.onBefore()
                        (currentActivity as? BaseActivity)?.hudDismiss()
                    }

                    // Builds the animation with the current user as receiver (their nickname and
                    // profile head image) and crystalInvitor from the first content as sender. The
                    // two branches differ only in where the sender's head image and nickname come
                    // from.
                    override fun onSuccess(dataBean: Response<AcceptCrystalOrNotResp>) {
                        super.onSuccess(dataBean)
                        val firstContent = FeedContent.getFirstContent(nextData)
                        val userName = UserUtils.getUserProfileNickname()

                        // In a group, the inviter is looked up among that group's members by
                        // userName. If no member matches, the head image and nickname are null,
                        // but userName still comes from crystalInvitor.
                        if (StringUtils.isNotEmpty(feedListVM?.groupCode)) {
                            val userRemarkViewModel: UserRemarkViewModel? =
                                App.getViewModel(UserRemarkViewModel::class.java)

                            val userInfoViewModel: UserInfoViewModel? =
                                App.getViewModel(UserInfoViewModel::class.java)

                            // The search uses the member list stored under the current groupCode.
                            // When that group has no entry, inviter stays null.
                            val inviter = userInfoViewModel?.membersMap?.get(feedListVM?.groupCode)?.find {
                                it?.userName == firstContent?.crystalInvitor
                            }

                            showGiftAnimVM?.showGift(
                                GiftMsg(
                                    firstContent?.giftID,
                                    nextData?.msgID,
                                    App.getViewModel(TogetherRoomGiftViewModel::class.java)
                                        ?.getGiftDataByID(giftID = firstContent?.giftID),
                                    firstContent?.giftAmount,
                                    nextData?.createTime,
                                    userName,
                                    RoomUser(
                                        headImg = inviter?.userHeadImg,
                                        userName = firstContent?.crystalInvitor ?: "",
                                        nickName = userRemarkViewModel?.getUserShowName(
                                            inviter
                                        ),
                                    ),
                                    arrayListOf(userName),
                                    isCrystalGift = true,
                                    toUserHeads = arrayListOf(UserUtils.getUserProfileHeadImage())
                                )
                            )

                        } else {
                            // Without a group, the sender's head image and nickname come from
                            // feedListVM.userInfo instead of a lookup by crystalInvitor.
                            val userInfo = feedListVM?.userInfo?.get()
                            showGiftAnimVM?.showGift(
                                GiftMsg(
                                    firstContent?.giftID,
                                    nextData?.msgID,
                                    App.getViewModel(TogetherRoomGiftViewModel::class.java)
                                        ?.getGiftDataByID(giftID = firstContent?.giftID),
                                    firstContent?.giftAmount,
                                    nextData?.createTime,
                                    userName,
                                    RoomUser(
                                        headImg = userInfo?.headImg,
                                        userName = firstContent?.crystalInvitor ?: "",
                                        nickName = userInfo?.nickName
                                    ),
                                    arrayListOf(userName),
                                    isCrystalGift = true,
                                    toUserHeads = arrayListOf(UserUtils.getUserProfileHeadImage())
                                )
                            )
                        }
                    }

                    // Only code 1155 keeps this dialog open, under the quick-enlarge confirm
                    // opened by onDefault. A null response and every other code close it.
                    override fun onComplete(dataBean: Response<AcceptCrystalOrNotResp>?) {
                        super.onComplete(dataBean)
                        // 1155 时会弹出快捷放大确认框，不关闭
                        if (dataBean == null || dataBean.code != 1155) {
                            dismiss()
                        }
                    }

                    // Does not call super, so the toast in the else branch is the only feedback
                    // for codes other than 1154 and 1155.
                    override fun onDefault(dataBean: Response<AcceptCrystalOrNotResp>) {
                        when (dataBean.code) {
                            // Shows a one-button notice with the server message and no title. Its
                            // confirm only clears the flag.
                            1154 -> {
                                // isShowDevotionConfirm guards against stacking a second
                                // DevotionConfirmFragment; it is set true just before showing and
                                // reset by the dismiss callback, so each path must keep both
                                // steps.
                                if (confirmVM?.isShowDevotionConfirm?.value != true) {
                                    confirmVM?.configure(
                                        tipContent = dataBean.message ?: "",
                                        tipTitle = "",
                                        isOneBtn = true,
                                        isSingleBtnBlackBg = dataBean.code != 1154,
                                        confirmText = ResourceUtils.getString(R.string.i_know),
                                        clickConfirm = {
                                            if (confirmVM?.isShowDevotionConfirm?.value == true) {
                                                confirmVM?.isShowDevotionConfirm?.value = false
                                            }
                                        },
                                        isSingleBtn = false
                                    )
                                    confirmVM?.isShowDevotionConfirm?.value = true
                                    DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {
                                        confirmVM?.isShowDevotionConfirm?.value = false
                                    }
                                }
                            }
                            // Shows a two-button confirm titled with devotion_enlarge_tips. Cancel
                            // only clears the flag. Confirm calls checkDevotionSeatFull, and on
                            // success chains to showEnlargeSureDialog.
                            1155 -> {
                                if (confirmVM?.isShowDevotionConfirm?.value != true) {
                                    confirmVM?.configure(
                                        tipContent = dataBean.message ?: "",
                                        tipTitle = ResourceUtils.getString(R.string.devotion_enlarge_tips),
                                        isOneBtn = false,
                                        isSingleBtnBlackBg = false,
                                        clickCancel = {
                                            if (confirmVM?.isShowDevotionConfirm?.value == true) {
                                                confirmVM?.isShowDevotionConfirm?.value = false
                                            }
                                        },
                                        confirmText = ResourceUtils.getString(R.string.devotion_menu_fast_enlarge),
                                        clickConfirm = {
                                            // 快捷放大
                                            confirmVM?.checkDevotionSeatFull(object : HttpCallback<CheckDevotionSeatFullResp>() {
                                                // The flag must be cleared before
                                                // showEnlargeSureDialog is called, because that
                                                // method returns without showing anything while the
                                                // flag is true.
                                                override fun onSuccess(dataBean: Response<CheckDevotionSeatFullResp>) {
                                                    super.onSuccess(dataBean)
                                                    // 防止没有关闭就创建新的弹窗
                                                    if (confirmVM?.isShowDevotionConfirm?.value == true) {
                                                        confirmVM?.isShowDevotionConfirm?.value = false
                                                    }
                                                    // seatPos and toast may both be null. A null toast
                                                    // gives an empty title and message, and the null
                                                    // seatPos is passed unchanged to
                                                    // enlargeDevotionSeat.
                                                    showEnlargeSureDialog(dataBean.data?.seatPos, dataBean.data?.toast)
                                                }
                                            }, WeakReference(it))
                                        },
                                        isSingleBtn = false
                                    )
                                    confirmVM?.isShowDevotionConfirm?.value = true
                                    DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {
                                        confirmVM?.isShowDevotionConfirm?.value = false
                                    }
                                }
                            }
                            else -> {
                                ToastMessage.show(App.context, dataBean.message)
                            }
                        }

                    }
                }
            )
        }
    }

    /**
     * Maps 1096 to the coin dialog and 1097 to the diamond dialog, and ignores every other code.
     * isEnlargeNotEnough affects only the 1097 path.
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

    /**
     * Does nothing if a confirm dialog is already open, so callers must clear isShowDevotionConfirm
     * first.
     */
    private fun showEnlargeSureDialog(seatPos: Int?, toast: CrystalTip?) {
        // 防止没有关闭又创建新的弹窗
        if (confirmVM?.isShowDevotionConfirm?.value == true) return
        // Called only from the seat-check success above. Confirm clears the flag first, then sends
        // enlargeDevotionSeat for the seat position that the check returned.
        confirmVM?.configure(
            tipContent = toast?.msg ?: "",
            tipTitle = toast?.tip ?: "",
            isOneBtn = false,
            isSingleBtnBlackBg = false,
            confirmText = ResourceUtils.getString(R.string.confirm2),
            clickCancel = {
                if (confirmVM?.isShowDevotionConfirm?.value == true) {
                    confirmVM?.isShowDevotionConfirm?.value = false
                }
            },
            clickConfirm = {
                if (confirmVM?.isShowDevotionConfirm?.value == true) {
                    confirmVM?.isShowDevotionConfirm?.value = false
                }
                confirmVM?.enlargeDevotionSeat(seatPos, object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // On success the only feedback is a toast. No state in this class is
                        // updated.
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.devotion_toast_enlarge_success))
                    }

                    // Asset-shortage codes go to the asset dialogs with isEnlargeNotEnough set,
                    // and any other code falls back to the base callback's default handling. For
                    // example, 1097 here gives assetType 4, while the same code without the flag
                    // would give 2.
                    override fun onDefault(dataBean: Response<Any>) {
                        when (dataBean.code) {
                            1096, 1097 -> {
                                dealCoinOrDiamondNotEnough(dataBean.code, true)
                            }
                            else -> {
                                super.onDefault(dataBean)
                            }
                        }
                    }
                }, WeakReference(it))
            },
            isSingleBtn = false
        )
        // The flag is set after configure and just before the fragment is shown, and the dismiss
        // callback resets it. This matches the 1154 and 1155 paths.
        confirmVM?.isShowDevotionConfirm?.value = true
        DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {
            confirmVM?.isShowDevotionConfirm?.value = false
        }
    }

    /**
     * Opens the non-cancelable asset dialog with assetType 1.
     */
    fun showCoinNotEnoughDialog() {
        Tools.showAssetNotEnoughConfirmDialog(cancelable = false, assetType = 1)
    }

    fun showDiamondNotEnoughDialog(isEnlargeNotEnough: Boolean = false) {
        // Uses assetType 4 when the shortage comes from seat enlarging and 2 otherwise. Both
        // variants are non-cancelable.
        Tools.showAssetNotEnoughConfirmDialog(cancelable = false, assetType = if (isEnlargeNotEnough) 4 else 2)
    }

}
