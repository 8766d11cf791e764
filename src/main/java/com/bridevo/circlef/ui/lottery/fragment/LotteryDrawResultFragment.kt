/*
 * Shows the lucky-wheel draw result as a centered full-screen dialog, choosing its content from
 * raffleDrawResultTimes in LotteryViewModel. initViewModel must fill lotteryVM and togetherRoomVM
 * before getDataBindingConfig reads them. A single draw inflates drawOneStub, while 10 and 50
 * draws share drawTenStub, a grid adapter, a width cap and a 5-column centered grid. Dismissing
 * clears TogetherRoomViewModel.drawResultDialogShowing, and confirm posts the draw count to
 * drawEvent.
 */
package com.bridevo.circlef.ui.lottery.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentLotteryDrawResultBinding
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.centergrid.CenterGridLayout
import com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration
import com.bridevo.circlef.widget.centergrid.GridCenterLayoutSpanSizeLookup
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import kotlin.math.min

/**
 * 幸运转盘 抽奖结果
 *
 * view: FragmentLotteryDrawResult
 * data: LotteryViewModel
 *
 */
class LotteryDrawResultFragment : BaseDataBindingDialogFragment2() {

    private var lotteryVM: LotteryViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        val dataBindingConfig = ViewModelBindings(R.layout.fragment_lottery_draw_result, lotteryVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(24, togetherRoomVM)

        // The grid adapter is bound only for 10 or 50 draws; any other count, including null,
        // leaves variable 32 unbound.
        if (lotteryVM?.raffleDrawResultTimes?.get() == 10
            || lotteryVM?.raffleDrawResultTimes?.get() == 50
        ) {
            dataBindingConfig.bindIfAbsent(
                32, LotteryDrawTenTimesResultAdapter(currentActivity)
            )
        }
        return dataBindingConfig
    }

    /**
     * Fills the screen in both directions, with a style looked up by the name
     * FadeOutDialogAnimation through Tools.getRStyle.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "FadeOutDialogAnimation"), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
    }

    override fun initViewModel() {
        lotteryVM = getActivityViewModel(LotteryViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when the value is true or null, so observers get no repeated false.
        if (togetherRoomVM?.drawResultDialogShowing?.value != false) {
            togetherRoomVM?.drawResultDialogShowing?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentLotteryDrawResultBinding)?.run {
            val times: Int? = lotteryVM?.raffleDrawResultTimes?.get()
            // A count other than 1, 10 or 50, or a null count, inflates neither stub and leaves
            // the dialog without result content.
            if (times == 1) {
                if (!drawOneStub.isInflated) {
                    drawOneStub.viewStub?.inflate()
                }
            } else if (times == 10 || times == 50) {
                // 10连抽 和 50连抽，显示的效果一样，不区分
                // max-width:660px; left,right: 13px;
                lotteryVM?.lotteryTenTimesResultWidth?.set(
                    min(
                        (Tools.getScreenWidth(currentActivity) - ResourceUtils.getDimen(R.dimen.space_13) * 2),
                        ResourceUtils.getDimen(R.dimen.space_660)
                    ).toInt()
                )

                // The width set just above is screen width minus twice space_13, capped at
                // space_660, and it is recomputed on every view creation; the grid setup below
                // runs only on the first inflation.
                if (!drawTenStub.isInflated) {
                    drawTenStub.viewStub?.inflate()

                    // A missing result or prize list counts as 0 prizes, and the same count goes
                    // to both the span lookup and the decoration so they agree.
                    val prizeSize = lotteryVM?.raffleDrawResult?.get()?.prize?.size ?: 0
                    // 配置GridLayoutManager和GridCenterLayoutItemDecoration(CenterGridLayout)
                    val columns = 5 // 一行展示个数
                    // The span count comes from CenterGridLayout.getMaxItemCount for 5 columns,
                    // and GridCenterLayoutSpanSizeLookup assigns each item its span from the
                    // columns and prizeSize.
                    val itemCount: Int = CenterGridLayout.getMaxItemCount(columns)
                    val layoutManager = RecyclerViewNoBugGridLayoutManager(
                        currentActivity, itemCount
                    ).apply {
                        spanSizeLookup = GridCenterLayoutSpanSizeLookup(
                            columns, prizeSize
                        )
                    }

                    // Grid上下左右间隔
                    val space = (Tools.getScreenWidth(currentActivity) * 0.016F).toInt()
                    // Spacing is 1.6% of screen width truncated to an int, e.g. a 1080 px screen
                    // gives 17.28, stored as 17 px.
                    val itemDecoration = GridCenterLayoutItemDecoration(
                        columns, prizeSize, space
                    )

                    // The layout manager and decoration go in as binding variables 547 and 82, set
                    // only once because this branch runs on the first inflation only.
                    setVariable(547, layoutManager)
                    setVariable(82, itemDecoration)
                }
            }
        }
    }

    inner class ClickProxy {
        fun onEmptyClick() {
        }

        fun confirm() {
            dismissAllowingStateLoss()
            lotteryVM?.apply {
                // drawEvent receives the stored count, e.g. 10 after a ten-draw result, or null if
                // the count is unset.
                drawEvent?.value = raffleDrawResultTimes?.get()
            }
        }

        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }
}
