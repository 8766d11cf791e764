/*
 * On a successful response it opens GuildRegisterActivity with the stored context and does not
 * read the returned data. A failed response does nothing, so no screen opens and no message is
 * shown.
 */
package com.bridevo.circlef.util

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity

class GuildRegisterCallback(private val context: Context) :
        HttpCallback<GetLastGuildCreateApplyResp>() {

    override fun onSuccess(dataBean: Response<GetLastGuildCreateApplyResp>) {
        GuildRegisterActivity.start(context)
    }

    override fun onNotSuc(response: Response<GetLastGuildCreateApplyResp>?) {

    }
}
