package com.bridevo.circlef.ui.together.diffutil

import com.bridevo.circlef.http.entity.response.SupportedSharesScreenType
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ScreenShareClarityDataDiffCallback(
    mOldDatas: List<SupportedSharesScreenType>,
    mNewDatas: List<SupportedSharesScreenType>
): BaseDiffCallback<SupportedSharesScreenType>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Options are keyed by type; a changed desc or needVIP rebinds that row instead of
        // replacing it.
        return oldDatas[oldItemPosition].type == newDatas[newItemPosition].type
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDatas[oldItemPosition].desc == newDatas[newItemPosition].desc
                && oldDatas[oldItemPosition].needVIP == newDatas[newItemPosition].needVIP
    }
}
