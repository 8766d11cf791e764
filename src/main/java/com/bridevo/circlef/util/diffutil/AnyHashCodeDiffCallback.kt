/*
 * Compares two lists of arbitrary objects by their hashCode() alone, using one identical test for
 * identity and content. As a result, an item whose hash changes counts as a different item, never
 * as a changed one. Each method looks up the item at the given position in each list and then
 * compares the two hashes.
 */
package com.bridevo.circlef.util.diffutil

/**
 * 以hashCode() 比较的通用 DiffUtil.Callback
 * 不能够根据content对变化内容进行比较
 */
class AnyHashCodeDiffCallback(
    mOldList: List<Any>,
    mNewList: List<Any>
) : BaseDiffCallback<Any>(mOldList, mNewList) {

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {

        val oldItem =
            oldList?.let {
                try {
                    // A position that is negative or not below the size gives null instead of
                    // throwing, and so does any exception raised during the lookup.
                    if (it.size > oldItemPosition && oldItemPosition >= 0) {
                        it.toTypedArray()[oldItemPosition]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }

        val oldHash = oldItem?.hashCode()

        val newItem =
            newList?.let {
                try {
                    if (it.size > newItemPosition && newItemPosition >= 0) {
                        it.toTypedArray()[newItemPosition]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }

        // Two missing items compare equal, because null == null is true. A missing item against an
        // item with hash 5 gives 5 == null, which is false.
        return oldHash == newItem?.hashCode()
    }

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem =
            oldList?.let {
                try {
                    if (it.size > oldItemPosition && oldItemPosition >= 0) {
                        it.toTypedArray()[oldItemPosition]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }

        val oldHash = oldItem?.hashCode()

        val newItem =
            newList?.let {
                try {
                    if (it.size > newItemPosition && newItemPosition >= 0) {
                        it.toTypedArray()[newItemPosition]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }

        // This is the same test as the contents check, so items judged the same are always judged
        // to have the same contents as well.
        return oldHash == newItem?.hashCode()
    }

}
