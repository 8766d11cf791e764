/*
 * Runnable that fires onBefore, onSuccess and onComplete in order with one response. It removes
 * the play callback from no callback list.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.http.entity.response.Response

internal class SuccessNotifyTask(
    private val playCallBack: VolcMusicManager.MusicPlayCallBack?,
    private val response: Response<Any>
) : Runnable {

    override fun run() {
        playCallBack?.callBack?.onBefore()
        playCallBack?.callBack?.onSuccess(response)
        playCallBack?.callBack?.onComplete(response)
    }
}
