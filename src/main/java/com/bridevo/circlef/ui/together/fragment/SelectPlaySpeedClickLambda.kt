/*
 * When invoked, hides the speed panel; a null view model means nothing happens.
 */
package com.bridevo.circlef.ui.together.fragment

internal class SelectPlaySpeedClickLambda (
        private val fragment: TogetherActivityVideoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.videoViewModel?.speedPanelVisible?.value = false
    }
}
