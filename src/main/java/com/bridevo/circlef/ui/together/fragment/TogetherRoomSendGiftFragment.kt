/*
 * Builds the bottom gift panel shown inside a live room, where the user picks a gift, an amount
 * and receivers and then sends it. The fragment holds no gift state of its own: it reads and
 * writes selection, receivers, amounts and backpack mode on shared view models, so whatever it
 * leaves there outlives it and must be reset in onDestroyView. Gift list changes on the app-wide
 * gift view model are forwarded to the deliver view model through a property callback. A send
 * either goes to the shared deliver-gift event, to the input dialog for needPopInput gifts, or to
 * the crystal flow for specialGiftType 5, which first checks the backpack. The fragment is added
 * to and removed from the top activity's fl_dialog container by hand through showInCurrentActivity
 * and dismissAllowingStateLoss, which must be called in that order because removal uses the
 * manager saved at show time.
 */
package com.bridevo.circlef.ui.together.fragment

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
import com.bridevo.circlef.databinding.FragmentRoomSendGiftBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckIfBackPackGotTargetGiftResp
import com.bridevo.circlef.http.entity.response.CrystalTip
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftSendFragment
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.rankings.activity.RankSingleGiftListActivity
import com.bridevo.circlef.ui.together.adapter.GiftTabNavigatorAdapter
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter
import com.bridevo.circlef.ui.together.adapter.PresentCountSelectAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherRoomSendPagerFragmentAdapter
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.ui.together.model.GiftUsersData
import com.bridevo.circlef.ui.together.model.RoomNameData
import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.KeyboardUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/**
 * 送礼物frament
 */
class TogetherRoomSendGiftFragment : BaseFragment() {
    /**
     * Coroutine that runs the panel's fade-in once the fragment is resumed; kept so
     * cancelDailyAnimateJob can stop it before it starts.
     */
    private var animateJob: Job? = null
    /**
     * Fade animator created by dailyGiftEntryAnimate; the previous one is cancelled before a new
     * one replaces it.
     */
    private var objectAnimator: ObjectAnimator? = null
    /** The daily gift label's wiggle, set by dailyGiftEntryAnimate(fragment). */
    var dailyGiftAnimator: ObjectAnimator? = null
    /**
     * Manager of the top activity that showInCurrentActivity added this fragment to;
     * dismissAllowingStateLoss removes the fragment through it, and onDestroyView clears it so a
     * later dismiss returns early.
     */
    private var supportFragmentManager: FragmentManager? = null
    /**
     * Activity-scoped, so the selection, receivers and amounts stored here are shared with other
     * room screens and survive this fragment.
     */
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    /**
     * Obtained from the App rather than the activity, so its gift list outlives the room and is
     * kept across panel openings.
     */
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var devotionConfirmVM: DevotionConfirmViewModel? = null

    /**
     * Kept after building the binding config so the tabs can be refreshed once a new gift list
     * arrives.
     */
    private var navigatorAdapter: CommonTextNavigatorAdapter? = null


    /**
     * Registered with the activity's dispatcher in initViewModel and bound to this fragment's
     * lifecycle, so back presses reach it only while the panel exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            // A true or still-unset panel flag counts as open: back closes the panel through the
            // flag, and the flag's observer then dismisses this fragment.
            if (togetherRoomVM?.getShowSendGiftPanel()?.value != false) {
                togetherRoomVM?.getShowSendGiftPanel()?.value = false
            } else {
                // Disabled around the call so the activity's dispatcher does not route the same
                // press back into this callback; re-enabled afterwards for the next press.
                isEnabled = false
                hostActivity.onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * Applies the typed amount from the number field. A non-empty value above zero becomes the
     * present amount, and its position in the list's supportedAmount becomes the amount index, or
     * -1 when it is not one of them. With supportedAmount [1, 10, 66, 99] and 66 typed, the amount
     * is 66 and the index 2; with 50 typed, the amount is 50 and the index stays -1. Empty or zero
     * input leaves the amount as it was, but the keyboard and the amount selector are closed in
     * every case.
     */
    private fun changeEnterNum() {
        if (!deliverGiftVM?.getEnterNum()?.get().isNullOrEmpty()
            && (deliverGiftVM?.getEnterNum()?.get()?.toLong() ?: 0) > 0
        ) {
            deliverGiftVM?.getPresentAmount()?.set(
                deliverGiftVM?.getEnterNum()?.get()?.toLong() ?: 0
            )
            // Reset first so a typed value that matches no preset leaves no preset highlighted.
            deliverGiftVM?.getPresentAmountIndex()?.set(-1)

            val supportedAmounts = giftVM?.giftListData?.get()?.supportedAmount

            if (GSONUtils.isNotEmpty(supportedAmounts) && supportedAmounts != null) {
                // Search from the last amount backwards for the entered value
                for (i in 0 until supportedAmounts.size) {
                    // Walks the list from the end, so when a value occurs twice the later position
                    // is chosen.
                    val index = supportedAmounts.lastIndex - i
                    val item = try {
                        supportedAmounts.getOrNull(index)
                    } catch (e: Exception) {
                        null
                    }
                    // Compared with the amount just stored rather than re-parsing the input text.
                    if (item == (deliverGiftVM?.getPresentAmount()?.get() ?: 0L)) {
                        deliverGiftVM?.getPresentAmountIndex()?.set(index)
                        break
                    }
                }
            }
        }
        // Runs even when the input was rejected, so pressing done always closes the keyboard and
        // the selector.
        hideSoft()
        deliverGiftVM?.getShowAmountSelect()?.set(false)
    }

