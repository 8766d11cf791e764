package com.bridevo.circlef.ui.circle.event

/**
 * An application to join a circle was rejected: time is the applyID of its notification.
 */
class CircleRejectApplicationEvent(val time: Long?)
