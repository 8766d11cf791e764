/*
 * Drives the view model's loading flag from touch actions. Down and move cancel any pending job
 * and turn the flag on. Up and cancel register a coroutine job with the view model that turns it
 * off after a delay; that is the job currentJob later returns for cancelling.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TouchActionHandler(
    private val viewModel: TogetherRoomViewModel,
) : (Int?) -> Unit {

    // The flag is set while touching and cleared 200 ms after the touch ends
    private fun handleAction(action: Int?) {
        // A null action, or any other action, leaves the flag and the jobs unchanged.
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling first stops an earlier release's delayed reset from turning the flag
                // off while the finger is down again.
                viewModel.currentJob()?.cancel()
                viewModel.setLoading(true)
            }

            MotionEvent.ACTION_UP -> {
                viewModel.currentJob()?.cancel()
                viewModel.addJob(
                    viewModel.viewModelScope.launch {
                        delay(200)
                        viewModel.setLoading(false)
                    }
                )
            }

            MotionEvent.ACTION_CANCEL -> {
                viewModel.currentJob()?.cancel()
                viewModel.addJob(
                    viewModel.viewModelScope.launch {
                        delay(200)
                        viewModel.setLoading(false)
                    }
                )
            }

            MotionEvent.ACTION_MOVE -> {
                viewModel.currentJob()?.cancel()
                viewModel.setLoading(true)
            }
        }
    }

    override fun invoke(action: Int?) {
        handleAction(action)
    }
}
