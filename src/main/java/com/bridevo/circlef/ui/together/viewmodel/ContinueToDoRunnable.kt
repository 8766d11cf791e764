/*
 * Sends a continue-to-do request and hands itself to ContinueToDoCallback, which reads type, value
 * and retryCount back from it when retrying.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService

class ContinueToDoRunnable(
        val viewModel: TogetherCommonViewModel,
        val type: Int,
        val value: Int?,
        val retryCount: Int
) : Runnable {

    override fun run() {
        // Only types 9 and 10 send anything; a null value goes out as 0.
        when(type) {
            9, 10 -> {
                HttpService.doHttpRequest(CircleApiRepository.continueToDoInRoom(1, type, value ?: 0), ContinueToDoCallback(this))
            }
        }
    }

}
