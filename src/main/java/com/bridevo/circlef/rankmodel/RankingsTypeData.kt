/*
 * Describes one ranking type shown as a navigator tab: typeId serves as its diff ID and title as
 * its navigator text. The mutable pageIndex starts at 0 and tracks paging for that type. The
 * companion holds integer codes for rank type, sort mode, filter, state and layout.
 */
package com.bridevo.circlef.rankmodel

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.IDData

class RankingsTypeData(val typeId: Int, val title: String, var pageIndex: Int = 0): IDData, NavigatorText {

    override fun getID(): Any {
        return typeId
    }

    override fun getNavigatorText(): String {
        return title
    }

    companion object {
        // 榜单类型
        const val RANK_TYPE_1 = 1
        const val RANK_TYPE_2 = 2
        const val RANK_TYPE_3 = 3
        const val RANK_TYPE_4 = 4
        const val RANK_TYPE_5 = 5

        // 排序模式
        const val SORT_MODE_0 = 0
        const val SORT_MODE_1 = 1
        const val SORT_MODE_2 = 2
        const val SORT_MODE_3 = 3

        // 筛选条件
        const val FILTER_0 = 0
        const val FILTER_1 = 1
        const val FILTER_2 = 2

        // 状态
        const val STATE_0 = 0
        const val STATE_1 = 1
        const val STATE_2 = 2

        // 布局类型
        const val LAYOUT_1 = 1
        const val LAYOUT_3 = 3
        const val LAYOUT_2 = 2
    }
}