    //个人背包监测礼物
    private fun checkIsBackpackRemainGift(deliverView: View) {
        // Read once before the request so the callbacks act on the gift that was selected when the
        // user tapped send.
        val giftItemData = deliverGiftVM?.getSelectedGiftData()?.get()
        //show hud view
        hostActivity?.let { activity ->
            if (activity is BaseActivity)
                activity.hudShow()
        }
        // Asks the server whether the user's backpack already holds the selected gift; the view is
        // passed on with the request.
        deliverGiftVM?.checkBackpackGotTargetGift(
            giftItemData?.giftID,
            object :
                HttpCallback<CheckIfBackPackGotTargetGiftResp>() {

                // Closes the hud that was shown just before the request was made.
                override fun onBefore() {
                    super.onBefore()

                    hostActivity?.let { activity ->
                        if (activity is BaseActivity)
                            activity.hudDismiss()
                    }
                }

                override fun onSuccess(dataBean: Response<CheckIfBackPackGotTargetGiftResp>) {
                    super.onSuccess(dataBean)
                    // When the backpack has the gift the user is asked whether to use it;
                    // otherwise a rareToast, if any, replaces the purchase flow.
                    if (dataBean.data?.exist == true) {
                        showGiftBackpackRemainConfirmDialog(deliverView, giftItemData)
                    } else {
                        if (StringUtils.isNotEmpty(giftItemData?.specialGiftInfo?.rareToast)) {
                            ToastMessage.show(
                                App.context,
                                giftItemData?.specialGiftInfo?.rareToast
                            )
                        } else {
                            //进入送礼流程
                            showSendDevotionFriendCrystalGift(giftItemData)
                        }
                    }
                }
            },
            deliverView
        )
    }

    /**
     * Handed to GiftEffectData only through a WeakReference, so this field is what keeps the
     * lambda reachable while the fragment lives.
     */
    private var sendGiftSucCallback: (GiftData?) -> Unit = { selectedGift ->
        GiftDisplayHelper.handleDeliverGift(deliverGiftVM, giftVM, selectedGift)
    }

    /**
     * Maps server code 1096 to the coin dialog and 1097 to the diamond dialog; any other code does
     * nothing here.
     */
    private fun dealCoinOrDiamondNotEnough(code: Int, isEnlargeNotEnough: Boolean = false) {
        if (code == 1096) {

            showCoinNotEnoughDialog()
        } else if (code == 1097) {

            showDiamondNotEnoughDialog(isEnlargeNotEnough)
        }
    }

    /**
     * 送心友水晶礼物
     */
    private fun deliverDevotionFriendCrystalGift(
        v: View?,
        isBackpack: Boolean,
        giftID: Long? = deliverGiftVM?.getSelectedGiftData()?.get()?.giftID,
        toUsers: List<RoomUser>? = deliverGiftVM?.getReceivers()
    ) {
        // The default arguments are evaluated at call time from the current selection and
        // receivers, so the devotion event can override the gift and users while a direct tap uses
        // the panel state. The amount sent is always 1 and the price is taken from the currently
        // selected gift, not from giftID.
        deliverGiftVM?.let { vm ->
            vm.deliverGift(
                giftID,
                toUsers,
                togetherCommonVM?.activityID,
                togetherCommonVM?.feedId,
                togetherCommonVM?.groupCode,
                isBackpack,
                enterAmount = 1L,
                presentAmount = deliverGiftVM?.getSelectedGiftData()?.get()?.price,
                successCallBack = object : HttpCallback<DeliverCrystalResp>() {

                    override fun onSuccess(dataBean: Response<DeliverCrystalResp>) {
                        super.onSuccess(dataBean)
                        // A backpack send uses up an item, so the backpack list is reloaded to
                        // show the new count.
                        if (isBackpack) {
                            deliverGiftVM?.requestBackpackGifts(true)
                        }
                    }

                    // Codes 1096 and 1097 open the matching top-up dialog instead of the
                    // callback's default handling.
                    override fun onDefault(dataBean: Response<DeliverCrystalResp>) {
                        when (dataBean.code) {
                            1096, 1097 -> dealCoinOrDiamondNotEnough(dataBean.code)
                            else -> super.onDefault(dataBean)
                        }
                    }
                },
                sendViewRef = WeakReference(v)
            )
        }
    }

