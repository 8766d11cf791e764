/*
 * Binds each game-mode price option in a list to its row layout. Every row also gets the same
 * selected-option field and the fragment's click proxy. The selection is therefore held outside
 * the adapter and shared across rows.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGameModeSwitchPriceInfoBinding
import com.bridevo.circlef.http.entity.response.GamePriceInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.fragment.RoomGameModeSwitchFragment

class GameModeSwitchPriceInfoAdapter(
    context: Context,
    private val selectedData: ObservableField<GamePriceInfo>?,
    private val click: RoomGameModeSwitchFragment.ClickProxy
) : BaseBindingAdapter<GamePriceInfo, ItemGameModeSwitchPriceInfoBinding>(context) {

    override fun onBindItem(
        binding: ItemGameModeSwitchPriceInfoBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The field and the handler are set on every bind, so a recycled row never keeps another
        // option's item.
        binding?.priceInfo = getDataAtPos(position)
        binding?.priceInfoField = selectedData
        binding?.clickHandler= click
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_game_mode_switch_price_info
    }
}
