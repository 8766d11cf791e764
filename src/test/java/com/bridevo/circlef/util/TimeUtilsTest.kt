/*
 * Pins TimeUtils' countdown and duration formatting to worked examples, including the fallbacks
 * for null, negative, empty and malformed input.
 */
package com.bridevo.circlef.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The countdowns and durations the rankings, tasks and players show, on good input and on empty or bad input. */
@RunWith(RobolectricTestRunner::class)
class TimeUtilsTest {

    @Test
    fun countdownsShowDaysHoursMinutesOrSeconds() {
        // 90061 s is 1 day, 1 h, 1 min and 1 s; the countdown leaves the seconds out here, and the
        // short form also leaves out the day.
        assertEquals(" 1天01时01分", TimeUtils.formatCountdown(90061))
        assertEquals(" 01时01分", TimeUtils.formatShortCountdown(90061))
        assertEquals(" 45秒", TimeUtils.formatCountdown(45))
    }

    @Test
    fun durationsOnGoodEmptyAndBadInput() {
        // 3,725,000 ms is 3725 s, shown as 62 minutes and 5 seconds with no hour field.
        assertEquals("62:05", TimeUtils.formatMinutesSeconds(3_725_000))
        assertEquals("00:00", TimeUtils.formatMinutesSeconds(null))
        assertEquals("00:00", TimeUtils.formatMinutesSeconds(-5))
        assertEquals(13747.7f, TimeUtils.parseDurationSeconds("3:49:07:7"), 0.001f)
        assertEquals(13747f, TimeUtils.parseDurationSeconds("3:49:07"), 0f)
        assertEquals(-1f, TimeUtils.parseDurationSeconds(""), 0f)
        assertEquals(-1f, TimeUtils.parseDurationSeconds(null), 0f)
        // Only the hours before the unreadable field count: 3600, not 3607.
        assertEquals(3600f, TimeUtils.parseDurationSeconds("1:xx:07"), 0f)
        assertEquals(1_700_000_000_000L, TimeUtils.toMillis(1_700_000_000L))
        assertEquals(1_700_000_000_000L, TimeUtils.toMillis(1_700_000_000_000L))
    }
}
