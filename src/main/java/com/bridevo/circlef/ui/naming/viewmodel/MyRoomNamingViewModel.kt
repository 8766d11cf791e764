/*
 * Loads a paged list of naming entries for a room, identified by activity, feed and group code,
 * into an observable list for the UI. A first load replaces the list. A load-more call sends the
 * lastIndex cursor kept from the previous non-empty page and appends the results. hasMore mirrors
 * the server's flag, and an empty page forces it to false. Each request runs through HttpService
 * in viewModelScope.
 */
package com.bridevo.circlef.ui.naming.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetMyRoomNamingReq
import com.bridevo.circlef.http.entity.GetMyRoomNamingResp
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.room.api.RoomRepository
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.lang.ref.WeakReference
import java.util.ArrayList

class MyRoomNamingViewModel : ViewModel() {
    val dataList: ObservableArrayList<NamingInfo> = ObservableArrayList()
    val anyHashCodeDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    //是否还有更多
    val hasMore: ObservableBoolean = ObservableBoolean(false)
    val reqTime: ObservableLong = ObservableLong(0L)

    /**
     * Paging cursor taken from the last non-empty page. An empty page leaves it unchanged. It
     * stays null until the first non-empty page, so a load-more before then sends the same request
     * as a first load.
     */
    private var lastIndex: String? = null

    fun initData(activityID: Long?, feedID: Long?, groupCode: String?, isLoadMore: Boolean = false,
                 wrClickView: WeakReference<View?>? = null, uiCallback: BaseCallBack<GetMyRoomNamingResp>? = null) {
        val repository = RoomRepository
        // A refresh always sends null, so the server starts from the first page even if an old
        // cursor is stored.
        val userLoadMoreKey = if (isLoadMore) lastIndex else null
        HttpService.doHttpRequest(viewModelScope,
                repository.getMyRoomNaming(GetMyRoomNamingReq(activityId = activityID, feedId = feedID,
                        groupCode = groupCode, lastIndex = userLoadMoreKey)),
                object : BaseCallBack<GetMyRoomNamingResp>(App.context, uiCallback = uiCallback) {
                    override fun onSuccess(dataBean: Response<GetMyRoomNamingResp>) {
                        super.onSuccess(dataBean)
                        // The list is cleared inside the callback rather than before the request,
                        // so the old items stay on screen until a response arrives.
                        if (!isLoadMore) {
                            dataList.clear()
                        }
                        // On an empty or missing page, items and lastIndex are kept as they are
                        // and hasMore turns false, which stops further load-more calls.
                        if (!dataBean.data?.dataList.isNullOrEmpty()) {
                            dataList.addAll(dataBean.data?.dataList ?: arrayListOf())
                            lastIndex = dataBean.data?.lastIndex
                            // A missing hasMore in the response is read as false.
                            hasMore.set(dataBean.data?.hasMore ?: false)
                        } else {
                            hasMore.set(false)
                        }

                    }
                }, wrClickView)
    }

}
