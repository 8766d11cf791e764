/*
 * Runnable that hands a music detail response to the completion hook of the callback held in a
 * shared reference.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.http.entity.response.MusicDetailResp
import com.bridevo.circlef.http.entity.response.Response
import kotlin.jvm.internal.Ref

internal class NotifyCompleteTask(
    private val ref: Ref.ObjectRef<*>,
    private val response: Response<MusicDetailResp?>
) : Runnable {
    /**
     * The reference is read only when run executes, and its element must be a MusicDetailCallBack
     * or null; a null element or null callback skips the call.
     */
    override fun run() {
        (ref.element as VolcMusicManager.MusicDetailCallBack?)?.callBack?.onComplete(response)
    }
}
