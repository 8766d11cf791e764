package com.bridevo.circlef.model.rank

interface NavigatorText {

    /**
     * Abstract with no default, so every implementer must supply it, null allowed.
     */
    fun getNavigatorText(): String?

}
