/*
 * Tab entry that serves two roles. As a diffable item it is identified by tabId. As a navigator
 * text source it returns title unchanged.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * tab视图
 */
class IdTitleNavData(val tabId: Int, val title: String) : DiffIdentifiable, NavigatorText {

    /**
     * Returns the Int tabId boxed as Any.
     */
    override fun getID(): Any {
        return tabId
    }

    override fun getNavigatorText(): String {
        return title
    }


}
