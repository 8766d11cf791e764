/*
 * Runs the lottery dialog: it loads the user's assets, the raffle page and the prize feed, starts
 * draws, and hands each finished draw on to a result dialog. A draw starts from ClickProxy or from
 * a positive lotteryVM.drawEvent, and both paths go through lotteryDraw. A successful draw sets
 * isLotteryOneTimeBtnPressing, which freezes the button press states until the intro animation
 * ends, reopens them and refreshes assets. Boolean flags in TogetherRoomViewModel stop a second
 * copy of this dialog's child dialogs from opening. EventBus registration is paired between
 * onViewCreated and onDestroyView.
 */
package com.bridevo.circlef.ui.lottery.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentLotteryBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.RaffleDrawResp
import com.bridevo.circlef.http.entity.response.RafflePageResp
import com.bridevo.circlef.http.entity.response.RafflePrizeNotifyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.event.NetworkStateChangeEvent
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.lottery.activity.LotteryRecordActivity
import com.bridevo.circlef.ui.lottery.adapter.LotteryGiftAdapter
import com.bridevo.circlef.ui.lottery.adapter.LotteryRollingTextAdapter
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel
import com.bridevo.circlef.ui.rankings.fragment.LuckyRankingsFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LotteryFragment : BaseDataBindingDialogFragment2() {

    private var remarkVM: UserRemarkViewModel? = null
    private var lotteryVM: LotteryViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM:TogetherCommonViewModel? = null
    private var nowActivity: BaseActivity? = null
    /**
     * Created in getDataBindingConfig and bound into the layout; startGiftListScroll reads its
     * item count as the scroll target.
     */
    internal var adapter: LotteryGiftAdapter? = null

    /**
     * Builds a new gift adapter on every call and binds it together with a fresh ClickProxy.
     * lotteryVM is passed as it stands, so it is null if initViewModel has not run yet.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val activity = getCurrentActivity()
        adapter = LotteryGiftAdapter(activity)
        return DataBindingConfig(R.layout.fragment_lottery, lotteryVM)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(32, adapter)
    }

    /**
     * The lottery and room view models come from the host activity, so they are shared with its
     * other fragments. The common and remark view models come from App.
     */
    override fun initViewModel() {
        lotteryVM = getActivityViewModel(LotteryViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // Lets other screens close this dialog by setting the shared showing flag to false.
        togetherRoomVM?.lotteryDialogShowing()?.observe(this, Observer {
            if (!it) dismissAllowingStateLoss()
        })
        // Only positive counts start a draw; zero or negative values are ignored.
        lotteryVM?.drawEvent?.observe(this, Observer {
            if (it > 0) {
                lotteryDraw(it)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * Observers are removed before the flag is written, so setting it to false cannot feed back
     * into dismissAllowingStateLoss. The write happens only when the value is true or null, which
     * avoids a redundant emission when it is already false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        togetherRoomVM?.lotteryDialogShowing()?.removeObservers(this)
        if (togetherRoomVM?.lotteryDialogShowing()?.value != false) {
            togetherRoomVM?.lotteryDialogShowing()?.value = false
        }
    }

    /**
     * Delivered on a background thread. Data is reloaded only when the state code equals 1 and no
     * page data has loaded yet, so a reconnect after a successful load does nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onNetWorkChange(event: NetworkStateChangeEvent) {
        DebugLog.logObjectDebug(this, "httpresp onNetWorkChange ${event.stateCode}")
        if (event.stateCode == 1 && lotteryVM?.lotteryPageData?.get() == null) {
            initData()
        }
    }

    /**
     * Each touch listener returns false, so the views' own click handling still receives the event
     * after the press flag is updated.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBusUtils.registerIfNeeded(this)
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentLotteryBinding)?.let { binding ->
            binding.coinImage.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    dealDrawBtnPress(event, lotteryVM?.isRequestingData)
                    return false
                }
            })

            binding.avatarImage.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    dealDrawBtnPress(event, lotteryVM?.isLotteryFiftyTimeBtnPressing)
                    return false
                }
            })

            binding.giftImage.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    dealDrawBtnPress(event, lotteryVM?.isPlayingDrawAnim)
                    return false
                }
            })

            // Loops the gift list. For example, with 10 items, once scrolling settles with item 9
            // fully visible, startGiftListScroll jumps back to the start and scrolls forward
            // again.
            binding.giftList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lm = binding.giftList.layoutManager as LinearLayoutManager?
                        lm?.apply {
                            if (findLastCompletelyVisibleItemPosition() == itemCount - 1) {
                                startGiftListScroll()
                            }
                        }

                    }
                }
            })

            // When the draw intro finishes, the result dialog opens unless its flag is already
            // true. The draw flag is then cleared, which re-enables press-state changes, and
            // assets are reloaded so the new balance shows.
            binding.introAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    if (togetherRoomVM?.drawResultDialogShowing?.value != true) {
                        togetherRoomVM?.drawResultDialogShowing?.value = true
                        ActivityTracker.getCurrentActivityRef()?.get()?.apply {
                            if (this is FragmentActivity) {
                                val fragment = LotteryDrawResultFragment()
                                fragment.showNow(this.supportFragmentManager, "LotteryDrawResultFragment")
                            }
                        }
                    }
                    lotteryVM?.isLotteryOneTimeBtnPressing?.set(false)
                    lotteryVM?.getMyAssetsInfo()
                }
            })
        }

        // Keeps the current activity only if it is a BaseActivity; otherwise nowActivity stays
        // null and the HUD calls below do nothing.
        ActivityTracker.getCurrentActivityRef()?.get()?.run {
            (this as? BaseActivity)?.apply { nowActivity = this }
        }
        nowActivity?.hudShow()
        initData(App.context)
    }

    /**
     * Reloads assets, page data and the prize feed together. The page callback hides the HUD in
     * onBefore, so the HUD is gone as soon as the page request starts. The gift list starts
     * scrolling only after the page load succeeds.
     */
    fun initData(context: Context? = null) {
        lotteryVM?.getMyAssetsInfo()
        lotteryVM?.loadPageData(context, object : HttpCallback<RafflePageResp>() {
            override fun onBefore() {
                super.onBefore()
                nowActivity?.hudDismiss()
            }

            override fun onSuccess(dataBean: Response<RafflePageResp>) {
                super.onSuccess(dataBean)
                startGiftListScroll()
            }
        })

        lotteryVM?.loadPrizeNotify(object: HttpCallback<RafflePrizeNotifyResp>() {
            override fun onSuccess(dataBean: Response<RafflePrizeNotifyResp>) {
                super.onSuccess(dataBean)
                // The rolling-text adapter is rebuilt only when the response carries records; a
                // null list leaves the previous adapter in place.
                dataBean.data?.recs?.let {
                    val rollingAdapter = LotteryRollingTextAdapter(it, remarkVM)
                    getBinding()?.setVariable(631, rollingAdapter)
                }
            }
        })

    }

    /**
     * Mirrors a touch onto the given flag: down sets it, and up or cancel clears it. Moves and
     * other actions leave it unchanged. A null flag is ignored.
     */
    private fun dealDrawBtnPress(event: MotionEvent, ob: ObservableBoolean?) {
        // Press states only change while no draw is in progress
        lotteryVM?.isLotteryOneTimeBtnPressing?.let { drawing ->
            if (drawing.get().not()) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    ob?.set(true)
                } else if (event.action == MotionEvent.ACTION_UP ||
                        event.action == MotionEvent.ACTION_CANCEL) {
                    ob?.set(false)
                }
            }
        }
    }

    /**
     * Sends the draw with the group, feed and activity IDs from the common view model, any of
     * which may be null. Nothing is sent when the binding is not a FragmentLotteryBinding.
     */
    private fun lotteryDraw(times: Int) {
        (getBinding() as? FragmentLotteryBinding)?.let _apply@ { binding ->
            lotteryVM?.apply {
                raffleDraw(times,
                    togetherCommonVM?.groupCode,
                    togetherCommonVM?.feedId,
                    togetherCommonVM?.activityID,
                    object: HttpCallback<RaffleDrawResp>()  {
                        // Code 1097 shows the toast and recharge prompt instead of the default
                        // handling; every other code goes to the base callback.
                        override fun onDefault(dataBean: Response<RaffleDrawResp>) {
                            //Diamond not enough
                            if (dataBean.code == 1097) {
                                showDiamondNotEnoughDialog()
                            } else {
                                super.onDefault(dataBean)
                            }
                        }

                        override fun onSuccess(dataBean: Response<RaffleDrawResp>) {
                            super.onSuccess(dataBean)
                            // Marks a draw in progress; the intro animation's end listener clears
                            // it again.
                            lotteryVM?.isLotteryOneTimeBtnPressing?.set(true)
                        }
                    }
                )
            }
        }
    }

    /**
     * The scroll is posted so that it runs on the list's message queue, after any pending layout.
     * It first jumps to position 0 and then smooth-scrolls toward the adapter's item count, or
     * toward 0 when there is no adapter.
     */
    internal fun startGiftListScroll() {
        (getBinding() as? FragmentLotteryBinding)?.let { binding ->
            val scroller = object : Runnable {
                override fun run() {
                    binding.giftList.layoutManager?.scrollToPosition(0)
                    binding.giftList.smoothScrollToPosition(adapter?.itemCount ?: 0)
                }
            }
            binding.giftList.post(scroller)
        }
    }

    fun showDiamondNotEnoughDialog() {
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_diamond_not_enough))
        ShowDialogUtil.showRechargeDialog()
    }

    /**
     * Click targets bound into the layout.
     */
    inner class ClickProxy {
        fun drawLottery(times: Int) {
            lotteryDraw(times)
        }

        fun openRecords() {
            LotteryRecordActivity.start(getCurrentActivity())
        }

        fun openRaffleRules() {
            WebActivity.open(getCurrentActivity(), "https://app.example/raffle_rule.html", false)
        }

        /**
         * Opens the points exchange dialog once. While the flag is true, repeated taps show
         * nothing; the flag is set before the dialog is shown.
         */
        fun showPointsExchange() {
            if (togetherRoomVM?.pointsExchangeDialogShowing?.value != true) {
                togetherRoomVM?.pointsExchangeDialogShowing?.value = true
                ActivityTracker.getCurrentActivityRef()?.get()?.apply {
                    if (this is FragmentActivity) {
                        val fragment = LotteryPointsExchangeFragment()
                        fragment.showNow(this.supportFragmentManager, "LotteryPointsExchangeFragment")
                    }
                }
            }
        }

        /**
         * Same guard as showPointsExchange, using the lucky-rankings flag.
         */
        fun showLuckyRankings() {
            if (togetherRoomVM?.luckyRankingsDialogShowing()?.value != true) {
                togetherRoomVM?.luckyRankingsDialogShowing()?.value = true
                ActivityTracker.getCurrentActivityRef()?.get()?.apply {
                    if (this is FragmentActivity) {
                        val fragment = LuckyRankingsFragment()
                        fragment.showNow(this.supportFragmentManager, "LuckyRankingsFragment")
                    }
                }
            }
        }

        fun noOp() {}
    }
}
