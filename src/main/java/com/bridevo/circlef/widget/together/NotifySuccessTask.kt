/*
 * Runnable that passes a successful online music search result to the search callback and then
 * signals that the search has ended.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp

internal class NotifySuccessTask(
    private val searchCallBack: VolcMusicManager.SearchCallBack,
    private val response: Response<SearchOnlineMusicResp?>
) : Runnable {
    override fun run() {
        // onSuccess runs before onComplete, so the result is handled before the end signal; a null
        // callback skips both.
        searchCallBack.callBack?.onSuccess(response)
        searchCallBack.callBack?.onComplete(response)
    }
}
