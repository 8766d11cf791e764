/*
 * Backs a picker for mentioning a followed user. It fetches the user's followings page by page
 * into `friendList` and can chain requests until every page is loaded. It filters a given user
 * list by keyword into `keywordFriendList`, matching nicknames or remarks. `friendTitle` shows a
 * count once the full list or a filtered result is known. The load chain retries a failed page
 * while `failedRetryCount` stays above zero.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SingleLiveEvent
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class SquareAtUserViewModel : ViewModel() {

    val keyword = ObservableField("")
    val onEditorActionListener = ObservableField<TextView.OnEditorActionListener>()

    val friendList = ObservableArrayList<UserInfo>()
    val keywordFriendList = ObservableArrayList<UserInfo>()
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    /**
     * Starts true so that the first page of a load-all chain may retry on failure before any
     * response has set it.
     */
    val hasMore = ObservableBoolean(true)

    val atUserInfo = SingleLiveEvent<UserInfo>()

    val friendTitle = ObservableField<String>(ResourceUtils.getString(R.string.friends))
    val maxRetryCount = 3
    /**
     * Decremented on each failed page retry in a load-all chain; once it reaches 0, failures stop
     * the chain.
     */
    var failedRetryCount = maxRetryCount

    /**
     * Clears both lists so the chain starts from the first page. The request still passes
     * `isLoadMore` as true, but with an empty list the cursor falls back to the empty default.
     */
    fun loadAll() {
        friendList.clear()
        keywordFriendList.clear()
        loadData(true, null, true)
    }

    fun loadData(
        isLoadMore: Boolean,
        callback: BaseCallBack<FollowingListData>? = null,
        isLoadAll: Boolean = true
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getFollowings(
                GetFollowingsReqBody(
                    lastSortIndex = if (isLoadMore && friendList.size > 0) {
                        friendList[friendList.size - 1].sortIndex ?: ""
                    } else {
                        ""
                    }, userName = UserUtils.myUserName
                )
            ),
            object : BaseCallBack<FollowingListData>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<FollowingListData>) {
                    super.onSuccess(dataBean)
                    // Updated before the checks below so that they act on this page's flag.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    // A null user list empties the list only on a first-page load.
                    if (dataBean.data?.userList == null) {
                        if (!isLoadMore) {
                            friendList.clear()
                        }
                        if (!hasMore.get()) {
                            friendTitle.set(ResourceUtils.getString(R.string.home_search_title_friend, friendList.size))
                        }
                        return
                    }
                    if (!isLoadMore) {
                        friendList.clear()
                    }
                    friendList.addAll(dataBean.data?.userList!!)
                    // Each successful page starts the next one while more remain. For example,
                    // three pages of 20 users take three requests, and then the title shows 60.
                    if (isLoadAll && hasMore.get()) {
                        loadData(true, null, true)
                    }
                    // The count title is set only when the last page arrives, so it reflects the
                    // full list.
                    if (!hasMore.get()) {
                        friendTitle.set(ResourceUtils.getString(R.string.home_search_title_friend, friendList.size))
                    }
                }

                // A retry repeats the same page, because `friendList` has not grown since the
                // failed request.
                override fun onNotSuc(response: Response<FollowingListData>?) {
                    super.onNotSuc(response)
                    DebugLog.warn("${javaClass.simpleName}\uff0c $failedRetryCount, $isLoadAll, ${hasMore.get()}")
                    if (isLoadAll && hasMore.get() && failedRetryCount>0) {
                        failedRetryCount--
                        loadData(true, null, true)
                    }
                }
            })
    }

    /**
     * Null or empty input gives an empty result. An empty keyword keeps every user. Otherwise a
     * user is kept if their nickname contains the keyword, ignoring case, or, failing that, if
     * their remark from `UserRemarkViewModel` does.
     */
    fun getAtUserListByKeyWord(
        totalUserList: ArrayList<UserInfo>?,
        keyword: String?
    ): List<UserInfo> {
        val filterList = ArrayList<UserInfo>()
        if (GSONUtils.isNotEmpty(totalUserList)) {
            if (!TextUtils.isEmpty(keyword)) {
                // Iterates over a copy of the input list rather than the list itself.
                val userList = ArrayList<UserInfo>()
                userList.addAll(totalUserList!!)
                userList.forEach {
                    if (it.nickName?.contains(keyword!!, true) == true) {
                        filterList.add(it)
                    } else App.getViewModel(UserRemarkViewModel::class.java)?.getRemark(it.userName)
                        ?.let { remark ->
                            if (remark.contains(keyword!!, true)) {
                                filterList.add(it)
                            }
                        }
                }
            } else {
                filterList.addAll(totalUserList!!)
            }
        }
        // Replaces the observable filtered list and sets the title to its size. The returned value
        // is that same list, so later filters change it.
        keywordFriendList.clear()
        keywordFriendList.addAll(filterList)
        friendTitle.set(ResourceUtils.getString(R.string.home_search_title_friend, keywordFriendList.size))
        return keywordFriendList
    }
}
