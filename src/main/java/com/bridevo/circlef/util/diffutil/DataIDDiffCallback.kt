/*
 * Diffs IDData lists by getID() for both identity and content, so an entry that keeps its ID is
 * never reported as changed.
 */
package com.bridevo.circlef.util.diffutil

class DataIDDiffCallback(
    mOldDatas: List<IDData>,
    mNewDatas: List<IDData>
) : BaseDiffCallback<IDData>(mOldDatas, mNewDatas) {

    /**
     * Every access returns the same object. Java callers reach it through getCallbackInstance1().
     */
    companion object {
        // Shared instance created lazily with empty lists
        @get:JvmName("getCallbackInstance1")
        val callbackInstance: DataIDDiffCallback by lazy {
            DataIDDiffCallback(ArrayList(), ArrayList())
        }
    }

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].getID() == newList[newItemPosition].getID()
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].getID() == newList[newItemPosition].getID()
    }
}
