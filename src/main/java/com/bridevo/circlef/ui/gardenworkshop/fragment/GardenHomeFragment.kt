/*
 * A full-screen, bottom-anchored dialog fragment shows the garden home screen. It binds its layout
 * to a click proxy, a watering adapter and two view models taken from the activity, so show flags
 * such as mainShow and ruleShow are shared with other screens in that activity. Closing always
 * goes through mainShow: setting it to false triggers the observer added in initViewModel, which
 * dismisses the dialog. getDataBindingConfig binds homeVM and showVM as they are when it is
 * called, so they are only non-null there if initViewModel has already run.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.WateringFlowersResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.gardenworkshop.activity.WateringFlowerRecordActivity
import com.bridevo.circlef.ui.gardenworkshop.adapter.WateringAdapter
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenWorkshopHomeViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

/**
 *  园艺主页fragment
 */
class GardenHomeFragment : BaseDataBindingDialogFragment2() {


    /**
     * Both fields stay null until initViewModel fills them from the activity, which is why every
     * use goes through safe calls.
     */
    private var homeVM: GardenWorkshopHomeViewModel? = null
    private var showVM: GardenShowViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        /**
         * 浇花Adapter
         */
        val adapter = WateringAdapter(currentActivity)
        // A watering button waters the flower as many times as its place in the row (1, 2, 3).
        adapter.setOnItemClickListener { position, _ ->
            homeVM?.wateringFlower(position + 1, object : BaseCallBack<WateringFlowersResp>() {})
        }
        // 参数为 BR 中的绑定变量 ID
        return DataBindingConfig(R.layout.fragment_dialog_garden_home, homeVM)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(71, showVM)
    }

    /**
     * Each opener checks its flag, sets it to true, shows the sub-screen, and resets the flag in
     * the lambda given to showInCurrentActivity, so repeated taps do not stack a second copy.
     */
    inner class ClickProxy {

        fun toDailyRank() {
            // Comparing with != true treats a null value like false, so the first tap still opens
            // the ranking screen.
            if (showVM?.dailyRankShow?.value != true) {
                showVM?.dailyRankShow?.value = true
                DailyRankFragment().showInCurrentActivity("DailyRankFragment") {
                    showVM?.dailyRankShow?.value = false
                }
            }
        }

        fun close() {
            // Comparing with != false treats null as shown; writing false then lets the observer
            // dismiss this dialog.
            if (showVM?.mainShow?.value != false) {
                showVM?.mainShow?.value = false
            }
        }

        fun recharge() {
            ShowDialogUtil.showRechargeDialog()
        }

        fun toShowRule() {
            if (showVM?.ruleShow?.value != true) {
                showVM?.ruleShow?.value = true
                GardenRuleFragment().showInCurrentActivity("GardenRuleFragment") {
                    showVM?.ruleShow?.value = false
                }
            }
        }

        fun toExchange() {
            if (showVM?.exchangeShow?.value != true) {
                showVM?.exchangeShow?.value = true
                ExchangeShowCaseFragment().showInCurrentActivity("ExchangeShowCaseFragment") {
                    showVM?.exchangeShow?.value = false
                }
            }
        }

        fun toRecord() {
            WateringFlowerRecordActivity.start(currentActivity)
        }

        fun toLevel() {
            if (showVM?.levelShow?.value != true) {
                showVM?.levelShow?.value = true
                GardenLeveFragment().showInCurrentActivity("GardenLeveFragment") {
                    showVM?.levelShow?.value = false
                }
            }
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "NoEffectDialogAnimation"), WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
    }

    override fun changeNormalStyleID(): Int = R.style.RoomDialog2

    override fun initViewModel() {
        homeVM = getActivityViewModel(GardenWorkshopHomeViewModel::class.java)
        showVM = getActivityViewModel(GardenShowViewModel::class.java)
        homeVM?.apply {
            // The animation URL is cleared before loadData(null) runs, so no URL set earlier stays
            // in place when the screen opens.
            waterAnimationUrl?.set(null)
            loadData(null)
        }
        showVM?.run {
            // The observer uses this fragment as its lifecycle owner and reacts only to false, so
            // true or null keep the dialog open.
            mainShow?.observe(this@GardenHomeFragment, Observer {
                if (it == false) {
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 创建默认的 dialog
        val dialog = super.onCreateDialog(savedInstanceState)

        // Because the dialog cannot be cancelled, the back key only has an effect through the key
        // listener below.
        dialog.setCancelable(false)
        dialog.setOnKeyListener { di, keyCode, event ->
            var flag = false
            DebugLog.log("GardenHomeFragment", "keyCode:$keyCode, event:${event?.action}")

            // Only the key-down event of Back is consumed. If mainShow is null or true, it is set
            // to false and the observer dismisses; if it is already false, the dialog is dismissed
            // directly.
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
                flag = true
                if (showVM?.mainShow?.value != false) {
                    showVM?.mainShow?.value = false
                } else {
                    dismissAllowingStateLoss()
                }
            }

            flag
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before mainShow is written, so writing false here does not call
        // dismiss a second time.
        showVM?.mainShow?.removeObservers(this@GardenHomeFragment)
        // However the dialog was closed, the shared flag ends as false, so other screens reading
        // mainShow see it as closed.
        if (showVM?.mainShow?.value != false) {
            showVM?.mainShow?.value = false
        }
    }
}
