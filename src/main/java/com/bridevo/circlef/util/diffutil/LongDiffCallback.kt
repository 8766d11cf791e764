/*
 * Diffs lists of Long values by value, so each entry either matches or is removed and inserted,
 * never changed.
 */
package com.bridevo.circlef.util.diffutil

class LongDiffCallback(
    mOldDatas: List<Long>,
    mNewDatas: List<Long>
) : BaseDiffCallback<Long>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Kotlin's == calls equals, so boxed Longs compare by value rather than by reference.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
