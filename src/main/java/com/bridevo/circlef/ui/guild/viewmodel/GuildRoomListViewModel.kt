/*
 * Holds a guild's room list of PlanItem entries for data binding and loads it page by page.
 * loadData sends lastIndex as the cursor only for load-more, so a successful refresh replaces
 * dataList and a load-more appends to it; each success stores the next cursor. flag goes up only
 * while a refresh runs and goes down when any request completes.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetGuildRoomListReq
import com.bridevo.circlef.http.entity.response.GetGuildRoomListResp
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback

/**
 * 公会房间列表
 */
class GuildRoomListViewModel : ViewModel() {

    /**
     * Default guild for loadData; until it is set, a call that omits guildID sends null.
     */
    var curGuildID: String? = null
    /**
     * Paging cursor from the last successful response, sent only on load-more.
     */
    var lastIndex: String? = null

    //实体类仓库
    val dataList = ObservableArrayList<PlanItem>()

    //公会长的用户名
    val guildOwnerUsername = ObservableField<String>()

    //是否有更多内容可以加载
    val hasMore = ObservableBoolean(false)

    //是否正在刷新 (非加载更多的请求进行中)
    val flag = ObservableBoolean(false)

    val anyHashCodeDiffCallback = HomeUserInfoDiffCallback(
        ArrayList(),
        ArrayList()
    )

    /**
     * 获取房间列表
     */
    fun loadData(
        callContext: Context?,
        guildID: String? = curGuildID,
        isLoadMore: Boolean = false,
        uiCallback: BaseCallBack<GetGuildRoomListResp>? = null
    ) {
        // A refresh sends a null cursor even when lastIndex is set, so it asks for the first page.
        val req = GetGuildRoomListReq(guildID, if (isLoadMore) lastIndex else null)
        val remoteData = CircleApiRepository.getGuildRoomList(req)
        HttpService.doHttpRequest(
            viewModelScope,
            remoteData,
            object : BaseCallBack<GetGuildRoomListResp>(callContext, uiCallback = uiCallback) {
                override fun onBefore() {
                    // A load-more leaves flag alone, so the refresh indicator shows only for full
                    // reloads.
                    if (!isLoadMore) flag.set(true)
                    super.onBefore()
                }

                override fun onComplete(dataBean: Response<GetGuildRoomListResp>?) {
                    // Cleared after both successful and failed requests.
                    flag.set(false)
                    super.onComplete(dataBean)
                }

                override fun onSuccess(dataBean: Response<GetGuildRoomListResp>) {
                    super.onSuccess(dataBean)

                    if (!isLoadMore) {
                        // Cleared only after success, so a failed refresh keeps the previous
                        // rooms.
                        dataList.clear()
                    }

                    hasMore.set(dataBean.data?.hasMore ?: false)

                    if (GSONUtils.isNotEmpty(dataBean.data?.activities)) {
                        dataList.addAll(dataBean.data?.activities ?: arrayListOf())
                    } else {
                        // An empty or missing activities list forces hasMore to false even if the
                        // server reported more.
                        hasMore.set(false)
                    }

                    // Stored even when null or when the page was empty.
                    lastIndex = dataBean.data?.lastIndex
                }
            })
    }

}
