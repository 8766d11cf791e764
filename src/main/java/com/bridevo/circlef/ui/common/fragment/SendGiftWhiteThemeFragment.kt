/*
 * Shows a light-themed gift panel inside the current activity's fl_dialog container, where the
 * user picks a gift tab, gift, amount and receivers and then sends. showInCurrentActivity adds the
 * fragment and stores the FragmentManager. initViewModel wires the activity-scoped view models and
 * the app-wide gift list view model, then requests gifts. getDataBindingConfig hands the layout
 * its adapters, ClickProxy and page-change callback. Closing runs through activityVM.isShowing:
 * setting it false calls dismissAllowingStateLoss, which removes the fragment through that stored
 * manager. Sending branches into the 520-style input popup, crystal gifts of specialGiftType 5
 * with backpack checks and confirm dialogs, or ordinary gifts posted as giftEffectEvent, and codes
 * 1096 and 1097 open recharge prompts.
 */
package com.bridevo.circlef.ui.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentSendGiftWhiteThemeDialogBinding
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
import com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.adapter.NormalGiftCountSelectAdapter
import com.bridevo.circlef.ui.common.adapter.NormalSendPagerFragmentAdapter
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment
import com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftSendFragment
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.rankings.activity.RankSingleGiftListActivity
import com.bridevo.circlef.ui.together.adapter.GiftTabNavigatorAdapter
import com.bridevo.circlef.ui.together.adapter.KingOfGiftRankAdapter
import com.bridevo.circlef.ui.together.fragment.TogetherSend520GiftFragment
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.KeyboardUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.isNotEmptyText
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import java.lang.ref.WeakReference

/**
 * A BaseFragment that is not shown through a dialog API: it adds and removes itself with its own
 * transactions, so show and dismiss must go through showInCurrentActivity and
 * dismissAllowingStateLoss.
 */
class SendGiftWhiteThemeFragment : BaseFragment() {

    /**
     * Activity-scoped view model that holds the panel's selection state: tabs, selected gifts,
     * amount, receivers and backpack mode. It also performs the sends.
     */
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    /**
     * Comes from App.getViewModel, not from the activity, so its giftListData outlives this
     * fragment; the property callback added to it must be removed in onDestroyView.
     */
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Holds isShowing, which drives dismissal, plus groupCode and the receiver-picker flag
     * isReceiverSelectShowing.
     */
    private var activityVM: SendGiftWhiteThemeDialogViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var confirmVM: DevotionConfirmViewModel? = null
    private var navigatorAdapter: GiftTabNavigatorAdapter? = null
    /**
     * Kept in a field so that onDestroyView can unregister exactly the callback that initViewModel
     * added.
     */
    private var onGiftListDataChangeCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Set only by a successful showInCurrentActivity and cleared in onDestroyView; while it is
     * null, dismissAllowingStateLoss does nothing.
     */
    private var supportFragmentManager: FragmentManager? = null
    /**
     * Passed on inside GiftEffectData only as a WeakReference, so this field is the strong
     * reference that keeps the lambda reachable while the fragment lives.
     */
    private var sendGiftSucCallback: (GiftData?) -> Unit = {
        GiftDisplayHelper.handleDeliverGift(deliverGiftVM, giftVM, it)
    }

