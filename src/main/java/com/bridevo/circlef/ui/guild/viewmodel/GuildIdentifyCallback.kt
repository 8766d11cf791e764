/*
 * Wraps the identify request callback: the context and third constructor argument go to
 * BaseCallBack as its uiCallback, and a successful response is handled by the base class alone.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp
import com.bridevo.circlef.http.entity.response.Response

class GuildIdentifyCallback(
    private val callback: BaseCallBack<GetGuildIdentifyResp>?,
    context: Context?,
    callback1: BaseCallBack<GetGuildIdentifyResp>?
) : BaseCallBack<GetGuildIdentifyResp>(context, uiCallback = callback1) {
    override fun onSuccess(dataBean: Response<GetGuildIdentifyResp>) {
        super.onSuccess(dataBean)
    }
}
