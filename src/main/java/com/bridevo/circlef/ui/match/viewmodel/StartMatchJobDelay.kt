/*
 * Sets the minimum time a match attempt takes before reporting.
 */
package com.bridevo.circlef.ui.match.viewmodel

import kotlinx.coroutines.delay

internal suspend fun startMatchJobDelay() {
    //至少2秒
    delay(2000)
}
