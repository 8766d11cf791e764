/*
 * Binds each CircleInfo to a share circle row, hands every row the same observable theme flag, and
 * forwards taps to the item listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomShareCircleBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 分享到圈子时可选的圈子 (item_room_share_circle): isDarkTheme 切换行的深浅样式, 点一项交给 onItemClickListener.
 */
class RoomShareCircleAdapter(context: Context, private val isDarkTheme: ObservableBoolean?) :
    BaseBindingAdapter<CircleInfo, ItemRoomShareCircleBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_share_circle

    override fun onBindItem(binding: ItemRoomShareCircleBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        // The flag is one ObservableBoolean shared by all rows, so toggling it restyles them
        // without rebinding; a null flag is passed on as null.
        binding?.setVariable(516, isDarkTheme)
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
