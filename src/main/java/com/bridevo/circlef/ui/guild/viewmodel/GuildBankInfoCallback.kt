/*
 * Wraps the bank-info request callback: the context and third constructor argument go to
 * BaseCallBack as its uiCallback, and a successful response is handled by the base class alone.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp
import com.bridevo.circlef.http.entity.response.Response

class GuildBankInfoCallback(
    private val callback: BaseCallBack<GetGuildBankInfoResp>?,
    context: Context?,
    callback1: BaseCallBack<GetGuildBankInfoResp>?
) : BaseCallBack<GetGuildBankInfoResp>(context, uiCallback = callback1) {
    override fun onSuccess(dataBean: Response<GetGuildBankInfoResp>) {
        super.onSuccess(dataBean)
    }
}
