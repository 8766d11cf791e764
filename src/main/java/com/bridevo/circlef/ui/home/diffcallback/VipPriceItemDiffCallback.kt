/*
 * Diffs VIP price lists by priceItemID, treating a paired row as changed when its title, current
 * price, original price or tip differs.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.VipPriceItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class VipPriceItemDiffCallback(mOldList: List<VipPriceItem>, mNewList: List<VipPriceItem>) :
        BaseDiffCallback<VipPriceItem>(mOldList, mNewList) {
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // priceItemID is not compared here, so only these four fields decide whether a row that
        // was already paired has changed.
        return oldList()[oldItemPosition].title == newList()[newItemPosition].title &&
                oldList()[oldItemPosition].curPrice == newList()[newItemPosition].curPrice &&
                oldList()[oldItemPosition].originalPrice == newList()[newItemPosition].originalPrice &&
                oldList()[oldItemPosition].tip == newList()[newItemPosition].tip
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].priceItemID == newList()[newItemPosition].priceItemID
    }
}
