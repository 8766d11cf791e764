package com.bridevo.circlef.event

/**
 * Carries a group code and an optional index that defaults to null.
 */
class GroupIndexEvent(val groupCode: String, val index: Int? = null)