    private fun showUpdateDialog() {
        val dialog = ErrorUpgradeDialog()
        // Assumes the host is a FragmentActivity; the cast throws otherwise.
        dialog.showNow((hostActivity as FragmentActivity).supportFragmentManager, "upgradeDialog")
    }

    /**
     * Marks the normal gift as current before the request, then asks for the gift list of the
     * current activity, feed and group.
     */
    private fun getGiftListData() {
        deliverGiftVM?.onNormalGiftSelected()
        giftVM?.requestGiftList(
            togetherCommonVM?.activityID,
            togetherCommonVM?.feedId,
            togetherCommonVM?.groupCode,
            object : HttpCallback<GiftListData>() {

                // A loaded list selects a default gift, refreshes the tab titles, and then assigns
                // the backpack mode its own value so a holder that emits on every assignment
                // republishes it after the new list is in place.
                override fun onSuccess(dataBean: Response<GiftListData>) {
                    super.onSuccess(dataBean)
                    initGiftData()
                    navigatorAdapter?.notifyDataSetChanged()
                    deliverGiftVM?.let {
                        it.getBackpackMode()?.value = deliverGiftVM?.getBackpackMode()?.value
                    }
                }

                // Failure still runs initGiftData, so a list loaded earlier into the app-wide view
                // model is shown anyway.
                override fun onNotSuc(response: Response<GiftListData>?) {
                    super.onNotSuc(response)
                    initGiftData()
                }
            })
    }

    /**
     * Acts only when a keyboard height above 1 is recorded; resetting it to 0 is what lets
     * showSoft open the keyboard again next time.
     */
    private fun hideSoft() {
        if ((softKeyBoardVM?.softKeyboardHeight?.get() ?: 0) > 1) {
            val targetBinding = binding
            if (targetBinding is FragmentRoomSendGiftBinding) {
                Tools.hideSoftInput(hostActivity, targetBinding.messageInput)
            }
            softKeyBoardVM?.softKeyboardHeight?.set(0)
        }
    }

    /**
     * Does nothing until a gift list exists. In normal mode a default gift is picked, given the
     * previous normal selection so it can be kept; the list is then passed on in both modes.
     */
    private fun initGiftData() {
        if (giftVM?.giftListData?.get() != null) {
            if (deliverGiftVM?.getBackpackMode()?.value == false) {
                deliverGiftVM?.selectDefaultGift(
                    giftVM?.giftListData?.get(),
                    deliverGiftVM?.getSelectedNormalGift()?.get()
                )
            }
            deliverGiftVM?.initGiftListData(giftVM?.giftListData?.get())
        }
    }

