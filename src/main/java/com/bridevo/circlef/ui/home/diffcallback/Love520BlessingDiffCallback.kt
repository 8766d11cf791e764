/*
 * Diffs a mixed list where UserInfo entries are paired by userName and other entries by hash code,
 * and every pair is reported as having changed contents.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class Love520BlessingDiffCallback(
    mOldList: List<Any>, mNewList: List<Any>
) : BaseDiffCallback<Any>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Both items must first have exactly the same runtime class, so a subclass instance never
        // pairs with its parent type. For items that are not UserInfo, equal hashCode values are
        // enough to pair them.
        val ifItemTheSame = oldItem.javaClass == newItem.javaClass &&
                when {
                    oldItem is UserInfo && newItem is UserInfo ->
                        oldItem.userName == newItem.userName
                    else -> {
                        oldItem.hashCode() == newItem.hashCode()
                    }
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
