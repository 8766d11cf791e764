/*
 * Runs the points-exchange dialog on the shared LotteryViewModel and TogetherRoomViewModel.
 * initViewModel resets exchangeTicketNum to 0, ClickProxy steps the count up or down, exchange
 * calls exchangePoints, and closing clears pointsExchangeDialogShowing.
 */
package com.bridevo.circlef.ui.lottery.fragment

import android.content.DialogInterface
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * 幸运转盘 积分兑换
 *
 * view: FragmentPointsExchange
 * data: LotteryViewModel
 *
 */
class LotteryPointsExchangeFragment : BaseDataBindingDialogFragment2() {

    private var lotteryVM: LotteryViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig() = ViewModelBindings(R.layout.fragment_points_exchange, lotteryVM)
        .bindIfAbsent(41, ClickProxy())
        .bindIfAbsent(7, togetherRoomVM)


    override fun initViewModel() {
        lotteryVM = getActivityViewModel(LotteryViewModel::class.java)
        // The reset below makes the dialog start from 0 rather than any count left in the view
        // model.
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)

        // 重置为0
        lotteryVM?.exchangeTicketNum?.set(0L)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when the value is true or null, avoiding a repeated false for
        // observers.
        if (togetherRoomVM?.pointsExchangeDialogShowing?.value != false) {
            togetherRoomVM?.pointsExchangeDialogShowing?.value = false
        }
    }

    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }

        fun increment() {
            // 增加数量的时候，需要判断是否够用
            if ((lotteryVM?.exchangeTicketNum?.get() ?: 0L) + 1 <= (lotteryVM?.lotteryPageData?.get()?.getLeftPoints() ?: 0L) / 1000) {
                lotteryVM?.plusExchangeNum()
            } else {
                ToastMessage.show(App.context,
                    ResourceUtils.getString(R.string.lottery_points_exchange_not_enough_hint))
            }
        }

        fun exchange() {
            lotteryVM?.exchangePoints()
        }

        fun reset() {
            // Decrements through minusExchangeNum with no limit check here, unlike increment.
            lotteryVM?.minusExchangeNum()
        }

    }
}
