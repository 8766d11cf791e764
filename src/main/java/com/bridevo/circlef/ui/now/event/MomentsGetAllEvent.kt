package com.bridevo.circlef.ui.now.event

/**
 * The statuses of all members of the circle have been loaded.
 */
class MomentsGetAllEvent
