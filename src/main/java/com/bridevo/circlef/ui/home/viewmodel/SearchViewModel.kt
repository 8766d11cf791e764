/*
 * Backs a user search screen, where a keyword search fills one mixed list of users and section
 * titles and each new search keyword is saved to a persisted history. loadData sends the keyword
 * with a paging cursor; its success callback rebuilds or extends searchResultList and places a
 * friend title and an other-users title at computed positions. friendNum and elseUserNum are set
 * only on a refresh and are reused by later load-more pages to decide where the other-users title
 * belongs. The history list is read from preferences at construction and written back after each
 * change.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SearchUserReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchUserListResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.ui.common.interfaces.SearchHistoryFold
import com.bridevo.circlef.ui.home.model.SearchResultListItemTitleData
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import com.bridevo.circlef.util.diffutil.userprofile.HomeSearchResultListDiffCallback

/**
 * Also implements SearchHistoryFold, so the history view can report whether its expand control is
 * needed.
 */
class SearchViewModel : ViewModel(), SearchHistoryFold {

    val isLoading = ObservableBoolean(false)
    val loadMoreEnable = ObservableBoolean(false)
    var hasSearched = ObservableBoolean(false)
    var onEditorActionListener = ObservableField<TextView.OnEditorActionListener?>()
    var textWatcher = ObservableField<TextWatcher?>()
    /**
     * Holds both UserInfo rows and SearchResultListItemTitleData headers, so index arithmetic
     * below always counts the inserted titles.
     */
    val searchResultList = ObservableArrayList<Any>()
    val searchResultListDiffCallback =
        HomeSearchResultListDiffCallback(mutableListOf(), mutableListOf())
    var keyword = ObservableField<String>()
    var friendTitle = ""
    var friendNum = 0
    var elseUserTitle = ""
    var elseUserNum = 0
    /**
     * Paging cursor returned by the server after each page; a refresh ignores it and sends 0.
     */
    var offset = 0
    var isSearchHistoryExpanded = ObservableBoolean(false)
    var isSoftKeyboardShowing = ObservableBoolean(false)
    var isNeedShowExpand = ObservableBoolean(true)
    var isShowSearchHistory = ObservableBoolean(true)


    val userListSize: Int
        get() = searchResultList.size

    /**
     * Second paging cursor; the cast assumes the last row is a user, and an empty list gives "".
     */
    val lastUserName: String
        get() {
            var userName = ""
            if (userListSize > 0) {
                userName = (searchResultList.last() as UserInfo).userName ?: ""
            }
            return userName
        }


    //===== 搜索历史记录
    var searchHistoryList = ObservableArrayList<String>()

    init {
        // Restores saved keywords once, before any search runs.
        searchHistoryList.addAll(PreferencesTool.getHomeSearchHistoryList())
    }

    private fun saveHistoryList() {
        PreferencesTool.saveHomeSearchHistory(searchHistoryList)
    }

    fun clearHistoryList() {
        searchHistoryList.clear()
        saveHistoryList()
    }

    val stringDiffUtilCallback = StringDiffUtilCallback(mutableListOf(), mutableListOf())

    //===== 搜索历史记录

    fun loadData(isRefresh: Boolean, uiCallBack: BaseCallBack<SearchUserListResp>) {
        isShowSearchHistory.set(false)
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.searchUser(
                SearchUserReq(
                    keyword.get() ?: "",
                    if (isRefresh) "" else lastUserName,
                    if (isRefresh) 0 else offset
                )
            ),
            object :
                BaseCallBack<SearchUserListResp>(App.getContext(), uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<SearchUserListResp>) {
                    super.onSuccess(dataBean)
                    // A missing offset resets the cursor to 0.
                    offset = dataBean.data?.offset ?: 0
                    if (isRefresh) {
                        searchResultList.clear()
                        friendNum = dataBean.data?.friendNum ?: 0
                        elseUserNum = dataBean.data?.elseUserNum ?: 0
                        // Without a server title, the text is the resource string followed by the
                        // count.
                        friendTitle = dataBean.data?.friendTitle
                            ?: (ResourceUtils.getString(R.string.home_search_title_friend) + friendNum)
                        elseUserTitle = dataBean.data?.elseUserTitle
                            ?: (ResourceUtils.getString(R.string.home_search_title_else_user) + elseUserNum)
                    }
                    // Taken before the new page is appended, so it is the last index of the
                    // previous rows.
                    val titleIndex = searchResultList.size - 1

                    dataBean.data?.userList?.let { searchResultList.addAll(it) }

                    if (isRefresh) {
                        if (friendNum > 0) {
                            // The friend title goes to index 0, ahead of the friendNum friend
                            // rows.
                            searchResultList.add(0, SearchResultListItemTitleData(friendTitle))
                        }
                        if (elseUserNum > 0) {
                            if (friendNum == 0) {
                                searchResultList.add(
                                    0,
                                    SearchResultListItemTitleData(elseUserTitle)
                                )
                            } else if (searchResultList.size - 1 > friendNum) {
                                searchResultList.add(
                                    if (friendNum == 0) 0 else friendNum + 1,
                                    SearchResultListItemTitleData(elseUserTitle)
                                )
                            }
                        }
                    } else {
                        if (friendNum > 0) {
                            // titleIndex <= friendNum means no other-users title exists yet. With
                            // friendNum=3 and previous rows [T,f1,f2], titleIndex=2; appending f3
                            // and u1 gives size-1=4>3, so the title is inserted at index 4.
                            if (titleIndex <= friendNum && searchResultList.size - 1 > friendNum) {
                                searchResultList.add(
                                    friendNum + 1,
                                    SearchResultListItemTitleData(elseUserTitle)
                                )
                            }
                        }
                    }
                }

                override fun onComplete(response: Response<SearchUserListResp>?) {
                    super.onComplete(response)
                    hasSearched.set(true)
                    // Both flags are set whether the request succeeded or not.
                    isShowSearchHistory.set(true)
                }
            })
        // Only a new search records history; load-more pages reuse the same keyword.
        if (!isRefresh) return
        // Removing first keeps each keyword once and moves a repeat to the front. An empty keyword
        // is stored as "". This step does not depend on the request's result.
        searchHistoryList.remove(keyword.get() ?: "")
        searchHistoryList.add(0, keyword.get() ?: "")
        saveHistoryList()
    }

    override fun setIsNeedShowExpand(boolean: Boolean) {
        isNeedShowExpand.set(boolean)
    }
}
