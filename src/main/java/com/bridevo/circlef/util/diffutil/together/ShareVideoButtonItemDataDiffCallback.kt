/*
 * Compares two lists of ShareVideoButtonItemData for BaseDiffCallback. Items are matched by text
 * alone, and their content is compared by text plus imgResId.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.ui.together.adapter.ShareVideoButtonItemData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ShareVideoButtonItemDataDiffCallback(
    mOldList: List<ShareVideoButtonItemData>,
    mNewList: List<ShareVideoButtonItemData>
) : BaseDiffCallback<ShareVideoButtonItemData>(mOldList, mNewList) {

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // For items already matched by text, content differs only when imgResId changes.
        return oldList[oldItemPosition].text == newList[newItemPosition].text
                && oldList[oldItemPosition].imgResId == newList[newItemPosition].imgResId
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].text == newList[newItemPosition].text
    }
}
