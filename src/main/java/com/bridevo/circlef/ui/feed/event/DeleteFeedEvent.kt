package com.bridevo.circlef.ui.feed.event

/**
 * A feed was deleted: by its local id when it never reached the server, else by its feedID, or
 * by its message id for a chat message.
 */
class DeleteFeedEvent(val feedID: Long = 0L, val localFeedId: Long = 0L, val msgID: Long = 0L)
