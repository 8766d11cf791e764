package com.bridevo.circlef.ui.circle.event

/**
 * Asks the circle's detail page to reload its data in the background.
 */
class GroupInfoDetailRefreshEvent
