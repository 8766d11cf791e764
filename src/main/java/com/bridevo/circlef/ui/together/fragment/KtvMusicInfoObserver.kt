/*
 * Watches a KtvMusicInfo value. A null value clears the music view model. Any other value resets
 * progress, sets a load state and passes the song to TXCloudVideoViewManager.loadKtvMusic, with a
 * KtvMusicLoadCallback that holds this observer.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.Observer
import com.bridevo.circlef.http.entity.response.KtvMusicInfo
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class KtvMusicInfoObserver(
    private val fragment: TogetherActivityKTVFragment,
    private val ktvMusicInfo: KtvMusicInfo
) : Observer<KtvMusicInfo> {
    override fun onChanged(t: KtvMusicInfo?) {
        // The equality check uses equals against the info given at construction, not against the
        // last value this observer saw.
        if (t != null) {
            // The same song with lyrics already available needs no reload
            if (t == ktvMusicInfo && StringUtils.isNotEmpty(ktvMusicInfo.lrcPath)) {
                return
            }
            fragment.volcKtvCommonMusicViewModel?.progress?.set(0)
            fragment.volcKtvCommonMusicViewModel?.loadState?.set(3)
            TXCloudVideoViewManager.loadKtvMusic(
                t,
                KtvMusicLoadCallback(this)
            )
        } else {
            fragment.volcKtvCommonMusicViewModel?.resetMusic()
        }
    }
}
