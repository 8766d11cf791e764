/*
 * When invoked, switches the fragment to another episode: it seeks to zero, plays the episode's
 * URL, stores the chosen position in the shared view model, and hides the collection panel if that
 * panel is open.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.util.DebugLog

internal class ChangeEpisodeLambda (
    private val videoData: MixPlayData?,
    private val fragment: TogetherActivityVideoFragment,
    private val pos: Int
) : () -> Unit {
    override fun invoke() {
        // 更新集数的同时跳转至进度为 0 分钟的地方
        fragment.commonViewModel?.seekTo(0L)
        // A null videoData still calls playVideo, but with null for both the URL and the pcdn
        // flag.
        fragment.playVideo(
            videoData?.playUrl,
            0,
            1,
            pcdnEnabled = videoData?.pcdnEnabled
        )
        fragment.commonViewModel?.selectedPos = pos
        DebugLog.log("selectEpisodeAdapter", "selectedPos:${fragment.commonViewModel?.selectedPosition?.get()}")
        // 选集面板是否开启
        val collectionPanelOpen = fragment.commonViewModel?.isPanelOpen?.get() == true
        if (collectionPanelOpen) {
            fragment.videoViewModel?.collectionPanelVisible?.value = false
        }
        fragment.commonViewModel?.selectedPosition?.set(pos)
    }
}
