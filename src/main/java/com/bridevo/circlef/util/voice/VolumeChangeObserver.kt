/*
 * Wraps the system AudioManager to read and set music and voice-call volumes, to switch speaker,
 * wired-headset and Bluetooth SCO routing, and to report music-volume changes. When no
 * AudioManager is available, every getter returns a fixed fallback and every audio call does
 * nothing. registerReceiver installs a receiver for the volume-changed broadcast; the receiver
 * reaches this object only through a weak reference and passes the current music volume to
 * volumeChangeListener. unregisterReceiver removes that receiver and clears the listener.
 */
package com.bridevo.circlef.util.voice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class VolumeChangeObserver(mContext: Context) {
    /**
     * The context passed in, not the application context; it is used both to register and to
     * unregister the receiver, so both calls go to the same context.
     */
    private val context: Context
    private var audioManager: AudioManager? = null
    private var volumeBroadcastReceiver: VolumeBroadcastReceiver? = null
    /**
     * Set only after registration and cleared only when unregistering succeeds, so
     * unregisterReceiver does nothing before registerReceiver.
     */
    private var mRegistered = false
    var volumeChangeListener: VolumeChangeListener? = null

    companion object {
        /**
         * 音量改变广播
         */
        private const val ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION"

        /**
         * 音量类型
         */
        private const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    }

    init {
        context = mContext
        // Any failure here leaves audioManager null, which sends every member below to its
        // fallback.
        try {
            audioManager = context.applicationContext
                    .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        } catch (localException: Exception) {
        }
    }



    private class VolumeBroadcastReceiver(volumeChangeObserver: VolumeChangeObserver) :
            
            BroadcastReceiver() {
        private val observerReference: WeakReference<VolumeChangeObserver>
        override fun onReceive(context: Context, intent: Intent) {
            // Handling runs in a GlobalScope coroutine on the default dispatcher, so the listener
            // is called off the main thread.
            GlobalScope.launch {
                if (ACTION_VOLUME_CHANGED == intent.action) {
                    val streamType = intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1)
                    // Only music-stream changes pass; a broadcast without the extra reads as -1
                    // and is dropped.
                    if (streamType == AudioManager.STREAM_MUSIC) {
                        val observer = observerReference.get()
                        if (observer != null) {
                            val listener = observer.volumeChangeListener
                            if (listener != null) {
                                // The volume is read from AudioManager, not from the intent;
                                // without an AudioManager it reads 0, which still passes the check
                                // below.
                                val currentVolume = observer.currentMusicVolume
                                if (currentVolume >= 0) {
                                    listener.onVolumeChanged(currentVolume)
                                }
                            }
                        }
                    }
                }
            }
        }

        init {
            observerReference = WeakReference(volumeChangeObserver)
        }
    }

    fun getCurrentMode() {
        DebugLog.log("CurrentMode", "CurrentMode:" + audioManager?.mode)
    }

    /**
     * Without an AudioManager, the call volume reads 1, the music volume reads 0 and both maxima
     * read 15.
     */
    val currentCallVolume: Int
        get() = audioManager?.getStreamVolume(AudioManager.STREAM_VOICE_CALL) ?: 1

    /**
     * 获取当前音乐音量
     */
    val currentMusicVolume: Int
        get() = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0



    /**
     * 获取最大音乐音量
     */
    val maxMusicVolume: Int
        get() = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 15


    val maxCallVolume: Int
        get() = audioManager?.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) ?: 15


    val minCallVolume: Int
        get() {
            // getStreamMinVolume exists only from API 28, so older releases and any failure give
            // 1.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    audioManager?.getStreamMinVolume(AudioManager.STREAM_VOICE_CALL) ?: 1
                } catch (e: Exception) {
                    1
                }
            } else {
                1
            }
        }



    /**
     * 设置当前音乐音量
     */
    fun setStreamVolume(paramInt: Int) {
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, paramInt, 0)
    }

    fun setCallVolume(paramInt: Int) {
        audioManager?.setStreamVolume(AudioManager.STREAM_VOICE_CALL, paramInt, 0)
    }


    val isBluetoothScoOn: Boolean
        get() = audioManager?.isBluetoothScoOn ?: false


    /**
     * Restarts the SCO link without touching the speaker, unlike startBluetoothSco.
     */
    fun reConnectBluetoothSco() {
        audioManager?.stopBluetoothSco()
        audioManager?.isBluetoothScoOn = true
        audioManager?.startBluetoothSco()
    }

    fun registerReceiver() {
        volumeBroadcastReceiver = VolumeBroadcastReceiver(this)
        //参数初始化
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_VOLUME_CHANGED)
        //注册监听广播
        context.registerReceiver(volumeBroadcastReceiver, intentFilter)
        mRegistered = true
    }


    /**
     * 设置音频模块获取焦点
     * AudioManager.AUDIOFOCUS_GAIN_TRANSIENT 暂时获取焦点
     */
    fun requestAudioFocus() { //返回值需处理
        audioManager?.requestAudioFocus(
                null,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
    }

    /**
     * Routes audio to Bluetooth SCO and turns the speaker off; stopBluetoothSco undoes this and
     * turns the speaker back on.
     */
    fun startBluetoothSco() {
        audioManager?.isBluetoothScoOn = true
        audioManager?.startBluetoothSco()
        audioManager?.isSpeakerphoneOn = false
    }

    fun stopBluetoothSco() {
        audioManager?.stopBluetoothSco()
        audioManager?.isBluetoothScoOn = false
        audioManager?.isSpeakerphoneOn = true
    }


    fun unregisterReceiver() {
        if (mRegistered) {
            //注销广播
            try {
                // If unregistering throws, the flag and the listener stay set, so a later call
                // tries again.
                context.unregisterReceiver(volumeBroadcastReceiver)
                volumeChangeListener = null
                mRegistered = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null argument leaves the current setting unchanged; setSpeakerphoneOn does the same.
     */
    fun setWiredHeadsetOn(isOpen: Boolean?) {
        if (isOpen != null)
            audioManager?.isWiredHeadsetOn = isOpen
    }

    fun setSpeakerphoneOn(isOpen: Boolean?) {
        if (isOpen != null)
            audioManager?.isSpeakerphoneOn = isOpen
    }

    /**
     * Takes an AudioManager mode constant; getCurrentMode logs the mode now in effect.
     */
    fun setMode(mode: Int) {
        audioManager?.mode = mode
    }

    /**
     * 监听音量变化的接口
     */
    interface VolumeChangeListener {
        fun onVolumeChanged(volume: Int)
    }
}
