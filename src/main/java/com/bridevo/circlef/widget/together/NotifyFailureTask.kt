/*
 * Runnable that reports a failed online music search to the search callback and then signals that
 * the search has ended.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp

internal class NotifyFailureTask(
    private val searchCallBack: VolcMusicManager.SearchCallBack,
    private val response: Response<SearchOnlineMusicResp?>
) : Runnable {
    override fun run() {
        // onNotSuc runs before onComplete, so listeners see the failure before the end signal; a
        // null callback skips both.
        searchCallBack.callBack?.onNotSuc(response)
        searchCallBack.callBack?.onComplete(response)
    }
}
