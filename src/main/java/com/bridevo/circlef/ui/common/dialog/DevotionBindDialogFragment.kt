/*
 * A full-height dialog for choosing a devotion gift and sending it to a room user, with a pager
 * that switches between a crystal tab and a backpack tab. initViewModel gathers shared view
 * models, loads the gift list and backpack, and getDataBindingConfig hands them to the layout with
 * a ClickProxy and a page callback. A send from the backpack tab is delivered free at once;
 * otherwise the backpack is checked first, and the user either uses the owned gift or picks users
 * in a second fragment, whose result returns through getDevotionGiftEvent. A good delivery stores
 * a local feed record and closes the dialog, while error codes lead to asset-shortage or confirm
 * dialogs, which check and clear confirmVM.isShowDevotionConfirm.
 */
package com.bridevo.circlef.ui.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.CheckIfBackPackGotTargetGiftResp
import com.bridevo.circlef.http.entity.response.CrystalTip
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.adapter.DevotionPagerFragmentAdapter
import com.bridevo.circlef.ui.common.viewmodel.DevotionBindDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment
import com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftSendFragment
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.model.GiftUsersData
import com.bridevo.circlef.ui.together.model.RoomNameData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference

class DevotionBindDialogFragment : BaseDataBindingDialogFragment2() {
    /**
     * All five start null and are set in initViewModel: confirmVM, activityVM and deliverGiftVM
     * come from the activity scope, so other fragments of the same activity share their state,
     * while giftVM and remarkVM come from App.
     */
    private var confirmVM: DevotionConfirmViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var activityVM: DevotionBindDialogViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Its methods are called from the layout, since an instance is bound under id 41 in
     * getDataBindingConfig.
     */
    inner class ClickProxy {
        fun bgClick() {
        }

        /**
         * The banner comes from the gift selected at the moment; with no selection the banner is
         * null and the else branch runs.
         */
        fun bannerClick() {
            val data = activityVM?.getNowSelectedGift()
            val banner = data?.specialGiftInfo?.banner
            when (banner?.bannerType) {
                // Opens naviUrl in the web screen only when both the URL and a context exist;
                // otherwise the click does nothing.
                1 -> {
                    banner.naviUrl?.let { url ->
                        context?.let { ctx ->
                            WebActivity.open(ctx, url, true)
                        }
                    }
                }
                // Hands naviUrl to AppRouter, with an empty string when it is null; the
                // defaultCallback shows the same upgrade dialog as an unknown banner type.
                2 -> {
                    getCurrentActivity()?.let {
                        AppRouter.dealAppUrl(it, banner.naviUrl ?: "", false, defaultCallback = { showUpdateDialog() })
                    }
                }
                else -> {
                    // Reached for any bannerType other than 1 or 2, including a null banner.
                    showUpdateDialog()
                }
            }
        }

        fun dismissDialog() {
            dismissAllowingStateLoss()
        }

        fun onDiamondClick() {
            RechargeMoneyActivity.start(getCurrentActivity())
        }

        fun toDevotionRule() {
            WebActivity.open(getCurrentActivity(), "https://rules.example/app/friend_rules.html", false)
        }

        fun selectCrystal() {
            // Index 0 is the crystal tab, the one getDataBindingConfig adds to tabDataList.
            activityVM?.setPagerListCurrentItem(0)
        }

        fun selectBackpack() {
            activityVM?.setPagerListCurrentItem(1)
        }

        /**
         * Does nothing until a gift is selected; activityVM.selectedGift is first filled by
         * initGiftData after the gift list request.
         */
        fun sendPresent(v: View) {
            val giftData = activityVM?.getNowSelectedGift()
            if (giftData == null) {
                return
            }
            // On the backpack tab the gift is sent at once as free; on the crystal tab the
            // backpack is first checked for the same gift.
            if (activityVM?.isShowGiftBackpack?.value == true) {
                deliverDevotionFriendCrystalGift(v, true)
            } else {
                checkIsBackpackRemainGift(v)
            }
        }
    }

