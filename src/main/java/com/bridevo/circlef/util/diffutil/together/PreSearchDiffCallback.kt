/*
 * Matches PreSearchVod entries in the old and new lists by vodName alone.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.PreSearchVod
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class PreSearchDiffCallback(
    mOldList: List<PreSearchVod>, mNewList: List<PreSearchVod>
) : BaseDiffCallback<PreSearchVod>(mOldList, mNewList) {

    /**
     * Two different entries that share a vodName count as the same item.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].vodName == newList[newItemPosition].vodName

    /**
     * This always returns true, so once the names match, no content change is ever reported.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean = true
}
