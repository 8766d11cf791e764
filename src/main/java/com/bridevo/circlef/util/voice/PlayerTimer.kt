/*
 * Runs a repeating tick on the looper of the thread that constructs it and reports the
 * milliseconds elapsed since start. start resets the start time and runs the first tick at once.
 * Each tick reschedules itself after intervalMillis while the flag is set, so stop ends the loop
 * at the next tick.
 */
package com.bridevo.circlef.util.voice

import android.os.Handler
import android.os.Message

class PlayerTimer (val intervalMillis :Int = DEFAULT_INTERVAL_MILLIS ) : Handler(){

    companion object {

        private  var DEFAULT_INTERVAL_MILLIS = 30

    }


    private var startTimeMillis: Long = 0
    private var isUpdate = false
    private var callback: Callback? = null


    private fun init() {
        this.startTimeMillis = System.currentTimeMillis()
    }

    /**
     * Start the timer.
     */
    fun start() {
        init()
        isUpdate = true
        handleMessage(Message())
    }

    /**
     * Stop the timer.
     */
    fun stop() {
        isUpdate = false
    }

    override fun handleMessage(msg: Message) {
        // Drops any pending tick, so a second start does not run two loops side by side.
        removeMessages(0)

        if (isUpdate) {
            sendMessageDelayed(obtainMessage(0), intervalMillis.toLong())
            // Needs setCallback before start. With the default 30 ms, ticks report roughly 0, 30,
            // 60 ms and so on.
            callback!!.onTimeUpdate(System.currentTimeMillis() - startTimeMillis)
        }
    }

    interface Callback {
        fun onTimeUpdate(timeMillis: Long)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
