/*
 * Diffs a list of arbitrary rows using only hashCode, for both identity and content.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class DailyGiftPageDiffCallback(mOldList: List<Any>, mNewList: List<Any>) : BaseDiffCallback<Any>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = oldList()[oldItemPosition]
        val newData = newList()[newItemPosition]
        // Identity and content use the same test, so a row whose hashCode changes is treated as
        // removed and re-inserted rather than updated in place.
        return oldData.hashCode() == newData.hashCode()
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = oldList()[oldItemPosition]
        val newData = newList()[newItemPosition]
        return oldData.hashCode()== newData.hashCode()
    }


}
