/*
 * Keeps an observable, sectioned list of a room's blacklisted users for data binding: a temporary
 * section header and its users, then a regular section header and its users. loadData fetches a
 * page through HttpService in viewModelScope and either rebuilds the list or appends to it, using
 * lastIndex as the paging cursor. removeRoomBlackList deletes one user locally after the server
 * succeeds and adjusts that section's count. addToRoomBlackList reloads from the first page
 * instead. The two header objects are reused across calls and found with indexOf, so their counts
 * carry over between loads.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.AddToRoomBlackListReq
import com.bridevo.circlef.http.entity.AddToRoomBlackListResp
import com.bridevo.circlef.http.entity.BlackUser
import com.bridevo.circlef.http.entity.GetRoomBlackListReq
import com.bridevo.circlef.http.entity.GetRoomBlackListResp
import com.bridevo.circlef.http.entity.RemoveRoomBlackListReq
import com.bridevo.circlef.http.entity.RemoveRoomBlackListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.room.api.RoomRepository
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.model.RoomBlacklistData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.lang.ref.WeakReference

class RoomBlacklistViewModel: ViewModel() {

    val isShowRoomBlacklist = MutableLiveData<Boolean>(false)

    val dataList = ObservableArrayList<Any>()

    val anyHashCodeDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /**
     * Set from each successful page and false when the response omits it.
     */
    val hasMore = ObservableBoolean()

    val isLoading = ObservableBoolean(false)

    /**
     * Starts at a count of 0 and keeps whatever count was last set, because loads only overwrite
     * it with positive server values.
     */
    val tempDataTitle = RoomBlacklistData(
        ResourceUtils.getString(R.string.default_temp_blacklist_title),
        0,
        ResourceUtils.getString(R.string.default_temp_blacklist_tips)
    )

    val dataTitle = RoomBlacklistData(
        ResourceUtils.getString(R.string.default_blacklist_title),
        0,
        ResourceUtils.getString(R.string.default_blacklist_tips)
    )

    /**
     * Paging cursor taken from the last successful response; it becomes null when a response has
     * no lastIndex.
     */
    var lastIndex: String? = null

    fun loadData(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        callContext: Context? = App.getContext(),
        isLoadMore: Boolean? = false,
        uiCallback: BaseCallBack<GetRoomBlackListResp>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            RoomRepository.getRoomBlackList(GetRoomBlackListReq(activityID, feedID, groupCode, if (isLoadMore != true) {
                null
            } else {
                lastIndex
            })),
            object : BaseCallBack<GetRoomBlackListResp>(callContext, false, uiCallback) {
                override fun onSuccess(dataBean: Response<GetRoomBlackListResp>) {
                    super.onSuccess(dataBean)
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    lastIndex = dataBean.data?.lastIndex
                    // A fresh load clears the list, so any header not re-added by this response
                    // disappears; load-more keeps the existing rows and appends.
                    if (isLoadMore != true) {
                        dataList.clear()
                    }
                    if (dataBean.data?.tempDataList?.isNotEmpty() == true) {
                        val tempNum = dataBean.data?.tempNum ?: 0
                        // A zero or missing tempNum leaves the previous count in place.
                        if (tempNum > 0) {
                            tempDataTitle.setCount(dataBean.data?.tempNum)
                        }
                        // Temp users go just before the regular header when it exists, keeping the
                        // temp section above it. For example, with [dataTitle, u1] and temp user
                        // t1 arriving, insertIndex is 0, giving [tempDataTitle, t1, dataTitle,
                        // u1].
                        val regularTitleIndex = dataList.indexOf(dataTitle)
                        var insertIndex = if (regularTitleIndex >= 0) regularTitleIndex else dataList.size
                        if (dataList.indexOf(tempDataTitle) < 0) {
                            // The post-increment places the users right after a newly added
                            // header; if the header already exists, they follow the existing temp
                            // users.
                            dataList.add(insertIndex++, tempDataTitle)
                        }
                        dataList.addAll(insertIndex, dataBean.data?.tempDataList ?: arrayListOf())
                    }
                    if (dataBean.data?.dataList?.isNotEmpty() == true) {
                        val num = dataBean.data?.num ?: 0
                        if (num > 0) {
                            dataTitle.setCount(dataBean.data?.num)
                        }
                        // Regular users are always appended at the end, after any earlier regular
                        // rows.
                        if (dataList.indexOf(dataTitle) < 0) {
                            dataList.add(dataTitle)
                        }
                        dataList.addAll(dataBean.data?.dataList ?: arrayListOf())
                    }
                }
            }
        )
    }

    fun removeRoomBlackList(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        userName: String?,
        weakReference: WeakReference<View?>?,
        uiCallback: BaseCallBack<RemoveRoomBlackListResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            RoomRepository.removeRoomBlackList(RemoveRoomBlackListReq(activityID, feedID, groupCode, userName)),
            object : BaseCallBack<RemoveRoomBlackListResp>(App.getContext(), false, uiCallback) {
                override fun onComplete(response: Response<RemoveRoomBlackListResp>?) {
                    super.onComplete(response)
                }

                override fun onSuccess(dataBean: Response<RemoveRoomBlackListResp>) {
                    super.onSuccess(dataBean)
                    if (dataList.isNotEmpty()) {
                        // Header positions are captured before the removal and compared with the
                        // removed user's old position.
                        val tempDataTitleIndex = dataList.indexOf(tempDataTitle)
                        val dataTitleIndex = dataList.indexOf(dataTitle)
                        // Matches the first BlackUser whose nested user has this userName;
                        // non-user rows never match.
                        val currentPosition = dataList.indexOfFirst {
                            if (it is BlackUser) {
                                it.blackUser?.userName == userName
                            } else {
                                false
                            }
                        }
                        // The section is the nearest header above the user. With [tempDataTitle,
                        // t1, dataTitle, u1], removing u1 at 3 finds dataTitle at 2 within 0..3
                        // and decrements the regular count. Removing t1 at 1 skips dataTitle (2 is
                        // not within 0..1) and decrements the temp count.
                        if (currentPosition >= 0) {
                            dataList.removeAt(currentPosition)
                            // Decrease the count of the section the removed user was listed under
                            if (dataTitleIndex in 0..currentPosition) {
                                dataTitle.setCount(dataTitle.getCount() - 1)
                                // A header is dropped once its count reaches zero or below, so an
                                // emptied section leaves no title row.
                                if (dataTitle.getCount() <= 0) {
                                    dataList.remove(dataTitle)
                                }
                            } else if (tempDataTitleIndex in 0..currentPosition) {
                                tempDataTitle.setCount(tempDataTitle.getCount() - 1)
                                if (tempDataTitle.getCount() <= 0) {
                                    dataList.remove(tempDataTitle)
                                }
                            }
                        }
                    }
                    // Shown on every success, even when the user was not in the local list; the
                    // server's toast text takes priority over the default string.
                    ToastMessage.show(App.getContext(), dataBean.data?.toast ?: ResourceUtils.getString(R.string.toast_remove_from_blacklist_suc))
                }
            },
            weakReference
        )
    }

    /**
     * Delegates directly to the helper with the given view model and user name.
     */
    fun showRoomUserProfile(togetherCommonVM: TogetherCommonViewModel?, userName: String?) {
        TogetherCommonHelper.showUserMenu(togetherCommonVM, userName)
    }

    fun addToRoomBlackList(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        userName: String?,
        weakReference: WeakReference<View?>?,
        uiCallback: BaseCallBack<AddToRoomBlackListResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            RoomRepository.addToRoomBlackList(AddToRoomBlackListReq(activityID, feedID, groupCode, userName)),
            object : BaseCallBack<AddToRoomBlackListResp>(App.getContext(), false, uiCallback) {
                override fun onComplete(response: Response<AddToRoomBlackListResp>?) {
                    super.onComplete(response)
                }

                override fun onSuccess(dataBean: Response<AddToRoomBlackListResp>) {
                    super.onSuccess(dataBean)
                    // Instead of inserting locally, the whole list is rebuilt by a fresh
                    // first-page load. That load clears dataList, replaces lastIndex and uses the
                    // default context with no UI callback.
                    loadData(activityID, feedID, groupCode, isLoadMore = false)
                }
            },
            weakReference
        )
    }
}
