/*
 * Hands a group user info result to callbacks on the main thread. The scope is held weakly, so
 * once it has been collected run() does nothing. Otherwise onEmpty runs first, then onResult runs
 * only if resultRef holds a value; that value is read when the coroutine executes.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.User
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupUserInfoRunnable(
    private val scopeRef: WeakReference<CoroutineScope>,
    private val onEmpty: (() -> Unit)?,
    private val resultRef: Ref.ObjectRef<User.GetAllUserInfoInGroupResp.Builder?>,
    private val onResult: (User.GetAllUserInfoInGroupResp.Builder) -> Unit
) : Runnable {
    override fun run() {
        val scope = scopeRef.get()
        if (scope != null) {
            scope.launch(Dispatchers.Main) {
                onEmpty?.invoke()
                resultRef.element?.let {
                    onResult(it)
                }
            }
        }
    }
}