    /**
     * Runs before initViewModel's data requests; the tab list it reads may be empty and is
     * refreshed later through navigatorAdapter.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val tabList = deliverGiftVM?.getTabTitles() ?: arrayListOf()
        // Built with an empty click listener and then given one that selects the tab through the
        // view model.
        navigatorAdapter = GiftTabNavigatorAdapter(
            tabList,
            isFreeGift = deliverGiftVM?.getBackpackMode(),
            lifecycleOwner = this,
            tabClickListener = { }
        ).also {
            it.setOnTabClickListener { index: Int ->
                deliverGiftVM?.selectTab(index)
            }
        }
        // Highlights the entry at the shared present amount index, so changes made by
        // changeEnterNum show up in the list as well.
        val presentCountSelectAdapter =
            PresentCountSelectAdapter(hostActivity, deliverGiftVM?.getPresentAmountIndex()).also { it ->

                it.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, itemView: View) {
                        deliverGiftVM?.getPresentAmountIndex()?.set(position)
                        deliverGiftVM?.getShowAmountSelect()?.set(false)
                        // Copies the tapped preset into the present amount; a missing list or a
                        // position outside it leaves the amount unchanged while the index and
                        // closed selector still apply.
                        giftVM?.giftListData?.get()?.supportedAmount.let { item ->
                            val amount: Long? = try {
                                item?.get(position)
                            } catch (e: Exception) {
                                null
                            }

                            if (amount != null) {
                                deliverGiftVM?.getPresentAmount()?.set(amount)
                            }
                        }
                    }
                })
            }
        return DataBindingConfig(R.layout.fragment_room_send_gift, deliverGiftVM)
            .addBindingParam(41, ClickProxy())
            .addBindingParam(133, togetherCommonVM)
            .addBindingParam(465, softKeyBoardVM)
            .addBindingParam(24, togetherRoomVM)
            .addBindingParam(359, presentCountSelectAdapter)
            .addBindingParam(56, Tools.getNavigationBarHeight(hostActivity))
            .addBindingParam(591, navigatorAdapter)
            .addBindingParam(423, giftVM)
            .addBindingParam(
                712,
                TogetherRoomSendPagerFragmentAdapter(this)
            )
            .addBindingParam(
                233,
                KingOfGiftRankAdapter(hostActivity, togetherCommonVM)
            )
            .addBindingParam(
                417,
                object : ViewPager2.OnPageChangeCallback() {
                    // Page position is used both as the tab index and as the index into giftLists,
                    // so pages and gift groups must line up. Example: the selected normal gift has
                    // ID 12 and the new page lists IDs [7, 12, 30], so 12 stays selected; if the
                    // page lists [7, 30], gift 7 becomes selected.
                    override fun onPageSelected(position: Int) {
                        deliverGiftVM?.onGiftPageChanged()
                        val item: RoomNameData? = try {
                            deliverGiftVM?.getTabItems()?.get(position)
                        } catch (e: Exception) {
                            null
                        }
                        // The backpack page is recognised by tab name; entering it selects the
                        // first backpack gift and reloads the backpack.
                        if (item?.name == TogetherRoomDeliverGiftViewModel.tabName) {
                            deliverGiftVM?.getBackpackMode()?.value = true

                            deliverGiftVM?.getSelectedBackpackGift()
                                ?.set(deliverGiftVM?.getBackpackGifts()?.firstOrNull())
                            deliverGiftVM?.onBackpackGiftSelected()
                            deliverGiftVM?.requestBackpackGifts(true)
                        } else {
                            // Coming back from the backpack always selects the first gift of the
                            // new page, without checking the earlier normal selection.
                            if (deliverGiftVM?.getBackpackMode()?.value == true) {
                                deliverGiftVM?.getBackpackMode()?.value = false
                                deliverGiftVM?.getSelectedNormalGift()
                                    ?.set(giftVM?.giftListData?.get()?.giftLists?.getOrNull(position)?.giftList?.getOrNull(
                                        0
                                    ))
                                deliverGiftVM?.onNormalGiftSelected()
                            } else {
                                val newGiftItem = giftVM?.giftListData?.get()?.giftLists?.getOrNull(
                                    position
                                )

                                newGiftItem?.giftList?.let { giftList ->
                                    val index = giftList.indexOfFirst { giftData ->
                                        giftData.giftID == deliverGiftVM?.getSelectedNormalGift()?.get()?.giftID
                                    }
                                    // The selected gift is not on this page: select the page's first gift
                                    if (index == -1) {
                                        deliverGiftVM?.getSelectedNormalGift()
                                            ?.set(giftVM?.giftListData?.get()?.giftLists?.getOrNull(position)?.giftList?.getOrNull(
                                                0
                                            ))
                                    }
                                }

                                deliverGiftVM?.onNormalGiftSelected()
                            }
                        }
                    }
                }
            )
            .addBindingParam(463, remarkVM)
    }

    /**
     * Held in a field so onDestroyView can remove the same instance from the app-wide gift list it
     * was added to.
     */
    private var onGiftListDataChangeCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Called before the view exists; the order matters because the receiver preset and observers
     * must be in place before the data requests at the end start returning.
     */
    override fun initViewModel() {
        hostActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        devotionConfirmVM = getActivityViewModel(DevotionConfirmViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        deliverGiftVM =
            getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherCommonVM =
            App.getViewModel<TogetherCommonViewModel>(TogetherCommonViewModel::class.java)
        togetherRoomVM =
            getActivityViewModel(TogetherRoomViewModel::class.java)

        giftVM =
            App.getViewModel<TogetherRoomGiftViewModel>(TogetherRoomGiftViewModel::class.java)
        remarkVM = App.getViewModel<UserRemarkViewModel>(UserRemarkViewModel::class.java)

        // Forwards every change of the app-wide gift list to the deliver view model for as long as
        // this fragment is registered.
        onGiftListDataChangeCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                    deliverGiftVM?.onGiftListDataChanged(giftVM?.giftListData?.get())
                }
            }

        onGiftListDataChangeCallback?.let { callBack ->
            giftVM?.giftListData?.addOnPropertyChangedCallback(callBack)
        }

        // The providers read the binding each time they are called, so after the view is gone they
        // return null rather than stale layouts.
        deliverGiftVM?.setRootLayoutProvider {
            (binding as FragmentRoomSendGiftBinding?)?.containerLayout
        }
        deliverGiftVM?.setContentLayoutProvider {
            (binding as FragmentRoomSendGiftBinding?)?.giftPanelLayout
        }
        // Pushes the list that is already loaded immediately, since the callback only fires on
        // later changes.
        deliverGiftVM?.onGiftListDataChanged(giftVM?.giftListData?.get())

        //房主信息
        if (!GSONUtils.isNotEmpty(deliverGiftVM?.getReceivers())) {
            // With no receivers yet, the room creator is preselected, except in group chats; when
            // the common view model is missing the creator lookup also yields null and nothing is
            // added.
            val isGroupChat = togetherCommonVM?.isGroupChat
            //群聊，不需要预设用户信息
            if (togetherCommonVM == null || isGroupChat?.get() != true) {
                val creator = togetherCommonVM?.roomInfo?.get()?.creator
                //房主默认选中
                if (creator != null) {
                    deliverGiftVM?.getReceivers()?.add(creator)
                }
            }
        }

