/*
 * Sets the voice setting dialog view model's show flag to false. The view model is looked up
 * through the fragment held by the click proxy each time it runs.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.music.viewmodel.VolcMusicSettingDialogViewModel

/**
 * ktv - hide volc voice setting dialog
 */
class ShowKtvVoiceSettingCallback(private val listener: TogetherActivityKTVFragment.ClickProxy) :
    () -> Unit {
    override fun invoke() {
        val dialogViewModel =
            listener.fragment.getActivityViewModel(VolcMusicSettingDialogViewModel::class.java)
        dialogViewModel.isShowVolcMusicSetting.value = false
    }
}
