/*
 * Shows the voice match room's bottom gift panel and sends a gift to the other seat's user.
 * showInCurrentActivity adds the panel to the current activity's fl_dialog container, and
 * dismissAllowingStateLoss removes it through the FragmentManager stored there. Gift state lives
 * in view models shared with other screens: deliverGiftVM and activityVM come from the activity,
 * giftVM and the common room view model from App, and getDataBindingConfig binds the layout to
 * them. activityVM's giftPanelLiveData controls closing: when it turns false the panel dismisses
 * itself. The amount comes from the count list or from typed input, and defaults to 1 when unset.
 */
package com.bridevo.circlef.ui.match.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentVoiceRoomDeliverGiftBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter
import com.bridevo.circlef.ui.together.fragment.RoomPresentConfirmDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.KeyboardUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

/**
 * @Description voice match
 */
class VoiceRoomDeliverGiftFragment : BaseFragment() {


    // Vars
    private var supportFragmentManager: FragmentManager? = null

    /**
     * Registered in initViewModel with this fragment as lifecycle owner, so it only intercepts
     * back presses while the panel exists; onDestroyView also removes it explicitly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // if gift panel is shown, just hide
            // hide gift panel if does
            val isHidden: Boolean? =
                activityVM?.giftPanelLiveData?.value
            // A null panel flag counts as shown, so the first back press with a null or true value
            // only closes the panel (the observer then dismisses it) and consumes the event.
            val isGiftPanelShow = isHidden != false
            if (isGiftPanelShow) {
                activityVM?.giftPanelLiveData?.value = false
                return
            }
            // The callback is disabled around the call so the dispatcher skips it and the press
            // reaches the next handler instead of re-entering this one; it is re-enabled
            // afterwards for later presses.
            isEnabled = false
            hostActivity.onBackPressed()
            isEnabled = true
        }
    }

    // ViewModels
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    /**
     * Scoped to App rather than the activity, so its gift list and wallet data outlive this panel.
     */
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var activityVM: VoiceMatchRoomViewModel? = null
    private var voiceMatchRoomCommonViewModel: VoiceMatchRoomCommonViewModel? = null

    override fun initViewModel() {
        // The callback must be added before any back press can arrive, so it is registered here
        // first.
        hostActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        activityVM = getActivityViewModel(VoiceMatchRoomViewModel::class.java)

        // Styles the shared panel for this room (mask, background, top space) and makes it visible
        // before loading the normal gift list.
        deliverGiftVM?.apply {
            maskColor.set(ResourceUtils.getColor(R.color.color_FF_alpha_24))
            bgColor.set(ResourceUtils.getColor(R.color.color_FF))
            topSpace.set(ResourceUtils.getDimenPixelSize(R.dimen.space_140))
            panelVisible.set(true)
            initGiftListData(giftVM?.normalGiftListData?.get())
        }

        voiceMatchRoomCommonViewModel =
            App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)

