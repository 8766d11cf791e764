/*
 * Holds a guild's member list for data binding and runs three server calls against it: paged
 * loading, kicking a member, and granting or revoking manager status. loadData sends lastUserName
 * as the cursor only when loading more, so a refresh asks for the first page and replaces
 * dataList, while a load-more appends to it; each success stores the cursor for the next page. On
 * success, the kick call removes the matching member from dataList, and both it and the manager
 * call post a RankPlaceholder event.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.event2.RankPlaceholder
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetGuildMembersReq
import com.bridevo.circlef.http.entity.request.KickOutOfTheGuildReq
import com.bridevo.circlef.http.entity.request.SetGuildManagerReq
import com.bridevo.circlef.http.entity.response.GetGuildMembersResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback

/**
 * 公会成员列表
 */
class GuildMemberListViewModel : ViewModel() {

    /**
     * Default guild for every call; until it is set, calls that omit guildID send null.
     */
    var curGuildID: String? = null
    /**
     * Paging cursor taken from the last successful response and sent only on load-more; a refresh
     * also overwrites it.
     */
    var lastUserName: String? = null

    //实体类仓库
    val dataList = ObservableArrayList<UserInfo>()

    //公会长的用户名
    val guildOwnerUsername = ObservableField<String>()

    //是否有更多内容可以加载
    val hasMore = ObservableBoolean(false)
    /** A refresh (not a load-more) is running: the refresh layout shows its spinner. */
    val loading = ObservableBoolean(false)

    val anyHashCodeDiffCallback = HomeUserInfoDiffCallback(
        ArrayList(),
        ArrayList()
    )

    /**
     * Holds the response's moreTips text, replaced on each successful page and set to null when
     * the response has none.
     */
    var moreTops = ObservableField<String>()

    /**
     * 获取公会成员列表
     */
    fun loadData(
        callContext: Context?,
        guildID: String? = curGuildID,
        isLoadMore: Boolean = false,
        uiCallback: BaseCallBack<GetGuildMembersResp>? = null
    ) {
        // With isLoadMore false the cursor is null even when lastUserName is set, so a refresh
        // always starts from the first page.
        val req = GetGuildMembersReq(guildID, if (isLoadMore) lastUserName else null)
        val remoteData = CircleApiRepository.getGuildMembers(req)
        HttpService.doHttpRequest(
            viewModelScope,
            remoteData,
            object :
                BaseCallBack<GetGuildMembersResp>(callContext, uiCallback = uiCallback) {
                override fun onBefore() {
                    super.onBefore()
                    // Only a refresh raises loading, so a load-more does not show the refresh
                    // spinner.
                    if (!isLoadMore) loading.set(true)
                }

                override fun onComplete(dataBean: Response<GetGuildMembersResp>?) {
                    super.onComplete(dataBean)
                    // Cleared after either kind of request finishes, whether it succeeded or not.
                    loading.set(false)
                }

                override fun onSuccess(dataBean: Response<GetGuildMembersResp>) {
                    super.onSuccess(dataBean)

                    if (!isLoadMore) {
                        // The list is cleared only after a successful refresh, so a failed refresh
                        // keeps the old members on screen.
                        dataList.clear()
                    }

                    hasMore.set(dataBean.data?.hasMore ?: false)

                    if (GSONUtils.isNotEmpty(dataBean.data?.users)) {
                        dataList.addAll(dataBean.data?.users ?: arrayListOf())
                    } else {
                        // An empty or missing users list forces hasMore to false even if the
                        // server reported more, so an empty page stops further load-more requests.
                        hasMore.set(false)
                    }

                    // Stored even when null or when the page was empty.
                    lastUserName = dataBean.data?.lastUserName

                    moreTops.set(dataBean.data?.moreTips)
                }
            })
    }

    /**
     * 踢出公会
     */
    fun kickOutOfTheGuildAsync(
        guildID: String? = curGuildID,
        userName: String?,
        uiCallback: BaseCallBack<Any>? = null
    ) {
        val req = KickOutOfTheGuildReq(guildID, userName)
        val remoteData = CircleApiRepository.kickOutOfTheGuild(req)
        HttpService.doHttpRequest(
            viewModelScope,
            remoteData,
            object : BaseCallBack<Any>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Matches by userName and removes only the first match; if the member is not
                    // in the loaded list, nothing is removed but the event is still posted.
                    val posted = dataList.find { it.userName == userName }
                    if (posted != null) {
                        dataList.remove(posted)
                    }
                    EventBusUtils.postEvent(RankPlaceholder())
                }
            })
    }

    /**
     * 设置管理员
     */
    fun setOrCancelManager(
        itemData: UserInfo?,
        isManager: Boolean,
        guildID: String? = curGuildID,
        userName: String?,
        uiCallback: BaseCallBack<Any>? = null
    ) {
        // isManager true grants the role and false cancels it; itemData changes only in the
        // callback, after the server succeeds.
        val req = SetGuildManagerReq(guildID, userName, isManager)
        val remoteData = CircleApiRepository.setGuildManager(req)
        HttpService.doHttpRequest(
            viewModelScope,
            remoteData,
            SetManagerCallback(itemData, isManager, uiCallback, App.context, uiCallback)
        )
    }

}
