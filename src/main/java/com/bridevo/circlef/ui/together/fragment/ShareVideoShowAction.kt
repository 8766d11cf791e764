/*
 * Opens the play-speed dialog only while the share-video flag is not true. It hands the dialog a
 * reset action that clears the flag.
 */
package com.bridevo.circlef.ui.together.fragment

class ShareVideoShowAction(val fragment: TogetherVideoFragment): () -> Unit{
    override fun invoke() {
        // A null flag counts as closed. Setting the flag before showing blocks repeat opens.
        if (fragment.getVideoViewModel()?.getShareVideoLiveData()?.value != true) {
            fragment.getVideoViewModel()?.getShareVideoLiveData()?.value = true
            fragment.getRoomViewModel()?.getOnSpeedDismiss()?.invoke()
            TogetherVideoPlaySpeedFragment().showInCurrentActivity(
                "TogetherVideoPlaySpeedFragment",
                ShareVideoResetAction(this)
            )
        }
    }
}
