package com.bridevo.circlef.event.local

/**
 * A feed that was still uploading, known by its local id [localFeedId], was deleted before it was
 * sent.
 */
class LocalFeedDeletedEvent(val localFeedId: Long)
