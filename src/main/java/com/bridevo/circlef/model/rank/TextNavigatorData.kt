package com.bridevo.circlef.model.rank

interface TextNavigatorData {

    /**
     * Abstract with no default, so every implementer must supply it, null allowed.
     */
    fun getNavigatorText(): String?

}
