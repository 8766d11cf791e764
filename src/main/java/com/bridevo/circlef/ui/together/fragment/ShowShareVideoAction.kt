package com.bridevo.circlef.ui.together.fragment

internal class ShowShareVideoAction(
    val fragment: TogetherActivityVideoFragment
) : () -> Unit {

    override fun invoke() {
        // Opens the dialog only when the share flag is not already true, so repeated taps show a
        // single dialog.
        if (fragment.getVideoModel()?.shareLiveData?.value != true) {
            fragment.getVideoModel()?.shareLiveData?.value = true
            fragment.getRoomModel()?.shareCloseAction?.invoke()

            TogetherVideoPlaySpeedFragment().showInCurrentActivity(
                "TogetherVideoPlaySpeedFragment",
                ShareVideoDismissAction(this)
            )
        }
    }
}
