/*
 * Compares two string lists, using each string's value as both its identity and its content.
 */
package com.bridevo.circlef.util.diffutil

class StringDiffUtilCallback(
    mOldDatas: List<String>,
    mNewDatas: List<String>
) : BaseDiffCallback<String>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Mirrors the identity check, so matched strings never count as changed.
     */
    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
