/*
 * Runnable that passes the captured response to onNotSuc of the detail callback held in a shared
 * ref.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.http.entity.response.Response
import kotlin.jvm.internal.Ref

internal class DetailFailureTask(
    private val ref: Ref.ObjectRef<VolcMusicManager.MusicDetailCallBack?>,
    private val response: Response<Any>
) : Runnable {

    override fun run() {
        // The ref is read at run time, so whatever it holds then is used, and null skips the call.
        ref.element?.callBack?.onNotSuc(response)
    }
}