        //Activity的VM(共享)做监听
        togetherRoomVM?.getShowSendGiftPanel()?.observe(this, Observer<Boolean> {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // The event's selected field is used as the backpack flag for the crystal send, and no
        // view is passed.
        deliverGiftVM?.getDevotionGiftEvent()?.observe(this, Observer<GiftUsersData> {
            deliverDevotionFriendCrystalGift(null, it.selected, it.giftData?.giftID, it.users)
        })

        // Requests the gift list, loads the backpack without the flag used elsewhere, and
        // schedules the fade-in.
        getGiftListData()
        deliverGiftVM?.requestBackpackGifts()
        dailyGiftEntryAnimate()
    }

    /**
     * The view models outlive this fragment, so the panel's transient state is reset here or the
     * next panel would open with these receivers and this selection.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        deliverGiftVM?.getShowAmountSelect()?.set(false)

        deliverGiftVM?.getReceivers()?.clear()
        deliverGiftVM?.getSelectedNormalGift()?.set(null)

        // Removing the callback drops the app-wide view model's reference to this fragment.
        onGiftListDataChangeCallback?.let { callBack ->
            giftVM?.giftListData?.removeOnPropertyChangedCallback(callBack)
        }
        onGiftListDataChangeCallback = null
        togetherRoomVM?.getShowSendGiftPanel()?.removeObservers(this)

        deliverGiftVM?.getShowAmountSelect()?.set(false)
        cancelDailyAnimateJob()

        // Marks the panel closed for the rest of the room when the fragment went away by any route
        // other than the flag.
        if (togetherRoomVM?.getShowSendGiftPanel()?.value != false) {
            togetherRoomVM?.getShowSendGiftPanel()?.value = false
        }
        supportFragmentManager = null
    }

    /**
     * Wires the amount field: a ComposeTextLimiter is stored as its text watcher, and the
     * keyboard's done action applies the typed amount.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val targetBinding = binding
        if (targetBinding is FragmentRoomSendGiftBinding) {

            // Skipped when there is no application context, leaving any earlier watcher in place.
            App.context?.let {
                deliverGiftVM?.getEnterNumWatcher()
                    ?.set(
                        ComposeTextLimiter(
                            it,
                            5,
                            targetBinding.messageInput,
                            LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(it),
                            this@TogetherRoomSendGiftFragment,
                            targetBinding
                        )
                    )
            }

            deliverGiftVM?.getEnterNumActionListener()
                ?.set(TextView.OnEditorActionListener { v, actionId, event ->
                    DebugLog.log(
                        "actionId",
                        "actionId:${actionId},${event?.action}"
                    )
                    // Done applies the amount and consumes the action; other actions return false
                    // so the default editor handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        changeEnterNum()
                        true
                    } else false
                })
        }
    }

    /**
     * Confirmation dialog for enlarging a devotion seat, with texts from the tip and empty strings
     * when it is null; confirming closes the dialog and requests the enlargement, sending shortage
     * codes to the top-up dialogs with the enlarge flag set.
     */
    private fun showEnlargeSureDialog(seatPos: Int?, toast: CrystalTip?) {
        devotionConfirmVM?.init(
            toast?.msg ?: "",
            toast?.tip ?: "",
            false,
            false,
            leftBtnClick = {
                if (devotionConfirmVM?.isShowDevotionConfirm?.value != false) {
                    devotionConfirmVM?.isShowDevotionConfirm?.value = false
                }
            },
            rightBtnText = ResourceUtils.getString(R.string.confirm2),
            rightBtnClick = {
                if (devotionConfirmVM?.isShowDevotionConfirm?.value != false) {
                    devotionConfirmVM?.isShowDevotionConfirm?.value = false
                }
                devotionConfirmVM?.enlargeDevotionSeat(
                    seatPos,
                    object : HttpCallback<Any>() {

                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            ToastMessage.show(
                                App.context,
                                ResourceUtils.getString(R.string.devotion_toast_enlarge_success)
                            )
                        }

                        override fun onDefault(dataBean: Response<Any>) {
                            when (dataBean.code) {
                                1096,
                                1097 -> {
                                    dealCoinOrDiamondNotEnough(dataBean.code, true)
                                }
                                else -> super.onDefault(dataBean)
                            }
                        }
                    },
                    WeakReference<View?>(it)
                )
            }
        )
        ShowDialogUtil.showDevotionConfirmDialog()
    }

