/*
 * Loads paged lists of join and exit applications for a guild and sends a decision on a single
 * application, keeping the results in observable fields. Each list load sends the guild ID and,
 * when loading more, the cursor saved from the previous page. On success it clears the list on a
 * fresh load, appends the returned requests, and stores the new cursor and more-pages flag. Both
 * list loaders write the same hasMore and lastReqID, so a load-more on one list uses whatever
 * cursor the last load of either list left. Decisions go through private callbacks that change the
 * passed request's state from the sent status or the response code.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.event2.RankPlaceholder
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetExitMyGuildListReq
import com.bridevo.circlef.http.entity.request.GetJoinMyGuildListReq
import com.bridevo.circlef.http.entity.request.HandleExitReqReq
import com.bridevo.circlef.http.entity.request.HandleJoinReqReq
import com.bridevo.circlef.http.entity.response.ExitMyGuildReq
import com.bridevo.circlef.http.entity.response.GetExitMyGuildListResp
import com.bridevo.circlef.http.entity.response.GetJoinMyGuildListResp
import com.bridevo.circlef.http.entity.response.JoinMyGuildReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class GuildApplyViewModel : ViewModel() {
    /**
     * Default guildID for both loaders; Kotlin reads it at each call, so it must be set before a
     * loader is called without an explicit ID.
     */
    var curGuildID: String? = null
    val joinApplies = ObservableArrayList<JoinMyGuildReq>()
    val exitApplies = ObservableArrayList<ExitMyGuildReq>()
    val anyHashCodeDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    var isApplyJoin = false
    val hasMore = ObservableBoolean(false)
    /**
     * Paging cursor shared by both lists: sent only when isLoadMore is true, and replaced by every
     * successful page, with null if the response carries none.
     */
    var lastReqID: String? = null

    fun loadExitData(
        callContext: Context? = null,
        guildID: String? = curGuildID,
        isLoadMore: Boolean? = null,
        uiCallback: BaseCallBack<GetExitMyGuildListResp>? = null
    ) {
        // A null or false isLoadMore sends a null cursor, so the request asks for the first page.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getExitMyGuildList(
                GetExitMyGuildListReq(guildID, if (isLoadMore == true) lastReqID else null)
            ),
            object : BaseCallBack<GetExitMyGuildListResp>(callContext, false, uiCallback) {
                override fun onSuccess(dataBean: Response<GetExitMyGuildListResp>) {
                    super.onSuccess(dataBean)
                    // Only an explicit true keeps earlier items; null counts as a fresh load and
                    // empties the list first.
                    if (isLoadMore != true) {
                        exitApplies.clear()
                    }
                    // hasMore is first taken from the response, which gives false when data is
                    // null. It is then forced to false when GSONUtils.isNotEmpty rejects the list,
                    // so an empty page ends paging even if the response said there was more.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    if (!GSONUtils.isNotEmpty(dataBean.data?.reqList)) {
                        hasMore.set(false)
                    } else {
                        exitApplies.addAll(dataBean.data?.reqList ?: arrayListOf())
                    }
                    lastReqID = dataBean.data?.lastReqID
                }
            }
        )
    }

    /**
     * Same flow as loadExitData but fills joinApplies; it shares hasMore and lastReqID with the
     * exit list.
     */
    fun loadJoinData(
        callContext: Context? = null,
        guildID: String? = curGuildID,
        isLoadMore: Boolean? = null,
        uiCallback: BaseCallBack<GetJoinMyGuildListResp>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getJoinMyGuildList(
                GetJoinMyGuildListReq(guildID, if (isLoadMore == true) lastReqID else null)
            ),
            object : BaseCallBack<GetJoinMyGuildListResp>(callContext, false, uiCallback) {
                override fun onSuccess(dataBean: Response<GetJoinMyGuildListResp>) {
                    super.onSuccess(dataBean)
                    if (isLoadMore != true) {
                        joinApplies.clear()
                    }
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    if (!GSONUtils.isNotEmpty(dataBean.data?.reqList)) {
                        hasMore.set(false)
                    } else {
                        joinApplies.addAll(dataBean.data?.reqList ?: arrayListOf())
                    }
                    lastReqID = dataBean.data?.lastReqID
                }
            }
        )
    }

    /**
     * The request object passed in is changed in place by JoinReqCallback, so a list item passed
     * here shows the outcome without a reload.
     */
    fun handleJoinReq(
        req: JoinMyGuildReq?,
        changeStatus: Int?,
        uiCallback: BaseCallBack<Any>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.handleJoinReq(
                HandleJoinReqReq(req?.reqID, changeStatus)
            ),
            JoinReqCallback(changeStatus, req, uiCallback, App.context, uiCallback)
        )
    }

    fun handleExitReq(
        req: ExitMyGuildReq?,
        changeStatus: Int?,
        uiCallback: BaseCallBack<Any>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.handleExitReq(
                HandleExitReqReq(req?.reqID, changeStatus)
            ),
            ExitReqCallback(changeStatus, req, uiCallback, App.context, uiCallback)
        )
    }

    /**
     * onDefault sets state 2 when the response code is 1200. onSuccess sets state 1 and posts
     * RankPlaceholder for changeStatus 1, and state 3 for changeStatus 2. Any other status or code
     * leaves req unchanged.
     */
    private class JoinReqCallback(
        private val changeStatus: Int?,
        private val req: JoinMyGuildReq?,
        uiCallback: BaseCallBack<Any>?,
        context: Context?,
        callback: BaseCallBack<Any>?
    ) : BaseCallBack<Any>(context, false, callback) {
        override fun onDefault(dataBean: Response<Any>) {
            super.onDefault(dataBean)
            when (dataBean.code) {
                1200 -> {
                    req?.setReqState(2)
                }
            }
        }

        override fun onSuccess(dataBean: Response<Any>) {
            super.onSuccess(dataBean)
            when (changeStatus) {
                1 -> {
                    req?.setReqState(1)
                    EventBusUtils.postEvent(RankPlaceholder())
                }
                2 -> {
                    req?.setReqState(3)
                }
            }
        }
    }


    /**
     * onDefault maps response code 1201 to state 3 and 1202 to state 2. onSuccess sets state 1 for
     * changeStatus 1 and state 4 for changeStatus 2. Unlike the join callback, both success cases
     * post RankPlaceholder.
     */
    private class ExitReqCallback(
        private val changeStatus: Int?,
        private val req: ExitMyGuildReq?,
        uiCallback: BaseCallBack<Any>?,
        context: Context?,
        callback: BaseCallBack<Any>?
    ) : BaseCallBack<Any>(context, false, callback) {
        override fun onDefault(dataBean: Response<Any>) {
            super.onDefault(dataBean)
            when (dataBean.code) {
                // For example, a 1201 response stores state 3 on req no matter which changeStatus
                // was sent.
                1201 -> {
                    req?.setReqState(3)
                }
                1202 -> {
                    req?.setReqState(2)
                }
            }
        }

        override fun onSuccess(dataBean: Response<Any>) {
            super.onSuccess(dataBean)
            when (changeStatus) {
                1 -> {
                    req?.setReqState(1)
                    EventBusUtils.postEvent(RankPlaceholder())
                }
                2 -> {
                    req?.setReqState(4)
                    EventBusUtils.postEvent(RankPlaceholder())
                }
            }
        }
    }
}
