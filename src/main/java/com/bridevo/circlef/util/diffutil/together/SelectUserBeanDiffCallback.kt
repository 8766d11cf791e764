/*
 * Compares two lists of UserListItem entries for BaseDiffCallback. Identity is the user name plus
 * hashCode, and content is the name, checked state and selection flag.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.model.rank.UserListItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class SelectUserBeanDiffCallback(mOldList: List<UserListItem<out Any>>, mNewList: List<UserListItem<out Any>>) : BaseDiffCallback<UserListItem<out Any>>(mOldList, mNewList) {

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // checkedState is read through get() when the comparison runs, so the result reflects its
        // value at that moment.
        return oldList[oldItemPosition].getUserName() == newList[newItemPosition].getUserName()
                && oldList[oldItemPosition].checkedState.get() == newList[newItemPosition].checkedState.get()
                && oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items with the same user name but different hashCode values are treated as different
        // items.
        return oldList[oldItemPosition].getUserName() == newList[newItemPosition].getUserName()
                && oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }
}
