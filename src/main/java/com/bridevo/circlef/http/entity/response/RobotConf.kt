package com.bridevo.circlef.http.entity.response

/** The room's robot (RTC) settings: rtcType selects the RTC engine mode, 4 being the music mode. */
class RobotConf(
    val rtcType: Int? = null,
)
