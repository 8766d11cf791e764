package com.bridevo.circlef.ui.moment.event

/**
 * The moment whose feedID is [time] was deleted.
 */
class DeleteMomentFeedEvent(val time: Long)
