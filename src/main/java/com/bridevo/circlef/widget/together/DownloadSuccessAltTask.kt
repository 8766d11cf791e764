/*
 * Runnable that reports a successful download through onSuccess and then onComplete with one
 * response. It then unregisters the play callback from the manager's KTV callback list.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.data.DownloadResult
import com.bridevo.circlef.http.entity.response.Response

internal class DownloadSuccessAltTask(
    private val playCallBack: VolcMusicManager.MusicPlayCallBack,
    private val response: Response<Any>,
    private val handler: KTVManagerEventHandler,
    private val result: DownloadResult
) : Runnable {

    override fun run() {
        // 回调成功
        playCallBack.callBack?.onSuccess(response)

        // 回调完成
        playCallBack.callBack?.onComplete(response)

        // Removal runs last and happens even when the callback's listener is null.
        handler.volcMusicManager.ktvMusicPlayCallBackList.remove(playCallBack)
    }
}
