package com.bridevo.circlef.module.event.ad

/** Posted when the server has granted the reward for a watched ad. */
class AdRewardEvent
