/*
 * Runnable that builds a failure Response from a KTV error code and fires onBefore, onNotSuc and
 * onComplete. It then unregisters the callback from the manager's KTV list.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.ktv.data.KTVErrorCode
import com.bridevo.circlef.http.entity.response.Response

internal class ErrorResponseTask(
    private val playCallBack: VolcMusicManager.MusicPlayCallBack,
    private val handler: KTVManagerEventHandler,
    private val errorCode: KTVErrorCode?
) : Runnable {

    override fun run() {
        playCallBack.callBack?.onBefore()
        val response = Response<Any>()
        // A null error code falls back to OK's value for both the code and the message.
        response.code = errorCode?.value() ?: KTVErrorCode.OK.value()
        response.message = RTCVideo.getErrorDescription(errorCode?.value() ?: KTVErrorCode.OK.value())
        playCallBack.callBack?.onNotSuc(response)

        // 回调完成
        playCallBack.callBack?.onComplete(response)

        handler.volcMusicManager.ktvMusicPlayCallBackList.remove(playCallBack)
    }
}
