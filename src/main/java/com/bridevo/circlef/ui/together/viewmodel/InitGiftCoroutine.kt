/*
 * Flags each step ready after its own delay; the second delay starts only once step one is
 * flagged.
 */
package com.bridevo.circlef.ui.together.viewmodel

import kotlinx.coroutines.delay

internal suspend fun InitGiftTask.initGiftCoroutine() {
    delay(viewModel.firstStepDelay())
    viewModel.firstStepReady().set(true)
    delay(viewModel.secondStepDelay())
    viewModel.secondStepReady().set(true)
}
