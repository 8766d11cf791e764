package com.bridevo.circlef.event.feed

/**
 * A feed that was still uploading, known by its local id [nativeId], was deleted before it was
 * sent.
 */
class DeleteNativeFeedEvent(val nativeId: Long)
