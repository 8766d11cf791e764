package com.bridevo.circlef.ui.together.fragment

/**
 * Sets the activity view model's save-video-poster flag to false through set(false); a null view
 * model or null flag skips it.
 */
internal class ResetPosterFlagAction(private val proxy: ShareVideoFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.activityViewModel?.saveVideoPosterFlag()?.set(false)
    }
}
