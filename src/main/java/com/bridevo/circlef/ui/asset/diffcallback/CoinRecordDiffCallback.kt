/*
 * Compares old and new CoinRecord lists for a diff: recordID identifies a row, and its content
 * counts as unchanged when the description and creation time match.
 */
package com.bridevo.circlef.ui.asset.diffcallback

import com.bridevo.circlef.http.entity.response.CoinRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class CoinRecordDiffCallback(mOldList: MutableList<CoinRecord>, mNewList: MutableList<CoinRecord>) :
    BaseDiffCallback<CoinRecord>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // recordID is not checked again here, and fields other than desc and createTime are not
        // compared.
        return oldList[oldItemPosition].desc == newList[newItemPosition].desc &&
                oldList[oldItemPosition].createTime == newList[newItemPosition].createTime
    }
}
