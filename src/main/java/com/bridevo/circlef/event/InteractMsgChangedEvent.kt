package com.bridevo.circlef.event

/**
 * Posted when the count of unread feed interactions changes; InteractMsgInstance holds the count.
 */
class InteractMsgChangedEvent
