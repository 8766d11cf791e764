/*
 * Runs the activity's input setup on the main dispatcher, so run may be called from any coroutine
 * context.
 */
package com.bridevo.circlef.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @설명 : Activity 초기화 시 처리기능
 */
class ViewPagerInit(
    private val activity: MainActivity
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            activity.initInput()
        }
    }
}
