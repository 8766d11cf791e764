/*
 * Runs a paged user search for a bound keyword and keeps its results in searchResultList, a single
 * list that mixes section title rows with UserInfo rows. loadData sends the request, and its
 * callback rebuilds the list on a refresh or appends a page otherwise. Paging state passes between
 * calls in offset and, through lastUserName, in the last row of the list. Each refresh also moves
 * the keyword to the front of searchHistoryList.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.TextWatcher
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
import com.bridevo.circlef.http.entity.request.SearchUserReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchUserListResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.model.SearchResultListItemTitleData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import com.bridevo.circlef.util.diffutil.userprofile.HomeSearchResultListDiffCallback

class RoomAddAdminViewModel:ViewModel() {
    val isLoading = ObservableBoolean(false)
    val loadMoreEnable = ObservableBoolean(false)

    var isNeedShowExpand: ObservableBoolean = ObservableBoolean(true)
    var onEditorActionListener: ObservableField<TextView.OnEditorActionListener> = ObservableField()//editext键盘键盘回调
    var textWatcher: ObservableField<TextWatcher> = ObservableField()//editext 文本变化监听回调
    val searchResultList = ObservableArrayList<Any>()//搜索结果的数据集合，包含标题或者用户列表
    val searchResultListDiffCallback = HomeSearchResultListDiffCallback(arrayListOf(), arrayListOf())
    var keyword = ObservableField<String>()//editText输入框的内容，用于搜索
    /**
     * Paging cursor sent with every request and replaced by the reply's offset, or by 0 when the
     * reply has none.
     */
    var offset: Int = 0
    /**
     * Section totals are set only by a refresh reply, so on later pages they still locate where
     * the friend section ends.
     */
    var friendNum: Int = 0
    var elseUserNum: Int = 0
    var friendTitle: String=""
    var elseUserTitle: String=""
    var hasSearched = ObservableBoolean(false)
    var isSoftKeyboardShowing = ObservableBoolean(false)
    var isShowSearchHistory = ObservableBoolean(true)
    var isSearchHistoryExpanded= ObservableBoolean(false)
    var searchHistoryList = ObservableArrayList<String>()
    val stringDiffUtilCallback = StringDiffUtilCallback(arrayListOf(), arrayListOf())
    /**
     * Counts every row, title rows included.
     */
    val userListSize: Int
        get() = searchResultList.size

    val lastUserName: String
        get(){
            // The next-page cursor is the name of the last row, cast to UserInfo; it is empty when
            // the list is empty or the name is null.
            return when(userListSize>0){
                true -> (searchResultList.last() as UserInfo).userName ?: ""
                false -> ""
            }
        }

    fun loadData(isRefresh:Boolean,uiCallBack: BaseCallBack<SearchUserListResp>){
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.searchUser(SearchUserReq(keyword = keyword.get() ?: "", lastUserName = if (isRefresh) "" else lastUserName, offset = offset)),
            object : BaseCallBack<SearchUserListResp>(
                App.context, uiCallback = uiCallBack
            ){
                override fun onComplete(response: Response<SearchUserListResp>?) {
                    super.onComplete(response)
                    hasSearched.set(true)
                    isShowSearchHistory.set(true)
                }
                override fun onSuccess(dataBean: Response<SearchUserListResp>) {
                    super.onSuccess(dataBean)
                    offset = dataBean.data?.offset ?: 0
                    if(isRefresh){
                        searchResultList.clear()
                        friendNum = dataBean.data?.friendNum?:0
                        elseUserNum = dataBean.data?.elseUserNum?:0
                        // A title from the reply is used first; otherwise it is a string resource
                        // followed by the count, e.g. the friend label plus "3".
                        friendTitle = dataBean.data?.friendTitle?:(ResourceUtils.getString(R.string.home_search_title_friend)+friendNum.toString())
                        elseUserTitle = dataBean.data?.elseUserTitle?:(ResourceUtils.getString(R.string.home_search_title_else_user)+elseUserNum.toString())
                    }

                    // 追加新数据前列表最后一项的下标
                    val lastUserIndex = searchResultList.size - 1

                    // lastUserIndex above is -1 after a refresh clear; on a later page it shows
                    // whether the earlier rows ended inside the friend section.
                    dataBean.data?.userList?.let {
                        searchResultList.addAll(it)
                    }
                    // Titles are inserted after the users are appended, so their indexes count
                    // from the filled page: friend title at 0, friends at 1..friendNum, then the
                    // other-user title.
                    if(isRefresh){
                        if (friendNum > 0) {
                            searchResultList.add(0, SearchResultListItemTitleData(
                                friendTitle,
                                ResourceUtils.getColor(R.color.color_FF_alpha_32)
                            ))
                        }
                        if (elseUserNum > 0){
                            // With no friends, the other-user title heads the list.
                            if (friendNum == 0){
                                searchResultList.add(0, SearchResultListItemTitleData(
                                    elseUserTitle,
                                    ResourceUtils.getColor(R.color.color_FF_alpha_32)
                                ))
                            }else if (userListSize - 1 > friendNum) {
                                // A last index above friendNum means this page already reaches
                                // other users. For example, with friendNum 2, the rows
                                // [T,f1,f2,u1,u2] become [T,f1,f2,T2,u1,u2]. A page holding only
                                // friends gets this title from a later load-more call.
                                searchResultList.add(if (friendNum != 0) friendNum + 1 else 0, SearchResultListItemTitleData(
                                    elseUserTitle,
                                    ResourceUtils.getColor(R.color.color_FF_alpha_32)
                                ))
                            }
                        }
                    }else{
                        if (friendNum > 0){
                            // Only adds the other-user title if it is not there yet, which is when
                            // the earlier rows ended within the friend section. For example, with
                            // friendNum 3, the rows [T,f1,f2] plus the page f3,u1 give index 2 and
                            // five rows, so the title goes at 4, before u1.
                            if (lastUserIndex <= friendNum) {
                                if (userListSize - 1 > friendNum) {
                                    searchResultList.add(friendNum + 1, SearchResultListItemTitleData(
                                        elseUserTitle,
                                        ResourceUtils.getColor(R.color.color_FF_alpha_32)
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        )
        // Runs once doHttpRequest returns, apart from the callbacks; removing the keyword and then
        // re-adding it at 0 keeps one entry per keyword, with the newest first.
        if(isRefresh){
            searchHistoryList.remove(keyword.get()?:"")
            searchHistoryList.add(0,keyword.get()?:"")
        }
    }
}
