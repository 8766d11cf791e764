/*
 * Backs a music settings dialog: an ear monitor switch and its volume, accompaniment volume, vocal
 * volume, and a fixed list of reverb presets. On creation, init reads the saved volumes from
 * preferences and lines the ear monitor switch up with headset presence. It then attaches a
 * property callback and three seek bar listeners, which the view binds through the ObservableField
 * holders. Each listener writes the bound field first and then pushes the same value to
 * TXCloudVideoViewManager, so the UI state and the engine stay in step.
 */
package com.bridevo.circlef.ui.music.viewmodel

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ss.bytertc.engine.type.VoiceReverbType
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.home.model.IconTitleData
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class VolcMusicSettingDialogViewModel : ViewModel() {

    val isEarMonitorEnable = ObservableBoolean(false)
    /**
     * 耳返音量
     */
    val earMonitorVolume = ObservableInt(100)
    val earMonitorVolumeChangeListener = ObservableField<OnSeekBarChangeListener>()

    /**
     * 伴奏音量
     */
    val musicPlayVolume = ObservableInt(30)
    val musicPlayVolumeChangeListener = ObservableField<OnSeekBarChangeListener>()

    /**
     * 人声音量
     */
    val peopleVolume = ObservableInt(100)
    val peopleVolumeChangeListener = ObservableField<OnSeekBarChangeListener>()

    val isShowVolcMusicSetting = MutableLiveData<Boolean>(false)

    /**
     * Each entry carries the engine's VoiceReverbType value as its id, together with an icon and a
     * label. A selected item can therefore be mapped straight back to a reverb type.
     */
    val voiceVerbList = arrayListOf(
        IconTitleData(
            VoiceReverbType.VOICE_REVERB_ORIGINAL.value(),
            R.drawable.bg_audio_effect_original,
            ResourceUtils.getString(R.string.audio_effect_original)
        ),
        IconTitleData(
            VoiceReverbType.VOICE_REVERB_ECHO.value(),
            R.drawable.bg_audio_effect_echo,
            ResourceUtils.getString(R.string.audio_effect_echo)
        ),
        IconTitleData(
            VoiceReverbType.VOICE_REVERB_CONCERT.value(),
            R.drawable.bg_audio_effect_concert,
            ResourceUtils.getString(R.string.audio_effect_concert)
        ),
        IconTitleData(
            VoiceReverbType.VOICE_REVERB_ETHEREAL.value(),
            R.drawable.bg_audio_effect_ethereal,
            ResourceUtils.getString(R.string.audio_effect_ethereal)
        ),
        IconTitleData(
            VoiceReverbType.VOICE_REVERB_KTV.value(),
            R.drawable.bg_audio_effect_ktv,
            ResourceUtils.getString(R.string.audio_effect_ktv)
        ),
        IconTitleData(
            VoiceReverbType.VOICE_REVERB_STUDIO.value(),
            R.drawable.bg_audio_effect_studio,
            ResourceUtils.getString(R.string.audio_effect_studio)
        )
    )

    val anyDiffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())

    fun onShowChangeData() {

    }

    // Consumes every touch so it does not reach the views below
    @SuppressLint("ClickableViewAccessibility")
    val cancelEarMonitorToastOnTouchListener = View.OnTouchListener { _, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
            }
            MotionEvent.ACTION_UP -> {
            }
        }
        true
    }

    init {

        // With no wired headset, both the switch and the engine are forced off. With a headset,
        // the switch is set on only if the engine already reports the monitor on; otherwise it
        // keeps its false default. These sets run before the callback is attached below, so they
        // do not trigger it.
        if (!Tools.isWiredHeadsetOn()) {
            isEarMonitorEnable.set(false)
            TXCloudVideoViewManager.setEarMonitorEnable(false)
        } else if (TXCloudVideoViewManager.isEarMonitorOn) {
            isEarMonitorEnable.set(true)
        }
        // Saved preference values replace the field defaults, and the fallbacks equal those
        // defaults (100, 100, 30). The keys are only read in this class and never written.
        peopleVolume.set(PreferencesTool.getInt("key_ktv_people_volume", 100))
        earMonitorVolume.set(PreferencesTool.getInt("key_ktv_ear_monitor_volume", 100))
        musicPlayVolume.set(PreferencesTool.getInt("key_ktv_music_volume", 30))
        isEarMonitorEnable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Turning the switch on with no headset shows a toast and resets the switch to
                // false. That reset changes the value, so this callback runs again and takes the
                // else branch. Example: the user toggles on without a headset, sees the toast,
                // then set(false) fires, which leads to setEarMonitorEnable(false).
                if (isEarMonitorEnable.get() && !Tools.isWiredHeadsetOn()) {
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.toast_open_ear_phone_fail))
                    isEarMonitorEnable.set(false)
                } else
                    TXCloudVideoViewManager
                        .setEarMonitorEnable(isEarMonitorEnable.get())
            }
        })
        earMonitorVolumeChangeListener.set(object : OnSeekBarChangeListener {
            // `fromUser` is ignored, so a progress change made in code also reaches the engine,
            // not just a user drag.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                earMonitorVolume.set(progress)
                TXCloudVideoViewManager.setEarMonitorVolume(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })
        musicPlayVolumeChangeListener.set(object : OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                musicPlayVolume.set(progress)
                // The current track comes from VolcKtvCommonMusicViewModel. It is null when that
                // view model or its `ktvMusicInfo` value is absent, and it is passed to the engine
                // as is.
                TXCloudVideoViewManager.setMusicVolume(
                    App.getViewModel(VolcKtvCommonMusicViewModel::class.java)
                        ?.ktvMusicInfo?.value, progress
                )
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })
        peopleVolumeChangeListener.set(object : OnSeekBarChangeListener {
            // Vocal volume goes to the engine without reference to any track, unlike the
            // accompaniment volume above.
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                peopleVolume.set(progress)
                TXCloudVideoViewManager.setPeopleVolume(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

    }
}
