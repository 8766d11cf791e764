/*
 * Loads the user's followings page by page into friendList, an observable list for a data-bound
 * view. loadData(false) clears the list, adds two placeholder header items and then the first page
 * of UserInfo rows. loadData(true) appends the next page, using the last row's sortIndex as the
 * cursor. When the server reports no more pages, a footer with the user count is added. The
 * caller's callback is passed to BaseCallBack as uiCallback.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderB
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderC
import com.bridevo.circlef.ui.home.model.ListNoMoreData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.userprofile.ContactFriendListDiffCallback

class ContactPageViewModel : ViewModel() {

    val friendList = ObservableArrayList<Any>()
    val friendListDiffCallback = ContactFriendListDiffCallback(arrayListOf(),arrayListOf());
    val loadMoreEnable = ObservableBoolean(false)

    /**
     * The cursor comes from the last list item only if that item is a UserInfo. If it is a
     * placeholder or a footer, the cursor falls back to the same value a fresh load sends.
     */
    fun loadData(isLoadMore: Boolean, callback: BaseCallBack<FollowingListData>){
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getFollowings(
                GetFollowingsReqBody(
                    lastSortIndex = if (isLoadMore && friendList.size > 1) (friendList[friendList.size - 1] as? UserInfo)?.sortIndex?:"" else "",
                    userName = UserUtils.getMyUserName()
                )
            ),
            object : BaseCallBack<FollowingListData>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<FollowingListData>) {
                    super.onSuccess(dataBean)
                    if(dataBean.data?.userList !=null){
                        dataBean.data?.userList?.let {
                            // A fresh load rebuilds the two headers, so indices 0 and 1 are always
                            // the placeholders and users start at index 2.
                            if(!isLoadMore){
                                friendList.clear();
                                friendList.add(EmptyModelPlaceholderB())
                                friendList.add(EmptyModelPlaceholderC())
                            }
                            friendList.addAll(it)
                            // A null hasMore counts as no more pages. The footer count subtracts
                            // the two headers, so 2 headers plus 5 users (size 7) show 5.
                            if(friendList.isNotEmpty() && dataBean.data!!.hasMore != true){
                                // the count excludes the two header items
                                friendList.add(
                                    ListNoMoreData(
                                        String.format(ResourceUtils.getString(R.string.home_contact_tips_no_more),(friendList.size-2))
                                    )
                                )
                            }
                        }
                    }else{
                        // With no user list, a fresh load leaves only the two headers and a
                        // load-more leaves the list unchanged.
                        if(!isLoadMore){
                            friendList.clear();
                            friendList.add(EmptyModelPlaceholderB())
                            friendList.add(EmptyModelPlaceholderC())
                        }
                    }


                }
            }
        )
    }

}
