/*
 * Compares old and new lists of supported screen share types by index, matching rows on type and
 * checking desc and needVIP for changes.
 */
package com.bridevo.circlef.ui.together.diffutil

import com.bridevo.circlef.http.entity.response.SupportedSharesScreenType
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ScreenShareClarityDataDiffCallback(
    mOldDatas: List<SupportedSharesScreenType>,
    mNewDatas: List<SupportedSharesScreenType>
): BaseDiffCallback<SupportedSharesScreenType>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].type == mNewDatas[newItemPosition].type
    }

    /**
     * type is not rechecked here; a matched row whose needVIP flips keeps its identity but reports
     * changed content.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].desc == mNewDatas[newItemPosition].desc
                && mOldDatas[oldItemPosition].needVIP == mNewDatas[newItemPosition].needVIP
    }
}
