package com.bridevo.circlef.event

/**
 * The feed detail pager was left at [position] (a page of the flattened contents) for the list of
 * the user [userId], so that list can scroll to it.
 */
class FeedPositionEvent(val position: Int, val userId: String)
