/*
 * Clears the video model's shareLiveData flag so that showPlaySpeed can open its dialog again.
 */
package com.bridevo.circlef.ui.together.fragment

internal class ShareVideoDismissAction(
    private val action: ShowShareVideoAction
) : () -> Unit {

    override fun invoke() {
        action.fragment.getVideoModel()?.shareLiveData?.value = false
    }
}
