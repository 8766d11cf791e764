package com.bridevo.circlef.event.guide

/**
 * Posted once the user has confirmed skipping the guide. Carries no data.
 */
class GuideSkipEvent
