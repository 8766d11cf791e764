/*
 * Switches the fragment to the episode at pos: it zeroes the server position, plays that episode's
 * URL, selects pos in the common view model and, when collection is enabled, sets the collection
 * flag to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.util.DebugLog

class ChangeEpisodeAction(
    private val videoData: MixPlayData?,
    private val fragment: TogetherVideoFragment,
    private val pos: Int
) : () -> Unit {
    override fun invoke() {
        // Each view model is fetched anew on every step and may be null, in which case only that
        // step is skipped.
        TogetherVideoFragment.getCommonViewModel(fragment)?.setServerCurrentMillisecond(0L)
        fragment.playVideo(videoData?.playUrl, 0, 1, pcdnEnabled = videoData?.pcdnEnabled)
        TogetherVideoFragment.getCommonViewModel(fragment)?.selectEpisode(pos)
        DebugLog.log("selectEpisodeAdapter", "selectedPos:${TogetherVideoFragment.getCommonViewModel(fragment)?.selectedPos?.get()}")
        TogetherVideoFragment.getCommonViewModel(fragment)?.collectionEnabled?.let {
            if (it.get()) {
                TogetherVideoFragment.getVideoViewModel(fragment)?.collectionLiveData?.value = false
            }
        }
        TogetherVideoFragment.getCommonViewModel(fragment)?.selectedPos?.set(pos)
    }
}
