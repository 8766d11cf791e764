package com.bridevo.circlef.ui.broadcast.event

/**
 * The server-wide gift broadcasts changed and are to be loaded again.
 */
class GiftFullServiceUpdateEvent
