/*
 * Compares old and new Asset lists for the diff base class. Rows count as the same asset when
 * assetID matches.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class AssetDiffCallback(mOldList: List<Asset>, mNewList: List<Asset>) : BaseDiffCallback<Asset>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].assetID == newList[newItemPosition].assetID
    }

    /**
     * A row with the same assetID but a different amount is reported as changed content, so it is
     * rebound rather than moved.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].assetID == newList[newItemPosition].assetID
                && oldList[oldItemPosition].amount == newList[newItemPosition].amount
    }
}
