/*
 * Full-width KTV audio settings dialog that binds a reverb adapter to the app-wide common music
 * view model. When it is set up, it loads the stored reverb type into that view model, defaulting
 * to the KTV reverb, and asks its own view model to refresh. It then stays open until the
 * activity-scoped isShowVolcMusicSetting flag turns false. On dismiss it writes that flag back to
 * false, matching the song-select dialog.
 */
package com.bridevo.circlef.ui.music.dialog

import android.content.DialogInterface
import android.view.WindowManager
import com.ss.bytertc.engine.type.VoiceReverbType
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.music.adapter.KtvVoiceVerbAdapter
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcMusicSettingDialogViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

/**
 * ktv 音频设置弹窗
 */
class VolcMusicSettingDialog : BaseDataBindingDialogFragment2() {

    /**
     * Activity-scoped, so the host can open and close this dialog through its flag.
     */
    private var volcMusicSettingDialogVM: VolcMusicSettingDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Besides the click proxy, the layout receives a reverb adapter built from the current
        // activity and the common music view model.
        return DataBindingConfig(R.layout.dialog_volc_music_setting, volcMusicSettingDialogVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(
                32,
                KtvVoiceVerbAdapter(
                    currentActivity,
                    App.getViewModel(VolcKtvCommonMusicViewModel::class.java)
                        .let { WeakReference(it) }
                )
            )
    }

    inner class ClickProxy {
        fun doNothing() {
        }

        fun dismissDialog() {
            // Closes without requiring the fragment state to be saveable; onDismiss then resets
            // the show flag.
            this@VolcMusicSettingDialog.dismissAllowingStateLoss()
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(width = WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getNavigationBarColor(): Int {
        return ResourceUtils.getColor(R.color.default_live_room_dialog_bg)
    }

    override fun initViewModel() {
        volcMusicSettingDialogVM = getActivityViewModel(VolcMusicSettingDialogViewModel::class.java)
        volcMusicSettingDialogVM?.isShowVolcMusicSetting?.observe(this, {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // Reloads the stored preference each time, so a reverb type saved under
        // KEY_KTV_VOICE_REVERB_TYPE is shown on opening; with nothing stored, the KTV reverb value
        // is used.
        App.getViewModel(VolcKtvCommonMusicViewModel::class.java)
            ?.voiceReverbType?.set(
                PreferencesTool.getInt("KEY_KTV_VOICE_REVERB_TYPE", VoiceReverbType.VOICE_REVERB_KTV.value())
            )

        // Runs after the reverb type is restored, so the refresh sees the stored value.
        volcMusicSettingDialogVM?.onShowChangeData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is dropped first, so setting false below does not call
        // dismissAllowingStateLoss a second time.
        volcMusicSettingDialogVM?.isShowVolcMusicSetting?.removeObservers(this)
        if (volcMusicSettingDialogVM?.isShowVolcMusicSetting?.value != false) {
            volcMusicSettingDialogVM?.isShowVolcMusicSetting?.value = false
        }
    }
}
