package com.bridevo.circlef.util.voice

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.bridevo.circlef.App
import java.io.File
import kotlin.math.log10

/**
 * Records a voice message from the microphone into an AAC file of the app's cache. While it
 * records, the listener is told the loudness (dB) and the length so far (ms) every 100 ms; when it
 * stops it is told the file (null when cancelled or nothing was recorded).
 */
class AudioRecorderUtils {

    interface OnAudioStatusUpdateListener {
        fun onUpdate(db: Double, time: Long)
        fun onStop(filePath: String?)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var listener: OnAudioStatusUpdateListener? = null
    private var filePath: String? = null
    private var startTime = 0L
    private var maxDuration = 0

    private val updateTask = object : Runnable {
        override fun run() {
            val current = recorder ?: return
            val amplitude = try { current.maxAmplitude } catch (e: Exception) { 0 }
            val db = if (amplitude > 1) 20 * log10(amplitude.toDouble()) else 0.0
            val length = SystemClock.elapsedRealtime() - startTime
            listener?.onUpdate(db, length)
            if (maxDuration > 0 && length >= maxDuration) {
                stopRecord()
            } else {
                handler.postDelayed(this, UPDATE_INTERVAL)
            }
        }
    }

    fun setOnAudioStatusUpdateListener(listener: OnAudioStatusUpdateListener?) {
        this.listener = listener
    }

    /** The longest recording in ms; it stops by itself when reached (0: no limit). */
    fun setMaxDuration(maxDuration: Int) {
        this.maxDuration = maxDuration
    }

    fun startRecord() {
        release()
        val cacheDir = App.context?.cacheDir
        if (cacheDir == null) {
            listener?.onStop(null)
            return
        }
        val file = File(cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            // No microphone or no permission: nothing is recorded.
            mediaRecorder.release()
            listener?.onStop(null)
            return
        }
        recorder = mediaRecorder
        filePath = file.absolutePath
        startTime = SystemClock.elapsedRealtime()
        handler.post(updateTask)
    }

    /** Stops and keeps the file; returns the length recorded in ms (0 when nothing was recorded). */
    fun stopRecord(): Long = finish(keep = true)

    /** Stops and throws the recording away. */
    fun cancelRecord() {
        finish(keep = false)
    }

    private fun finish(keep: Boolean): Long {
        val current = recorder ?: return 0L
        handler.removeCallbacks(updateTask)
        val length = SystemClock.elapsedRealtime() - startTime
        var path = try {
            current.stop()
            filePath
        } catch (e: Exception) {
            null
        }
        current.release()
        recorder = null
        if (!keep || path == null) {
            filePath?.let { File(it).delete() }
            path = null
        }
        listener?.onStop(path)
        return if (path == null) 0L else length
    }

    fun release() {
        handler.removeCallbacks(updateTask)
        recorder?.release()
        recorder = null
    }

    companion object {
        private const val UPDATE_INTERVAL = 100L
    }
}
