/*
 * Turns an error into a main-dispatcher coroutine that reports errType and errCode to onError and
 * then passes onComplete any response already held in resp.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Group user info error launcher
 */
class GroupUserInfoErrorLauncher(
    private val scope: WeakReference<CoroutineScope>,
    private val onError: ((Int, Int) -> Unit)?,
    private val resp: Ref.ObjectRef<User.GetAllUserInfoInGroupResp.Builder>,
    private val onComplete: (User.GetAllUserInfoInGroupResp.Builder) -> Unit
) : (Int, Int) -> Unit {
    
    override fun invoke(errType: Int, errCode: Int) {
        launchErrorCallback(errType, errCode)
    }
    
    private fun launchErrorCallback(errType: Int, errCode: Int) {
        // The scope is held weakly; once it is gone, neither onError nor onComplete runs.
        scope.get()?.launch(Dispatchers.Main) {
            onError?.invoke(errType, errCode)
            // onComplete is skipped when no response was stored before the error.
            if (resp.element != null) {
                onComplete.invoke(resp.element!!)
            }
        }
    }
}
