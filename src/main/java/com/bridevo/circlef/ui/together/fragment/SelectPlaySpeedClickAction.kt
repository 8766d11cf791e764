/*
 * Sets the video view model's speed flag to false, if that model exists.
 */
package com.bridevo.circlef.ui.together.fragment

class SelectPlaySpeedClickAction(private val fragment: TogetherVideoFragment) : () -> Unit {
    override fun invoke() {
        TogetherVideoFragment.getVideoViewModel(fragment)?.speedLiveData?.value = false
    }
}
