package com.bridevo.circlef.ui.feed.event

import com.bridevo.circlef.data.source.entity.FeedContent

/**
 * A photo or video feed was posted to the circle.
 */
class PhotoOrVideoFeedAddEvent(val feed: FeedContent)
