/*
 * Once a request succeeds, asks the fragment's KTV music view model to reload the current song
 * info. Only when that song belongs to the signed-in user does it mark the song as playing and
 * start playback through the video view manager. Failures just use the base handler.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class InitViewModelCallback(val fragment: TogetherActivityKTVFragment) : BaseCallBack<Any>() {
    override fun onNotSuc(dataBean: Response<Any>?) {
        super.onNotSuc(dataBean)
    }

    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        TogetherActivityKTVFragment.getVolcKtvCommonMusicViewModel(fragment)
            ?.requestKtvMusicInfo {
                // The view model is fetched again inside the lambda instead of being captured, so
                // the check reads the song info that this request loaded.
                if (UserUtils.isMe(
                        TogetherActivityKTVFragment.getVolcKtvCommonMusicViewModel(fragment)?.ktvMusicInfo?.value?.user?.userName
                    )
                ) {
                    TogetherActivityKTVFragment.getVolcKtvCommonMusicViewModel(fragment)?.playState?.set(
                        "Play"
                    )
                    TXCloudVideoViewManager.playMusic(
                        TogetherActivityKTVFragment.getVolcKtvCommonMusicViewModel(fragment)?.ktvMusicInfo?.value,
                        scoreFunction = null
                    )
                }
            }
    }
}