    /**
     * Rebuilds tabDataList on each call, so repeat calls don't add the crystal tab twice; if
     * activityVM is still null these steps do nothing and the layout gets a null variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        activityVM?.tabDataList?.clear()
        activityVM?.tabDataList?.add(RoomNameData(name = ResourceUtils.getString(R.string.crystal)))
        val devotionPagerFragmentAdapter = DevotionPagerFragmentAdapter(this)
        // binding variable ids of the layout
        return DataBindingConfig(R.layout.fragment_devotion_bind_dialog, deliverGiftVM).apply {
            bindIfAbsent(41, ClickProxy())
            bindIfAbsent(423, giftVM)
            bindIfAbsent(463, remarkVM)
            bindIfAbsent(21, activityVM)
            bindIfAbsent(712, devotionPagerFragmentAdapter)
            bindIfAbsent(
                    417, object : ViewPager2.OnPageChangeCallback() {
                // Looks the tab up by position, giving null when the position lies outside
                // tabDataList; with one tab, position 1 yields null and goes to the else-if
                // branch.
                override fun onPageSelected(position: Int) {
                    val roomNameData = activityVM?.tabDataList?.let {
                        if (it.size > position && position >= 0) {
                            it[position]
                        } else {
                            null
                        }
                    }

                    // Entering a tab whose name equals the backpack tab name turns backpack mode
                    // on and reloads the backpack; any other tab only clears the flag if it is
                    // set, so sendPresent picks the crystal path.
                    if (roomNameData?.name == TogetherRoomDeliverGiftViewModel.tabName) {
                        activityVM?.isShowGiftBackpack?.value = true
                        deliverGiftVM?.requestBackpackGifts(false)
                    } else if (activityVM?.isShowGiftBackpack?.value == true) {
                        activityVM?.isShowGiftBackpack?.value = false
                    }
                }
            })
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Keeps the base style params but makes the dialog fill the parent's height.
        return super.getDialogStyleParams().apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    override fun initViewModel() {
        confirmVM = getActivityViewModel(DevotionConfirmViewModel::class.java)
        activityVM = getActivityViewModel(DevotionBindDialogViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        // These observable fields belong to the shared deliverGiftVM, so the spacing and colours
        // set here also apply to anything else that binds it.
        deliverGiftVM?.topSpace?.set(ResourceUtils.getDimenPixel(R.dimen.space_124))
        deliverGiftVM?.maskColor?.set(ResourceUtils.getColor(R.color.color_FF_alpha_32))
        deliverGiftVM?.bgColor?.set(ResourceUtils.getColor(R.color.color_FF))
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // The friend gift send fragment reports its choice here; the gift goes out with no view,
        // with isFree taken from the event's selected flag and the gift id and users from the
        // event.
        deliverGiftVM?.getDevotionGiftEvent()?.observe(
                this,
                Observer<GiftUsersData> {
                    deliverDevotionFriendCrystalGift(
                            view = null,
                            isFree = it.selected,
                            giftId = it.giftData?.giftID,
                            users = it.users
                    )
                    // Closes the friend gift send fragment by clearing its flag, but only when it
                    // is set.
                    if (getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value == true) {
                        getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value = false
                    }
                }
        )
        // Starts both loads once the view models exist; the gift list reply sets the first
        // selection.
        getGiftListData()
        deliverGiftVM?.requestBackpackGifts()
    }

    private fun getGiftListData() {
        // groupCode is read from the FeedListViewModel of the activity.
        val groupCode = getActivityViewModel(FeedListViewModel::class.java).groupCode
        val roomUserDataList: List<RoomUser>? = deliverGiftVM?.roomUsers
        // The first room user's name goes with the request only when groupCode is not empty; with
        // an empty groupCode, null is sent.
        var angleUserName = roomUserDataList?.firstOrNull()?.userName
        if (StringUtils.isEmpty(groupCode)) {
            angleUserName = null
        }

        giftVM?.requestGiftList(null, null, groupCode, object :
                BaseCallBack<GiftListData>() {
            // A success and a non-success reply both run initGiftData, so the selection is set
            // from whatever giftListData holds, which may be older data.
            override fun onSuccess(dataBean: Response<GiftListData>) {
                super.onSuccess(dataBean)
                initGiftData()
            }

            override fun onNotSuc(response: Response<GiftListData>?) {
                super.onNotSuc(response)
                initGiftData()
            }
        }, angleUserName)
    }

    private fun initGiftData() {
        // Leaves selectedGift unchanged when there is no list data or no devotion gift in it;
        // otherwise selects the first devotion gift.
        val giftData = giftVM?.giftListData?.get()
        if (giftData != null) {
            val data = giftVM?.getDevotionGiftList(giftVM?.giftListData?.get())?.firstOrNull()
            if (data != null) {
                activityVM?.selectedGift?.set(data)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)

        // Logs every key event; the tag text is only a label.
        d.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            DebugLog.log(
                    "SendGiftWhiteThemeDialogFragment",
                    "keyCode:" + keyCode + ", event:" + event?.action
            )
            // Back on ACTION_DOWN dismisses and consumes the event; the ACTION_UP that follows
            // returns false, as do all other keys.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    dismiss()
                    return@OnKeyListener true
                }
            }
            false
        })
        return d
    }

    /**
     * The default arguments are evaluated per call, so the button path sends the gift selected at
     * that moment to deliverGiftVM.roomUsers, while the observer path passes its own gift id and
     * users.
     */
    private fun deliverDevotionFriendCrystalGift(
            view: View?,
            isFree: Boolean,
            giftId: Long? = activityVM?.getNowSelectedGift()?.giftID,
            users: List<RoomUser>? = deliverGiftVM?.roomUsers
    ) {
        // The price always comes from the currently selected gift, even when giftId comes from the
        // observer's event. The view is wrapped in a WeakReference and may be null.
        deliverGiftVM?.deliverGift(giftId, users, null, null, null, isFree, 1, 1, activityVM?.getNowSelectedGift()?.price, "devotion_frame", object : BaseCallBack<DeliverCrystalResp>() {
            override fun onSuccess(dataBean: Response<DeliverCrystalResp>) {
                super.onSuccess(dataBean)
                // Only a paid send changes the balance, so the wallet is refreshed just then.
                if (!isFree) {
                    giftVM?.notifyWallet()
                }
                // Builds a local feed record of the send; with no target user the recipient list
                // holds one empty string and toUserName stays null.
                val toUserName = users?.firstOrNull()?.userName
                val myUserName = UserUtils.getMyUserName()
                // Seconds, not milliseconds: 12_345_678 ms becomes 12_345.
                val createTime = System.currentTimeMillis() / 1000
                val feedContent = FeedContent()
                // Falls back to 0 when the reply has no data or msgID.
                feedContent.msgID = dataBean.data?.msgID ?: 0L
                feedContent.userName = myUserName
                feedContent.toUserNames = arrayListOf(toUserName ?: "")
                feedContent.toUserName = toUserName
                feedContent.nickName = UserUtils.getUserProfileNickname()
                // crystalNo is parsed leniently: "42" becomes 42, while a non-numeric or missing
                // value becomes null.
                val content = Content(
                        19,
                        giftID = giftId,
                        giftAmount = 1L,
                        crystalNo = dataBean.data?.crystalNo?.toLongOrNull(),
                        crystalInvitor = myUserName,
                        crystalCoupleName = dataBean.data?.coupleName
                )
                feedContent.contents.add(content)
                feedContent.createTime = createTime
                // The insert and the FeedWithExtras event run in one DoingUtil block, with the
                // insert first; the toast and dismiss below don't wait for the block.
                DoingUtil.doDBLineDo {
                    SendMsgEntityDBManager.insertFeedContent(feedContent)
                    EventBusUtils.postEvent(FeedWithExtras(feedContent))
                }
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.devotion_gift_send_suc))
                dismissAllowingStateLoss()
            }

            override fun onDefault(dataBean: Response<DeliverCrystalResp>) {
                when (dataBean.code) {
                    // coin or diamond not enough
                    1096, 1097 -> {
                        dealCoinOrDiamondNotEnough(dataBean.code)
                    }
                    // Shows a confirm with only the server message and the i_know cancel label;
                    // within this branch singleLineText always evaluates to false.
                    1102, 1155 -> {
                        // The flag guard keeps a second DevotionConfirmFragment from opening while
                        // one is marked as showing; the flag is cleared by the dismiss callback or
                        // by the sure action.
                        if (confirmVM?.isShowDevotionConfirm?.value != true) {
                            confirmVM?.configure(dataBean.message ?: "",
                                    "",
                                    isShowCancelButton = true,
                                    singleLineText = dataBean.code != 1102 && dataBean.code != 1155,
                                    cancelText = ResourceUtils.getString(R.string.i_know),
                                    sureTapAction2 = {
                                        if (confirmVM?.isShowDevotionConfirm?.value == true) {
                                            confirmVM?.isShowDevotionConfirm?.value = false
                                        }
                                    },
                                    autoDismiss = false
                            )

                            confirmVM?.isShowDevotionConfirm?.value = true
                            DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {
                                confirmVM?.isShowDevotionConfirm?.value = false
                            }
                        }
                    }
                    // Offers a quick-enlarge action: the sure button asks checkDevotionSeatFull
                    // and, on success, closes this confirm and opens the enlarge confirm with the
                    // returned seat position and tip.
                    1154 -> {
                        if (confirmVM?.isShowDevotionConfirm?.value != true) {
                            confirmVM?.configure(dataBean.message ?: "",
                                    ResourceUtils.getString(R.string.devotion_enlarge_tips),
                                    isShowCancelButton = false,
                                    singleLineText = false,
                                    cancelTapAction = {
                                        if (confirmVM?.isShowDevotionConfirm?.value == true) {
                                            confirmVM?.isShowDevotionConfirm?.value = false
                                        }
                                    },
                                    cancelText = ResourceUtils.getString(R.string.devotion_menu_fast_enlarge),
                                    sureTapAction2 = { view ->
                                        confirmVM?.checkDevotionSeatFull(
                                                object : BaseCallBack<CheckDevotionSeatFullResp>() {
                                                    override fun onSuccess(dataBean: Response<CheckDevotionSeatFullResp>) {
                                                        super.onSuccess(dataBean)
                                                        if (confirmVM?.isShowDevotionConfirm?.value == true) {
                                                            confirmVM?.isShowDevotionConfirm?.value = false
                                                        }
                                                        showEnlargeSureDialog(
                                                                dataBean.data?.seatPos,
                                                                dataBean.data?.toast
                                                        )
                                                    }
                                                },
                                                WeakReference(view)
                                        )
                                    },
                                    autoDismiss = false
                            )

                            confirmVM?.isShowDevotionConfirm?.value = true
                            DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {
                                confirmVM?.isShowDevotionConfirm?.value = false
                            }
                        }

                    }

                    else -> {
                        // Any other code just shows the server message as a toast.
                        ToastMessage.show(App.getContext(), dataBean.message)
                    }
                }
            }
        }, WeakReference(view))
    }


    /**
     * Both helpers show the asset-shortage dialog with cancelable set to false; only assetType
     * differs.
     */
    fun showCoinNotEnoughDialog() {
        Tools.showAssetNotEnoughConfirmDialog(
                cancelable = false,
                assetType = 1
        )
    }

    fun showDiamondNotEnoughDialog(isEnlargeNotEnough: Boolean = false) {
        Tools.showAssetNotEnoughConfirmDialog(
                cancelable = false,
                assetType = if (isEnlargeNotEnough) 4 else 2
        )
    }

    private fun showSendDevotionFriendCrystalGift(data: GiftData?) {
        // The backpack flag is true only when backpack mode's value is exactly true; the data is
        // handed over each time, even when the fragment is already showing.
        getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).setData(data, deliverGiftVM?.roomUsers, deliverGiftVM?.getBackpackMode()?.value == true, false)
        // Opens the fragment only when the flag is exactly false; a null flag value opens nothing.
        if (getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value == false) {
            getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value = true
            DevotionFriendGiftSendFragment().showInCurrentActivity("DevotionFriendGiftSendFragment") {
                getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value = false
            }
        }
    }

    private fun showGiftBackpackRemainConfirmDialog(view: View, data: GiftData?) {
        // Unlike the other confirm helpers this checks for exactly false, so a flag still null
        // shows nothing.
        if (confirmVM?.isShowDevotionConfirm?.value == false) {
            // The title is built from the gift name and the first room user's nickname, with an
            // empty string when there is no user.
            confirmVM?.configure(ResourceUtils.getStringFormat(R.string.gift_backpack_remain_title, data?.name, deliverGiftVM?.roomUsers?.firstOrNull()?.nickName ?: ""),
                    cancelTapAction = {
                        if (confirmVM?.isShowDevotionConfirm?.value == true) {
                            confirmVM?.isShowDevotionConfirm?.value = false
                        }
                        if (StringUtils.isNotEmpty(data?.specialGiftInfo?.rareToast)) {
                            ToastMessage.show(App.getContext(), data?.specialGiftInfo?.rareToast)
                        } else {
                            // The button labelled confirm2 declines the owned gift: a rare toast
                            // when one is set, otherwise the paid friend gift send flow.
                            showSendDevotionFriendCrystalGift(data)
                        }
                    },
                    cancelText = ResourceUtils.getString(R.string.confirm2),
                    sureTapAction2 = {
                        if (confirmVM?.isShowDevotionConfirm?.value == true) {
                            confirmVM?.isShowDevotionConfirm?.value = false
                        }
                        deliverDevotionFriendCrystalGift(view, true)
                    },
                    autoDismiss = false)

            confirmVM?.isShowDevotionConfirm?.value = true

            DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {
                confirmVM?.isShowDevotionConfirm?.value = false
            }
        }
    }

    private fun checkIsBackpackRemainGift(view: View) {
        val data = activityVM?.getNowSelectedGift()
        // The progress indicator shows only when the host is a BaseActivity, and it is hidden in
        // the callback's onBefore hook.
        if (currentActivity is BaseActivity) {
            (currentActivity as BaseActivity).hudShow()
        }
        deliverGiftVM?.checkBackpackGotTargetGift(data?.giftID, object : BaseCallBack<CheckIfBackPackGotTargetGiftResp>() {
            override fun onSuccess(dataBean: Response<CheckIfBackPackGotTargetGiftResp>) {
                super.onSuccess(dataBean)
                // When the backpack holds the gift the user is asked whether to use it; otherwise
                // a rare gift shows its toast and any other gift opens the send fragment.
                if (dataBean.data?.exist == true) {
                    showGiftBackpackRemainConfirmDialog(view, data)
                } else {
                    if (StringUtils.isNotEmpty(data?.specialGiftInfo?.rareToast)) {
                        ToastMessage.show(App.getContext(), data?.specialGiftInfo?.rareToast)
                    } else {
                        showSendDevotionFriendCrystalGift(data)
                    }
                }
            }

            override fun onBefore() {
                super.onBefore()
                if (currentActivity is BaseActivity) {
                    (currentActivity as BaseActivity).hudDismiss()
                }
            }
        }, view)
    }

    /**
     * Codes other than 1096 and 1097 show nothing; showDevotion only changes the diamond dialog's
     * assetType.
     */
    private fun dealCoinOrDiamondNotEnough(errorCode: Int, showDevotion: Boolean = false) {
        when (errorCode) {
            1096 ->
                showCoinNotEnoughDialog()
            1097 ->
                showDiamondNotEnoughDialog(showDevotion)
        }
    }

    /**
     * A null tip gives empty title and body; the seat position is passed on as given, even when
     * null.
     */
    private fun showEnlargeSureDialog(position: Int?, toast: CrystalTip?) {
        if (confirmVM?.isShowDevotionConfirm?.value != true) {
            confirmVM?.configure(toast?.msg ?: "",
                    toast?.tip ?: "",
                    isShowCancelButton = false,
                    singleLineText = false,
                    cancelTapAction = {
                        if (confirmVM?.isShowDevotionConfirm?.value == true) {
                            confirmVM?.isShowDevotionConfirm?.value = false
                        }
                    },
                    cancelText = ResourceUtils.getString(R.string.confirm2),
                    sureTapAction2 = { view ->
                        if (confirmVM?.isShowDevotionConfirm?.value == true) {
                            confirmVM?.isShowDevotionConfirm?.value = false
                        }
                        confirmVM?.enlargeDevotionSeat(
                                position,
                                object : BaseCallBack<Any>() {
                                    override fun onDefault(dataBean: Response<Any>) {
                                        when (dataBean.code) {
                                            // An asset shortage here passes true, so the diamond
                                            // case uses the enlarge assetType 4; other codes keep
                                            // the base callback's handling.
                                            1096, 1097 ->
                                                dealCoinOrDiamondNotEnough(dataBean.code, true)
                                            else ->
                                                super.onDefault(dataBean)
                                        }
                                    }

                                    override fun onSuccess(dataBean: Response<Any>) {
                                        super.onSuccess(dataBean)
                                        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.devotion_toast_enlarge_success))
                                    }
                                },
                                WeakReference(view)
                        )
                    },
                    autoDismiss = false
            )

            confirmVM?.isShowDevotionConfirm?.value = true

            DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {
                confirmVM?.isShowDevotionConfirm?.value = false
            }
        }

    }

    override fun changeNormalStyleID(): Int {
        // The dialog uses this style instead of the base class's normal one.
        return R.style.IgnoreSoftKeyboardStyle
    }

    /**
     * Shows nothing unless the host is a BaseActivity with a fragment manager; showNow adds the
     * upgrade dialog at once, not later.
     */
    private fun showUpdateDialog() {
        if (currentActivity is BaseActivity) {
            (currentActivity as BaseActivity).let {
                it.getSafeFragmentManager()?.let { fragmentManager ->
                    ErrorUpgradeDialog().showNow(fragmentManager, "upgradeDialog")
                }
            }
        }
    }
}
