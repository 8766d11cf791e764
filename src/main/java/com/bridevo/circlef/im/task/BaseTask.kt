/*
 * Base for Mars tasks that exchange JSON: the encode and decode hooks log the payloads, and
 * onTaskEnd hands the result to callbacks registered through chainable setters. Every callback
 * runs on the main thread, the completion callback first and then either the ok or the error
 * callback, depending on errType.
 */
package com.bridevo.circlef.im.task

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.tencent.mars.sample.wrapper.remote.JsonMarsTaskWrapper
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.util.GSONUtils

open class BaseTask(req: JsonObject) : JsonMarsTaskWrapper(req, JsonObject()) {

    companion object {
        var tag: String = this::class.java.name
    }

    private var onCompleteCallback: (response: JsonObject?) -> Unit = {}
    private var onFinishCallback: Runnable? = null
    private var onOkCallback: Runnable? = null
    private var onErrorCallback: Runnable? = null

    /**
     * Bound to the main looper so callbacks can safely update UI even when onTaskEnd is called
     * from a network thread.
     */
    private val uiHandler: Handler = Handler(Looper.getMainLooper())

    override fun onPostDecode(obj: JsonObject?) {
        Log.i(tag, "onPostDecode return data:" + GSONUtils.toJson(obj))
    }

    override fun onPreEncode(obj: JsonObject?) {
        Log.i(tag, "ready data:" + GSONUtils.toJson(obj))
    }

    override fun onTaskEnd(errType: Int, errCode: Int) {
        Log.i(
            tag,
            "date receive completeerrType: $errType, errCode: $errCode,req:${GSONUtils.toJson(request)},res:${
                GSONUtils.toJson(response)
            }"
        )
        uiHandler.post {
            onCompleteCallback(response)
            // Only StnLogic.ectOK counts as success; the completion callback has already run with
            // the response, which may be null either way.
            if (errType == StnLogic.ectOK) {
                onOkCallback?.run()
            } else {
                onErrorCallback?.run()
            }
        }
    }

    fun setOnOkCallback(onOK: Runnable): BaseTask {
        this.onOkCallback = onOK;
        return this
    }

    fun setOnErrorCallback(onError: Runnable): BaseTask {
        this.onErrorCallback = onError;
        return this
    }

    /**
     * Each setter replaces the previous callback rather than adding one; calling setOnComplete
     * with no argument resets it to a no-op.
     */
    fun setOnComplete(onComplete: ((response: JsonObject?) -> Unit) = {}): BaseTask {
        this.onCompleteCallback = onComplete;
        return this
    }
}
