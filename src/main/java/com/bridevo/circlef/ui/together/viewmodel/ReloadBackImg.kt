/*
 * After a 200 ms delay, inverts the boolean backImgReloadFlag on the main thread, so observers of
 * the flag see a change.
 */
package com.bridevo.circlef.ui.together.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun TogetherRoomViewModel.reloadBackImg() {
    delay(200)
    withContext(Dispatchers.Main) {
        with(backImgReloadFlag()) {
            val v = backImgReloadFlag().get()
            set(!v)
        }
    }
}
