/*
 * Lists game modes as rows, using data binding and no click code of its own. Every row shares one
 * observable selected game and one price listener, so each layout can compare its own game with
 * the current selection and report taps through the listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomGameModeSwitchBinding
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.helper.GamePriceListener

class RoomGameModeSwitchAdapter(
    context: Context,
    private val selectedData: ObservableField<GameData>?,
    private val click: GamePriceListener
) : BaseBindingAdapter<GameData, ItemRoomGameModeSwitchBinding>(context) {

    /**
     * All rows get the same selectedData and listener objects, so when one row changes the
     * selection, every bound row that observes it updates.
     */
    override fun onBindItem(binding: ItemRoomGameModeSwitchBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.gameData = getDataAtPos(position)
        binding?.observableGameData = selectedData
        binding?.helper = click
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_game_mode_switch
}
