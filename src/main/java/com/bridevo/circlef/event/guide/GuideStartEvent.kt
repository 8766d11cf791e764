package com.bridevo.circlef.event.guide

/**
 * Posted when the user chooses to try the guide now. Carries no data.
 */
class GuideStartEvent
