/*
 * A gift panel that is added into the current activity's fl_dialog container and lets the user
 * pick a gift page, a count (from a list or typed in) and receivers, then send. Panel state lives
 * in activity-scoped view models, mainly LoveGiftDialogViewModel, whose showLiveData turning false
 * closes the panel from anywhere. The layout is wired to ClickProxy, a count adapter, a page
 * adapter and a page callback. showInCurrentActivity attaches the panel and stores the fragment
 * manager that dismissAllowingStateLoss later uses, and onDestroyView resets the shared state so
 * the next panel starts fresh. Sending takes one of two routes: the 520 popup flow when the gift
 * needs input, or a GiftEffectData event on deliverGiftVM.
 */
package com.bridevo.circlef.ui.home.dialog

import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentLoveGiftDialogBinding
import com.bridevo.circlef.databinding.ItemNormalGiftCountBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.adapter.NormalGiftCountSelectAdapter
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.LoveGiftPageAdapter
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel
import com.bridevo.circlef.ui.together.fragment.TogetherSend520GiftFragment
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.KeyboardUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class LoveGiftDialogFragment : BaseFragment() {

    /**
     * Obtained per activity, so other screens of the same activity see the same selection,
     * receivers and visibility.
     */
    private var activityVM: LoveGiftDialogViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Taken from App rather than from the activity, unlike the other view models.
     */
    private var giftVM: TogetherRoomGiftViewModel? = null

    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null

    /**
     * Set only by showInCurrentActivity and cleared in onDestroyView; while it is null,
     * dismissAllowingStateLoss does nothing.
     */
    private var supportFragmentManager: FragmentManager? = null

    /**
     * Handed out only inside a WeakReference in sendPresent, so this field is what keeps the
     * lambda reachable while the fragment lives.
     */
    private var sendGiftSucCallback: (GiftData?) -> Unit = {
        GiftDisplayHelper.handleDeliverGift(deliverGiftVM, giftVM, it)
    }

    override fun initViewModel() {
        // Registered with this fragment as lifecycle owner, so the callback follows the fragment's
        // lifecycle; the property is built at construction, so it already exists here.
        hostActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        deliverGiftVM =
            getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        activityVM = getActivityViewModel(LoveGiftDialogViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        // Any writer of false, such as the back callback, onDestroyView or another screen sharing
        // the view model, closes the panel through this observer.
        activityVM?.showLiveData?.observe(this) {
            if (!it) {
                dismissAllowingStateLoss()
            }
        }
        activityVM?.refreshGiftData()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // close the panel first; only pass the back press on once it is already closed
            if (activityVM?.showLiveData?.value != false) {
                activityVM?.showLiveData?.value = false
            } else {
                hostActivity.onBackPressed()
            }
        }
    }

    /**
     * The view model outlives this fragment, so the receivers, the count selector and the display
     * index are reset here for the next panel.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activityVM?.receiverList?.clear()
        activityVM?.showGiftAmountSelect?.set(false)
        // Observers are removed before false is written below, so that write does not call
        // dismissAllowingStateLoss again while the view is being torn down.
        activityVM?.showLiveData?.removeObservers(this)
        // Writes only when the value is not already false; null counts as shown and is
        // overwritten.
        if (this.activityVM?.showLiveData?.value != false) {
            this.activityVM?.showLiveData?.value = false
        }
        this.activityVM?.displayIndex?.set(0)
        this.supportFragmentManager = null
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        // Shares selectedIndex with the view model, so a row highlight follows both taps and typed
        // numbers.
        val adapter: BaseBindingAdapter<Long, ItemNormalGiftCountBinding> =
            NormalGiftCountSelectAdapter(hostActivity, activityVM?.selectedIndex)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // selectedIndex is set before the lookup, so an index beyond giftIdList (for
                // example 5 with three items) still moves the highlight while selectedGiftId keeps
                // its old value.
                this@LoveGiftDialogFragment.activityVM?.selectedIndex?.set(position)
                this@LoveGiftDialogFragment.activityVM?.showGiftAmountSelect?.set(false)
                val item: Long? = try {
                    this@LoveGiftDialogFragment.activityVM?.giftIdList?.let {
                        if (it.size > position && position >= 0) {
                            it[position]
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                if (item != null) {
                    // The tapped list value goes into selectedGiftId, the same field a typed
                    // number fills in changeEnterNum.
                    this@LoveGiftDialogFragment.activityVM?.selectedGiftId?.set(item)
                }
            }
        })
        // keys are the layout's data-binding variable ids
        return ViewModelBindings(R.layout.fragment_love_gift_dialog, activityVM)
            .bindIfAbsent(194, ClickProxy())
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(457, giftVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(35, LoveGiftPageAdapter(WeakReference(activityVM)))
            .bindIfAbsent(
                417, object : ViewPager2.OnPageChangeCallback() {

                    // ViewPager2 reports the left page and fraction here, so halfway from page 1
                    // to page 2 gives pageIndex 1 and pageOffset 0.5.
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        this@LoveGiftDialogFragment.activityVM?.pageIndex?.set(position)
                        this@LoveGiftDialogFragment.activityVM?.pageOffset?.set(positionOffset)
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // A page with no matching giftDataList entry sets selectedGift to null,
                        // which makes sendPresent return at once.
                        this@LoveGiftDialogFragment.activityVM?.selectedGift?.set(
                            try {
                                this@LoveGiftDialogFragment.activityVM?.giftDataList?.let {
                                    if (it.size > position && position >= 0) {
                                        it[position]
                                    } else {
                                        null
                                    }
                                }
                            } catch (e: Exception) {
                                null
                            }
                        )
                        this@LoveGiftDialogFragment.activityVM?.pageIndex?.set(position)
                        // The offset is zeroed on selection; any later scroll callback overwrites
                        // it.
                        this@LoveGiftDialogFragment.activityVM?.pageOffset?.set(0f)
                    }
                })
    }

    /**
     * Applies the typed number and then closes the keyboard and the count selector; empty text or
     * a value of 0 or less leaves the selection as it was.
     */
    private fun changeEnterNum() {
        if (!TextUtils.isEmpty(this.activityVM?.enterNumField?.get())) {
            val num = this.activityVM?.enterNumField?.get()?.toLong() ?: 0L
            if (num > 0L) {
                this.activityVM?.selectedGiftId?.set(
                    this.activityVM?.enterNumField?.get()?.toLong() ?: 0L
                )
                // -1 means no preset row matches; it stays -1 unless the search below finds an
                // equal value.
                this.activityVM?.selectedIndex?.set(-1)
                this.activityVM?.giftIdList?.let {
                    if (GSONUtils.isNotEmpty(it)) {
                        val size = it.size
                        // Scans from the last index down and stops at the first match. With
                        // giftIdList [1, 10, 99] and "10" typed, index 2 does not match, index 1
                        // does, and selectedIndex becomes 1.
                        for (reversedIndex in (0 until size)) {
                            val normalIndex = it.size - 1 - reversedIndex
                            val item: Long? = try {
                                if (it.size > normalIndex && normalIndex >= 0) {
                                    it[normalIndex]
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                            if (item == this.activityVM?.selectedGiftId?.get() ?: 0L) {
                                this.activityVM?.selectedIndex?.set(it.size - 1 - reversedIndex)
                                break
                            }
                        }
                    }
                }
            }
        }
        hideSoft()
        this.activityVM?.showGiftAmountSelect?.set(false)
    }

    /**
     * Does nothing once the binding is gone.
     */
    private fun hideSoft() {
        this.binding?.root?.let {
            Tools.justHideSoftKeyBoard(hostActivity, it.rootView)
        }
    }

    /**
     * Click handlers bound into the layout; being inner, they reach the fragment's view models and
     * methods.
     */
    inner class ClickProxy {

        fun doNothing() {}

        fun changeEnterNum(view: View?) {
            this@LoveGiftDialogFragment.changeEnterNum()
        }

        fun hideGiftAmountSelect() {
            activityVM?.showGiftAmountSelect?.set(false)
        }

        fun hideSoft(view: View?) {
            this@LoveGiftDialogFragment.hideSoft()
        }

        /**
         * Removes the panel directly without touching showLiveData; onDestroyView then sets it to
         * false.
         */
        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        /**
         * Sends only with a selected gift and at least one receiver; an empty receiver list shows
         * a toast and stops.
         */
        fun sendPresent(v: View) {
            if (this@LoveGiftDialogFragment.activityVM?.selectedGift?.get() == null) return
            if (!GSONUtils.isNotEmpty(this@LoveGiftDialogFragment.activityVM?.receiverList)) {
                ToastMessage.show(
                    App.context, ResourceUtils.getString(R.string.toast_love_receiver_empty)
                )
                return
            }
            val gift = this@LoveGiftDialogFragment.activityVM?.selectedGift?.get()
            if (gift?.specialGiftInfo?.needPopInput == true) {
                // dismissLiveData acts as a guard: while it is true, repeated taps are ignored. It
                // is set before sending, and the error callback below clears it if the popup
                // cannot be shown.
                if (getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value == true) {
                    return
                }
                getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = true

                // A null selectedGiftId falls back to 1. Each receiver is converted to a RoomUser;
                // a null conversion becomes an empty RoomUser, so the list keeps one entry per
                // receiver.
                getActivityViewModel(TogetherSend520GiftViewModel::class.java).sendGift(
                    this@LoveGiftDialogFragment.activityVM?.selectedGift?.get(),
                    this@LoveGiftDialogFragment.activityVM?.selectedGiftId?.get() ?: 1,
                    null, this@LoveGiftDialogFragment.activityVM?.receiverList?.map {
                        RoomUser.userInfoToRoomUser(it) ?: RoomUser()
                    } as ArrayList<RoomUser>?,
                    1, needSetLocation = false
                )
                TogetherSend520GiftFragment().showInCurrentActivity(
                    "TogetherSend520GiftFragment"
                ) {
                    getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value =
                        false
                }
            } else {
                // Ordinary gifts are posted as an event on deliverGiftVM. The tapped view and the
                // success callback go in weakly, and the callback runs
                // GiftDisplayHelper.handleDeliverGift.
                deliverGiftVM?.giftEffectEvent?.value = GiftEffectData(
                    WeakReference(v),
                    gift,
                    this@LoveGiftDialogFragment.activityVM?.receiverList?.map {
                        RoomUser.userInfoToRoomUser(it) ?: RoomUser()
                    } as ArrayList<RoomUser>?,
                    this@LoveGiftDialogFragment.activityVM?.selectedGiftId?.get() ?: 1,
                    null,
                    false,
                    WeakReference(sendGiftSucCallback)
                )
            }
        }

        fun onDiamondClick() {
            RechargeMoneyActivity.start(hostActivity)
        }

        fun showPresentNumSelect() {
            activityVM?.showGiftAmountSelect?.let {
                // Toggles the count selector; list taps and changeEnterNum close it again.
                it.set(!it.get())
            }
        }

        fun showPresentReceiverSelect() {
            // receiverSelectLiveData guards against opening the friend picker twice. It is cleared
            // here only when the picker fails to show.
            if (this@LoveGiftDialogFragment.activityVM?.receiverSelectLiveData?.value == true) return
            this@LoveGiftDialogFragment.activityVM?.receiverSelectLiveData?.value = true
            LoveSelectFriendsDialogFragment().showInCurrentActivity(
                "SelectGiftReceiverFragment"
            ) {
                this@LoveGiftDialogFragment.activityVM?.receiverSelectLiveData?.value = false
            }
        }

        fun showSoft() {
            // Acts only while showBottomType is 0 or less (null counts as 0). It then stores the
            // keyboard height, clears the typed text and opens the keyboard on inputRemark 200 ms
            // later.
            if ((this@LoveGiftDialogFragment.softKeyBoardVM?.showBottomType?.get() ?: 0) <= 0) {
                this@LoveGiftDialogFragment.softKeyBoardVM?.showBottomType?.set(
                    KeyboardUtils.getKeyboardHeight()
                )
                activityVM?.enterNumField?.set("")
                val giftBinding = binding
                if (giftBinding is FragmentLoveGiftDialogBinding) {
                    giftBinding.inputRemark.postDelayed({
                        Tools.openSoftKeyBoard(
                            hostActivity, giftBinding.inputRemark
                        )
                    }, 200)
                }
            }
        }

        fun toLoveRule() {
            // Opens the rules page in WebActivity with isBack set to false.
            WebActivity.open(
                context = hostActivity,
                url = "https://www.app.example/love_520_party.html",
                isBack = false
            )
        }
    }

    /**
     * The host activity must contain R.id.fl_dialog. No tracked host, a missing container, a
     * destroyed fragment manager or a host that is not a FragmentActivity calls onErrorCallBack
     * instead of showing the panel.
     */
    fun showInCurrentActivity(tag: String, onErrorCallBack: () -> Unit) {
        // The top activity comes from ActivityTracker. When fl_dialog is absent, a fixed toast is
        // shown before the error callback. commitNow adds and shows the fragment synchronously
        // with the bottom slide animations, and the stored manager is later used for removal.
        ActivityTracker.getCurrentActivityRef()?.get()?.let {
            if (it is FragmentActivity) {
                if (it.findViewById<View>(R.id.fl_dialog) == null) {
                    ToastMessage.show(App.context, "该页面不支持礼物弹窗")
                    onErrorCallBack()
                    return
                }
                if (!it.supportFragmentManager.isDestroyed) {
                    supportFragmentManager = it.supportFragmentManager
                    supportFragmentManager
                        ?.beginTransaction()
                        ?.setCustomAnimations(
                            R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom
                        )
                        ?.add(R.id.fl_dialog, this, tag)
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
     * Removes the panel synchronously with the same animations, allowing state loss so it can run
     * after the activity saved its state. The removal reaches onDestroyView, which clears the
     * stored manager, so a second call is a no-op.
     */
    fun dismissAllowingStateLoss() {
        val fragment = supportFragmentManager ?: return
        if (!fragment.isDestroyed) {
            supportFragmentManager
                ?.beginTransaction()
                ?.setCustomAnimations(
                    R.anim.transition_in_from_bottom, R.anim.transition_out_from_bottom
                )
                ?.remove(this)
                ?.commitNowAllowingStateLoss()
        }
    }
}
