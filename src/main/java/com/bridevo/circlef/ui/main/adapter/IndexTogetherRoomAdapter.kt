package com.bridevo.circlef.ui.main.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemIndexTogetherRoomBinding
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * The rooms open in the current circle, shown on the circle page; a tap is handed to the
 * item click listener with the row's position.
 */
class IndexTogetherRoomAdapter(context: Context, private val remarkVM: UserRemarkViewModel?) :
    BaseBindingAdapter<RoomInfoV2, ItemIndexTogetherRoomBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_index_together_room

    override fun onBindItem(binding: ItemIndexTogetherRoomBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setRoomInfo(getDataAtPos(position))
        binding?.setUserRemarkViewModel(remarkVM)
        binding?.root?.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
        }
    }
}
