/*
 * Runnable that reports a download as a success only when its music id equals the manager's
 * current music id. In either case it then calls onComplete and removes the callback from
 * musicPlayCallBackList.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.data.DownloadResult
import com.bridevo.circlef.http.entity.response.Response

internal class MusicIdMatchTask(
    private val handler: KTVManagerEventHandler,
    private val downloadResult: DownloadResult?,
    private val playCallBack: VolcMusicManager.MusicPlayCallBack?,
    private val response: Response<Any>
)  : Runnable {

    override fun run() {
        // A null result gives a null id, which matches only when the current id is also null.
        if (handler.volcMusicManager.curPlayMusicID == downloadResult?.musicId) {
            // 回调成功
            playCallBack?.callBack?.onSuccess(response)
        } else {
            // 回调失败
            playCallBack?.callBack?.onNotSuc(response)
        }

        // 回调完成
        playCallBack?.callBack?.onComplete(response)
        playCallBack?.let {
            handler.volcMusicManager.musicPlayCallBackList.remove(it)
        }
    }
}
