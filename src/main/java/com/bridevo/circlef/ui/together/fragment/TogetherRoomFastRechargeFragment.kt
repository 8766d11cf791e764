/*
 * Shows a full-width recharge dialog inside a room: an amount list, a payment-method list, an
 * agreement toggle with a clickable protocol link and a pay button, all backed by the
 * activity-scoped RechargeMoneyViewModel. initViewModel gets the view models, seeds the amount and
 * colour from room state, starts loading charging info and builds the protocol text.
 * getDataBindingConfig binds the layout to that view model, an ActionListener and two adapters
 * whose clicks only write selected indexes back into it. The dialog closes when dismissState turns
 * false, and a coroutine loop wiggles the daily-gift icon about every two seconds until the view
 * is destroyed.
 */
package com.bridevo.circlef.ui.together.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentRoomFastRechargeBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChargingInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.together.adapter.RoomRechargeWayAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TogetherRoomFastRechargeFragment : BaseDataBindingDialogFragment2() {

    /**
     * Shared with the host activity, so amount, payment method and agreement state are read from
     * and written to the same instance the activity sees.
     */
    private var rechargeVM: RechargeMoneyViewModel? = null

    /**
     * Taken from the application rather than the activity; it only receives the diamond balance
     * from charging info.
     */
    private var giftVM: TogetherRoomGiftViewModel? = null

    /**
     *  页面点击事件
     */
    inner class ActionListener {
        /**
         * Does nothing when rechargeVM is null, because the safe call skips the whole block.
         */
        fun toggleAgreement() { // 切换协议选中状态
            rechargeVM?.agreementChecked?.run {
                set(!get())
            }
        }

        fun closeDialog() { // 关闭弹窗
            dismissAllowingStateLoss()
        }

        /**
         * A missing view model counts as an unchecked agreement, so the toast is shown instead of
         * paying.
         */
        fun payNow() { // 立即支付
            val agreementChecked = rechargeVM?.agreementChecked?.get() ?: false
            if (agreementChecked) {
                ALiYunLog.addLogByReportType(109) // 房间内支付
                rechargeVM?.pay()
            } else {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.not_select_agreement_hint))
            }

        }

        fun openDailyGiftCharge() { // 打开每日礼包充值页
            DailyGiftChargeActivity.start(getCurrentActivity(), "recharge_frame")
        }

        fun doNothing() {
            // 空实现
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            width = WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * Must run before getDataBindingConfig reads rechargeVM; otherwise the adapters get null index
     * holders and dark mode falls back to true.
     */
    override fun initViewModel() {
        rechargeVM = getActivityViewModel(RechargeMoneyViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)

        // 观察关闭状态，为 false 时关闭弹窗
        rechargeVM?.dismissState?.observe(this, Observer {
            // LiveData hands a new observer its current value, so a dismissState still false from
            // an earlier dialog would close this one at once.
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        val togetherRoomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
        val togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)

        // Paired with unregisterIfNeeded in onDestroyView.
        EventBusUtils.registerIfNeeded(rechargeVM)
        val roomId = togetherCommonViewModel?.feedId ?: 0L
        val activeId = togetherCommonViewModel?.activityID ?: 0L
        // 活动ID与房间ID都无效时不做初始化
        if (activeId > 0 || roomId > 0) {
            // The active amount is used only when there is an activity ID and roomStatus is 3; for
            // example, activityID 5 with status 2 falls back to amountDefault.
            if ((togetherCommonViewModel?.activityID ?: 0L) > 0
                && togetherCommonViewModel?.roomStatus?.get() == 3) {
                rechargeVM?.amountValue?.set(togetherRoomViewModel?.amountWhenActive?.get()!!)
            } else {
                rechargeVM?.amountValue?.set(togetherRoomViewModel?.amountDefault?.get()!!)
            }

            // An unusable bgColor falls back to color_232329, as does a missing common view model.
            rechargeVM?.amountColor?.set(
                togetherCommonViewModel?.getColorOrDefault(togetherCommonViewModel.bgColor.get(),
                    R.color.color_232329) ?: ResourceUtils.getColor(R.color.color_232329))
        }

        // Starts loading with no callback; onViewCreated loads again with one that relayouts the
        // payment list.
        rechargeVM?.loadChargingInfo(null)
        rechargeVM?.attach(getCurrentActivity())
        // A null result or a null curDiamondAmount is written as 0 in both gift-model fields.
        rechargeVM?.observeChargingInfo {
            giftVM?.giftListData?.get()?.curDiamond = it?.curDiamondAmount ?: 0L
            giftVM?.curDiamond?.set(it?.curDiamondAmount ?: 0L)
        }

        // 协议文本设置为双色，已有内容时不重复设置
        if (rechargeVM?.protocolText?.get().isNullOrEmpty()) {
            // The link span covers only the second string: with a 10-character lead-in and a
            // 6-character protocol name it spans offsets 10 to 16, and EXCLUSIVE_EXCLUSIVE keeps
            // text typed at either edge out of it.
            val protocol = ResourceUtils.getString(R.string.i_have_read_and_agreed)
            val rechargeProtocol = ResourceUtils.getString(R.string.recharge_protocol)
            val builder = SpannableStringBuilder().append(protocol)
                .append(rechargeProtocol)

            val agreementClick = object : ClickableSpan() {
                override fun onClick(widget: View) { // 跳转
                    WebActivity.open(getCurrentActivity(), "https://pay.example/app/chargepay.html", false)
                }

                // Dark mode only recolours the link, while light mode also makes it bold; the
                // underline is removed in both.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)

                    ds.isUnderlineText = false
                    if (rechargeVM?.darkMode?.get() == true) {
                        ds.color = ResourceUtils.getColor(R.color.color_bd)
                    } else {
                        ds.typeface = Typeface.DEFAULT_BOLD
                        ds.color = ResourceUtils.getColor(R.color.color_b3)
                    }
                }
            }
            builder.setSpan(
                agreementClick,
                protocol.length,
                protocol.length + rechargeProtocol.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            rechargeVM?.protocolText?.set(builder)
        }
        dailyGiftEntryAnimate()
    }

    // 每日礼包入口动画任务
    private var animateJob: Job? = null

    /**
     *
     * 取消每日礼包充值入口动画
     */
    fun cancelDailyAnimateJob() {
        // Both are cancelled, because cancelling the job alone would not stop an animation already
        // running on the icon.
        animateJob?.cancel()
        objectAnimator?.cancel()
    }

    /**
     * 每日礼包充值入口动画
     */

    private var objectAnimator: ObjectAnimator? = null
    /**
     * Each round waits delayTime, starts the rotation, waits 2000 ms and calls itself with 0, so
     * the first wiggle comes 370 ms after resume and later ones every 2000 ms after the previous
     * start.
     */
    fun dailyGiftEntryAnimate(delayTime: Long = 370) {
        // launchWhenResumed suspends the loop while the fragment is not resumed, and each round
        // replaces animateJob with the newest job.
        animateJob = lifecycleScope.launchWhenResumed { //开始每日礼包入口动画
            withContext(Dispatchers.IO) {
                if (delayTime > 0){
                    delay(delayTime)
                }
                DebugLog.log("dailyGiftEntryAnimate", "delayTime:$delayTime")
                withContext(Dispatchers.Main) {
                    // Built once and reused: 0 to -10 to 15 degrees over 300 ms, then reversed
                    // once, so a full wiggle lasts 600 ms.
                    if (objectAnimator == null) {
                        objectAnimator = ObjectAnimator.ofFloat((binding as FragmentRoomFastRechargeBinding?)?.vipIcon,
                            "rotation", 0f, -10f, 15f)
                        objectAnimator?.duration = 300;
                        objectAnimator?.repeatMode = ValueAnimator.REVERSE
                        objectAnimator?.repeatCount = 1
                        objectAnimator?.interpolator = AccelerateDecelerateInterpolator()
                    }
                    objectAnimator?.start()
                    DebugLog.log("dailyGiftEntryAnimate", "objectAnimator start")
                    // The 2000 ms wait begins right after start(), so it already includes the 600
                    // ms animation.
                    withContext(Dispatchers.IO) {
                        delay(2000L)
                        DebugLog.log("dailyGiftEntryAnimate", "delay 2000L")
                        dailyGiftEntryAnimate(0)
                    }
                }
            }
        }
    }

    /**
     * The item listeners below only set the index holders shared with the adapters; the adapters
     * receive darkMode once, so they do not follow later changes to it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 充值金额列表
        val numListAdapter = RechargeNumListAdapter(currentActivity, rechargeVM?.selectedNumIndex,
            rechargeVM?.darkMode?.get() ?: true, rechargeVM?.customRechargeNum)
        numListAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                // The view model re-reads the chosen amount when the index changes.
                rechargeVM?.selectedNumIndex?.set(position)
            }
        })

        // 支付方式列表
        val rechargeWayAdapter = RoomRechargeWayAdapter(currentActivity, rechargeVM?.darkMode?.get() ?: true,
            rechargeVM?.selectedWayIndex)
        rechargeWayAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                rechargeVM?.selectedWayIndex?.set(position)
            }
        })

        // 布局变量ID：点击事件、金额列表、支付方式列表
        return DataBindingConfig(
            R.layout.fragment_room_fast_recharge, rechargeVM
        )
            .bindIfAbsent(41, ActionListener())
            .bindIfAbsent(599, numListAdapter)
            .bindIfAbsent(546, rechargeWayAdapter)
    }

    /**
     * Stops the icon loop and undoes the EventBus registration made in initViewModel.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelDailyAnimateJob()
        EventBusUtils.unregisterIfNeeded(rechargeVM)
    }

    /**
     * Observers are removed before writing false, so this dialog's own observer does not fire
     * again for its own dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        rechargeVM?.dismissState?.removeObservers(this)
        // Skips the write when the value is already false, so other observers get no repeated
        // false.
        if (rechargeVM?.dismissState?.value != false) {
            rechargeVM?.dismissState?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is used only for the relayout on success; the charging data itself comes
        // through the view model.
        rechargeVM?.loadChargingInfo(object : HttpCallback<ChargingInfo>() {
            override fun onSuccess(dataBean: Response<ChargingInfo>) {
                super.onSuccess(dataBean)
                // post defers the relayout until after the current layout pass, so the payment
                // list is measured again once data has arrived.
                view?.findViewById<RecyclerView>(R.id.rv_recharge_way)?.post {
                    view?.findViewById<RecyclerView>(R.id.rv_recharge_way)?.requestLayout()
                }
            }
        })
    }
}