    /**
     * Asked when the backpack already holds the chosen crystal gift; the title names the gift and
     * only the first receiver. The left button closes the dialog and continues with the rare toast
     * or the purchase dialog; the right button sends from the backpack.
     */
    private fun showGiftBackpackRemainConfirmDialog(deliverView: View, selectedGift: GiftData?) {
        devotionConfirmVM?.init(
            ResourceUtils.getFormatString(
                R.string.gift_backpack_remain_title,
                selectedGift?.name,
                deliverGiftVM?.getReceivers()?.getOrNull(0)?.nickName ?: ""
            ),
            leftBtnClick = {
                if (devotionConfirmVM?.isShowDevotionConfirm?.value == true) {
                    devotionConfirmVM?.isShowDevotionConfirm?.value = false
                }

                if (StringUtils.isNotEmpty(selectedGift?.specialGiftInfo?.rareToast)) {
                    ToastMessage.show(
                        App.context,
                        selectedGift?.specialGiftInfo?.rareToast
                    )
                } else {
                    //进入送礼流程
                    showSendDevotionFriendCrystalGift(selectedGift)
                }
            },
            rightBtnText = ResourceUtils.getString(R.string.confirm2),
            rightBtnClick = {
                if (devotionConfirmVM?.isShowDevotionConfirm?.value == true) {
                    devotionConfirmVM?.isShowDevotionConfirm?.value = false
                }

                deliverDevotionFriendCrystalGift(deliverView, true)
            }
        )
        ShowDialogUtil.showDevotionConfirmDialog()
    }

    /**
     * Fills the shared send view model first, then opens its dialog only when the shown flag is
     * exactly false, so an unset flag also blocks it. If the dialog cannot be added, the error
     * callback puts the flag back to false.
     */
    private fun showSendDevotionFriendCrystalGift(selectedGift: GiftData?) {
        //心友水晶礼物送礼弹窗
        getActivityViewModel(DevotionFriendGiftSendViewModel::class.java)
            .setData(
                selectedGift,
                deliverGiftVM?.getReceivers(),
                deliverGiftVM?.getBackpackMode()?.value == true
            )
        getActivityViewModel(DevotionFriendGiftSendViewModel::class.java)
            .isShowDevotionFriendGiftSend.let {
                if (it.value == false) {
                    it.value = true
                    DevotionFriendGiftSendFragment()
                        .showInCurrentActivity(
                            "DevotionFriendGiftSendFragment"
                        ) {
                            getActivityViewModel(DevotionFriendGiftSendViewModel::class.java)
                                .isShowDevotionFriendGiftSend.value = false
                        }
                }
            }
    }


    /**
     * Waits until the fragment is resumed, then fades the whole gift panel from transparent to
     * opaque over 300 ms, cancelling any earlier fade first.
     */
    fun dailyGiftEntryAnimate() {
        animateJob =
            lifecycleScope.launchWhenResumed {
                val targetBinding = binding as? FragmentRoomSendGiftBinding ?: return@launchWhenResumed
                objectAnimator?.cancel()
                objectAnimator = ObjectAnimator.ofFloat(targetBinding.giftPanelLayout, View.ALPHA, 0f, 1f).apply {
                    duration = 300L
                    start()
                }
            }
    }

    /**
     * Stops the pending coroutine, the panel fade and the daily gift wiggle; called from
     * onDestroyView so no animator runs against a released view.
     */
    fun cancelDailyAnimateJob() {
        animateJob?.cancel()
        objectAnimator?.cancel()
        dailyGiftAnimator?.cancel()
    }

