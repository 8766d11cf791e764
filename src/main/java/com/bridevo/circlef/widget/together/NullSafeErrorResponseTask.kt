/*
 * Runnable that builds a failure Response from a KTV error code and reports it through onBefore,
 * onNotSuc and onComplete. It tolerates a null play callback.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.ktv.data.KTVErrorCode
import com.bridevo.circlef.http.entity.response.Response

internal class NullSafeErrorResponseTask(
    private val handler: KTVManagerEventHandler,
    private val playCallBack: VolcMusicManager.MusicPlayCallBack?,
    private val errorCode: KTVErrorCode?
) : Runnable {

    override fun run() {
        playCallBack?.callBack?.onBefore()
        val response = Response<Any>()
        // A null error code falls back to OK's value for both the code and the message.
        response.code = errorCode?.value() ?: KTVErrorCode.OK.value()
        response.message = RTCVideo.getErrorDescription(errorCode?.value() ?: KTVErrorCode.OK.value())
        playCallBack?.callBack?.onNotSuc(response)

        // 回调完成
        playCallBack?.callBack?.onComplete(response)

        // Removal targets musicPlayCallBackList, not the KTV list, and runs only when a callback
        // was given.
        playCallBack?.let {
            handler.volcMusicManager.musicPlayCallBackList.remove(it)
        }
    }
}
