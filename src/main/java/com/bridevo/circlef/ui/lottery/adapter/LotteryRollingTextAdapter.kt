/*
 * Supplies item views to the RollingText widget for the scrolling draw record ticker, one per
 * entry in dataList. Bindings are cached by slot position, so a slot reuses its inflated view
 * while contentIndex picks which record that view shows.
 */
package com.bridevo.circlef.ui.lottery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLotteryRollingTextBinding
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.widget.rolingtext.RollingText

/**
 * 幸运转盘--抽奖记录滚动adapter
 */
class LotteryRollingTextAdapter(
    private val dataList: List<RaffleDrawRecord>,
    private val remarkViewModel: UserRemarkViewModel?
) : RollingText() {

    /**
     * Grows only by appending, so an index matches a position only when positions are first
     * requested in ascending order.
     */
    private val bindings = ArrayList<ItemLotteryRollingTextBinding>()

    override fun getCount(): Int = dataList.size

    override fun getView(context: Context?, contentView: ViewGroup, contentIndex: Int, position: Int): View {
        // reuse the cached binding for this slot, otherwise inflate a new one
        val binding: ItemLotteryRollingTextBinding = try {
            // Out-of-range or negative positions fall through to null, which triggers a fresh
            // inflate.
            if (bindings.size > position && position >= 0) {
                bindings.toTypedArray()[position]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } ?: DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_lottery_rolling_text,
            contentView,
            false
        )
        // Caches the binding unless GSONUtils.isValidIndex accepts position for the cache, so a
        // reused binding is not appended again.
        if (!GSONUtils.isValidIndex(bindings, position)) {
            bindings.add(binding)
        }
        // contentIndex, not position, selects the record, so a cached view is rebound to whichever
        // record the widget asks for; an index outside dataList throws IndexOutOfBoundsException.
        binding.record = dataList[contentIndex]
        binding.remarkViewModel = remarkViewModel
        return binding.root
    }


}
