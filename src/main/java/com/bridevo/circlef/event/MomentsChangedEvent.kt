package com.bridevo.circlef.event

/**
 * The whole moment list of the circle was replaced (MomentsInstance.setMomentsToListener).
 */
class MomentsChangedEvent
