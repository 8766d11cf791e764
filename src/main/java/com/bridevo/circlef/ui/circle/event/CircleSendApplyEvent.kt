package com.bridevo.circlef.ui.circle.event

/**
 * An application to join a circle was sent: time is the applyID of the notification it answers;
 * score 4 means the user joined at once, anything else that the application waits for approval.
 */
class CircleSendApplyEvent(val time: Long?, val score: Int)
