/*
 * Compares lists of mixed-type entries, matching them by hash code.
 */
package com.bridevo.circlef.util.diffutil.home

import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class DiscoveryLikeDiffCallback(
    mOldList: List<Any>,
    mNewList: List<Any>
): BaseDiffCallback<Any>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].hashCode() == getNewList()[newItemPosition].hashCode()
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Content equality looks only at the runtime class, so two matched items of the same class
        // always count as unchanged.
        return getOldList()[oldItemPosition].javaClass == getNewList()[newItemPosition].javaClass
    }
}
