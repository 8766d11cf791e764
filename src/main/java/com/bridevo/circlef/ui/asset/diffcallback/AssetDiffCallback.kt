/*
 * Tells the base diff callback how to compare two Asset lists: rows are the same asset when their
 * IDs match, and unchanged when the amount also matches.
 */
package com.bridevo.circlef.ui.asset.diffcallback

import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class AssetDiffCallback(mOldList: MutableList<Asset>, mNewList: MutableList<Asset>) :
    BaseDiffCallback<Asset>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].assetID == newList[newItemPosition].assetID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Fields other than the ID and amount are not compared.
        return oldList[oldItemPosition].assetID == newList[newItemPosition].assetID
                && oldList[oldItemPosition].amount == newList[newItemPosition].amount
    }
}
