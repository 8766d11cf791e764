package com.bridevo.circlef.ui.feed.event

/**
 * A devotion friend was unbound.
 */
class DevotionFriendUnBindSuccess
