/*
 * Stops the RefreshLayout's load-more indicator when a guild members request reaches its
 * completion hook, overriding nothing else.
 */
package com.bridevo.circlef.ui.guild.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGuildMembersResp
import com.bridevo.circlef.http.entity.response.Response

class GuildMembersCallback(private val refreshLayout: RefreshLayout) : HttpCallback<GetGuildMembersResp>() {
    override fun onComplete(response: Response<GetGuildMembersResp>?) {
        super.onComplete(response)
        refreshLayout.finishLoadMore()
    }
}
