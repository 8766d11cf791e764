package com.bridevo.circlef.event.chat

/**
 * Holds a page number that defaults to zero when none is passed in.
 */
class WeekCpPageState(
        val page:Int=0
)
