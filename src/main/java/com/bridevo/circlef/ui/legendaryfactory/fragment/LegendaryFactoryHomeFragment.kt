/*
 * Runs the home dialog: initViewModel fetches the two view models and starts loadHome, then
 * getDataBindingConfig binds them together with a ClickProxy, which receives the layout's clicks.
 * Smelting goes through smelt. It hands the request to LegendaryFactoryHomeViewModel.drawTimes and
 * answers by opening the result page, or the material page on code 1181. Each guarded child dialog
 * uses a boolean flag that is set before showing and cleared in the close lambda given to
 * showInCurrentActivity, so a second tap while that page is open does nothing.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.content.DialogInterface
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SmeltGemstoneResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.activity.DeliverStoneRecordActivity
import com.bridevo.circlef.ui.legendaryfactory.activity.SmeltRecordActivity
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

/**
 * 传奇小屋首页弹窗: 以 1 次或 20 次熔炼，打开熔炼记录、排行榜与获取素材页。
 */
class LegendaryFactoryHomeFragment : BaseDataBindingDialogFragment2() {

    private var legendaryFactoryHomeVM: LegendaryFactoryHomeViewModel? = null
    internal var togetherRoomVM: TogetherRoomViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * The config reads legendaryFactoryHomeVM and togetherRoomVM as they are at this moment, so it
     * relies on initViewModel having run first; otherwise null is bound.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_legendary_factory_home, legendaryFactoryHomeVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(24, togetherRoomVM)
    }

    override fun initViewModel() {
        legendaryFactoryHomeVM = getActivityViewModel(LegendaryFactoryHomeViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // Called on every initViewModel; loadHome drops the call while an earlier load is still
        // refreshing.
        legendaryFactoryHomeVM?.loadHome()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The room opens this page only while the flag is not true; reset it however it closes.
        if (togetherRoomVM?.isLegendaryFactoryShowing()?.value != false) {
            togetherRoomVM?.isLegendaryFactoryShowing()?.value = false
        }
    }

    /** Smelts [count] times; a 1181 answer opens the get-material page, a success the result. */
    private fun smelt(v: View?, count: Int?) {
        // When no TogetherCommonViewModel is available, groupCode, activityID and userId all reach
        // the request as null.
        val commonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        // Without the home view model the click is dropped with no feedback.
        val homeVM = legendaryFactoryHomeVM ?: return
        // drawTimes drops the call while a smelt request is still running; canRedraw is always
        // true on this path, so only that in-flight check can block it.
        homeVM.drawTimes(
            v,
            drawCount = count,
            groupCode = commonVM?.groupCode,
            activityID = commonVM?.activityID,
            userId = commonVM?.feedId,
            canRedraw = true,
            callback = object : BaseCallBack<SmeltGemstoneResp>() {
                override fun onSuccess(dataBean: Response<SmeltGemstoneResp>) {
                    super.onSuccess(dataBean)
                    // drawTimes' wrapper fills gemstoneList and smeltResult before calling
                    // super.onSuccess, so the data is already new here; the flag only stops a
                    // second page, e.g. a success while resultVisible is true opens nothing more.
                    if (homeVM.resultVisible.value != true) {
                        homeVM.resultVisible.value = true
                        SmeltResultFragment().showInCurrentActivity("SmeltResultFragment") {
                            homeVM.resultVisible.value = false
                        }
                    }
                }

                override fun onComplete(response: Response<SmeltGemstoneResp>?) {
                    super.onComplete(response)
                    // Checked in onComplete, so the code is looked at whichever way the answer
                    // ended; a null response opens nothing.
                    if (response?.code == 1181) showGetMaterial()
                }
            })
    }

    private fun showGetMaterial() {
        // dialogLiveData keeps the material page from opening twice, as on the result page.
        if (togetherRoomVM?.dialogLiveData?.value != true) {
            togetherRoomVM?.dialogLiveData?.value = true
            LegendaryGetMaterialFragment().showInCurrentActivity("LegendaryGetMaterialFragment") {
                togetherRoomVM?.dialogLiveData?.value = false
            }
        }
    }

    inner class ClickProxy {
        val fragment: LegendaryFactoryHomeFragment get() = this@LegendaryFactoryHomeFragment

        fun onCloseClick() {
            // Closing by any button goes through onDismiss, which resets the room's showing flag.
            dismissAllowingStateLoss()
        }

        fun onBackClick() {
            dismissAllowingStateLoss()
        }

        /** 熔炼 1 次或 20 次 */
        fun onTypeClick(v: View?, count: Int) {
            smelt(v, count)
        }

        /** 按上次的次数再熔炼 */
        fun onSmeltClick() {
            // drawCount holds the count of the last drawTimes call (1 at start), so after a
            // 20-time smelt this repeats 20; the null view means no button is passed to the
            // request.
            smelt(null, legendaryFactoryHomeVM?.drawCount?.get())
        }

        /** 素材不够时去获取素材 */
        fun onDrawClick() {
            showGetMaterial()
        }

        fun onHelpClick() {
            showGetMaterial()
        }

        fun onRuleClick() {
            // The flag keeps the rules page from opening twice; the page clears it when it closes.
            if (togetherRoomVM?.legendaryRulesVisible()?.value != true) {
                togetherRoomVM?.legendaryRulesVisible()?.value = true
                LegendaryFactoryRulesFragment().showInCurrentActivity("LegendaryFactoryRulesFragment") {
                    togetherRoomVM?.legendaryRulesVisible()?.value = false
                }
            }
        }

        fun onRewardClick() {
            // Same guard as onRuleClick, using the rankings flag.
            if (togetherRoomVM?.legendaryRankingsVisible()?.value != true) {
                togetherRoomVM?.legendaryRankingsVisible()?.value = true
                LegendaryRankingsFragment().showInCurrentActivity("LegendaryRankingsFragment") {
                    togetherRoomVM?.legendaryRankingsVisible()?.value = false
                }
            }
        }

        fun onRecordClick() {
            SmeltRecordActivity.start(requireContext())
        }

        fun onRefreshClick() {
            // Ignored while a load is already refreshing.
            legendaryFactoryHomeVM?.loadHome()
        }

        /** 我的宝石卡片: 打开我的宝石弹窗 (转赠、强化、去商店兑换) */
        fun onRootClick() {
            // No flag guards this page, and its close lambda does nothing.
            LegendaryMyGemFragment().showInCurrentActivity("LegendaryMyGemFragment") {}
        }

        /** 我的宝石: 打开宝石记录 (送出、受赠、强化、兑换) */
        fun onIconClick() {
            // onGemstoneClick opens the same activity.
            DeliverStoneRecordActivity.start(requireContext())
        }

        fun onGemstoneClick() {
            DeliverStoneRecordActivity.start(requireContext())
        }
    }
}
