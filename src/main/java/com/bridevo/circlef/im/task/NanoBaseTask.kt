/*
 * Base for protobuf-lite socket tasks: its encode, decode and end hooks log the subclass's cmdID,
 * send start, success or fail analytics events, and pass results to callbacks registered through
 * the chaining with* methods. Each callback is posted to the main looper, so it runs later on the
 * UI thread rather than inside the hook.
 */
package com.bridevo.circlef.im.task

import android.os.Handler
import android.os.Looper
import com.google.protobuf.GeneratedMessageLite
import com.tencent.mars.sample.wrapper.TaskProperty
import com.tencent.mars.sample.wrapper.remote.NanoMarsTaskWrapper
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.analytics.AnalyticsTools

open class NanoBaseTask<T : GeneratedMessageLite.Builder<*, *>, R : GeneratedMessageLite.Builder<*, *>>(
    req: T,
    resp: R
) : NanoMarsTaskWrapper<T, R>(req, resp) {

    companion object {
        // Resolves to the companion object's class name
        var tag = javaClass.name
    }

    private var callback: Runnable? = null
    private var onOK: Runnable? = null
    /**
     * Receives the raw errType and errCode. While it is null, a failure is only logged and
     * reported to analytics.
     */
    private var onError: ((errType: Int, errCode: Int) -> Unit)? = null
    /**
     * Defaults to a no-op, so a decoded response with no listener is dropped instead of failing.
     */
    private var onComplete: (R) -> Unit = {}

    private val uiHandler = Handler(Looper.getMainLooper())

    override fun onPostDecode(response: R) {
        // Reads @TaskProperty from the runtime subclass. A class without it logs and reports cmdID
        // as null.
        val annotation = javaClass.getAnnotation(TaskProperty::class.java)
        Log.i(tag, "onPostDecode 返回数据 ${annotation?.cmdID}")
        uiHandler.post { onComplete(response) }
    }

    override fun onPreEncode(request: T) {
        val annotation = javaClass.getAnnotation(TaskProperty::class.java)
        Log.i(tag, "准备数据 ${annotation?.cmdID}")
        AnalyticsTools.onEvent(
            App.context, "socket_${annotation?.cmdID}_start", mapOf("type" to "start")
        )
    }

    override fun onTaskEnd(errType: Int, errCode: Int) {
        val annotation = javaClass.getAnnotation(TaskProperty::class.java)
        Log.i(tag, "接收数据完成 ${annotation?.cmdID}:errType: $errType, errCode: $errCode")
        // Only errCode decides the outcome, so errType 2 with errCode 0 still takes the success
        // branch and fires onOK.
        if (errCode != 0) {
            uiHandler.post { onError?.invoke(errType, errCode) }
            AnalyticsTools.onEvent(
                App.context,
                "socket_${annotation?.cmdID}_fail",
                mapOf("errtype" to errType.toString(), "errcode" to errCode.toString(), "type" to "fail")
            )
        } else {
            uiHandler.post { onOK?.run() }
            AnalyticsTools.onEvent(
                App.context,
                "socket_${annotation?.cmdID}_success",
                mapOf("type" to "success")
            )
        }
    }

    fun withCallback(onOK: Runnable): NanoBaseTask<T, R> {
        this.onOK = onOK
        return this
    }

    fun withOnError(onError: ((errType: Int, errCode: Int) -> Unit)?): NanoBaseTask<T, R> {
        this.onError = onError
        return this
    }

    fun withOnComplete(onComplete: (R) -> Unit = {}): NanoBaseTask<T, R> {
        this.onComplete = onComplete
        return this
    }
}
