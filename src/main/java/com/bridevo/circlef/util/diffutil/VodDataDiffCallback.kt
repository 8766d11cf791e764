/*
 * Compares VodData rows for DiffUtil by overriding the base class's throwing hooks. The base wraps
 * both hooks, so an index out of range there gives false.
 */
package com.bridevo.circlef.util.diffutil

import com.bridevo.circlef.http.entity.response.VodData

/**
 * Identity is vodID; the cover URL and name are compared for content.
 */
class VodDataDiffCallback(mOldList: List<VodData>, mNewList: List<VodData>) :
    BaseDiffCallback<VodData>(mOldList, mNewList) {

    /**
     * Rows with equal vodID are treated as one item, so DiffUtil can move them instead of removing
     * and inserting.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getOldList()[oldItemPosition].vodID == getNewList()[newItemPosition].vodID

    /**
     * Only cover and name are compared, so a change in any other field does not rebind the row.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getOldList()[oldItemPosition].vodCoverUrl == getNewList()[newItemPosition].vodCoverUrl &&
            getOldList()[oldItemPosition].vodName == getNewList()[newItemPosition].vodName
}
