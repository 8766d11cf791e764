/*
 * Tells list diffing whether two recharge-way entries are the same item and whether their shown
 * content changed. Identity is decided by hashCode. Content is decided by name and selection
 * state.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.util.diffutil.BaseDiffCallback

/**
 *  desc    : 充值方式数据对比工具
 */
class RechargeWayDataDiffCallback(
    mOldDatas: List<RechargeWayData>,
    mNewDatas: List<RechargeWayData>
) : BaseDiffCallback<RechargeWayData>(mOldDatas, mNewDatas) {

    /**
     * Any two objects with equal hashCode values count as the same item, even if they are distinct
     * instances.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].hashCode() == getNewList()[newItemPosition].hashCode()
    }

    /**
     * A change in isSelected alone counts as changed content, even when the name is unchanged.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].name == getNewList()[newItemPosition].name
                && getOldList()[oldItemPosition].isSelected == getNewList()[newItemPosition].isSelected
    }

}