    /**
     * Click handlers bound from the layout
     */
    inner class ClickProxy {
        fun bgClick() {
        }

        fun onDiamondOrCoinClick() {
            ShowDialogUtil.showRechargeDialog()
        }

        /**
         * 关闭Fragment
         */
        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        /**
         * Opens the single-gift ranking only when a rank gift is set.
         */
        fun gotoSingleGiftRankings() {
            val giftItemData = deliverGiftVM?.getRankGiftData()?.get()
            if (giftItemData != null)
                RankSingleGiftListActivity.start(
                    hostActivity,
                    giftItemData.giftID,
                    giftItemData.name
                )
        }

        fun hideSoft(view: View?) {
            this@TogetherRoomSendGiftFragment.hideSoft()
        }

        /**
         * 切换到背包页
         */
        fun selectBackpack() {
            // Returns only when the view model or its tab list is null; a missing backpack tab
            // gives -1, which the check below skips.
            val position = deliverGiftVM?.getTabItems()?.indexOfFirst {
                it.name == TogetherRoomDeliverGiftViewModel.tabName
            } ?: return

            if (position >= 0) {
                deliverGiftVM?.selectTab(position)
            }
        }

        /**
         * 显示键盘
         */
        fun showSoft() {
            // Opens the keyboard only when none is recorded; the height is set at once from
            // KeyboardUtils and the field cleared, and the keyboard itself is requested 200 ms
            // later.
            if ((softKeyBoardVM?.softKeyboardHeight?.get() ?: 0) <= 0) {
                softKeyBoardVM?.softKeyboardHeight?.set(KeyboardUtils.getKeyboardHeight())
                deliverGiftVM?.getEnterNum()?.set("")
                val targetBinding = binding
                if (targetBinding is FragmentRoomSendGiftBinding) {
                    targetBinding.messageInput.postDelayed(
                        {
                            Tools.showSoftInput(hostActivity, targetBinding.messageInput)
                        },
                        200L
                    )
                }
            }
        }

        fun showPresentReceiverSelect() {
            // The shared visible flag prevents a second receiver picker from being stacked; the
            // search text is cleared before it opens.
            if (togetherRoomVM?.visibleLiveData?.value != true) {
                deliverGiftVM?.getSearchText()?.set("")
                togetherRoomVM?.visibleLiveData?.value = true
                TogetherRoomSelectGiftReceiverFragment()
                    .showNow(childFragmentManager, "TogetherRoomSelectGiftReceiverFragment")
            }
        }

        /**
         * Free gifts outside the backpack keep their fixed amount, and specialGiftType 5 never
         * opens the amount selector; otherwise the selector is toggled.
         */
        fun showPresentNumSelect() {
            if (deliverGiftVM?.getSelectedGiftData()?.get()?.isFreeGift == true &&
                deliverGiftVM?.getBackpackMode()?.value != true
            ) {
                return
            }
            if (deliverGiftVM?.getSelectedGiftData()?.get()?.specialGiftType != 5) {
                deliverGiftVM?.getShowAmountSelect()?.let { it.set(!it.get()) }
            }
        }

        fun hideGiftAmountSelect() {
            deliverGiftVM?.getShowAmountSelect()?.set(false)
        }

        fun changeEnterNum(view: View?) {
            this@TogetherRoomSendGiftFragment.changeEnterNum()
        }

        /**
         * bannerType 1 opens the web page, 2 goes through the app router with the update dialog as
         * fallback, and any other type, a null banner included, shows the update dialog.
         */
        fun bannerClick() {
            val banner = deliverGiftVM?.getSelectedGiftData()?.get()?.specialGiftInfo?.banner
            when (banner?.bannerType) {
                1 -> {
                    banner.naviUrl?.let { url ->
                        context?.let {
                            WebActivity.open(
                                it,
                                url, true
                            )
                        }
                    }
                }
                2 -> {
                    AppRouter.dealAppUrl(
                        hostActivity,
                        banner.naviUrl ?: "",
                        false,
                        defaultCallback = {
                            showUpdateDialog()
                        }
                    )
                }
                else -> {
                    //不支持的横幅类型，提示更新
                    showUpdateDialog()
                }
            }
        }

        fun dailyGiftBannerClick() {
            // Acts only when the gift list carries dailyCharge data.
            giftVM?.giftListData?.get()?.dailyCharge?.let {
                DailyGiftChargeActivity.start(hostActivity, "room_gift_frame")
            }
        }

        /**
         * 点击礼物
         */
        fun sendPresent(v: View) {
            //准备发送的礼物
            val preGiftItemData = deliverGiftVM?.getSelectedGiftData()?.get() ?: return

            // Gates run in order and each returns early: a free gift still cooling down in normal
            // mode, a locked gift, no receivers, too many receivers, then the needPopInput and
            // crystal branches, and only then the normal send event.
            if (preGiftItemData.isFreeGift == true &&
                (deliverGiftVM?.getFreeGiftCoolDown()?.get() ?: 0f) > 0f &&
                deliverGiftVM?.getBackpackMode()?.value == false
            ) {
                return
            }
            if (preGiftItemData.isLocked == true) {
                //礼物锁住，不能送
                return
            }

            if (!GSONUtils.isNotEmpty(deliverGiftVM?.getReceivers())) {
                //提示选择用户
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.present_receiver_empty_toast)
                )
                return
            }

            val giftSpecialInfo = preGiftItemData.specialGiftInfo
            // The receiver cap applies only when maxErrMsg is set; a missing maxUserCnt counts as
            // 0, so then any receiver triggers the message. With maxUserCnt 3 and four receivers,
            // the toast shows and nothing is sent.
            if (!TextUtils.isEmpty(giftSpecialInfo?.maxErrMsg)) {
                val currentUserCount = deliverGiftVM?.getReceivers()?.size ?: 0
                val maxUserCnt = preGiftItemData.specialGiftInfo?.maxUserCnt ?: 0
                if (currentUserCount > maxUserCnt) {
                    //提示最大用户数
                    ToastMessage.show(
                        App.context,
                        preGiftItemData.specialGiftInfo?.maxErrMsg
                    )
                    return
                }
            }

