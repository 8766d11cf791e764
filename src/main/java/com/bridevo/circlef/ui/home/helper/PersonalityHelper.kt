/*
 * Builds the selected-label count text and checks whether an id is among the selected ids.
 */
package com.bridevo.circlef.ui.home.helper

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object PersonalityHelper {

    /**
     * 获取 已选标签数文案
     */
    @JvmStatic
    fun formatSelectedLabel(selectedIds: List<Long>, maxSelectLabelNum: Int?) : String {
        // With three ids and a null maximum, the format receives 3 and 0.
        return ResourceUtils.getStringFormat(
            R.string.select_personality_label,
            selectedIds.count(),
            maxSelectLabelNum ?: 0
        )
    }

    /**
     * 判断 是否包含选中的元素
     */
    @JvmStatic
    fun containsId(id: Long?, list: List<Long>) : Boolean {
        if (list.isNotEmpty()) {
            for (i in list) {
                // A null id matches nothing, so the result is false.
                if (id != null && i == id) {
                    return true
                }
            }
        }
        return false
    }

}
