package com.bridevo.circlef.ui.feed.event

/**
 * The couple name of a devotion friendship was changed.
 */
class ChangeCoupleNameEvent
