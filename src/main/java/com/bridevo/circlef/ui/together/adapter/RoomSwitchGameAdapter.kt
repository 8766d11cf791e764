/*
 * Binds each GameData to a switch game row and gives every row the same observable selected game
 * id.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomGameSwitchBinding
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 切换游戏的列表: 每行一个游戏, 房间当前的游戏 (selectedGameId) 那一行标出.
 */
class RoomSwitchGameAdapter(
    context: Context,
    private val selectedGameId: ObservableLong?
) : BaseBindingAdapter<GameData, ItemRoomGameSwitchBinding>(context) {

    override fun onBindItem(binding: ItemRoomGameSwitchBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.gameData = getDataAtPos(position)
        // All rows observe the one ObservableLong, so setting a new game id updates them in place
        // without notifying the adapter.
        binding?.selectedGameId = selectedGameId
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_game_switch
}
