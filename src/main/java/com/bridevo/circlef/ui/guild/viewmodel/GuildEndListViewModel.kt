/*
 * Fetches a paged list of guild sign-end entries over HTTP and exposes them as observable fields
 * for data binding. loadData sends the guild ID and page cursor. A success callback then refreshes
 * or extends dataList and updates hasMore, the stored cursor and the tips text. The UI reads these
 * fields and never gets the response directly.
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
import com.bridevo.circlef.http.entity.request.GetGuildEndListReq
import com.bridevo.circlef.http.entity.response.GetGuildEndListResp
import com.bridevo.circlef.http.entity.response.GuildSignEndInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback

class GuildEndListViewModel : ViewModel() {
    var curGuildID: String? = null
    /**
     * Page cursor, overwritten by each successful response. loadData does not read it, so callers
     * pass it back in to request the next page.
     */
    var lastIndex: String? = null
    val dataList =
        ObservableArrayList<GuildSignEndInfo>()
    val hasMore = ObservableBoolean(false)
    val anyHashCodeDiffCallback = HomeUserInfoDiffCallback(ArrayList(), ArrayList())
    val tips = ObservableField<String>()

    /**
     * guildID defaults to curGuildID as it stands at call time. With isLoadMore false the list is
     * replaced; with true the new rows are appended.
     */
    fun loadData(
        callContext: Context?,
        guildID: String? = curGuildID,
        lastIndex: String?,
        isLoadMore: Boolean = false,
        uiCallback: BaseCallBack<GetGuildEndListResp>? = null
    ) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getGuildEndList(
               GetGuildEndListReq(
                    guildID, lastIndex
                )
            ),
            object : BaseCallBack<GetGuildEndListResp>(
                callContext, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetGuildEndListResp>) {
                    super.onSuccess(dataBean)
                    // Clearing here rather than before the request keeps the old rows visible
                    // while a refresh is pending or if it fails.
                    if (!isLoadMore)
                        dataList.clear()
                    hasMore.set(
                        dataBean.data?.hasMore
                            ?: false
                    )
                    // An empty or missing users list forces hasMore to false even when the server
                    // reported true, which stops further paging.
                    if (GSONUtils.isNotEmpty(dataBean.data?.users)) {
                        dataList.addAll(
                            dataBean.data?.users
                                ?: ArrayList()
                        )
                    } else {
                        hasMore.set(false)
                    }
                    // Assigned even when the response has no cursor, so a null here clears the
                    // stored one.
                    this@GuildEndListViewModel.lastIndex = dataBean.data?.lastIndex
                    tips.set(dataBean.data?.tips)
                }
            })

    }

    companion object{
        const val LOAD_MODE_REFRESH = 1
        const val LOAD_MODE_LOAD_MORE = 2
    }
}
