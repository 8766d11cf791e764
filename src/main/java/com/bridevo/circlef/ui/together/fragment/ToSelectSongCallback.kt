/*
 * Performs the same step as ShowKtvMusicPlayListCallback. It sets the song selection dialog's show
 * flag to false, reaching its view model through the click proxy's fragment.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectDialogViewModel

/**
 * ktv演唱 - hide song select dialog
 */
class ToSelectSongCallback(private val listener: TogetherActivityKTVFragment.ClickProxy) :
    () -> Unit {
    override fun invoke() {
        val dialogViewModel = listener.fragment.getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java)
        dialogViewModel.isShowMusicSelectDialog.value=false
    }
}
