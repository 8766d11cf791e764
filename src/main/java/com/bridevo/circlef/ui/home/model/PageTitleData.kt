/*
 * Page tab entry whose pageId is its diff identity and whose title is its navigator text. getID
 * narrows the return type to Int, so callers holding this type get an Int without casting.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * 页面标题 tab视图
 */
class PageTitleData(
    val pageId: Int,
    val title: String
) : NavigatorText, DiffIdentifiable {

    /**
     * Page id constants: 0 for the first page and 1 for the second.
     */
    object PageType {
        const val PAGE_FIRST = 0
        const val PAGE_SECOND = 1
    }

    override fun getNavigatorText(): String {
        return title
    }

    override fun getID(): Int {
        return pageId
    }
}
