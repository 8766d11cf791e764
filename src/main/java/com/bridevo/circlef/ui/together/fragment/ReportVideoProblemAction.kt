package com.bridevo.circlef.ui.together.fragment

/**
 * Clears the video view model's report-video-problem flag to false when run as a no-argument
 * callback; a null view model skips it.
 */
internal class ReportVideoProblemAction(private val proxy: ShareVideoFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherVideoVM?.reportVideoProblemFlag()?.value = false
    }
}
