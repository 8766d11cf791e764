/*
 * Backs a two-tab screen with two server-fed lists: one of current devotion friends and one of
 * paged track records. Each loader sends its request through HttpService inside viewModelScope and
 * fills the observable lists in the success callback. The records loader reads the offset saved
 * from its previous response, so each load-more continues from where the last page ended. When the
 * instance is registered with an event bus, the subscriber methods reload one or both lists.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.R
import com.bridevo.circlef.feed.model.UserDevotion
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DevotionFriendData
import com.bridevo.circlef.http.entity.response.GetDevotionFriendListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.feed.event.DevotionFriendUnBindSuccess
import com.bridevo.circlef.ui.home.diffcallback.DevotionFriendDiffCallback
import com.bridevo.circlef.ui.home.model.PageTitleData
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.ResourceUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DevotionFriendViewModel : ViewModel() {

    /**
     * The tab list is fixed at two entries with ids 0 and 1, and their titles are resolved once,
     * when the ViewModel is constructed.
     */
    val tabDataList = ObservableArrayList<PageTitleData>().apply {
        addAll(
            listOf(
                PageTitleData(0, ResourceUtils.getString(R.string.my_devotion_friend)),
                PageTitleData(1, ResourceUtils.getString(R.string.track_records)),
            )
        )
    }

    val pagerDiffCallBack = DataIDDiffCallback(arrayListOf<PageTitleData>(), arrayListOf())

    val devotionFriendDataDiffCallBack = DevotionFriendDiffCallback(arrayListOf<Any>(), arrayListOf())

    /**
     * This list is emptied and refilled on every successful friend-list load; nothing else in this
     * class modifies it.
     */
    val myDevotionFriendList = ObservableArrayList<Any>()

    val devotionFriendRecordsList = ObservableArrayList<DevotionFriendData>()

    /**
     * Mirrors hasMore from the latest records page, and stays false until the first records load
     * succeeds.
     */
    val recordPageLoadMoreEnable = ObservableBoolean(false)

    val myDevotionFriendListResp =
        ObservableField<GetDevotionFriendListResp>()

    /**
     * Holds the most recent records page; its offset string is the cursor for the next load-more.
     */
    val devotionFriendRecordListResp =
        ObservableField<GetDevotionFriendListResp>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeCoupleNameSuccess(event: UserDevotion) {
        loadMyDevotionFriendList()
    }

    /**
     * Unbinding affects both lists, so the friends list is reloaded and the records list is
     * refreshed from its first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unBindSuccess(event: DevotionFriendUnBindSuccess) {
        loadMyDevotionFriendList()
        loadDevotionFriendRecordList(true)
    }

    fun loadMyDevotionFriendList(uiCallback: BaseCallBack<GetDevotionFriendListResp>? = null) {
        // The request always passes 2 and two nulls, so the whole list comes back in one response.
        // Null data or null friends leaves the list empty.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getDevotionList(2, null, null),
            object : BaseCallBack<GetDevotionFriendListResp>(
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetDevotionFriendListResp>) {
                    super.onSuccess(dataBean)
                    myDevotionFriendListResp.set(dataBean.data)
                    myDevotionFriendList.clear()
                    dataBean.data?.friends?.let { myDevotionFriendList.addAll(it) }
                }
            })
    }

    /**
     * When isRefresh is false, the offset from the last response is parsed as a Long, so "40" is
     * sent as 40L. If there is no previous response or the offset is not numeric, null is sent,
     * but the existing rows are still kept and the new rows are appended.
     */
    fun loadDevotionFriendRecordList(isRefresh: Boolean = false, uiCallback: BaseCallBack<GetDevotionFriendListResp>? = null) {

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getDevotionList(
                3,
                null, if (!isRefresh) {
                    devotionFriendRecordListResp.get()?.offset?.toLongOrNull()
                } else {
                    null
                }
            ),
            object : BaseCallBack<GetDevotionFriendListResp>(
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetDevotionFriendListResp>) {
                    super.onSuccess(dataBean)
                    devotionFriendRecordListResp.set(dataBean.data)
                    // A null hasMore or null data counts as false and disables load-more.
                    recordPageLoadMoreEnable.set(dataBean.data?.hasMore == true)
                    // The clear happens only on success, so a refresh that fails leaves the old
                    // rows on screen.
                    if (isRefresh) {
                        devotionFriendRecordsList.clear()
                    }
                    dataBean.data?.friends?.let {
                        devotionFriendRecordsList.addAll(it)
                    }
                }
            })
    }
}
