package com.bridevo.circlef.model.rank

/**
 * An item shown as a tab of a navigator, by its text.
 */
interface NavigatorText {

    /**
     * Abstract with no default, so every implementer must supply it, null allowed.
     */
    fun getNavigatorText(): String?

}

/** The same tab item under the name the rankings use. */
typealias TextNavigatorData = NavigatorText
