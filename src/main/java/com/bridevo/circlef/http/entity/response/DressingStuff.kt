package com.bridevo.circlef.http.entity.response

interface DressingStuff {
    /**
     * Implementations may return null for the use type.
     */
    fun getUseType(): Int?
}
