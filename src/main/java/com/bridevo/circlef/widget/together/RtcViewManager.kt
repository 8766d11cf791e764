package com.bridevo.circlef.widget.together

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dorlerex.sdk.channel.ChannelEngine
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.UserUtils

class RtcViewManager(
    context: Context?,
    rtcMode: Int,
    userName: String?
) {
    companion object {
        const val MODE_ZERO = 0
        const val MODE_ONE = 1
        const val MODE_TWO = 2
        const val MODE_THREE = 3
    }

    //view
    var rtcView: View? = null
    private var textureView: TextureView? = null
    private var muted: Boolean = false
    private var context: Context? = null
    private var muteOn : Boolean = false
    var isShowBitmap = false
    var isShowUser = false
    var voiceVolume: Int = 0
    var userName: String? = null
    var lastChangeMuteTime = 0L

    var rtcType: Int = MODE_THREE
        private set
    private var onStateChangeListener: (() -> Unit)? = null
    private var renderListener: RenderListener? = null
    private var onMuteChangeListener: ((muteOn: Boolean) -> Unit)? = null
    private var loading = false
    var onRtcLoadListener: OnRtcLoadListener? = null

    init {
        this.context = context
        isShowUser = true
        this.userName = userName
        this.rtcType = MODE_THREE
        this.rtcType = rtcMode
        createRtcView()
        DebugLog.log(
            "TXCloudVideoViewManager",
            "rtcMode:" + rtcMode + " context:" + (this.context == null) + ", rtcView:" + (rtcView == null))
    }

    private fun createRtcView() {
        val cxt = this.context
        // Which view gets built depends on userName, and init sets userName from the constructor
        // before this runs.
        if (rtcType == MODE_THREE) {
            // MODE_THREE views need an Activity. If neither the context nor the tracked activity
            // provides one, rtcView keeps its previous value.
            if (cxt is Activity) {
                rtcView = if (UserUtils.isMe(this.userName)) {
                    ChannelEngine.CreateTextureView(cxt)
                } else {
                    ChannelEngine.CreateRendererView(cxt)
                }
            } else {
                // Not an Activity context: fall back to the tracked activity
                val weakActivity = ActivityTracker.getCurrentActivity()
                if (weakActivity != null) {
                    val activity: Activity? = weakActivity.get()
                    if (activity != null) {
                        rtcView = if (UserUtils.isMe(this.userName)) {
                            ChannelEngine.CreateTextureView(activity)
                        } else {
                            ChannelEngine.CreateRendererView(activity)
                        }
                    }
                }
            }
        } else if (rtcType == 4) {
            val mcontext = context
            if (mcontext != null) {
                this.textureView = TextureView(mcontext)
                DebugLog.log("TXCloudVideoViewManager", "init")
            }
            // If context is null, rtcView becomes null here. Modes other than MODE_THREE and 4
            // leave rtcView untouched.
            this.rtcView = this.textureView
        }
    }

    fun setOnStateChangeListener(listener: (() -> Unit)?) {
        this.onStateChangeListener = listener
    }

    fun setRenderListener(listener: RenderListener?) {
        this.renderListener = listener
    }

    fun setOnMuteChangeListener(listener: ((muteOn: Boolean) -> Unit)?) {
        this.onMuteChangeListener = listener
    }

    fun setMuteOn(muteOn: Boolean) {
        this.muteOn = muteOn
        // Fires on every call, even when the value is unchanged.
        this.onMuteChangeListener?.invoke(this.muteOn)
    }

    /** Marks the view as waiting for its first frame (or done); the load listener hears each change. */
    fun setLoading(loading: Boolean) {
        if (this.loading != loading) {
            this.loading = loading
            onRtcLoadListener?.onRtcLoadChanged(loading)
        }
    }

    fun isMuted(): Boolean {
        return muted
    }

    fun isMuteOn(): Boolean {
        return muteOn
    }

    fun hideUser() {
        isShowBitmap = false
        isShowUser = false
        renderListener?.onShowChanged(false)
        // Hiding also turns muteOn off, so the mute listener fires here.
        setMuteOn(false)
    }

    fun showUser(userName: String?) {
        // A null or empty name keeps the previous userName.
        if (!TextUtils.isEmpty(userName)) {
            this.userName = userName
        }
        isShowUser = true
        renderListener?.onShowChanged(true)
        setVoiceVolume(voiceVolume, false)
    }

    fun showUserBitmap(bitmap: Bitmap?) {
        isShowBitmap = true
        renderListener?.onBitmap(bitmap)
    }

    fun setVoiceVolume(voiceVolume: Int, force: Boolean = false) {
        // The listener runs only when the value changes or force is set.
        if (this.voiceVolume != voiceVolume || force) {
            this.voiceVolume = voiceVolume
            onStateChangeListener?.invoke()
        }
    }

    fun updateMuted(muted: Boolean, force: Boolean = false) {
        if (this.muted != muted || force) {
            this.muted = muted
            // Stamped only on a real change or a forced update, so it marks the last mute
            // transition.
            lastChangeMuteTime = System.currentTimeMillis()
            onStateChangeListener?.invoke()
        }
    }

    fun resetRtcTypeAndContext(rtcMode: Int, context: Context? = null) {
        context?.let {
            this.context = it
        }
        // The view is rebuilt only when the mode changes. A new context by itself is stored but
        // does not recreate rtcView.
        if (this.rtcType != rtcMode) {
            this.rtcType = rtcMode
            createRtcView()
        }
    }

    interface RenderListener {
        fun onBitmap(bitmap: Bitmap?)
        fun onShowChanged(show: Boolean)
    }

    interface VolumeListener {
        fun onUserHeadChanged(userHead: Int)
        fun onVolumePairChanged(userHead: Int, voiceVolume: Int)
        fun onVolumeChanged(voiceVolume: Int)

        /** A remote video's size changed (shared screen), so the shown view can fit it. */
        fun setVideoSize(width: Int, height: Int)
    }

    /** Told when a view starts or stops waiting for its stream. */
    interface OnRtcLoadListener {
        fun onRtcLoadChanged(isLoading: Boolean)
    }

    /** A seat's speaking state: its mute flag (null when unknown), whether it speaks, and its volume. */
    interface VoiceVolumeChangeListener {
        fun onVoiceVolumeChange(isSilent: Boolean?, isSpeaking: Boolean, volume: Int)
    }

    /**
     * Keeps the last speaking state reported for one seat's view, for bindings that read it back:
     * the mute flag (null when unknown), whether the user speaks, and the volume.
     */
    class RtcViewHolder : VoiceVolumeChangeListener {
        val isSilent = ObservableField<Boolean?>()
        val isSpeaking = ObservableBoolean(false)
        val volume = ObservableInt(0)

        override fun onVoiceVolumeChange(isSilent: Boolean?, isSpeaking: Boolean, volume: Int) {
            this.isSilent.set(isSilent)
            this.isSpeaking.set(isSpeaking)
            this.volume.set(volume)
        }
    }

    /** A seat's listener in the mute/volume form; the RTC view adapters report to it as a VoiceVolumeChangeListener. */
    interface OnRtcStateListener : VoiceVolumeChangeListener {
        fun onRtcStateChanged(muteOn: Boolean?, muted: Boolean, voiceVolume: Int)

        /** Speaking there means the user's mic is not muted. */
        override fun onVoiceVolumeChange(isSilent: Boolean?, isSpeaking: Boolean, volume: Int) =
            onRtcStateChanged(isSilent, !isSpeaking, volume)
    }
}
