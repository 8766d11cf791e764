/*
 * Binds each daily gift bag prize to one row of item_pet_daily_gift_bag_prize; the base adapter
 * keeps the list and calls onBindItem for each row it shows.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetDailyGiftBagPrizeBinding
import com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 宠物每日礼包的奖品列表。
 */
class PetDailyGiftBagPrizeAdapter(context: Context) : BaseBindingAdapter<DailyGiftBagPrizeInfo, ItemPetDailyGiftBagPrizeBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pet_daily_gift_bag_prize

    override fun onBindItem(binding: ItemPetDailyGiftBagPrizeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A row without a binding is left as it is and not bound.
        binding ?: return
        binding.setPrize(getDataAtPos(position))
    }
}