        // Closing is driven by the flag: any writer that sets giftPanelLiveData to false dismisses
        // this panel, including the back callback.
        activityVM?.giftPanelLiveData?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Resets the shared selection state (amount selector, receivers, selected gift) so a later
     * panel starts clean.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        deliverGiftVM?.run {
            getShowAmountSelect().set(false)
            getReceivers().clear()
            getSelectedNormalGift().set(null)
        }
        // Observers are removed before the flag is forced to false, so that write cannot call
        // dismissAllowingStateLoss on this fragment while it is being destroyed.
        activityVM?.giftPanelLiveData?.removeObservers(this)
        // hide anyway
        val isHidden: Boolean? =
            activityVM?.giftPanelLiveData?.value
        if (isHidden != false) {
            activityVM?.giftPanelLiveData?.value = false
        }
        // Clearing the stored manager makes later dismissAllowingStateLoss calls do nothing.
        supportFragmentManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? FragmentVoiceRoomDeliverGiftBinding)?.also {
            App.context?.run {
                // EnterNumWatcher is given 5 as limitNum and watches messageInput; it is stored in
                // deliverGiftVM so the layout can attach it.
                deliverGiftVM?.getEnterNumWatcher()?.set(
                    EnterNumWatcher(
                        this, 5, it.messageInput,
                        LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(this),
                        this@VoiceRoomDeliverGiftFragment,
                        it
                    )
                )
            }

            deliverGiftVM?.getEnterNumActionListener()?.set(TextView.OnEditorActionListener { v, actionId, event ->
                DebugLog.log("actionId", "actionId:$actionId,${event?.action}")
                // only the done action confirms the entered number
                when (actionId) {
                    // Only IME_ACTION_DONE is consumed; other actions return false and keep the
                    // keyboard's default handling.
                    EditorInfo.IME_ACTION_DONE -> {
                        changeEnterNum()
                        return@OnEditorActionListener true
                    }
                }
                false
            })
        }

        // The gift grid is a child fragment; committing it immediately means it exists before
        // initGiftData updates the shared selection.
        val fragment: VoiceRoomGiftListVFragment =
            VoiceRoomGiftListVFragment.newInstance(0)
        childFragmentManager
            .beginTransaction()
            .add(R.id.fl_gift_content, fragment)
            .commitNowAllowingStateLoss()
        initGiftData()
    }

    /**
     * set present data
     */
    private fun initGiftData() {
        // The wallet is refreshed on every panel open, even when no gift list is loaded yet.
        giftVM?.notifyWallet()
        if (giftVM?.normalGiftListData?.get() != null) {
            // The current selection is passed along, so selectDefaultGift can pick a default while
            // the list is already loaded.
            deliverGiftVM?.selectDefaultGift(
                giftVM?.normalGiftListData?.get(),
                deliverGiftVM?.getSelectedNormalGift()?.get()
            )
            deliverGiftVM?.initGiftListData(giftVM?.normalGiftListData?.get())
        }
    }

    /**
     * The count adapter starts from the shared amount index; clicking a row also sets the amount
     * from giftVM's normal gift list.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // adapter
        val presentCountAdapter = PresentCountSelectAdapter(
            hostActivity,
            deliverGiftVM?.getPresentAmountIndex()
        ).apply {
            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(pos: Int, view: View) {
                    deliverGiftVM?.getPresentAmountIndex()?.set(pos)
                    deliverGiftVM?.run {
                        getShowAmountSelect().set(false)
                        val numList = giftVM?.normalGiftListData?.get()?.supportedAmount

                        var value: Long? = null
                        try {
                            // Bounds are checked so an index without a matching entry leaves the
                            // previous amount; for example with supportedAmount [1, 10, 66], pos 2
                            // sets the amount to 66.
                            if (numList != null && numList.size > pos && pos >= 0) {
                                value = numList[pos]
                            }
                        } catch (e: Exception) {
                        }

                        if (value != null) {
                            deliverGiftVM?.getPresentAmount()?.set(value)
                        }
                    }
                }
            })
        }

        // The layout gets deliverGiftVM as its main variable and ClickProxy, the count adapter,
        // giftVM and activityVM as extra bound variables.
        return DataBindingConfig(
            R.layout.fragment_voice_room_deliver_gift,
            deliverGiftVM
        )
            .bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.presentCountAdapter, presentCountAdapter)
            .bindIfAbsent(BR.giftVM, giftVM)
            .bindIfAbsent(BR.activityVM, activityVM)
    }

    /**
     * show coin charge dialog fragment
     */
    fun showCoinNotEnoughDialog() {
        val dialogViewModel = getActivityViewModel(
            RoomPresentConfirmDialogViewModel::class.java
        )
        // The shared confirmLiveData flag stops a second dialog from opening while one is shown,
        // even from another panel using the same activity view model.
        val isShowing = dialogViewModel.confirmLiveData.value == true
        if (isShowing) {
            return
        }
        dialogViewModel.confirmLiveData.value = true
        dialogViewModel.count.set(1)
        // Both cancelling and a failed show reset the flag, so the next coin shortage can open the
        // dialog again.
        dialogViewModel.cancelCallback = {
            dialogViewModel.confirmLiveData.value = false
        }
        RoomPresentConfirmDialogFragment().showInCurrentActivity(
            "RoomPresentConfirmDialogFragment"
        ) { dialogViewModel.confirmLiveData.value = false }
    }

    /**
     * Shows a toast and then the recharge dialog; isEnlargeNotEnough does not change either step.
     */
    fun showDiamondNotEnoughDialog(isEnlargeNotEnough: Boolean = false) {
        ToastMessage.show(
            App.context,
            ResourceUtils.getString(R.string.toast_diamond_not_enough)
        )
        ShowDialogUtil.showRechargeDialog()
    }


    /**
     * Only codes 1096 and 1097 do anything here; any other code is ignored.
     */
    private fun dealCoinOrDiamondNotEnough(code: Int, isEnlargeNotEnough: Boolean = false) {
        when (code) {
            // coins not enough
            1096 -> {
                showCoinNotEnoughDialog()
            }
            // diamonds not enough
            1097 -> {
                showDiamondNotEnoughDialog(isEnlargeNotEnough)
            }
        }
    }

    /**
     *
     * show errorUpgradeDialog
     */
    private fun showUpdateDialog() {
        // Shown only when the host activity is a FragmentActivity; otherwise nothing appears.
        val dialog = ErrorUpgradeDialog()
        getAvailableFragmentManager()?.run { dialog.showNow(this, "upgradeDialog") }
    }

    fun getAvailableFragmentManager(): FragmentManager? {
        val currentActivity = hostActivity
        if (currentActivity is FragmentActivity) {
            return currentActivity.supportFragmentManager
        }
        return null
    }

    // private functions
    private fun hideSoft() {
        // A panel state above 1 is the keyboard height that showSoft stored; hiding the keyboard
        // resets it to 0 so showSoft can open it again.
        val panelState: Int? = activityVM?.panelStateField?.get()
        if (panelState != null && panelState > 1) {
            binding?.also {
                if (it is FragmentVoiceRoomDeliverGiftBinding) {
                    Tools.justHideSoftKeyBoard(hostActivity, it.messageInput)
                }
            }
            activityVM?.panelStateField?.set(0)
        }
    }

    /**
     * Bound as BR.click, so the layout calls these methods from its click and action bindings.
     */
    inner class ClickProxy {

        fun hideSoft(v: View?) {
            this@VoiceRoomDeliverGiftFragment.hideSoft()
        }

        fun bannerClick() {
            val banner = deliverGiftVM?.getSelectedGiftData()?.get()?.specialGiftInfo?.banner
            // A null banner or any type other than 1 or 2 falls through to the upgrade dialog.
            when (banner?.bannerType) {
                // web
                1 -> {
                    // A web banner without a URL does nothing.
                    val url = banner?.naviUrl
                    if (url != null) {
                        context?.run {
                            WebActivity.open(
                                this,
                                url,
                                isBack = true
                            )
                        }
                    }
                }
                // app
                2 -> {
                    // If AppRouter cannot handle the URL, defaultCallback shows the upgrade
                    // dialog.
                    AppRouter
                        .dealAppUrl(
                            hostActivity,
                            banner?.naviUrl ?: "",
                            defaultCallback = { showUpdateDialog() }
                        )
                }
                else -> {
                    showUpdateDialog()
                }
            }
        }

        fun bgClick() {}

        fun changeEnterNum(v: View?) {
            this@VoiceRoomDeliverGiftFragment.changeEnterNum()
        }

        fun showPresentNumSelect() {
            // A free gift opens the count list only after freeGiftConfirm is true; a gift with
            // specialGiftType 5 never toggles it.
            val isSingleGift = deliverGiftVM?.getSelectedGiftData()?.get()?.isFreeGift == true
            if (isSingleGift) {
                val numL =
                    deliverGiftVM?.freeGiftConfirm?.value
                if (numL != true) {
                    return
                }
            }
            if (deliverGiftVM?.getSelectedGiftData()?.get()?.specialGiftType != 5) {
                deliverGiftVM?.getShowAmountSelect()?.run {
                    set(!get())
                }
            }
        }

        fun showSoft() {
            // Runs only when no keyboard is recorded; it stores the keyboard height as the panel
            // state and clears the previous entry, so typing starts empty.
            val panelState: Int = activityVM?.panelStateField?.get() ?: 0
            if (panelState <= 0) {
                // show input
                activityVM?.panelStateField?.set(KeyboardUtils.getSoftInputHeight())
                deliverGiftVM?.getEnterNum()?.set("")
                binding?.also {
                    if (it is FragmentVoiceRoomDeliverGiftBinding) {
                        // The keyboard request is posted 200 ms later on the input view rather
                        // than opened at once.
                        it.messageInput?.postDelayed({
                            Tools.openSoftKeyBoard(hostActivity, it.messageInput)
                        }, 200)
                    }
                }
            }
        }

        fun hideGiftAmountSelect() {
            deliverGiftVM?.getShowAmountSelect()?.set(false)
        }

        fun hidePanel() {
            dismissAllowingStateLoss()
        }


        fun onDiamondOrCoinClick() {
            ShowDialogUtil.showRechargeDialog()
        }

        fun dailyGiftBannerClick() {
            // Opens the daily charge page with the source tag only when the gift list has
            // dailyCharge data.
            giftVM?.giftListData?.get()?.dailyCharge?.let {
                DailyGiftChargeActivity.start(hostActivity, "room_gift_frame")
            }
        }

        fun sendPresent(v: View) {
            // Without a selected gift nothing is sent.
            val isSingleGift =
                deliverGiftVM?.getSelectedGiftData()?.get() ?: return
            val isFreeGift = isSingleGift.isFreeGift == true
            if (isFreeGift) {
                val coinBalance =
                    deliverGiftVM?.coinBalance?.get() ?: 0.0f
                // with a positive balance, stop when the free gift confirmation was declined
                if (coinBalance > 0L) {
                    val freeGiftConfirmResult =
                        deliverGiftVM?.freeGiftConfirm?.value
                    if (freeGiftConfirmResult == false) {
                        return
                    }
                }
            }

            if (isSingleGift.isLocked == true) {
                return
            }

            // A null amount is sent as 1.
            val amount = deliverGiftVM?.getPresentAmount()?.get() ?: 1L
            // myUser is the current user's seat and otherUser the first other seat; otherUser's
            // userName goes into the request, the log and the message, myUser only into sendUser.
            val myUser = VoiceRoomHelper.findFirstUser(
                true,
                voiceMatchRoomCommonViewModel?.roomInfo?.get()?.roomUserList
            )
            val otherUser = VoiceRoomHelper.findFirstUser(
                false,
                voiceMatchRoomCommonViewModel?.roomInfo?.get()?.roomUserList
            )
            // The gift goes to otherUser's userName in the current roomId; the clicked view is
            // passed in a WeakReference so the request does not keep it alive.
            deliverGiftVM?.sendGiftRequest(
                isSingleGift.giftID, voiceMatchRoomCommonViewModel?.roomId?.get(),
                otherUser?.userName,
                amount,
                null,
                object : HttpCallback<DeliverGiftResp>() {
                    override fun onDefault(dataBean: Response<DeliverGiftResp>) {
                        // Codes 1097 and 1096 open the coin or diamond shortage handling; every
                        // other non-success response falls back to the base callback's default.
                        if (dataBean.code == 1097
                            || dataBean.code == 1096
                        ) {
                            dealCoinOrDiamondNotEnough(dataBean.code, false)
                        } else {
                            super.onDefault(dataBean)
                        }
                    }

                    override fun onSuccess(dataBean: Response<DeliverGiftResp>) {
                        super.onSuccess(dataBean)
                        val currentCoin = voiceMatchRoomCommonViewModel?.coin?.get() ?: 0L
                        // addTime
                        val isLimited = activityVM?.voiceTimeLiveData?.value == true
                        // Voice time is added only when voiceTimeLiveData is not true; for example
                        // addVoiceTime 30 and amount 3 add 90, and currentCoin plus that same 90
                        // is passed to addCoin.
                        if (!isLimited) {
                            val time = (isSingleGift.addVoiceTime ?: 0L) * amount
                            activityVM?.addVoiceTime(time)
                            voiceMatchRoomCommonViewModel?.addCoin(currentCoin + time)
                        }

                        // log
                        val coinAmount = amount * (isSingleGift.price ?: 0L)
                        val count: Long = amount
                        ALiYunLog.addCommonReport(
                            "voice_send_gift",
                            priceType = isSingleGift.priceType?.run {
                                when (isSingleGift.priceType) {
                                    1 -> "coin"
                                    2 -> "diamond"
                                    3 -> "free"
                                    else -> null
                                }
                            },
                            count = count,
                            success = true,
                            coinAmount = coinAmount,
                            secondUserId = otherUser?.userName,
                            giftId = isSingleGift.giftID
                        )

                        // The local gift message is built with isShown false, otherUser's display
                        // name and avatar, and myUser as sendUser; a null giftID becomes 0.
                        deliverGiftVM?.sendGiftMsg(GiftMsg(
                            isSingleGift.giftID ?: 0L,
                            System.currentTimeMillis(), isSingleGift, amount,
                            fromDisplayName = VoiceRoomHelper.getDisplayName(
                                App.getViewModel(UserRemarkViewModel::class.java)?.userRemarkMap,
                                otherUser,
                                otherUser?.isDataOpened
                            ),
                            sendUser = myUser,
                            isShown = false,
                            fromAvatar = arrayListOf(otherUser?.headImg ?: "")
                        ))
                    }
                },
                WeakReference(v)
            )
        }
    }

    /**
     * Adds no behaviour of its own; the extra constructor arguments are stored but not used in
     * this class.
     */
    class EnterNumWatcher(
        private val context: Context,
        limitNum: Int,
        text: EditText,
        callback: LimitInputTextWatcher.LimitInputTextWatcherCallback,
        private val fragment: VoiceRoomDeliverGiftFragment,
        private val binding: ViewDataBinding
    ) : LimitInputTextWatcher(
        limitNum,
        text,
        callback = callback
    )


    /**
     * set enter num
     */
    private fun changeEnterNum() {
        /**
         * An empty entry changes nothing; it still closes the keyboard and the count list below.
         */
        if (!TextUtils.isEmpty(deliverGiftVM?.getEnterNum()?.get())) {
            val enterNumL = (deliverGiftVM?.getEnterNum()?.get()?.toLong() ?: 0L)
            if (enterNumL > 0) {
                deliverGiftVM?.getPresentAmount()?.set(enterNumL)
                // The typed amount first clears the list selection (-1); the scan below selects a
                // row only if that value is in supportedAmount.
                deliverGiftVM?.getPresentAmountIndex()?.set(-1)
                val numList = giftVM?.giftListData?.get()?.supportedAmount
                if (GSONUtils.isNotEmpty(numList)) {
                    // Scans from the last entry; for example with [1, 10, 66] and 10 typed, index
                    // 2 does not match, index 1 does, and index 1 is selected.
                    for (i in 0 until (numList?.size ?: 0)) {
                        var index = (numList?.size ?: 0) - 1 - i

                        var value: Long? = null
                        try {
                            if (numList != null && numList.size > index && index >= 0) {
                                value = numList[index]
                            }
                        } catch (e: Exception) {
                        }
                        if (value == (deliverGiftVM?.getPresentAmount()?.get() ?: 0L)) {
                            deliverGiftVM?.getPresentAmountIndex()?.set((numList?.size ?: 0) - 1 - i)
                            break
                        }
                    }
                }
            }
        }
        /**
         * Runs for every entry, valid or not, so confirming always closes the keyboard and the
         * count list.
         */
        hideSoft()
        deliverGiftVM?.getShowAmountSelect()?.set(false)
    }


    /**
     * Needs a current FragmentActivity that has fl_dialog; otherwise the error callback is
     * called.
     */
    fun showInCurrentActivity(tag: String, onErrorCallBack: () -> Unit) {
        // The target is whichever activity ActivityTracker reports as current, which may not be
        // the activity that called this method.
        val currentActivityRef = ActivityTracker.getCurrentActivityReference()
        val currentActivity = currentActivityRef?.get()
        if (currentActivity != null) {
            if (currentActivity is FragmentActivity) {
                // the current activity has to provide fl_dialog as container
                val ruleV = currentActivity.findViewById<View>(R.id.fl_dialog)
                if (ruleV == null) {
                    // Activities without fl_dialog get a toast and the error callback, so the
                    // caller can reset its own state.
                    ToastMessage.show(App.context, "该页面不支持礼物弹窗")
                    onErrorCallBack()
                } else {
                    if (!currentActivity.supportFragmentManager.isDestroyed) {
                        // The manager is stored so dismissAllowingStateLoss removes the panel from
                        // the same activity; it is committed at once, so the panel exists when
                        // this method returns.
                        supportFragmentManager = (currentActivity).supportFragmentManager
                        supportFragmentManager
                            ?.beginTransaction()
                            ?.setCustomAnimations(
                                R.anim.transition_in_from_bottom,
                                R.anim.transition_out_from_bottom
                            )
                            ?.add(R.id.fl_dialog, this, tag)
                            ?.show(this)
                            ?.commitNow()
                    } else {
                        onErrorCallBack()
                    }
                }
            } else {
                onErrorCallBack()
            }
        } else {
            onErrorCallBack()
        }
    }

    /**
     * Does nothing if the panel was never shown through showInCurrentActivity or the view was
     * destroyed; state loss is allowed so a dismiss caused by the flag cannot fail after the state
     * is saved.
     */
    fun dismissAllowingStateLoss() {
        supportFragmentManager?.also {
            if (!it.isDestroyed) {
                it.beginTransaction()
                    .setCustomAnimations(
                        R.anim.transition_in_from_bottom,
                        R.anim.transition_out_from_bottom
                    )
                    .remove(this)
                    .commitNowAllowingStateLoss()
            }
        }
    }

}
