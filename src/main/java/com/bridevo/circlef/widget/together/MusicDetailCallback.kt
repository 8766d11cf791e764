/*
 * Receives the music detail response through the shared HTTP callback base, and its success
 * handler passes the result straight to the base implementation.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMusicDetailInfoResp
import com.bridevo.circlef.http.entity.response.Response

class MusicDetailCallback internal constructor() : HttpCallback<GetMusicDetailInfoResp>() {
    override fun onSuccess(dataBean: Response<GetMusicDetailInfoResp>) {
        super.onSuccess(dataBean)
    }
}
