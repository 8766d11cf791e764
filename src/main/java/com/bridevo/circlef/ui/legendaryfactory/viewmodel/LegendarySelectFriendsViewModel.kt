/*
 * Lets the user pick friends from their followings. It loads the followings page by page over HTTP
 * into friendList, filters them by nickname or remark into keywordFriendList, and keeps
 * friendTitle showing the current count. In the load-all mode, loadData calls itself once per page
 * until the server reports no more, and failures are retried while failedRetryCount lasts. The
 * remaining helpers check the gift receiver selections against given lists.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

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
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class LegendarySelectFriendsViewModel : ViewModel() {
    val keyword = ObservableField<String>()
    val onEditorActionListener = ObservableField<TextView.OnEditorActionListener>()
    val friendList = ObservableArrayList<UserInfo>()
    val keywordFriendList = ObservableArrayList<UserInfo>()
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val hasMore = ObservableBoolean(true)
    val selectUser = ObservableArrayList<UserInfo>()
    val tempSelectUser = ObservableArrayList<UserInfo>()
    var isLoveSelect = false
    val friendTitle=ObservableField(ResourceUtils.getString(R.string.friends))
    val maxRetryCount = 3
    /**
     * Shared by every chain of loadData calls. It is only decremented here, when a page fails.
     */
    var failedRetryCount = maxRetryCount

    /**
     * The request goes out with isLoadMore true, so friendList is kept. The cursor is the last
     * loaded friend, or empty when the list is empty.
     */
    fun loadAll() {
        keywordFriendList.clear()
        loadData(true, callback = null, isLoadAll = true)
    }

    fun loadData(isLoadMore: Boolean, callback: BaseCallBack<FollowingListData>? = null, isLoadAll: Boolean = true) {
        // paging cursor: sort index of the last loaded friend
        val lastGiftUserName = if (!isLoadMore || friendList.isEmpty()) {
            ""
        } else {
            // A friend with a null sortIndex gives the same empty cursor as a first-page request.
            friendList[friendList.size - 1].sortIndex ?: ""
        }

        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getFollowings(
                GetFollowingsReqBody(
                    lastGiftUserName,
                    UserUtils.getMyUserName()
                )
            ),
            object : BaseCallBack<FollowingListData>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<FollowingListData>) {
                    super.onSuccess(dataBean)
                    // Missing data counts as no more pages, which stops the load-all chain.
                    hasMore.set(dataBean.data?.hasMore ?: false)
                    if (dataBean.data != null && dataBean.data?.userList != null) {
                        dataBean.data?.userList?.let {
                            // A first-page load replaces the list, while later pages append to it.
                            if (!isLoadMore) friendList.clear()
                            friendList.addAll(it)
                        }

                        if (isLoadAll && hasMore.get()) {
                            // Chained calls pass no callback, so uiCallback is only attached to
                            // the first request. They use the default isLoadAll true, so the chain
                            // keeps going until hasMore is false.
                            loadData(isLoadMore = true)
                        }

                        // The title is set only after the last page arrives. For example, three
                        // pages of 20 friends give a title count of 60.
                        if (!hasMore.get()) {
                            if(isLoveSelect){
                                friendTitle.set(ResourceUtils.getString(R.string.home_search_title_friend, friendList.size))
                            }else{
                                friendTitle.set(ResourceUtils.getString(R.string.legendary_wo_friend_num, friendList.size))
                            }
                        }
                    } else {
                        // On a first-page request with no user list, the list is cleared.
                        if (!isLoadMore) friendList.clear()
                    }
                }

                override fun onNotSuc(response: Response<FollowingListData>?) {
                    super.onNotSuc(response)
                    DebugLog.warn("${this.javaClass.simpleName}\uff0c $failedRetryCount, $isLoadAll, ${hasMore.get()}")
                    // retry the next page a limited number of times
                    if (isLoadAll && hasMore.get() && failedRetryCount > 0) {
                        failedRetryCount--
                        loadData(isLoadMore = true)
                    }
                }
            })
    }
    /**
     * Matches are case-insensitive. A member whose nickname matches is added without checking its
     * remark.
     */
    fun getAtUserListByKeyWord(
        totalUserList: ArrayList<UserInfo>?,
        keyword: String?
    ): List<UserInfo> {
        val memberList: MutableList<UserInfo> = ArrayList()
        if (GSONUtils.isNotEmpty(totalUserList)) {
            if (!TextUtils.isEmpty(keyword)) {
                // The filter iterates over a copy rather than over the caller's list.
                val tempAllList = ArrayList<UserInfo>()
                totalUserList?.let { tempAllList.addAll(it) }
                for (member in tempAllList) {
                    var remark = member.nickName
                    if (remark?.contains(keyword!!, true) == true) {
                        memberList.add(member)
                        continue
                    }
                    // If there is no UserRemarkViewModel or no remark for this user, the member is
                    // skipped.
                    remark =
                        App.getViewModel(UserRemarkViewModel::class.java)?.getRemark(member.userName)
                            ?: continue
                    if (remark?.contains(keyword!!, true) == true) {
                        memberList.add(member)
                    }
                }
            } else {
                // An empty keyword keeps every user.
                if (totalUserList != null) {
                    memberList.addAll(totalUserList)
                }
            }
        }
        // keywordFriendList is replaced even when the input is empty, which clears it and sets the
        // title count to 0.
        keywordFriendList.clear()
        keywordFriendList.addAll(memberList)

        if(isLoveSelect){
            friendTitle.set(ResourceUtils.getString(R.string.home_search_title_friend,keywordFriendList.size))
        }else{
            friendTitle.set(ResourceUtils.getString(R.string.legendary_wo_friend_num,keywordFriendList.size))
        }

        // The observable list itself is returned, not a copy.
        return keywordFriendList
    }

    /**
     * Both lists must be non-empty and contain each other, as judged by UserInfo equality. Order
     * and duplicates are ignored, so [A, A, B] matches [A, B].
     */
    fun isSelectAll(giftReceivers: List<UserInfo>?, giftReceiverList: List<UserInfo>?):Boolean {
        if (giftReceiverList == null || giftReceivers == null) {
            return false
        }
        return GSONUtils.isNotEmpty(
            giftReceivers
        ) && GSONUtils.isNotEmpty(
            giftReceiverList
        ) && giftReceiverList.containsAll(giftReceivers) && giftReceivers.containsAll(giftReceiverList)
    }

    fun isCheckedReceiver(
        itemData: UserInfo?,
        giftReceivers: List<UserInfo>?
    ): Boolean {
        var index = -1
        if (GSONUtils.isNotEmpty(
                giftReceivers
            )
        ) {
            if(giftReceivers != null) {
                for (i in giftReceivers.withIndex()) {
                    // Matching is by userName only. A null itemData matches a receiver whose
                    // userName is null.
                    if (i.value.userName == itemData?.userName) {
                        index = i.index; break
                    }
                }
            }

        }
        return index >= 0
    }

    fun getFirstGiftReceiver(giftReceivers: List<UserInfo>?): UserInfo {
        return try {
            // For an empty list, get(0) throws and the catch returns a blank UserInfo. A null list
            // reaches the same result through the elvis operator.
            giftReceivers?.toTypedArray()?.get(0) ?: UserInfo()

        } catch (e: Exception) {
            UserInfo()
        }
    }


}
