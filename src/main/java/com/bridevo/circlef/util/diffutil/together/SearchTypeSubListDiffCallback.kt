/*
 * Compares two lists of Sub entries for BaseDiffCallback. An item's identity is its typeID and
 * typeParentID pair, and its content also includes typeName.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.Sub
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class SearchTypeSubListDiffCallback(mOldList: List<Sub>, mNewList: List<Sub>) : BaseDiffCallback<Sub>(mOldList, mNewList) {

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // All three fields must match. An entry whose ids stay the same but whose typeName changes
        // counts as the same item with changed content.
        return oldList[oldItemPosition].typeID == newList[newItemPosition].typeID
                && oldList[oldItemPosition].typeParentID == newList[newItemPosition].typeParentID
                && oldList[oldItemPosition].typeName == newList[newItemPosition].typeName
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].typeID == newList[newItemPosition].typeID
                && oldList[oldItemPosition].typeParentID == newList[newItemPosition].typeParentID
    }
}
