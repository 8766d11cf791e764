/*
 * Binds each RankResult row of a finished round to three view models: the result and game ones
 * held weakly, the common one held directly.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomGameResultBinding
import com.bridevo.circlef.http.entity.response.RankResult
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import java.lang.ref.WeakReference

/**
 * 一局结果的名次列表: 每行一名玩家, 资料取自游戏取回的玩家 (userMap), 金币变化取自结果的 view model.
 */
class RoomGameResultAdapter(
    context: Context,
    private val resultViewModel: WeakReference<RoomGameResultViewModel?>,
    private val gameViewModel: WeakReference<TogetherGameViewModel?>,
    private val commonViewModel: TogetherCommonViewModel?
) : BaseBindingAdapter<RankResult, ItemRoomGameResultBinding>(context) {

    /**
     * No click listener is set, so these rows only display and never report taps.
     */
    override fun onBindItem(binding: ItemRoomGameResultBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.rankResult = getDataAtPos(position)
        // The holder goes to the layout, which can read the row's position from it.
        binding?.viewHolder = holder
        // Both weak references are read at bind time; a collected view model reaches the layout as
        // null.
        binding?.togetherGameViewModel = gameViewModel.get()
        binding?.togetherCommonViewModel = commonViewModel
        binding?.roomGameResultViewModel = resultViewModel.get()
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_game_result
}
