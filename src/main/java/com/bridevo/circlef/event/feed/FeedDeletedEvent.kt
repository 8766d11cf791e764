package com.bridevo.circlef.event.feed

/**
 * The feed [feedId] was deleted by its poster.
 */
class FeedDeletedEvent(val feedId: Long)
