package com.bridevo.circlef.event.feed

/**
 * The room shown by a together-video feed changed; [userId] is the circle (group code) the feed is
 * in and [feedId] the feed.
 */
class FeedTogetherVideoUpdateEvent(val userId: String, val feedId: Long)
