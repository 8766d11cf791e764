/*
 * Handles the response to a retract's delete request. A nonzero code shows the server's message as
 * a toast.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.App
import com.bridevo.circlef.util.ToastMessage
import kotlin.jvm.internal.Ref

internal class RetractMsgDeleteResult(
    private val isError: Ref.BooleanRef,
    private val onComplete: (() -> Unit)?
) : Function1<Feed.NewDeleteMessageResp.Builder, Unit> {
    fun handleDeleteResult(it: Feed.NewDeleteMessageResp.Builder) {
        if (it.code != 0) {
            ToastMessage.show(App.context, it.message)
        } else {
            // A true flag, as RetractMsgErrorReport sets it, suppresses onComplete even when the
            // code is 0.
            if (!isError.element) {
                onComplete?.invoke()
            }
        }
    }

    override fun invoke(it: Feed.NewDeleteMessageResp.Builder) {
        handleDeleteResult(it)
    }
}
