/*
 * Pages through the room's boss orders. The base adapter is given the room view model's orderList,
 * or a new empty list when there is no view model. Each page binds only its holder and the shared
 * objects, not an order, so the order shown is chosen from the holder's position. Results of
 * actions taken inside a page go to commonHelper.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemBossNeedBinding
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseAutoNotifyBindingAdapter
import com.bridevo.circlef.ui.common.helper.ResultCallback
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

/**
 * 房间里老板需求 (派单) 的翻页列表: 每页一条 [TogetherRoomViewModel.orderList] 的订单, 行内按
 * viewHolder 的位置从 roomViewModel 读订单; [commonHelper] 收行内操作的结果。
 */
class VpBossNeedAdapter(
    context: Context,
    private val roomViewModel: TogetherRoomViewModel?,
    private val commonViewModel: TogetherCommonViewModel?,
    private val remarkVM: UserRemarkViewModel?,
    private val commonHelper: ResultCallback?
) : BaseAutoNotifyBindingAdapter<SendGodOrder, ItemBossNeedBinding>(context, roomViewModel?.orderList ?: arrayListOf()) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_boss_need

    /**
     * The position argument is not used; the order is not set here, so a page shows the right
     * order only while its holder position matches the order's place in orderList.
     */
    override fun onBindItem(binding: ItemBossNeedBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.viewHolder = holder
        binding?.commonHelper = commonHelper
        binding?.userRemarkViewModel = remarkVM
        // This is the same view model whose orderList feeds the adapter, so the page and the
        // adapter read one source.
        binding?.roomViewModel = roomViewModel
        binding?.commonViewModel = commonViewModel
    }
}
