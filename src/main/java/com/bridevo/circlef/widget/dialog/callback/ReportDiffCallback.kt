/*
 * Decides, for a list diff of ReportType entries, which old and new entries match by reportType
 * and whether a match is unchanged.
 */
package com.bridevo.circlef.widget.dialog.callback

import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ReportDiffCallback(
    mOldDatas: List<ReportType>,
    mNewDatas: List<ReportType>,
) : BaseDiffCallback<ReportType>(mOldDatas, mNewDatas) {

    /**
     * Identity is reportType alone, so descriptions may differ.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].reportType == newList[newItemPosition].reportType
    }

    /**
     * A pair counts as unchanged only if both reportType and description are equal, so a new
     * description marks changed content.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].reportType == newList[newItemPosition].reportType
                && oldList[oldItemPosition].description == newList[newItemPosition].description
    }

}