            if (preGiftItemData.specialGiftInfo?.needPopInput == true) {
                // The shared dismiss flag blocks a second input dialog; the gift, the amount (1
                // when unset) and receivers are handed over before it opens, and the flag is reset
                // if it cannot be shown.
                if (getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value != true) {
                    val sendGiftVM = getActivityViewModel(TogetherSend520GiftViewModel::class.java)
                    val amount = deliverGiftVM?.getPresentAmount()?.get() ?: 1L
                    sendGiftVM.sendGift(
                        preGiftItemData,
                        amount,
                        null,
                        deliverGiftVM?.getReceivers(),
                        1
                    )

                    getActivityViewModel(TogetherSend520GiftViewModel::class.java)
                        .dismissLiveData.value = true
                    TogetherSend520GiftFragment()
                        .showInCurrentActivity(
                            "TogetherSend520GiftFragment"
                        ) {
                            getActivityViewModel(TogetherSend520GiftViewModel::class.java)
                                .dismissLiveData.value = false
                        }
                }
                return
            }

            // Crystal gifts chosen from the backpack are sent directly; from the normal list the
            // backpack is checked first.
            if (preGiftItemData.specialGiftType == 5) {
                //送水晶
                if (deliverGiftVM?.getBackpackMode()?.value == true) {
                    deliverDevotionFriendCrystalGift(v, true, preGiftItemData.giftID)
                    return
                }
                checkIsBackpackRemainGift(v)
                return
            }

            //进入送礼物流程
            deliverGiftVM?.getDeliverGiftEvent()
                ?.value =
                    GiftEffectData(
                        WeakReference(v),
                        preGiftItemData,
                        deliverGiftVM?.getReceivers(),
                        deliverGiftVM?.getPresentAmount()?.get() ?: 1L,
                        null,
                        deliverGiftVM?.getBackpackMode()?.value == true,
                        WeakReference<(GiftData) -> Unit>(sendGiftSucCallback)
                    )
        }
    }

    /**
     * Resets the input dialog's shown flag, then opens the top-up confirmation with a count of 1
     * unless one is already showing; both close paths set confirmLiveData back to false.
     */
    fun showCoinNotEnoughDialog() {
        val sendGiftVM = getActivityViewModel(TogetherSend520GiftViewModel::class.java)
        if (sendGiftVM.dismissLiveData.value == true) {
            sendGiftVM.dismissLiveData.value = false
        }
        val dailyDialogVM = getActivityViewModel(RoomPresentConfirmDialogViewModel::class.java)
        if (dailyDialogVM.confirmLiveData.value != true) {
            dailyDialogVM.count.set(1)
            dailyDialogVM.confirmCallback = {
                dailyDialogVM.confirmLiveData.value = false
            }
            dailyDialogVM.confirmLiveData.value = true
            RoomPresentConfirmDialogFragment()
                .showInCurrentActivity(
                    "RoomPresentConfirmDialogFragment"
                ) {
                    dailyDialogVM.confirmLiveData.value = false
                }
        }
    }

    /**
     * Shows the diamond shortage toast and opens the recharge dialog.
     */
    fun showDiamondNotEnoughDialog(isEnlargeNotEnough: Boolean = false) {
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_diamond_not_enough))
        ShowDialogUtil.showRechargeDialog()
    }

    /**
     * Adds this fragment into the top activity's fl_dialog container and keeps that manager for
     * dismissal. onErrorCallBack runs when there is no top activity or no container, the manager
     * is destroyed, or the top activity is not a FragmentActivity, so callers can reset their show
     * flags.
     */
    fun showInCurrentActivity(
        tag: String,
        onErrorCallBack: () -> Unit
    ) {
        ActivityTracker.getTopActivityRef()?.get()?.let { topActivity ->
            if (topActivity is FragmentActivity) {
                if (topActivity.findViewById<View>(R.id.fl_dialog) == null) {
                    ToastMessage.show(
                        App.context,
                        "该页面不支持礼物弹窗"
                    )
                    onErrorCallBack()
                    return
                }
                // commitNow adds the fragment synchronously, so it is attached before this method
                // returns, and the saved manager is later used to remove it.
                if (!topActivity.supportFragmentManager.isDestroyed) {
                    supportFragmentManager = topActivity.supportFragmentManager
                    supportFragmentManager?.beginTransaction()?.setCustomAnimations(
                        R.anim.transition_in_from_bottom,
                        R.anim.transition_out_from_bottom
                    )?.add(R.id.fl_dialog, this, tag)
                        ?.show(this)
                        ?.commitNow()
                } else {
                    onErrorCallBack()
                }
            } else {
                onErrorCallBack()
            }
        } ?: onErrorCallBack()
    }

    /**
     * Removes the fragment with the slide-out animation through the manager saved in
     * showInCurrentActivity. It returns without removing when the fragment is not attached, when
     * that manager's state is already saved, or when no usable saved manager remains, for example
     * after onDestroyView cleared it.
     */
    fun dismissAllowingStateLoss() {
        if (fragmentManager == null ||
            fragmentManager?.isStateSaved == true
        ) {
            return
        }
        if (supportFragmentManager == null ||
            supportFragmentManager?.isDestroyed == true
        ) {
            return
        }

        supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.transition_in_from_bottom,
                R.anim.transition_out_from_bottom
            )
            ?.remove(this)?.commitNow()
    }
}
