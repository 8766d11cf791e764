/*
 * Runs a polling voice-match request as a suspend extension on VoiceMatchViewModel. It sends a
 * match request, and while the code stays 0 it refreshes tips, times and the diamond count, waits
 * the interval the server gives, then asks again. Code 1097 or an end flag stops polling; any
 * other result shows its message as a toast. The matching flag is false during a round and true
 * once polling stops. The last response's code and data go to handleResult.
 */
package com.bridevo.circlef.ui.match.viewmodel

import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.VoiceMatchReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VoiceMatchResp
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 匹配请求
 */
internal suspend fun VoiceMatchViewModel.runStartMatch(handleResult: (result: Int?, data: VoiceMatchResp?) -> Unit) {
    // Declared outside the job so the last response read inside it is still there for handleResult
    // after join.
    var resp: Response<VoiceMatchResp>? = null
    coroutineScope {
        // coroutineScope does not return until this job finishes.
        val jobMatch = launch(Dispatchers.Main) {
            resp = HttpService.doHttpRequestSuspend(
                CircleApiRepository.voiceMatch(VoiceMatchReq(matchType))
            )

            // Polls while code is 0; code 1097 ends the loop normally, a null response or any other code ends it as an error.
            while (resp?.code == 0 || resp?.code == 1097) {
                if (StringUtils.isNotEmpty(resp?.data?.tips)) {
                    tips.set(resp?.data?.tips)
                }

                matching.set(false)

                // A code-0 response with end set stops polling just as 1097 does, and resp keeps
                // that response.
                if (resp?.code == 1097 || resp?.data?.end == true) {
                    matching.set(true)
                    break
                }

                updateTimes(resp?.data?.times)
                resp?.data?.diamondNum?.let { diamondNum.set(it.toLong()) }
                // 延时
                delay((resp?.data?.timeInterval ?: 1) * 1000L)
                resp = HttpService.doHttpRequestSuspend(
                    CircleApiRepository.voiceMatch(VoiceMatchReq(matchType))
                )
            }

            // Reached only for a null response or a code other than 0 and 1097.
            if (resp?.code != 0 && resp?.code != 1097) {
                if (StringUtils.isNotEmpty(resp?.message)) {
                    ToastMessage.show(App.context, resp?.message)
                }
                matching.set(true)
            }
        }

        jobMatch.join()
    }

    // Gets null for both code and data when the last request returned no response.
    handleResult(resp?.code, resp?.data)
}
