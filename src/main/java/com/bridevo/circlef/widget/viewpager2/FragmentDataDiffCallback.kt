/*
 * DiffUtil callback for lists of fragments that treats two positions as the same item when the
 * hashCodes of the fragments there are equal. Contents are never reported as equal, so every
 * matched fragment is also reported as changed.
 */
package com.bridevo.circlef.widget.viewpager2

import androidx.fragment.app.Fragment
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class FragmentDataDiffCallback(mOldList: List<Fragment>, mNewList: List<Fragment>) :
    BaseDiffCallback<Fragment>(mOldList, mNewList) {
    /**
     * 判断两个对象是否是同一个Item
     *
     * @param oldItemPosition 旧的数据集合下标
     * @param newItemPosition 新的数据集合下标
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldList = mOldList
        var oldItem: Fragment? = null
        try {
            // An out-of-range index or a null list leaves the item null instead of throwing.
            if (oldList != null && oldList.size > oldItemPosition && oldItemPosition >= 0) {
                oldItem = oldList.toTypedArray()[oldItemPosition]
            }
        } catch (e: Exception) {
        }
        val newList = mNewList
        var newItem: Fragment? = null
        try {
            if (newList != null && newList.size > newItemPosition && newItemPosition >= 0) {
                newItem = newList.toTypedArray()[newItemPosition]
            }
        } catch (e: Exception) {
        }
        // A null on either side compares as null, so two out-of-range positions match, while an
        // out-of-range position never matches an in-range one.
        return oldItem?.hashCode() == newItem?.hashCode()
    }

    /**
     * 如果 areItemTheSame 方法返回 true,才会调用该方法,来判断其内容是否相同
     *
     * @param oldItemPosition 旧的数据集合下标
     * @param newItemPosition 新的数据集合下标
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Always false, so each item that areItemsTheSame matches is still treated as changed.
        return false
    }
}
