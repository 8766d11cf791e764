/*
 * Runs the gift panel of the AI chat, which sends gifts to the AI partner alone. initViewModel
 * gathers the shared gift view models, puts the partner into the receiver list, subscribes to gift
 * list changes and starts loading the AI gift list and the backpack. getDataBindingConfig then
 * builds the adapters and the page callback that switches between backpack mode and normal mode.
 * ClickProxy serves the layout's clicks, and sendPresent routes each gift to the 520 popup, the
 * crystal path or a plain send. The panel adds and removes itself through its own transactions on
 * the top activity's fl_dialog container, and onDestroyView undoes every registration made here.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentAiSendGiftBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CrystalTip
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.together.adapter.GiftTabNavigatorAdapter
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherRoomSendPagerFragmentAdapter
import com.bridevo.circlef.ui.together.fragment.TogetherSend520GiftFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * AI 聊天页的送礼面板：收礼人固定为当前 AI 伙伴（[TogetherRoomDeliverGiftViewModel.giftReceiver]），
 * 加在当前页面的 fl_dialog 容器里。关闭时清掉 [AIChatViewModel.isGiftDialogShowing]。
 */
class AISendGiftFragment : BaseFragment() {

    /** The daily gift label's wiggle, run by dailyGiftEntryAnimateStart / Run. */
    internal var dailyAnimator: ObjectAnimator? = null
    /**
     * This field is public and comes from the activity scope. The companion exposes it to helper
     * callbacks outside this class.
     */
    var devotionConfirmViewModel: DevotionConfirmViewModel? = null
    /**
     * This is set only by showInCurrentActivity. While it is null, dismissAllowingStateLoss
     * returns without doing anything. onDestroyView clears it.
     */
    private var supportFragmentManager: FragmentManager? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var aiChatVM: AIChatViewModel? = null
    private var navigatorAdapter: GiftTabNavigatorAdapter? = null
    /**
     * The callback is kept so onDestroyView can remove this exact instance from the shared
     * giftListData. Without that removal, later list changes would still call into this fragment.
     */
    private var onGiftListDataChangeCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * The callback is enabled from the start. It is registered with this fragment as lifecycle
     * owner, so Back closes the panel instead of the chat page.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismissAllowingStateLoss()
        }
    }

    /**
     * This reads deliverGiftVM, so it depends on initViewModel having run first. Otherwise the tab
     * titles are empty and null view models get bound.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        navigatorAdapter = GiftTabNavigatorAdapter(
            deliverGiftVM?.getTabTitles() ?: arrayListOf(),
            isFreeGift = deliverGiftVM?.getBackpackMode(),
            lifecycleOwner = this
        ).also {
            // Tab taps only ask deliverGiftVM to select the index; what follows from the selection
            // comes from the view model and onPageSelected.
            it.setOnTabClickListener { index: Int -> deliverGiftVM?.selectTab(index) }
        }
        // The count adapter receives the same presentAmountIndex object as deliverGiftVM, so the
        // highlighted preset follows writes made anywhere.
        val presentCountSelectAdapter =
            PresentCountSelectAdapter(hostActivity, deliverGiftVM?.getPresentAmountIndex()).also {
                it.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, view: View) {
                        deliverGiftVM?.getPresentAmountIndex()?.set(position)
                        deliverGiftVM?.getShowAmountSelect()?.set(false)
                        // Example: with supportedAmount [1, 10, 99], a tap on position 2 sets the
                        // index to 2 and the amount to 99. If the list is shorter than the
                        // position, the index still moves but the amount stays.
                        giftVM?.giftListData?.get()?.supportedAmount?.getOrNull(position)?.let { amount ->
                            deliverGiftVM?.getPresentAmount()?.set(amount)
                        }
                    }
                })
            }
        // Binding variable ids of fragment_ai_send_gift
        return DataBindingConfig(R.layout.fragment_ai_send_gift, deliverGiftVM)
            .addBindingParam(493, deliverGiftVM)
            .addBindingParam(194, ClickProxy())
            .addBindingParam(465, softKeyBoardVM)
            .addBindingParam(359, presentCountSelectAdapter)
            .addBindingParam(591, navigatorAdapter)
            .addBindingParam(423, giftVM)
            .addBindingParam(32, TogetherRoomSendPagerFragmentAdapter(this))
            .addBindingParam(233, KingOfGiftRankAdapter(hostActivity))
            .addBindingParam(417, object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Any page change is reported first, whichever branch runs next.
                    deliverGiftVM?.onGiftPageChanged()
                    // Entering the backpack tab selects its first gift and reloads the backpack;
                    // any other page selects its first gift unless the current one is on it.
                    if (deliverGiftVM?.getTabItems()?.getOrNull(position)?.name == TogetherRoomDeliverGiftViewModel.tabName) {
                        // The mode switches to backpack before the first backpack gift is
                        // selected, so onBackpackGiftSelected sees backpack mode. The forced
                        // reload follows last.
                        deliverGiftVM?.getBackpackMode()?.value = true
                        deliverGiftVM?.getSelectedBackpackGift()?.set(deliverGiftVM?.getBackpackGifts()?.firstOrNull())
                        deliverGiftVM?.onBackpackGiftSelected()
                        deliverGiftVM?.requestBackpackGifts(true)
                    } else {
                        // This is the gift list of the page at the same position in giftLists; it
                        // is null when that page has no entry.
                        val giftList = giftVM?.giftListData?.get()?.giftLists?.getOrNull(position)?.giftList
                        val wasBackpack = deliverGiftVM?.getBackpackMode()?.value == true
                        deliverGiftVM?.getBackpackMode()?.value = false
                        // Example: coming from the backpack, the page's first gift is always
                        // chosen. Between normal pages, a selected gift with giftID 7 stays
                        // selected if the new page holds ID 7, and otherwise the first gift is
                        // chosen. A null list keeps the current selection.
                        if (wasBackpack || giftList?.none { it.giftID == deliverGiftVM?.getSelectedNormalGift()?.get()?.giftID } == true) {
                            deliverGiftVM?.getSelectedNormalGift()?.set(giftList?.firstOrNull())
                        }
                        deliverGiftVM?.onNormalGiftSelected()
                    }
                }
            })
            .addBindingParam(463, remarkVM)
    }

    override fun initViewModel() {
        // Registered with this fragment as owner, the callback is active only while the fragment
        // is at least started.
        hostActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        devotionConfirmViewModel = getActivityViewModel(DevotionConfirmViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        aiChatVM = getActivityViewModel(AIChatViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        // The gift list and remark view models come from App.getViewModel, not from the activity
        // scope, so their data is shared beyond this page.
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // The AI partner is the only receiver.
        deliverGiftVM?.getReceivers()?.clear()
        // The receiver list is cleared first and gets at most the single gift receiver, with a
        // null userName stored as an empty string. With no receiver, sendPresent later shows the
        // empty-receiver toast.
        deliverGiftVM?.giftReceiver?.get()?.let {
            deliverGiftVM?.getReceivers()?.add(RoomUser(nickName = it.nickName, headImg = it.headImg, userName = it.userName ?: ""))
        }

        // The callback re-feeds deliverGiftVM whenever giftListData is replaced, such as after
        // getAIGiftListData answers.
        onGiftListDataChangeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                deliverGiftVM?.onGiftListDataChanged(giftVM?.giftListData?.get())
            }
        }.also { giftVM?.giftListData?.addOnPropertyChangedCallback(it) }
        // The providers read binding when called, not now, so they return null before the view
        // exists or after it is destroyed.
        deliverGiftVM?.setRootLayoutProvider { (binding as FragmentAiSendGiftBinding?)?.contentLayout }
        deliverGiftVM?.setContentLayoutProvider { (binding as FragmentAiSendGiftBinding?)?.giftPanel }
        // A property callback fires only on later changes, so the list that is already cached is
        // pushed once by hand.
        deliverGiftVM?.onGiftListDataChanged(giftVM?.giftListData?.get())

        // Devotion gift events are sent through the crystal path with no view reference.
        deliverGiftVM?.getDevotionGiftEvent()?.observe(this, Observer {
            deliverDevotionFriendCrystalGift(null, it.selected, it.giftData?.giftID)
        })
        // The gift list request and the backpack request are both started here; neither waits for
        // the other.
        getGiftListData()
        deliverGiftVM?.requestBackpackGifts()
    }

    private fun getGiftListData() {
        deliverGiftVM?.onNormalGiftSelected()
        // The three leading arguments are passed as null.
        giftVM?.getAIGiftListData(
            null, null, null,
            uiCallback = object : HttpCallback<GiftListData>() {
                override fun onSuccess(dataBean: Response<GiftListData>) {
                    super.onSuccess(dataBean)
                    initGiftData()
                    navigatorAdapter?.notifyDataSetChanged()
                    // This assigns the backpack mode its own value, so observers that react to any
                    // assignment run again now that the tabs are filled.
                    deliverGiftVM?.getBackpackMode()?.let { it.value = it.value }
                    // The daily gift entry wiggles once the list (and its daily charge) is in.
                    if (dataBean.data?.dailyCharge != null) {
                        // The coroutine runs in the view's lifecycle scope, so it is cancelled
                        // with the view. Without a current view, no animation is launched.
                        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch { dailyGiftEntryAnimateMain() }
                    }
                }

                override fun onNotSuc(response: Response<GiftListData>?) {
                    super.onNotSuc(response)
                    // A failed request still applies whatever list giftListData already holds;
                    // initGiftData returns early if there is none.
                    initGiftData()
                }
            }
        )
    }

    private fun initGiftData() {
        val data = giftVM?.giftListData?.get() ?: return
        // A default normal gift is picked only outside backpack mode, keeping the current
        // selection as a hint. In backpack mode the backpack selection stays untouched.
        if (deliverGiftVM?.getBackpackMode()?.value == false) {
            deliverGiftVM?.selectDefaultGift(data, deliverGiftVM?.getSelectedNormalGift()?.get())
        }
        deliverGiftVM?.initGiftListData(data)
    }

    /** Applies a typed amount; a preset equal to it is highlighted. */
    private fun changeEnterNum() {
        // Example: input "12" sets the amount to 12. The index becomes lastIndexOf(12) in [1, 10,
        // 99], which is -1, so no preset is highlighted. Input "0", "abc" or empty parses as 0 and
        // leaves the amount unchanged. In every case the keyboard hides and the selector closes.
        val entered = deliverGiftVM?.getEnterNum()?.get()?.toLongOrNull() ?: 0L
        if (entered > 0L) {
            deliverGiftVM?.getPresentAmount()?.set(entered)
            deliverGiftVM?.getPresentAmountIndex()?.set(
                giftVM?.giftListData?.get()?.supportedAmount?.lastIndexOf(entered) ?: -1
            )
        }
        hideSoft()
        deliverGiftVM?.getShowAmountSelect()?.set(false)
    }

    private fun hideSoft() {
        // The keyboard counts as open only when the recorded height is above 1. The height is
        // reset to 0 after hiding so later calls skip the work.
        if ((softKeyBoardVM?.softKeyboardHeight?.get() ?: 0) > 1) {
            (binding as? FragmentAiSendGiftBinding)?.let { Tools.hideSoftKeyBoard(hostActivity, it.messageInput) }
            softKeyBoardVM?.softKeyboardHeight?.set(0)
        }
    }

    /**
     * Only codes 1096 and 1097 open the non-cancelable asset dialog; other codes do nothing.
     * isEnlargeNotEnough changes the asset type for 1097 only.
     */
    private fun dealCoinOrDiamondNotEnough(code: Int, isEnlargeNotEnough: Boolean = false) {
        when (code) {
            1096 -> Tools.showAssetNotEnoughConfirmDialog(cancelable = false, assetType = 1)
            1097 -> Tools.showAssetNotEnoughConfirmDialog(cancelable = false, assetType = if (isEnlargeNotEnough) 4 else 2)
        }
    }

    fun showUpdateDialog() {
        // The cast throws a ClassCastException if the host is not a FragmentActivity. showNow adds
        // the dialog synchronously under the tag "upgradeDialog".
        ErrorUpgradeDialog().showNow((hostActivity as FragmentActivity).supportFragmentManager, "upgradeDialog")
    }

    /** 送心友水晶礼物（一次一份）；结果由 [DeliverDevotionFriendCrystalGiftCallback] 处理 */
    private fun deliverDevotionFriendCrystalGift(v: View?, isBackpack: Boolean, giftID: Long?) {
        // This sends the selected gift's price as presentAmount, not a count, to the current
        // receiver list. The outcome is handled by DeliverDevotionFriendCrystalGiftCallback.
        deliverGiftVM?.deliverGift(
            giftID,
            deliverGiftVM?.getReceivers(),
            null,
            null,
            null,
            isBackpack,
            presentAmount = deliverGiftVM?.getSelectedGiftData()?.get()?.price,
            source = "ai_chat",
            successCallBack = DeliverDevotionFriendCrystalGiftCallback(this, false),
            sendViewRef = WeakReference(v)
        )
    }

    /** 送普通礼物给 AI 伙伴 */
    private fun deliverNormalGift(v: View, gift: GiftData) {
        // When no amount was chosen, one gift is sent.
        val count = deliverGiftVM?.getPresentAmount()?.get() ?: 1L
        // The receiver is passed as a list of user names. If the partner has no userName, the list
        // is empty.
        deliverGiftVM?.deliverGift(
            null, null, null, gift.giftID, count, null,
            listOfNotNull(deliverGiftVM?.giftReceiver?.get()?.userName),
            price = gift.price,
            specialGiftType = gift.specialGiftType,
            source = "ai_chat",
            callback = object : HttpCallback<DeliverGiftResp>() {
                override fun onSuccess(dataBean: Response<DeliverGiftResp>) {
                    super.onSuccess(dataBean)
                    // On success, the wallet is refreshed, the backpack is reloaded if it is open,
                    // any free-gift state is updated, a toast is shown and the panel closes, in
                    // that order.
                    giftVM?.notifyWallet()
                    if (deliverGiftVM?.getBackpackMode()?.value == true) deliverGiftVM?.requestBackpackGifts(true)
                    if (gift.isFreeGift == true) deliverGiftVM?.onFreeGiftSent()
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.devotion_gift_send_suc))
                    dismissAllowingStateLoss()
                }

                override fun onDefault(dataBean: Response<DeliverGiftResp>) {
                    // Codes 1096 and 1097 go to the asset dialog instead of the default error
                    // handling.
                    if (dataBean.code == 1096 || dataBean.code == 1097) {
                        dealCoinOrDiamondNotEnough(dataBean.code)
                    } else {
                        super.onDefault(dataBean)
                    }
                }
            },
            viewRef = WeakReference(v)
        )
    }

    private fun showEnlargeSureDialog(seatPos: Int?, toast: CrystalTip?) {
        // Both buttons close the confirm dialog if it is showing. The right button also asks to
        // enlarge the devotion seat, passing the tapped view.
        devotionConfirmViewModel?.init(
            toast?.msg ?: "",
            toast?.tip ?: "",
            false,
            false,
            leftBtnClick = {
                if (devotionConfirmViewModel?.isShowDevotionConfirm?.value == true) {
                    devotionConfirmViewModel?.isShowDevotionConfirm?.value = false
                }
            },
            rightBtnText = ResourceUtils.getString(R.string.confirm2),
            rightBtnClick = {
                if (devotionConfirmViewModel?.isShowDevotionConfirm?.value == true) {
                    devotionConfirmViewModel?.isShowDevotionConfirm?.value = false
                }
                devotionConfirmViewModel?.enlargeDevotionSeat(seatPos, object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.devotion_toast_enlarge_success))
                    }

                    override fun onDefault(dataBean: Response<Any>) {
                        if (dataBean.code == 1096 || dataBean.code == 1097) {
                            // Asset errors of the enlarge call pass true, so code 1097 shows asset
                            // type 4 instead of 2.
                            dealCoinOrDiamondNotEnough(dataBean.code, true)
                        } else {
                            super.onDefault(dataBean)
                        }
                    }
                }, WeakReference<View?>(it))
            }
        )
        // init only fills the view model; this call is what shows the confirm dialog.
        ShowDialogUtil.showDevotionConfirmDialog()
    }

    inner class ClickProxy {
        fun bgClick() {
        }

        fun dismissDialog() {
            dismissAllowingStateLoss()
        }

        fun onDiamondOrCoinClick() {
            ShowDialogUtil.showRechargeDialog()
        }

        fun hideSoft(view: View?) {
            this@AISendGiftFragment.hideSoft()
        }

        fun changeEnterNum(view: View?) {
            this@AISendGiftFragment.changeEnterNum()
        }

        /**
         * A free gift outside the backpack never opens the count selector, and gifts with
         * specialGiftType 5 never do either. Other gifts toggle it open or closed.
         */
        fun showPresentNumSelect() {
            val gift = deliverGiftVM?.getSelectedGiftData()?.get()
            if (gift?.isFreeGift == true && deliverGiftVM?.getBackpackMode()?.value != true) return
            if (gift?.specialGiftType != 5) {
                deliverGiftVM?.getShowAmountSelect()?.let { it.set(!it.get()) }
            }
        }

        fun hideGiftAmountSelect() {
            deliverGiftVM?.getShowAmountSelect()?.set(false)
        }

        fun selectBackpack() {
            // Nothing happens when no tab carries the backpack tab name, which gives index -1.
            val index = deliverGiftVM?.getTabItems()?.indexOfFirst { it.name == TogetherRoomDeliverGiftViewModel.tabName } ?: -1
            if (index >= 0) deliverGiftVM?.selectTab(index)
        }

        fun bannerClick() {
            val banner = deliverGiftVM?.getSelectedGiftData()?.get()?.specialGiftInfo?.banner
            // bannerType 1 opens naviUrl in WebActivity, and 2 hands it to AppRouter with
            // BannerClickAction as fallback. Any other value, null included, shows the upgrade
            // dialog.
            when (banner?.bannerType) {
                1 -> banner.naviUrl?.let { WebActivity.open(hostActivity, it, true) }
                2 -> AppRouter.dealAppUrl(hostActivity, banner.naviUrl ?: "", false, defaultCallback = BannerClickAction(this@AISendGiftFragment))
                else -> showUpdateDialog()
            }
        }

        fun dailyGiftBannerClick() {
            // The charge page opens only when the loaded list has dailyCharge.
            giftVM?.giftListData?.get()?.dailyCharge?.let {
                DailyGiftChargeActivity.start(hostActivity, "ai_gift_frame")
            }
        }

        /**
         * 送礼：未选礼物、免费礼物冷却中、礼物锁住时不送；需要输入的礼物交给 520 弹窗，
         * 水晶礼物走心友送礼，其余直接送给 AI 伙伴
         */
        fun sendPresent(v: View) {
            // The checks run in order: no selection, free gift cooling down outside the backpack,
            // locked gift, and empty receivers each stop the send, and only the last one shows a
            // toast.
            val gift = deliverGiftVM?.getSelectedGiftData()?.get() ?: return
            val isBackpack = deliverGiftVM?.getBackpackMode()?.value == true
            if (gift.isFreeGift == true && (deliverGiftVM?.getFreeGiftCoolDown()?.get() ?: 0f) > 0f && !isBackpack) return
            if (gift.isLocked == true) return
            if (deliverGiftVM?.getReceivers().isNullOrEmpty()) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.present_receiver_empty_toast))
                return
            }
            if (gift.specialGiftInfo?.needPopInput == true) {
                val send520VM = getActivityViewModel(TogetherSend520GiftViewModel::class.java)
                // While dismissLiveData is already true, repeated taps neither send again nor open
                // a second popup.
                if (send520VM.dismissLiveData.value != true) {
                    send520VM.sendGift(gift, deliverGiftVM?.getPresentAmount()?.get() ?: 1L, null, deliverGiftVM?.getReceivers(), 1)
                    send520VM.dismissLiveData.value = true
                    TogetherSend520GiftFragment().showInCurrentActivity("TogetherSend520GiftFragment", SendPresentAction(this@AISendGiftFragment))
                }
                return
            }
            // Gifts with specialGiftType 5 go through deliverDevotionFriendCrystalGift with the
            // current backpack mode; everything else is sent by deliverNormalGift.
            if (gift.specialGiftType == 5) {
                deliverDevotionFriendCrystalGift(v, isBackpack, gift.giftID)
                return
            }
            deliverNormalGift(v, gift)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a FragmentAiSendGiftBinding, neither the input watcher nor the action listener
        // is installed.
        val targetBinding = binding as? FragmentAiSendGiftBinding ?: return
        App.context?.let {
            deliverGiftVM?.getEnterNumWatcher()?.set(
                GiftInputWatcher(
                    it, 5, targetBinding.messageInput,
                    LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(it), this, targetBinding
                )
            )
        }
        // Only IME_ACTION_DONE applies the typed amount and consumes the event; other actions fall
        // through to the default handling.
        deliverGiftVM?.getEnterNumActionListener()?.set(TextView.OnEditorActionListener { _, actionId, event ->
            DebugLog.log("actionId", "actionId:$actionId,${event?.action}")
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                changeEnterNum()
                true
            } else false
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleanup mirrors initViewModel. Back handling stops, the animation stops, the receiver
        // list is emptied so the next panel seeds it again, and the gift list callback is
        // detached.
        onBackPressedCallback.remove()
        dailyAnimator?.cancel()
        deliverGiftVM?.getShowAmountSelect()?.set(false)
        deliverGiftVM?.getReceivers()?.clear()
        onGiftListDataChangeCallback?.let { giftVM?.giftListData?.removeOnPropertyChangedCallback(it) }
        onGiftListDataChangeCallback = null
        // Clearing this flag lets AIChatViewModel see that the panel is closed.
        aiChatVM?.isGiftDialogShowing?.set(false)
        supportFragmentManager = null
    }

    /**
     * Adds the panel to the top activity's fl_dialog container; onErrorCallBack runs when it
     * cannot be shown there.
     */
    fun showInCurrentActivity(tag: String, onErrorCallBack: () -> Unit) {
        val topActivity = ActivityTracker.getTopActivityRef()?.get()
        // The panel is shown only on a live FragmentActivity that has an fl_dialog container;
        // otherwise onErrorCallBack runs, and a missing container also shows a toast.
        if (topActivity !is FragmentActivity || topActivity.supportFragmentManager.isDestroyed) {
            onErrorCallBack()
            return
        }
        if (topActivity.findViewById<View>(R.id.fl_dialog) == null) {
            ToastMessage.show(App.context, "该页面不支持礼物弹窗")
            onErrorCallBack()
            return
        }
        supportFragmentManager = topActivity.supportFragmentManager
        // commitNow adds the panel synchronously, so it is attached when this returns.
        supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom)
            ?.add(R.id.fl_dialog, this, tag)
            ?.show(this)
            ?.commitNow()
    }

    fun dismissAllowingStateLoss() {
        val manager = supportFragmentManager ?: return
        // commitNow after state is saved would throw IllegalStateException, so in that case, or on
        // a destroyed manager, the panel is left in place.
        if (manager.isDestroyed || manager.isStateSaved) return
        manager.beginTransaction()
            .setCustomAnimations(R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom)
            .remove(this)
            .commitNow()
    }

    /**
     * These functions give helper callbacks outside the class access to private members and
     * functions of a given panel instance.
     */
    companion object {
        fun getDevotionConfirmViewModel(fragment: AISendGiftFragment): DevotionConfirmViewModel? =
            fragment.devotionConfirmViewModel

        fun getGiftViewModel(fragment: AISendGiftFragment): TogetherRoomGiftViewModel? = fragment.giftVM

        fun invokeShowEnlargeSureDialog(fragment: AISendGiftFragment, seatPos: Int?, toast: CrystalTip?) =
            fragment.showEnlargeSureDialog(seatPos, toast)

        fun invokeDealCoinOrDiamondNotEnough(fragment: AISendGiftFragment, code: Int) =
            fragment.dealCoinOrDiamondNotEnough(code)
    }
}
