package com.bridevo.circlef.event

/**
 * Pairs a group code with a resource string; neither of them may be null.
 */
class GroupResourceEvent(val groupCode: String, val resource: String)
