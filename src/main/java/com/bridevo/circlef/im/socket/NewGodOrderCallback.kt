/*
 * After the base completion handling, clears the view model's callback once the accept-order
 * request finishes; a null model in the reference throws here.
 */
package com.bridevo.circlef.im.socket

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import kotlin.jvm.internal.Ref

internal class NewGodOrderCallback(val ref: Ref.ObjectRef<MsgListInfoViewModel?>) : HttpCallback<Any>() {
    override fun onComplete(response: Response<Any>?) {
        super.onComplete(response)
        ref.element!!.setCallback(null)
    }
}
