package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomKingOfGiftTopBinding
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * The top gift senders shown on the gift panel: each row is one [RollRec] with its rank badge, and
 * its avatar is looked up in the room's user map of [togetherCommonVM] when one is given.
 */
class KingOfGiftRankAdapter(
    context: Context,
    private val togetherCommonVM: TogetherCommonViewModel? = null
) : BaseBindingAdapter<RollRec, ItemRoomKingOfGiftTopBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_king_of_gift_top

    override fun onBindItem(binding: ItemRoomKingOfGiftTopBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setRollRec(getDataAtPos(position))
        binding?.setTogetherCommonViewModel(togetherCommonVM)
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
