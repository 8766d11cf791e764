/*
 * Sets the song selection dialog view model's show flag to false. The view model is fetched again
 * through the click proxy's fragment on every call.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectDialogViewModel

/**
 * 隐藏点歌弹窗
 */
class ShowKtvMusicPlayListCallback(private val onClickListener: TogetherActivityKTVFragment.ClickProxy) :
    () -> Unit {
    override fun invoke() {
        val dialogViewModel = onClickListener.fragment
            .getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java)
        dialogViewModel.isShowMusicSelectDialog.value = false
    }
}
