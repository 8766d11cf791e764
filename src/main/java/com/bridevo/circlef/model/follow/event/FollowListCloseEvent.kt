package com.bridevo.circlef.model.follow.event

/**
 * Asks the follow list screen to close.
 */
class FollowListCloseEvent
