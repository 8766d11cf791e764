package com.bridevo.circlef.ui.feed.event

/**
 * The media preview of [userId]'s feeds (empty: the circle's) moved to [position].
 */
class MediaPosChangeEvent(val position: Int, val userId: String)