    /**
     * Registered in initViewModel with this fragment as lifecycle owner and removed explicitly in
     * onDestroyView.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val showing = activityVM?.isShowing?.value
                // A null isShowing counts as showing, so the first back press only hides the
                // panel; the isShowing observer then dismisses it.
                if (showing != false) {
                    activityVM?.isShowing?.value = false
                } else {
                    // Reached only when isShowing is already false, so the back press goes on to
                    // the host activity.
                    hostActivity.onBackPressed()
                }
            }
        }

    /**
     * Reads deliverGiftVM and the other view models when it builds the config; if they are still
     * null, the tab list is empty and nulls are bound.
     */
    override fun getDataBindingConfig(): DataBindingConfig {

        // With no view model the navigator starts empty; getGiftListData later refreshes it with
        // notifyDataSetChanged.
        val navigatorList = deliverGiftVM?.getTabTitles() ?: arrayListOf()
        val normalNavigatorTextColor = ResourceUtils.getColor(R.color.color_b3)
        val selectedTextColor = ResourceUtils.getColor(R.color.color_26)
        // The selected color is passed twice; the trailing lambda is empty, and tab clicks are
        // handled by setOnTabClickListener below.
        navigatorAdapter =
            GiftTabNavigatorAdapter(
                navigatorList,
                selectedTextColor,
                normalNavigatorTextColor,
                selectedTextColor,
                deliverGiftVM?.getBackpackMode(),
                this
            ) {
            }
        // A tab click only tells the view model which tab to select; the ViewPager2 callback bound
        // below does the gift re-selection.
        navigatorAdapter?.setOnTabClickListener {
            deliverGiftVM?.selectTab(it)
        }
        // The adapter gets the same presentAmountIndex observable that onItemClick and
        // changeEnterNum write to.
        val normalGiftSelectCountAdapter = NormalGiftCountSelectAdapter(hostActivity, deliverGiftVM?.getPresentAmountIndex())
        normalGiftSelectCountAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(index: Int, view: View) {
                // The index is stored even when supportedAmount cannot map it; the amount changes
                // only for a valid index.
                deliverGiftVM?.getPresentAmountIndex()?.set(index)
                deliverGiftVM?.getShowAmountSelect()?.set(false)
                val entity = giftVM?.giftListData?.get()
                val supportedAmount = entity?.supportedAmount
                val multiNum: Long? = try {
                    // Example: supportedAmount [1, 10, 99] and index 2 give multiNum 99; index 3
                    // gives null and the previous amount stays.
                    if (supportedAmount != null && supportedAmount.size > index && index >= 0) {
                        supportedAmount.toTypedArray()[index]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                if (multiNum != null) {
                    deliverGiftVM?.getPresentAmount()?.set(multiNum)
                }
            }
        })

        // Pages are built from this fragment; onPageSelected below keeps the gift selection in
        // step with the visible page.
        val viewPagerAdapter = NormalSendPagerFragmentAdapter(this)
        val kingOfGiftRankAdapter = KingOfGiftRankAdapter(hostActivity)
        // Binding variable ids of fragment_send_gift_white_theme_dialog
        return DataBindingConfig(R.layout.fragment_send_gift_white_theme_dialog, deliverGiftVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(21, activityVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(359, normalGiftSelectCountAdapter)
            .bindIfAbsent(56, Tools.getScreenWidth(hostActivity))
            .bindIfAbsent(591, navigatorAdapter)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(712, viewPagerAdapter)
            .bindIfAbsent(233, kingOfGiftRankAdapter)
            .bindIfAbsent(417, object : ViewPager2.OnPageChangeCallback() {
                // The same position indexes getTabItems() and giftLists, so page n is taken to
                // show giftLists[n] whenever it is not the backpack tab.
                override fun onPageSelected(position: Int) {
                    // Runs before any selection changes, whichever tab the page belongs to.
                    deliverGiftVM?.onGiftPageChanged()
                    val tabs = deliverGiftVM?.getTabItems()
                    val tab = try {
                        if (tabs != null && tabs.size > position && position >= 0) {
                            tabs.toTypedArray()[position]
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // The backpack page is recognised only by its tab name matching
                    // TogetherRoomDeliverGiftViewModel.tabName.
                    if (tab?.name == TogetherRoomDeliverGiftViewModel.tabName) {
                        // Entering the backpack turns on backpack mode, selects the first backpack
                        // gift (null when the backpack is empty) and requests a fresh backpack
                        // list with true.
                        deliverGiftVM?.getBackpackMode()?.value = true
                        val backpackGifts = deliverGiftVM?.getBackpackGifts()
                        val firstBackpackGift = try {
                            if (backpackGifts != null && backpackGifts.size > 0) {
                                backpackGifts.toTypedArray()[0]
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                        deliverGiftVM?.getSelectedBackpackGift()?.set(firstBackpackGift)
                        deliverGiftVM?.onBackpackGiftSelected()
                        deliverGiftVM?.requestBackpackGifts(true)
                    } else {
                        // Leaving the backpack for a normal page: the old normal selection is
                        // dropped and the page's first gift is selected, or null if the page is
                        // empty.
                        if (deliverGiftVM?.getBackpackMode()?.value == true) {
                            deliverGiftVM?.getBackpackMode()?.value = false
                            val giftLists = giftVM?.giftListData?.get()?.giftLists
                            val info = try {
                                if (giftLists != null && giftLists.size > position && position >= 0) {
                                    giftLists.toTypedArray()[position]
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                            val giftList = info?.giftList
                            val firstGift = try {
                                if (giftList != null && giftList.size > 0) {
                                    giftList.toTypedArray()[0]
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                            deliverGiftVM?.getSelectedNormalGift()?.set(firstGift)
                            deliverGiftVM?.onNormalGiftSelected()
                        } else {
                            // Moving between normal pages: the current normal gift is kept if its
                            // giftID appears on the new page.
                            val giftLists = giftVM?.giftListData?.get()?.giftLists
                            val info = try {
                                if (giftLists != null && giftLists.size > position && position >= 0) {
                                    giftLists.toTypedArray()[position]
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                            // If the page has no giftList, the selection is left as it was, but
                            // onNormalGiftSelected still runs below.
                            info?.giftList?.let { giftList ->
                                val selectedIndex = giftList.indexOfFirst {
                                    it.giftID == deliverGiftVM?.getSelectedNormalGift()?.get()?.giftID
                                }
                                // The selected gift is not on this page: select its first gift
                                if (selectedIndex == -1) {
                                    // The list is read again from giftVM, not reused from giftList
                                    // above, before the first gift is taken.
                                    val currentGiftLists = giftVM?.giftListData?.get()?.giftLists
                                    val currentInfo = try {
                                        if (currentGiftLists != null && currentGiftLists.size > position && position >= 0) {
                                            currentGiftLists.toTypedArray()[position]
                                        } else {
                                            null
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }
                                    val currentGiftList = currentInfo?.giftList
                                    val firstGift = try {
                                        if (currentGiftList != null && currentGiftList.size > 0) {
                                            currentGiftList.toTypedArray()[0]
                                        } else {
                                            null
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }
                                    deliverGiftVM?.getSelectedNormalGift()?.set(firstGift)
                                }
                            }
                            deliverGiftVM?.onNormalGiftSelected()
                        }
                    }
                }
            })
            .bindIfAbsent(463, remarkVM)
    }

    /**
     * The order matters: view models are fetched before the observers and the gift-list callback
     * use them, and getGiftListData runs last.
     */
    override fun initViewModel() {
        // Adding with this fragment as owner ties the callback to its lifecycle, so back presses
        // reach it only while the fragment is started.
        hostActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        confirmVM = getActivityViewModel(DevotionConfirmViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java).apply {
            // The white panel: light colors. Its tab colors are given to GiftTabNavigatorAdapter
            // and its list height by the layout.
            darkMode.set(false)
        }
        activityVM = getActivityViewModel(SendGiftWhiteThemeDialogViewModel::class.java)
        // Anything that sets isShowing to false, such as a back press, closes the panel through
        // dismissAllowingStateLoss.
        activityVM?.isShowing?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Each change to the shared giftListData is forwarded to deliverGiftVM while the view
        // exists; onDestroyView unregisters it.
        onGiftListDataChangeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                deliverGiftVM?.onGiftListDataChanged(giftVM?.giftListData?.get())
            }
        }
        onGiftListDataChangeCallback?.let {
            giftVM?.giftListData?.addOnPropertyChangedCallback(
                it
            )
        }
        // The providers read binding each time they are called, so they return null before the
        // view exists or after it is gone.
        deliverGiftVM?.setRootLayoutProvider {
            (binding as FragmentSendGiftWhiteThemeDialogBinding?)?.giftPanelLayout
        }
        deliverGiftVM?.setContentLayoutProvider {
            (binding as FragmentSendGiftWhiteThemeDialogBinding?)?.inputLayout
        }
        // The property callback fires only on later changes, so the data already loaded is pushed
        // once by hand.
        deliverGiftVM?.onGiftListDataChanged(giftVM?.giftListData?.get())
        // A devotion gift event sends one crystal gift with no sending view, using the event's
        // backpack flag, gift and users, then closes an open friend-gift popup.
        deliverGiftVM?.getDevotionGiftEvent()?.observe(this, Observer {
            deliverDevotionFriendCrystalGift(
                null,
                it.selected,
                it.giftData?.giftID,
                it.users
            )
            if (getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value == true) {
                getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value = false
            }
        })
        // Normal gifts are requested first; backpack gifts are requested after them with the
        // default argument.
        getGiftListData()
        deliverGiftVM?.apply {
            requestBackpackGifts()
        }
    }

    /**
     * Applies the number typed into messageInput as the gift amount. Empty or non-positive input
     * leaves the amount as it was, but the keyboard and the amount selector still close.
     */
    private fun changeEnterNum() {
        if (!TextUtils.isEmpty(deliverGiftVM?.getEnterNum()?.get())) {
            if ((deliverGiftVM?.getEnterNum()?.get()?.toLong() ?: 0L) > 0L) {
                deliverGiftVM?.getPresentAmount()?.set(deliverGiftVM?.getEnterNum()?.get()?.toLong() ?: 0L)
                // -1 marks a custom amount with no preset row; the loop below replaces it when a
                // preset matches.
                deliverGiftVM?.getPresentAmountIndex()?.set(-1)
                val supportedAmount = giftVM?.giftListData?.get()?.supportedAmount
                if (GSONUtils.isNotEmpty(supportedAmount) && supportedAmount != null) {
                    // Select the preset amount that equals the entered number, searching from the end
                    val size = supportedAmount.size
                    // Example: supportedAmount [1, 10, 99] and an entry of 10 give index 1; an
                    // entry of 7 keeps -1. When values repeat, the last match wins because the
                    // search runs from the end.
                    for (i in 0 until size) {
                        val index = supportedAmount.lastIndex - i
                        val amount: Long? = try {
                            if (supportedAmount.size > index && index >= 0) {
                                supportedAmount.toTypedArray()[index]
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (amount == (deliverGiftVM?.getPresentAmount()?.get() ?: 0L)) {
                            deliverGiftVM?.getPresentAmountIndex()?.set(supportedAmount.lastIndex - i)
                            break
                        }
                    }
                }
            }
        }
        // Runs on every path, so confirming the input always hides the keyboard and the amount
        // list.
        hideSoft()
        deliverGiftVM?.getShowAmountSelect()?.set(false)
    }

    /**
     * For a crystal gift sent outside backpack mode: asks the server whether the backpack holds
     * the selected gift, then either offers to send it from the backpack or goes on to the
     * friend-gift flow.
     */
    private fun checkIsBackpackRemainGift(deliverView: View) {
        val selectedGift = deliverGiftVM?.getSelectedGiftData()?.get()
        // The progress hud is shown before the request and hidden in onBefore of the callback.
        if (hostActivity is BaseActivity) {
            (hostActivity as BaseActivity).hudShow()
        }
        deliverGiftVM?.checkBackpackGotTargetGift(
            selectedGift?.giftID,
            object : HttpCallback<CheckIfBackPackGotTargetGiftResp>() {
                override fun onBefore() {
                    super.onBefore()
                    if (hostActivity is BaseActivity) {
                        (hostActivity as BaseActivity).hudDismiss()
                    }
                }

                override fun onSuccess(dataBean: Response<CheckIfBackPackGotTargetGiftResp>) {
                    super.onSuccess(dataBean)
                    // Only an explicit exist == true opens the backpack confirm; a null or missing
                    // flag takes the other branch.
                    if (dataBean.data?.exist == true) {
                        showGiftBackpackRemainConfirmDialog(deliverView, selectedGift)
                    } else {
                        // A non-empty rareToast is shown in place of the friend-gift popup.
                        if (selectedGift?.specialGiftInfo?.rareToast.isNotEmptyText()) {
                            ToastMessage.show(App.getContext(), selectedGift?.specialGiftInfo?.rareToast)
                        } else {
                            showSendDevotionFriendCrystalGift(selectedGift)
                        }
                    }
                }
            },
            deliverView
        )
    }

    /**
     * Only codes 1096 (coin prompt) and 1097 (diamond prompt) do anything; other codes are ignored
     * here.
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
     * Closes the 520 gift popup if open and shows the coin recharge prompt.
     */
    fun showCoinNotEnoughDialog() {
        // dismissLiveData is true while the 520 popup is open (see sendPresent), so writing false
        // closes it before the prompt appears.
        if (getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value == true) {
            getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = false
        }
        Tools.showAssetNotEnoughConfirmDialog(cancelable = false, assetType = 1)
    }

    /**
     * Closes the 520 gift popup if open and shows the diamond recharge prompt.
     */
    fun showDiamondNotEnoughDialog(isEnlargeNotEnough: Boolean = false) {
        if (getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value == true) {
            getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = false
        }
        // isEnlargeNotEnough switches the asset type from 2 to 4; the plain send path never passes
        // true.
        Tools.showAssetNotEnoughConfirmDialog(cancelable = false, assetType = if (isEnlargeNotEnough) 4 else 2)
    }

    /**
     * The default arguments are evaluated at call time, so without explicit values it sends the
     * currently selected gift to the current receivers.
     */
    private fun deliverDevotionFriendCrystalGift(
        v: View?,
        isBackpack: Boolean,
        giftID: Long? = deliverGiftVM?.getSelectedGiftData()?.get()?.giftID,
        toUsers: List<RoomUser>? = deliverGiftVM?.getReceivers()
    ) {
        val groupCode = activityVM?.groupCode
        // The amount and count are fixed at 1, and the price is always taken from the current
        // selection, even when giftID comes from a devotion event.
        deliverGiftVM?.deliverGift(
            giftID,
            toUsers,
            null,
            null,
            groupCode,
            isBackpack,
            1L,
            1,
            deliverGiftVM?.getSelectedGiftData()?.get()?.price,
            successCallBack = object : HttpCallback<DeliverCrystalResp>() {
                override fun onDefault(dataBean: Response<DeliverCrystalResp>) {
                    // Balance errors are handled here with recharge prompts; every other
                    // non-success response goes to the default handling.
                    if (dataBean.code == 1096 || dataBean.code == 1097) {
                        dealCoinOrDiamondNotEnough(dataBean.code)
                    } else {
                        super.onDefault(dataBean)
                    }
                }
            },
            sendViewRef = WeakReference(v)
        )
    }

    /**
     * Loads the gift list for the current context: a group when FeedListViewModel has a groupCode,
     * otherwise the first receiver's userName. A missing receiver sends a null name.
     */
    private fun getGiftListData() {
        // Runs before the request, so the selection state is refreshed even if the request fails.
        deliverGiftVM?.onNormalGiftSelected()
        val groupCode = getActivityViewModel(FeedListViewModel::class.java).groupCode
        val toUsers = deliverGiftVM?.getReceivers()
        val targetUser = try {
            if (toUsers != null && toUsers.size > 0) {
                toUsers.toTypedArray()[0]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        giftVM?.requestGiftList(
            null,
            null,
            groupCode,
            userName = if (groupCode.isNotEmptyText()) null else targetUser?.userName,
            uiCallback = object : HttpCallback<GiftListData>() {
                // A failed request still calls initGiftData, so any gift list already held is
                // applied.
                override fun onNotSuc(response: Response<GiftListData>?) {
                    super.onNotSuc(response)
                    initGiftData()
                }

                override fun onSuccess(dataBean: Response<GiftListData>) {
                    super.onSuccess(dataBean)
                    initGiftData()
                    // On success the tab titles may have changed, so the navigator is redrawn as
                    // well.
                    navigatorAdapter?.notifyDataSetChanged()
                    // Writes the current backpack-mode value back into the same holder after the
                    // new list is applied.
                    deliverGiftVM?.getBackpackMode()?.let {
                        it.value = deliverGiftVM?.getBackpackMode()?.value
                    }
                }
            }
        )
    }

    /**
     * Does nothing until giftListData holds a value. A default normal gift is picked only when
     * backpack mode is exactly false, and then the view model is given the list.
     */
    private fun initGiftData() {
        giftVM?.giftListData?.get()?.let {
            deliverGiftVM?.apply {
                if (getBackpackMode().value == false) {
                    selectDefaultGift(giftVM?.giftListData?.get(), getSelectedNormalGift().get())
                }
            }
            deliverGiftVM?.initGiftListData(giftVM?.giftListData?.get())
        }
    }

    /**
     * Shown from bannerClick for any banner type other than 1 or 2; it needs a BaseActivity host
     * with a usable fragment manager.
     */
    private fun showUpdateDialog() {
        if (hostActivity is BaseActivity) {
            (hostActivity as BaseActivity).getSafeFragmentManager()?.let {
                ErrorUpgradeDialog().showNow(it, "upgradeDialog")
            }
        }
    }

    /**
     * Bound into the layout as the click handler; its methods are called from the layout's
     * bindings.
     */
    inner class ClickProxy {

        fun selectBackpack() {
            // Selecting the tab triggers onPageSelected, which turns on backpack mode; if no
            // backpack tab exists, nothing happens.
            val index = deliverGiftVM?.getTabItems()?.indexOfFirst {
                it.name == TogetherRoomDeliverGiftViewModel.tabName
            } ?: -1
            if (index >= 0) {
                deliverGiftVM?.selectTab(index)
            }
        }

        /**
         * 显示礼物数量选择
         * */
        fun showPresentNumSelect() {
            // Outside the backpack, a free gift has no amount list; inside the backpack, the free
            // gift can still toggle it.
            if (deliverGiftVM?.getSelectedGiftData()?.get()?.isFreeGift == true && deliverGiftVM?.getBackpackMode()?.value != true) {
                // A free gift outside the backpack has no amount selection
                return
            }
            // Gifts of specialGiftType 5 never show the amount list; for all others each call
            // flips its visibility.
            if (deliverGiftVM?.getSelectedGiftData()?.get()?.specialGiftType != 5) {
                deliverGiftVM?.getShowAmountSelect()?.let {
                    it.set(!it.get())
                }
            }

        }

        /**
         * 显示送礼对象选择
         * */
        fun showPresentReceiverSelect() {
            // Receivers can be picked only in a group context, and the flag prevents a second
            // picker from opening.
            if (activityVM?.groupCode.isNotEmptyText()) {
                if (activityVM?.isReceiverSelectShowing?.value != true) {
                    deliverGiftVM?.getSearchText()?.set("")
                    activityVM?.isReceiverSelectShowing?.value = true
                    SelectGiftReceiverFragment().showInCurrentActivity(
                        "SelectGiftReceiverFragment"
                    ) {
                        // This reset runs only when the picker could not be shown; it clears the
                        // flag so a later tap can try again.
                        activityVM?.isReceiverSelectShowing?.value = false
                    }
                }
            }
        }

        fun onDiamondOrCoinClick() {
            RechargeMoneyActivity.start(hostActivity)
        }

        fun dismissDialog() {
            dismissAllowingStateLoss()
        }

        /**
         * 送礼
         * */
        fun sendPresent(v: View) {
            // The guards run in order: no selection, free gift cooling down outside the backpack,
            // locked gift, no receivers, too many receivers. Each one ends the send, and only the
            // last two show a toast.
            val giftData = deliverGiftVM?.getSelectedGiftData()?.get() ?: return
            if (giftData.isFreeGift == true && (deliverGiftVM?.getFreeGiftCoolDown()?.get() ?: 0f) > 0f && deliverGiftVM?.getBackpackMode()?.value == false) {
                return
            }
            if (giftData.isLocked == true) {
                return
            }
            if (!GSONUtils.isNotEmpty(deliverGiftVM?.getReceivers())) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.present_receiver_empty_toast))
                return
            }
            // Example: maxUserCnt 3 with 4 receivers shows maxErrMsg; a missing maxUserCnt counts
            // as 0, so any receiver is too many once maxErrMsg is set.
            if (!TextUtils.isEmpty(giftData.specialGiftInfo?.maxErrMsg)
                && (deliverGiftVM?.getReceivers()?.size ?: 0) > (giftData.specialGiftInfo?.maxUserCnt ?: 0)
            ) {
                ToastMessage.show(App.getContext(), giftData.specialGiftInfo?.maxErrMsg)
                return
            }

            // Gifts that need input open the 520 popup, guarded by dismissLiveData so only one can
            // be open; the amount falls back to 1.
            if (giftData.specialGiftInfo?.needPopInput == true) {
                if (getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value != true) {
                    getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = true
                    getActivityViewModel(TogetherSend520GiftViewModel::class.java).sendGift(
                        giftData,
                        deliverGiftVM?.getPresentAmount()?.get() ?: 1L,
                        null,
                        deliverGiftVM?.getReceivers(),
                        1,
                        false,
                        deliverGiftVM?.getBackpackMode()?.value == true
                    )
                    TogetherSend520GiftFragment().showInCurrentActivity("TogetherSend520GiftFragment") {
                        getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = false
                    }
                }

            } else {
                // Crystal gifts already in the backpack are sent at once; otherwise the backpack
                // is checked on the server first.
                if (giftData.specialGiftType == 5) {
                    if (deliverGiftVM?.getBackpackMode()?.value == true) {
                        //判断当前选中背包
                        deliverDevotionFriendCrystalGift(v, true, giftData.giftID)
                    } else {
                        checkIsBackpackRemainGift(v)
                    }
                } else {
                    // Ordinary gifts are not sent here: the effect data goes to giftEffectEvent,
                    // and sendGiftSucCallback is handed to whatever handles it.
                    deliverGiftVM?.giftEffectEvent?.setValue(
                        GiftEffectData(
                            WeakReference(v),
                            giftData,
                            deliverGiftVM?.getReceivers(),
                            deliverGiftVM?.getPresentAmount()?.get() ?: 1L,
                            null,
                            deliverGiftVM?.getBackpackMode()?.value == true,
                            WeakReference(sendGiftSucCallback)
                        )
                    )
                }
            }
        }

        fun bannerClick() {
            val banner = deliverGiftVM?.getSelectedGiftData()?.get()?.specialGiftInfo?.banner
            // Type 1 opens naviUrl in WebActivity, type 2 routes it inside the app and dismisses
            // the panel through the default callback, and any other type or a missing banner shows
            // the upgrade dialog.
            when (banner?.bannerType) {
                1 -> {
                    // When naviUrl is null for type 1, nothing opens.
                    banner?.naviUrl?.let {
                        WebActivity.open(
                            hostActivity,
                            it,
                            true
                        )
                    }
                }

                2 -> {
                    AppRouter.dealAppUrl(
                        hostActivity, banner?.naviUrl
                            ?: "", false, defaultCallback = { dismissDialog() }
                    )
                }

                else -> {
                    showUpdateDialog()
                }
            }
        }

        /**
         * These wrappers take a View so the layout can bind them as click handlers; they call the
         * fragment's private methods.
         */
        fun changeEnterNum(v: View?) {
            this@SendGiftWhiteThemeFragment.changeEnterNum()
        }

        fun hideSoft(v: View?) {
            this@SendGiftWhiteThemeFragment.hideSoft()
        }

        fun gotoSingleGiftRankings() {
            val giftItem = deliverGiftVM?.getRankGiftData()?.get()
            // Nothing opens when no rank gift is set.
            if (giftItem != null) {
                RankSingleGiftListActivity.start(
                    hostActivity,
                    giftItem.giftID,
                    giftItem.name
                )
            }
        }

        /** 关闭礼物榜快捷入口 */
        fun closeKingOfGift() {
            deliverGiftVM?.fastEntryVisible?.set(false)
        }

        fun dailyGiftBannerClick() {
            // The daily charge page opens only when the gift list carries dailyCharge; its value
            // is not passed on.
            giftVM?.giftListData?.get()?.dailyCharge?.let {
                DailyGiftChargeActivity.start(hostActivity, "room_gift_frame")
            }
        }

        /**
         * Runs only while no keyboard height is recorded. It stores the expected height, clears
         * the typed number and opens the keyboard on messageInput 200 ms later, once the layout
         * can react.
         */
        fun showSoft() {
            if ((softKeyBoardVM?.softKeyboardHeight?.get() ?: 0) <= 0) {
                softKeyBoardVM?.softKeyboardHeight?.set(KeyboardUtils.softKeyboardHeight())
                deliverGiftVM?.getEnterNum()?.set("")
                val b = binding
                if (b is FragmentSendGiftWhiteThemeDialogBinding) {
                    b.messageInput.postDelayed(
                        {
                            Tools.openSoftKeyBoard(
                                hostActivity,
                                b.messageInput
                            )
                        }, 200L
                    )
                }
            }
        }

        fun bgClick() {
        }

        /**
         * 隐藏礼物数量选择
         * */
        fun hideGiftAmountSelect() {
            deliverGiftVM?.getShowAmountSelect()?.set(false)
        }

    }

    /**
     * 发送数字礼物给好友
     * */
    private fun showSendDevotionFriendCrystalGift(selectedGift: GiftData?) {
        // Opens only when the flag is exactly false, so a null flag blocks the popup; the flag is
        // set before showing and reset if showing fails.
        if (getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value == false) {
            getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value = true
            getActivityViewModel(DevotionFriendGiftSendViewModel::class.java)
                .setData(
                    selectedGift,
                    deliverGiftVM?.getReceivers(),
                    deliverGiftVM?.getBackpackMode()?.value == true,
                    false
                )
            DevotionFriendGiftSendFragment().showInCurrentActivity(
                "DevotionFriendGiftSendFragment"
            ) {
                getActivityViewModel(DevotionFriendGiftSendViewModel::class.java).isShowDevotionFriendGiftSend.value = false
            }
        }
    }

    private fun showEnlargeSureDialog(seatPos: Int?, toast: CrystalTip?) {
        if (confirmVM?.isShowDevotionConfirm?.value != true) {
            confirmVM?.init(
                title = toast?.msg ?: "",
                content = toast?.tip ?: "",
                isSingleButton = false,
                isDarkTheme = false,
                leftBtnClick = {
                    if (confirmVM?.isShowDevotionConfirm?.value == true) {
                        confirmVM?.isShowDevotionConfirm?.value = false
                    }
                },
                rightBtnText = ResourceUtils.getString(R.string.confirm2),
                rightBtnClick = {
                    if (confirmVM?.isShowDevotionConfirm?.value == true) {
                        confirmVM?.isShowDevotionConfirm?.value = false
                    }
                    confirmVM?.enlargeDevotionSeat(seatPos, object : HttpCallback<Any>() {
                        override fun onDefault(dataBean: Response<Any>) {
                            val code = dataBean.code
                            if (code != 1096 && code != 1097) {
                                super.onDefault(dataBean)
                            } else {
                                dealCoinOrDiamondNotEnough(dataBean.code, true)
                            }
                        }

                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            ToastMessage.show(
                                App.getContext(),
                                ResourceUtils.getString(R.string.devotion_toast_enlarge_success)
                            )
                        }
                    }, WeakReference(it))
                },
                isCancelable = false
            )
            confirmVM?.isShowDevotionConfirm?.value = true
            DevotionConfirmFragment().showInCurrentActivity(
                "DevotionConfirmFragment"
            ) {
                confirmVM?.isShowDevotionConfirm?.value = false
            }
        }
    }

    /**
     * 领取背包礼物二次确认
     * */
    private fun showGiftBackpackRemainConfirmDialog(deliverView: View, selectedGift: GiftData?) {
        // Like the friend-gift popup, the confirm opens only when isShowDevotionConfirm is exactly
        // false.
        if (confirmVM?.isShowDevotionConfirm?.value == false) {
            val toUsers = deliverGiftVM?.getReceivers()
            // The title names the first receiver; with no receivers it uses an empty nickname.
            val firstUser = try {
                if (toUsers != null && toUsers.size > 0) {
                    toUsers.toTypedArray()[0]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            confirmVM?.init(
                title = ResourceUtils.getFormatString(
                    R.string.gift_backpack_remain_title,
                    selectedGift?.name,
                    firstUser?.nickName ?: ""
                ),
                leftBtnClick = {
                    //取消
                    if (confirmVM?.isShowDevotionConfirm?.value == true) {
                        confirmVM?.isShowDevotionConfirm?.value = false
                    }
                    if (selectedGift?.specialGiftInfo?.rareToast.isNotEmptyText()) {
                        ToastMessage.show(App.getContext(), selectedGift?.specialGiftInfo?.rareToast)
                    } else {
                        showSendDevotionFriendCrystalGift(selectedGift)
                    }
                },
                rightBtnText = ResourceUtils.getString(R.string.confirm2),
                rightBtnClick = {
                    //确认
                    if (confirmVM?.isShowDevotionConfirm?.value == true) {
                        confirmVM?.isShowDevotionConfirm?.value = false
                    }
                    deliverDevotionFriendCrystalGift(deliverView, true)
                },
                isCancelable = false
            )
            confirmVM?.isShowDevotionConfirm?.value = true
            DevotionConfirmFragment().showInCurrentActivity(
                "DevotionConfirmFragment"
            ) {
                confirmVM?.isShowDevotionConfirm?.value = false
            }
        }
    }

    /**
     * Adds this fragment to fl_dialog of the tracked current activity. Every failure path calls
     * onErrorCallBack so callers can reset their "showing" flags.
     */
    fun showInCurrentActivity(
        tag: String,
        onErrorCallBack: () -> Unit
    ) {
        val activityRef = ActivityTracker.getCurrentActivityRef()
        // When no current activity is tracked, nothing is shown and onErrorCallBack is invoked.
        activityRef?.get()?.let {
            if (it is FragmentActivity) {
                if (it.findViewById<View>(R.id.fl_dialog) == null) {
                    // The current page has no fl_dialog container; a fixed toast is shown and the
                    // caller is told through onErrorCallBack.
                    ToastMessage.show(App.getContext(), "\u8be5\u9875\u9762\u4e0d\u652f\u6301\u793c\u7269\u5f39\u7a97")
                    onErrorCallBack.invoke()
                } else {
                    if (!it.supportFragmentManager.isDestroyed) {
                        // Stored so that dismissAllowingStateLoss can later remove the fragment
                        // from the same manager.
                        supportFragmentManager = it.supportFragmentManager
                        supportFragmentManager?.run {
                            // commitNow adds the fragment synchronously, so it is attached by the
                            // time this method returns.
                            beginTransaction()
                                .setCustomAnimations(
                                    R.anim.transition_in_from_bottom,
                                    R.anim.transition_out_from_bottom
                                ).add(R.id.fl_dialog, this@SendGiftWhiteThemeFragment, tag)
                                .show(this@SendGiftWhiteThemeFragment)
                                .commitNow()
                        }
                    } else {
                        onErrorCallBack.invoke()
                    }
                }
            } else {
                onErrorCallBack.invoke()
            }
        } ?: onErrorCallBack.invoke()
    }

    /**
     * Uses commitNowAllowingStateLoss so removal also works after the activity has saved its
     * state; the exit animation comes from setCustomAnimations.
     */
    fun dismissAllowingStateLoss() {
        supportFragmentManager?.run {
            // A destroyed manager is skipped, so late dismiss calls during teardown do nothing.
            if (!this.isDestroyed) {
                this.beginTransaction()
                    .setCustomAnimations(
                        R.anim.transition_in_from_bottom,
                        R.anim.transition_out_from_bottom
                    )
                    .remove(this@SendGiftWhiteThemeFragment)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    private fun hideSoft() {
        // A recorded height of 0 or 1 counts as closed; the height is reset to 0 only after the
        // keyboard is hidden.
        if ((softKeyBoardVM?.softKeyboardHeight?.get() ?: 0) > 1) {
            //隐藏
            if (binding is FragmentSendGiftWhiteThemeDialogBinding) {
                Tools.hideSoftKeyBoard(
                    hostActivity,
                    (binding as FragmentSendGiftWhiteThemeDialogBinding).messageInput
                )
            }
            softKeyBoardVM?.softKeyboardHeight
                ?.set(0)
        }
    }

    /**
     * Undoes the setup from initViewModel and showInCurrentActivity, so that a new instance can
     * bind to the shared view models again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        // The amount list is closed in the shared view model so the next panel does not open with
        // it showing.
        deliverGiftVM?.getShowAmountSelect()?.set(false)
        // giftVM is app-scoped, so without this removal the callback would keep calling into this
        // fragment's view models after the view is gone.
        onGiftListDataChangeCallback?.let {
            giftVM?.giftListData?.removeOnPropertyChangedCallback(
                it
            )
        }
        onGiftListDataChangeCallback = null
        // The observers are removed before isShowing is set to false, so the write cannot call
        // dismissAllowingStateLoss on a fragment being torn down.
        activityVM?.isShowing?.removeObservers(this)
        // The activity-scoped flag is left false for other observers and for the next show.
        if (activityVM?.isShowing?.value != false) {
            activityVM?.isShowing?.value = false
        }
        // Cleared here, so a dismiss that arrives later does nothing.
        supportFragmentManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding is FragmentSendGiftWhiteThemeDialogBinding) {
            (binding as FragmentSendGiftWhiteThemeDialogBinding).run {
                val context = App.getContext()
                if (context != null) {
                    // The watcher is stored in the view model for the layout to attach and is tied
                    // to this view's messageInput; it is created only when an app context exists.
                    deliverGiftVM?.getEnterNumWatcher()?.set(
                        object : LimitInputTextWatcher(
                            5,
                            messageInput,
                            callback = LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(context)
                        ) {}
                    )
                }
                deliverGiftVM?.getEnterNumActionListener()?.set(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                        DebugLog.log("actionId", "actionId:$actionId,${p2?.action}")
                        // Only the Done action applies the typed amount and consumes the event;
                        // other actions return false and get the default handling.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            changeEnterNum()
                            return true
                        }
                        return false
                    }
                })
            }
        }
    }
}
