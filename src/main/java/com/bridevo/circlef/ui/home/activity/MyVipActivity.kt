/*
 * Drives a VIP membership screen. initViewModel fetches the view models, records the entry source
 * and registers for events. getDataBindingConfig builds the privilege list adapter, the level card
 * adapter, a page indicator and a page callback, starts the info request and binds them all to the
 * layout. Swiping the card pager writes the page index into selectedLevel, and the privilege click
 * handler reads it to find which privilege to show. A payment-success event logs the purchase,
 * then re-queries the info 1500 ms later and shows a renewal or first-open toast; onDestroy
 * unregisters from events.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ItemVipPrivilegeBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVipInfoResp
import com.bridevo.circlef.http.entity.response.GiftAnimationModel
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.VipPrivilege
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.gift.callback.GiftAnimationInfo
import com.bridevo.circlef.ui.home.adapter.VIPPrivilegeAdapter
import com.bridevo.circlef.ui.home.adapter.VipInfoCardAdapter
import com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment
import com.bridevo.circlef.ui.home.dialog.VipPrivilegeDialogFragment
import com.bridevo.circlef.ui.home.view.OpenVIPRecordActivity
import com.bridevo.circlef.ui.home.viewmodel.VipPrivilegeViewModel
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import com.bridevo.circlef.ui.pay.event.PaySucEvent
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import com.bridevo.circlef.widget.tab.adapter.HomeBannerCircleNavigatorAdapter
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class MyVipActivity : BaseActivity() {
    /**
     * Set in initViewModel; every later read is null-safe, so calls made while it is still null do
     * nothing instead of failing.
     */
    private var vipInfoVM: VipViewModel? = null
    /**
     * Starts with a count of 0 and is resized to the number of VIP levels by both success
     * callbacks.
     */
    private var vipInfoCardNavigator: HomeBannerCircleNavigatorAdapter? = null
    private var sharedDataVM: SharedDataViewModel? = null
    private var showAnimVM: ShowGiftAnimViewModel? = null

    companion object {
        const val NO_RESOURCE = 0
        /**
         * A null resource is sent as 0, which equals NO_RESOURCE, so initViewModel skips the
         * source log; the slide transition runs only when context is an Activity.
         */
        fun start(context: Context, resource: Int?) {
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    MyVipActivity::class.java,
                    arrayOf("resource" to (resource ?: 0))
                )
            )
            (context as? Activity)?.let { ActivityTransitions.slideInFromRightSlow(it) }
        }
    }

    /**
     * Also starts the first info request through loadData before returning, so the data arrives
     * into the same vipInfoVM that the layout is bound to.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 权益的 adapter
        val vipPrivilegeAdapter: BaseBindingAdapter<VipPrivilege, ItemVipPrivilegeBinding> =
            VIPPrivilegeAdapter(this, WeakReference(vipInfoVM))
        vipPrivilegeAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The dialog opens only while hasPrivilegeShown is false; later clicks do nothing.
                getActivityViewModel(VipPrivilegeViewModel::class.java).let {
                    if (!it.hasPrivilegeShown()) {
                        // 第一次弹出权益
                        val dialog: BaseDialogFragment = VipPrivilegeDialogFragment()
                        // 设置权益
                        vipInfoVM?.let { vip ->
                            val privilegeId = vip.vipInfo.get()
                                ?.vipLevelItems
                                ?.get(vip.selectedLevel.get())
                                ?.privileges
                                ?.get(position)
                                ?.id
                            // Receives null when any link of the chain is null; when vipInfoVM
                            // itself is null, setPrivilegeId is not called.
                            it.setPrivilegeId(privilegeId)
                        }
                        // The dialog is not shown when getSafeFragmentManager returns null.
                        getSafeFragmentManager()?.let { manager ->
                            dialog.showNow(manager, "VipPrivilegeDialogFragment")
                        }
                    }
                }
            }
        })
        val vipInfoCardAdapter = VipInfoCardAdapter(this, WeakReference(vipInfoVM))
        // Tapping the expiry text opens the purchase dialog in auto-renewal mode only when the
        // status passes isOpenAutoRenewal; otherwise the tap is ignored.
        vipInfoCardAdapter.clickExpiredDesc = {
            val status = vipInfoVM?.vipInfo?.get()?.status
            if (VipStatus.isOpenAutoRenewal(status)) {
                showOpenVipDialog(true)
            }
        }
        vipInfoCardNavigator =
            HomeBannerCircleNavigatorAdapter(0, ResourceUtils.getColor(R.color.color_white), 0.88f, 0.2f)
        // 用来刷新 viewModel 中的数据
        loadData()
        // vipInfoVM is the layout's main variable; the other five objects are bound under the
        // numeric variable ids.
        return DataBindingConfig(R.layout.activity_my_vip, vipInfoVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(379, vipInfoCardAdapter)
            .bindIfAbsent(77, vipPrivilegeAdapter)
            .bindIfAbsent(355, vipInfoCardNavigator)
            .bindIfAbsent(417, object : ViewPager2.OnPageChangeCallback() {
                // 页面变化的监听
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The page index doubles as the level index that the privilege click handler
                    // reads.
                    vipInfoVM?.selectedLevel?.set(position)
                }
            })
    }

    /**
     * Click targets for the layout, bound under id 41; each one acts on the outer activity or its
     * view model.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun toggleAutoRenewal() {
            // A null value counts as false, so the first toggle sets autoRenewal to true.
            vipInfoVM?.autoRenewal?.set(!(vipInfoVM?.autoRenewal?.get() ?: false))
        }

        fun openVipDialog() {
            showOpenVipDialog()
        }

        fun openVipLevelDesc() {
            WebActivity.open(
                this@MyVipActivity,
                "https://maker.example/app/vip_level_dec.html",
                true
            )
            // Leaving for the description page clears autoRenewal, the same as openVipRecord does.
            vipInfoVM?.autoRenewal?.set(false)
        }

        fun openVipRecord() {
            OpenVIPRecordActivity.start(this@MyVipActivity)
            vipInfoVM?.autoRenewal?.set(false)
        }
    }

    override fun initViewModel() {
        vipInfoVM = getActivityViewModel(VipViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        showAnimVM = getActivityViewModel(ShowGiftAnimViewModel::class.java)
        // A null intent or a missing extra gives NO_RESOURCE.
        vipInfoVM?.resource = intent?.getIntExtra("resource", NO_RESOURCE) ?: NO_RESOURCE
        DebugLog.log("MyVipActivity", "resource:" + vipInfoVM?.resource)
        // Only a real source code is reported; onPaySuc later maps the same value to a label.
        if (vipInfoVM?.resource != NO_RESOURCE) {
            ALiYunLog.addLogByReportTypeVip(vipInfoVM?.resource ?: NO_RESOURCE)
        }
        // Paired with the unregister call in onDestroy.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun isStatusBarLightMode(): Boolean = false

    /**
     * Passes isFirstLoad to requestVipInfo. The only call shown here uses the default of true.
     */
    fun loadData(isFirstLoad: Boolean = true) {
        vipInfoVM?.requestVipInfo(
            object : HttpCallback<GetVipInfoResp>() {
                override fun onSuccess(dataBean: Response<GetVipInfoResp>) {
                    super.onSuccess(dataBean)
                    // 同步navigator数量
                    vipInfoCardNavigator?.updateCount(dataBean.data?.vipLevelItems?.size ?: 0) // 更新计数
                    // animationUrl reads vipInfo when it is read, not from dataBean, so
                    // it returns whatever info the view model holds at that moment.
                    showAnimVM?.animGift?.set(object : GiftAnimationInfo {
                        // Only animationUrl carries a value. Every other field is null, and
                        // getIsMute returns false, so the animation plays with sound.
                        override val animations: List<GiftAnimationModel>? = null

                        override val senderUser: UserInfo? = null

                        override val toUser: UserInfo? = null

                        override val playGiftNum: Long? = null

                        override val animationID: Long? = null

                        override val animationUrl: String?
                            get() = vipInfoVM?.vipInfo?.get()?.lvlUpAni

                        override val cacheKey: String? = null

                        override fun getIsMute(): Boolean {
                            return false
                        }
                    })
                }
            },
            isFirstLoad
        )
    }

    // 弹出开通会员的弹窗
    fun showOpenVipDialog(isAutoRenewal: Boolean = false) {
        // The dialog is not shown when no fragment manager is available.
        getSafeFragmentManager()?.let { manager ->
            val dialog = OpenVipDialogFragment()
            dialog.arguments = Bundle().apply {
                // With the default of false, the dialog opens in plain purchase mode.
                putBoolean("key_is_auto_renewal", isAutoRenewal)
            }
            dialog.showNow(manager, "OpenVipDialogFragment")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuc(event: PaySucEvent) {
        // Maps the entry source to a report label. For example, 1001 gives screen_share, and an
        // unlisted code such as 0 gives the unknown string.
        val vipOrigin = when (vipInfoVM?.resource) {
            122 -> "my_vip"

            142,
            144 -> "vip_avatar_frame"

            125,
            126,
            123 -> "circle_voice_call"

            131 -> "circle_switch_mode"

            128 -> "circle_add_video"

            135,
            137 -> "circle_switch_game"

            129,
            1001,
            1002,
            130 -> "screen_share"

            146,
            152,
            148,
            150 -> "room_music"

            1003 -> "visitor_detail"

            1004 -> "feed_topping"

            1005 -> "visitor_invisibility"

            153 -> "vip_h5"

            else -> ResourceUtils.getString(R.string.pets_status_unknown)
        }
        // The unknown label is compared by its text, so only a listed source sends the subscribe
        // report.
        if (vipOrigin != ResourceUtils.getString(R.string.pets_status_unknown)) {
            // A null priceKey falls back to key 1. A missing price item gives income 0 and month
            // 0.
            val vipLogKey = vipInfoVM?.priceKey ?: 1
            val vipPriceItem = vipInfoVM?.priceItemMap?.get(vipLogKey)
            val income = vipPriceItem?.curPrice ?: 0L
            // Turns the price item into months. For example, item 5 gives 3, item 6 gives 12, and
            // any other id gives 0.
            val month = when (vipPriceItem?.priceItemID) {
                1L,
                4L -> 1L

                2L,
                5L -> 3L

                6L -> 12L

                else -> 0L
            }

            ALiYunLog.addCommonReport(
                "vip_subscribe_suc",
                vipOrigin,
                operationNum = month,
                consumeNum = income
            )
        }

        // 输出最早开通vip时间、最新开通vip时间
        ALiYunLog.userInitialize("first_vip_subscribe_time", System.currentTimeMillis())
        // Both user fields are written on every payment event, even when the subscribe report was
        // skipped.
        ALiYunLog.userUpdate("last_vip_subscribe_time", System.currentTimeMillis())

        // 支付成功后延迟重新查询会员信息
        hudShow()
        // Captured before the delayed refresh because the refresh overwrites vipInfo; the
        // toast below compares this pre-payment status with the new one to pick the renewal or the
        // first-open text.
        val originVipStatus = vipInfoVM?.vipInfo?.get()?.status
        // The re-query waits 1500 ms; the loading hud shown just before stays up until onComplete
        // dismisses it.
        Tools.getMUIHandler().postDelayed({
            vipInfoVM?.requestVipInfo(object : HttpCallback<GetVipInfoResp>() {
                override fun onComplete(response: Response<GetVipInfoResp>?) {
                    super.onComplete(response)
                    // Runs on completion, so the hud is dismissed whether or not the request
                    // succeeds.
                    hudDismiss()
                }

                override fun onSuccess(dataBean: Response<GetVipInfoResp>) {
                    super.onSuccess(dataBean)
                    vipInfoCardNavigator?.updateCount(dataBean.data?.vipLevelItems?.size ?: 0)
                    // Only a non-null status is copied into the shared view model from App.
                    dataBean.data?.status?.let {
                        sharedDataVM?.vipStatus?.set(it)
                    }
                    // A toast appears only when the new status is open. For example, a not-open
                    // status before payment and an open status after it give open_vip_suc, while
                    // open before and after gives renewal_vip_suc.
                    if (VipStatus.isVipOpen(dataBean.data?.status)) {
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(
                                if (VipStatus.isVipOpen(
                                        originVipStatus
                                    )
                                ) {
                                    R.string.renewal_vip_suc
                                } else {
                                    R.string.open_vip_suc
                                }
                            )
                        )
                    }
                }
            })
        }, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy, pairing with registerIfNeeded in initViewModel.
        EventBusUtils.unregisterIfNeeded(this)
    }
}
