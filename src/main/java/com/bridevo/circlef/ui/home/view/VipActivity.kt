/*
 * Shows the VIP screen. The data binding config gives the layout a VipViewModel, the price,
 * privilege and payment-method adapters, and a ClickProxy that routes layout clicks to navigation
 * and to the cancel-auto-renewal flow. initViewModel gets the view model, registers with EventBus
 * and wires the URL callback, and onDestroy unregisters. A tap on a payment method goes through
 * checkRechargeWay before selectedIndexField changes, and each price change is passed to
 * checkPriceItem. start sets the "resource" extra, onCreate reads it for logging, and the top
 * panel alpha comes from the scroll position and header height.
 */
package com.bridevo.circlef.ui.home.view

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.adapter.VIPPayAdapter
import com.bridevo.circlef.ui.home.adapter.VIPPrivilegeAdapter
import com.bridevo.circlef.ui.home.adapter.VipPayMethodAdapter
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import com.bridevo.circlef.ui.pay.event.PaySucEvent
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class VipActivity : BaseActivity() {

    /**
     * Assigned only in initViewModel. Every use is null-safe, so any code that runs before that
     * assignment silently does nothing.
     */
    private var activityViewModel: VipViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    private var statusBarHeight = 0
    /**
     * Both offsets are read once, when the activity object is constructed, and they drive the top
     * panel fade calculation.
     */
    private val vipCardMarginTop = ResourceUtils.getDimensionPixelOffset(R.dimen.home_vip_card_margin_top)
    private val topPanelChangeOffset = ResourceUtils.getDimensionPixelOffset(R.dimen.home_vip_top_panel_change_offset)

    /**
     * Builds the adapters and binding variables from activityViewModel, so initViewModel must run
     * first. Otherwise both adapters get a WeakReference that holds null, and the price callback
     * is never added.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        statusBarHeight = Tools.getStatusHeight(this)

        val sheHaAdapter = VIPPayAdapter(this, WeakReference(activityViewModel))
        sheHaAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {

            }
        })
        // On each change of the selected price item, the field is read again and its current
        // value, which may be null, is passed to checkPriceItem.
        activityViewModel?.priceItemField?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                activityViewModel?.priceItemField?.get()
                activityViewModel?.also {
                    it.checkPriceItem(activityViewModel?.priceItemField?.get())
                }
            }
        })
        val privilegeAdapter = VIPPrivilegeAdapter(this)
        val vipPayMethodAdapter = VipPayMethodAdapter(this, WeakReference(activityViewModel))
        // A tap selects a payment method only when checkRechargeWay accepts its id. If it does
        // not, or if there is no view model, a toast naming the method is shown instead.
        vipPayMethodAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                activityViewModel?.also { vm ->
                    if (vm.checkRechargeWay(activityViewModel?.run {
                                // getOrNull gives a null id for a position outside rechargeWayList
                                // instead of throwing.
                                rechargeWayList.getOrNull(position)?.id
                            })) {
                        activityViewModel?.selectedIndexField?.set(position)
                        return
                    }
                }
                ToastMessage.show(this@VipActivity, ResourceUtils.getStringWithArg(R.string.vip_renewal_not_allow_click_tips,
                        activityViewModel?.run { rechargeWayList.getOrNull(position)?.name }))
            }
        })

        // keys are the generated data binding variable ids of the layout
        return DataBindingConfig(R.layout.activity_vip, activityViewModel)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(669, statusBarHeight)
                .bindIfAbsent(129, sheHaAdapter)
                .bindIfAbsent(82, HorizontalHeaderAndFooterItemDecoration(ResourceUtils.getDimensionPixelSize(R.dimen.space_8), ResourceUtils.getDimensionPixelSize(R.dimen.space_8)))
                .bindIfAbsent(77, privilegeAdapter)
                .bindIfAbsent(529, ArgbEvaluator())
                .bindIfAbsent(244, vipPayMethodAdapter)
    }

    /**
     * Bound to the layout as variable 41, so its click handlers can call these methods.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun toOpenVIP() {
        }

        /**
         * Asks for confirmation before cancelling auto-renewal. The texts and callbacks are placed
         * in the ConfirmDialogViewModel obtained from this activity before showNow displays the
         * dialog, with cancelable set to false. The dialog is dismissed as soon as the request is
         * started, not when it finishes.
         */
        fun showCancelAutoRenewalDialog() {
            val dialog = ConfirmDialog()
            getActivityViewModel(ConfirmDialogViewModel::class.java).apply {
                setDialogData(
                        title = ResourceUtils.getString(R.string.vip_cancel_auto_renewal),
                        content = ResourceUtils.getString(R.string.vip_cancel_auto_renewal_confirm),
                        hintText = ResourceUtils.getString(R.string.vip_cancel_auto_renewal_confirm_hint),
                        cancelText = ResourceUtils.getString(R.string.continue_use),
                        onCancel = { dialog.dismiss() },
                        confirmText = ResourceUtils.getString(R.string.determine_cancel),
                        onConfirm = {
                            this@VipActivity.hudShow()
                            activityViewModel?.cancelAutoRenewal(object : HttpCallback<Any>() {
                                // Dismisses the HUD that was shown when the user confirmed, once
                                // the request completes.
                                override fun onComplete(response: Response<Any>?) {
                                    super.onComplete(response)
                                    this@VipActivity.hudDismiss()
                                }

                                // On success the user sees a confirmation toast, and then loadData
                                // is called again.
                                override fun onSuccess(dataBean: Response<Any>) {
                                    super.onSuccess(dataBean)
                                    ToastMessage.show(this@VipActivity, ResourceUtils.getString(R.string.vip_cancel_auto_renewal_success))
                                    this@VipActivity.loadData()
                                }
                            })
                            dialog.dismiss()
                        },
                        cancelable = false
                )
            }
            dialog.showNow(supportFragmentManager, "CheckResultFailDialog")
        }

        fun toOpenVIPRecord() {
            OpenVIPRecordActivity.start(this@VipActivity)
        }
    }

    companion object {

        /**
         * Marks that no entry source was given. onCreate writes a log entry only for other values.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Launches the screen and stores openVIPResource under the "resource" extra, with null
         * becoming DEFAULT_VALUE. context must be an Activity, because it is cast for the slide-in
         * transition and any other Context throws ClassCastException.
         */
        fun start(context: Context, openVIPResource: Int?) {
            val openVIPResource2 = openVIPResource ?: DEFAULT_VALUE
            context.startActivity(AnkoInternals.createIntent(
                    context, VipActivity::class.java, arrayOf<Pair<String, Any?>>(Pair("resource", openVIPResource2)))
            )
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or a null intent also gives 0. For example, start(ctx, null) stores 0
        // and no log is written, while start(ctx, 3) logs 3.
        val openVIPResource: Int = intent?.getIntExtra("resource", DEFAULT_VALUE) ?: 0
        if (openVIPResource != DEFAULT_VALUE) {
            ALiYunLog.addLogByReportTypeVip(openVIPResource)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViewModel, so the destroyed activity stops receiving
        // PaySucEvent.
        EventBusUtils.unregisterIfNeeded(this)
    }

    fun loadData() {

    }

    /**
     * Order matters here. The view model must exist before init(this) and loadData use it, and
     * links from the view model open in WebActivity.
     */
    override fun initViewModel() {
        EventBusUtils.registerIfNeeded(this)
        activityViewModel = getActivityViewModel(VipViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        activityViewModel?.init(this)
        loadData()
        activityViewModel?.setOnOpenUrl { url -> WebActivity.open(this@VipActivity, url, false) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuc(event: PaySucEvent) {
    }

    private fun setTopPanelChangeProgress() {
        activityViewModel?.also {
            // The fade starts once scrollY plus headerHeight passes vipCardMarginTop and finishes
            // after topPanelChangeOffset more pixels. For example, scrollY 40, header 100, margin
            // 80 and offset 120 give 60/120 = 0.5 alpha. A sum of 200 or more clamps to 1, and max
            // keeps a sum below the margin at 0.
            val progress = max(0, it.scrollY.get() + it.headerHeight.get() - vipCardMarginTop).toFloat() / topPanelChangeOffset
            activityViewModel?.topPanelAlpha?.set(min(progress, 1f))
        }
    }
}
