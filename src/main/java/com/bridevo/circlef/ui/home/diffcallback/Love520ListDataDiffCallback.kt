/*
 * Diffs a mixed list, pairing Love520Body entries by index and other entries of the same class by
 * hash code. Contents are never reported as equal.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.Love520Body
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class Love520ListDataDiffCallback(
    mOldList: List<Any>, mNewList: List<Any>
) : BaseDiffCallback<Any>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // The class check comes first, so a Love520Body never pairs with an item of another type.
        // Two Love520Body entries with index 2 pair whatever else differs between them.
        val ifItemTheSame = oldItem.javaClass == newItem.javaClass &&
                when {
                    oldItem is Love520Body && newItem is Love520Body ->
                        oldItem.index == newItem.index
                    else ->
                        oldItem.hashCode() == newItem.hashCode()
                }
        return ifItemTheSame
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return false
    }
}
