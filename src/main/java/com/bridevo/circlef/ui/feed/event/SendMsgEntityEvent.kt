package com.bridevo.circlef.ui.feed.event

import com.bridevo.circlef.data.source.entity.FeedContent

/**
 * A message of the local store, stored or updated.
 */
class SendMsgEntityEvent(val feed: FeedContent?)
