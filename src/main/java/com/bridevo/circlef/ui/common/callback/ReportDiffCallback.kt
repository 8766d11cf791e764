/*
 * Tells a list differ whether two ReportType entries are the same item, by equal reportType, and
 * whether their content is unchanged, by equal reportType and equal description.
 */
package com.bridevo.circlef.ui.common.callback

import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ReportDiffCallback(
    mOldDatas: List<ReportType>,
    mNewDatas: List<ReportType>
) : BaseDiffCallback<ReportType>(mOldDatas, mNewDatas) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].reportType == mNewDatas[newItemPosition].reportType
    }

    /**
     * If reportType matches but description differs, the entry counts as the same item with
     * changed content.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].reportType == mNewDatas[newItemPosition].reportType &&
            mOldDatas[oldItemPosition].description == mNewDatas[newItemPosition].description
    }
}
