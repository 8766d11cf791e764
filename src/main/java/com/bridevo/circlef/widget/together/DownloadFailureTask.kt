/*
 * Runnable that reports a failed download by calling onBefore, onNotSuc and onComplete in that
 * order with the same response. Each call is skipped when the play callback or its listener is
 * null.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.data.DownloadResult
import com.bridevo.circlef.http.entity.response.Response

internal class DownloadFailureTask(
    private val playCallBack: VolcMusicManager.MusicPlayCallBack?,
    private val result: DownloadResult?,
    private val response: Response<Any>?
) : Runnable {

    override fun run() {
        // 回调开始
        playCallBack?.callBack?.onBefore()

        // 回调失败
        playCallBack?.callBack?.onNotSuc(response)

        // 回调完成
        playCallBack?.callBack?.onComplete(response)
    }
}
