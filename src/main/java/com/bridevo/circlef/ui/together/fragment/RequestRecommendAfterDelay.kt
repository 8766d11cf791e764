/*
 * Waits half a second, then asks the music view model for the online music list. On failure it
 * calls the fragment's initRecommendList with the retry count raised by one, while success does
 * nothing beyond the base handling.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.delay

suspend fun requestRecommendAfterDelay(fragment: TogetherActivityKTVFragment, retryTime: Int) {
    delay(500)
    TogetherActivityKTVFragment.getVolcKtvCommonMusicViewModel(fragment)?.requestOnlineMusic(
        object :
            BaseCallBack<GetOnlineMusicListResp>() {
            override fun onNotSuc(dataBean: Response<GetOnlineMusicListResp>?) {
                super.onNotSuc(dataBean)
                fragment.initRecommendList(retryTime + 1)
            }

            override fun onSuccess(dataBean: Response<GetOnlineMusicListResp>) {
                super.onSuccess(dataBean)
            }
        })
}
