package com.bridevo.circlef.util.diffutil

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback over an old and a new list. Subclasses compare items in the
 * ...ThrowException methods; an exception there (a cast or an index that is out of range) counts
 * as "not the same", so a bad comparison refreshes the row instead of crashing the diff.
 */
open class BaseDiffCallback<T>(oldList: List<T>?, newList: List<T>?) : DiffUtil.Callback() {

    protected var mOldList: List<T> = oldList ?: emptyList()
    protected var mNewList: List<T> = newList ?: emptyList()

    @get:JvmName("oldListValue")
    val oldList: List<T>
        get() = mOldList

    @get:JvmName("newListValue")
    val newList: List<T>
        get() = mNewList

    /** The name several subclasses read the lists under. */
    protected val mOldDatas: List<T>
        get() = mOldList

    protected val mNewDatas: List<T>
        get() = mNewList

    fun getOldList(): List<T> = mOldList

    fun getNewList(): List<T> = mNewList

    /** The call form several subclasses read the lists in. */
    fun oldList(): List<T> = mOldList

    fun newList(): List<T> = mNewList

    /** Sets the list as it is now shown, before a new diff is calculated. */
    @Suppress("UNCHECKED_CAST")
    fun setOldDatas(list: List<*>?) {
        mOldList = (list ?: emptyList<T>()) as List<T>
    }

    /** Sets the list that is to be shown. */
    @Suppress("UNCHECKED_CAST")
    fun setNewDatas(list: List<*>?) {
        mNewList = (list ?: emptyList<T>()) as List<T>
    }

    override fun getOldListSize(): Int = mOldList.size

    override fun getNewListSize(): Int = mNewList.size

    final override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        try {
            areItemsTheSameThrowException(oldItemPosition, newItemPosition)
        } catch (e: Exception) {
            false
        }

    final override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        try {
            areContentsTheSameThrowException(oldItemPosition, newItemPosition)
        } catch (e: Exception) {
            false
        }

    /** By default two items are the same when they are equal. */
    open fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        mOldList[oldItemPosition] == mNewList[newItemPosition]

    open fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        mOldList[oldItemPosition] == mNewList[newItemPosition]
}
