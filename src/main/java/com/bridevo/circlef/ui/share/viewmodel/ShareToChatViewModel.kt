/*
 * Backs a share-to-chat screen: it gathers possible destinations into three tab lists (recent
 * chats, followed users, joined groups) and sends the shared item to the one the user picks. init
 * stores the share type and the item, then loadAllData clears and refills each tab's list. Recent
 * chats are copied at once from another view model, while the other two tabs fill from HTTP
 * responses as they arrive. Setting keyword filters all tab lists into searchResultList, with
 * duplicates removed by user name or group code. shareDataToChat wraps the stored item as chat
 * Content, sends it through SocketManager, and calls the finish callback on success.
 */
package com.bridevo.circlef.ui.share.viewmodel

import android.os.Parcelable
import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.chat.share.ShareItemType
import com.bridevo.circlef.chat.share.ShareToChatModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.R

/**
 * State is kept in data-binding observable collections, so bound views follow every add and clear
 * made by the loaders and the search.
 */
class ShareToChatViewModel : ViewModel() {

    /**
     * Bound search text; the listener registered in init rebuilds searchResultList when it
     * changes.
     */
    private val keyword: ObservableField<String> = ObservableField<String>()

    //tab数据列表：1 最近聊天，2 关注的人，3 圈子
    private val tabDataList = listOf(
        ShareItemType(1, ResourceUtils.getString(R.string.tab_recent_chat)),
        ShareItemType(2, ResourceUtils.getString(R.string.tab_wo_friend)),
        ShareItemType(3, ResourceUtils.getString(R.string.tab_circle))
    )

    /**
     * Keyed by tab type 1, 2 or 3; loadData creates a key's list on first load and clears it on
     * later loads, so observers keep the same list instance across reloads.
     */
    private val shareToChatModelListMap = ObservableArrayMap<Int, ObservableArrayList<ShareToChatModel>>()
    /**
     * Rebuilt from scratch on every keyword change and holds at most one entry per user name or
     * group code.
     */
    private val searchResultList = ObservableArrayList<ShareToChatModel>()

    /**
     * Exposed for the view's list diffing; nothing in this class calls it.
     */
    private val dataIDDiffCallback = DataIDDiffCallback.callbackInstance

    //分享的类型和传入的实体类
    private var shareType: Int = 0
    /**
     * shareDataToChat reads this as a SquareFeed when shareType is 1 and as a Content when it is
     * 2; any other pairing sends nothing.
     */
    private var extra: Parcelable? = null

    //分享成功后结束页面的function
    private var finishActivityFun: (() -> Unit)? = null

    /**
     * Remaining retries for a failed followings page; onNotSuc takes one per retry, and each
     * successful page sets it back to 3.
     */
    private var failedRetryCount = 3

    /**
     * Keeps the last hasMore flag between calls to loadWoFriendData. On the very first call it is
     * false, so if that first request fails, no retry is made.
     */
    private var woFriendHasMore = false

    init {
        //给关键字设置变化监听
        keyword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value becomes an empty string, so dealKeywordChange only has to tell
                // empty text from non-empty text.
                dealKeywordChange(keyword.get() ?: "")
            }
        })
    }

    fun getKeyword(): ObservableField<String> = keyword
    fun getFinishActivityFun(): (() -> Unit)? = finishActivityFun

    fun getTabDataList(): List<ShareItemType> = tabDataList
    fun getShareToChatModelListMap(): ObservableArrayMap<Int, ObservableArrayList<ShareToChatModel>> =
        shareToChatModelListMap

    fun getSearchResultList(): ObservableArrayList<ShareToChatModel> = searchResultList
    fun getDataIDDiffCallback(): DataIDDiffCallback = dataIDDiffCallback

    fun setFinishActivityFun(callback: (() -> Unit)?) {
        finishActivityFun = callback
    }

    /**
     * Must run before shareDataToChat, because shareType 0 and a null extra make sharing do
     * nothing; calling it again replaces both and reloads every tab.
     */
    fun init(type: Int, realExtra: Parcelable?) {
        shareType = type
        extra = realExtra
        //初始化
        //加载所有数据
        loadAllData()
    }

    /**
     * Loads the tabs in list order. When this returns only the recent-chat tab is filled; the
     * followings and group tabs fill later as responses arrive.
     */
    fun loadAllData() {
        for (shareItemType in tabDataList) {
            loadData(shareItemType.type)
        }
    }

    /**
     * Reusing the existing list keeps the map entry stable for observers; a type other than 1, 2
     * or 3 gets an empty list and no load.
     */
    private fun loadData(type: Int) {
        if (shareToChatModelListMap.get(type) == null) {
            shareToChatModelListMap[type] = ObservableArrayList()
        } else {
            shareToChatModelListMap.get(type)?.clear()
        }
        when (type) {
            1 -> {
                loadRecentChat(type)
            }

            2 -> {
                loadWoFriendData(type)
            }

            3 -> {
                loadGroupData(type)
            }
        }
    }

    /**
     * On success, the joined groups are appended in one batch. A failed request leaves this tab
     * empty and is not retried.
     */
    private fun loadGroupData(type: Int) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getSimpleUserJoinGroupList(),
            object : HttpCallback<JoinGroupList>() {
                override fun onNotSuc(response: Response<JoinGroupList>?) {
                    super.onNotSuc(response)
                }

                override fun onSuccess(dataBean: Response<JoinGroupList>) {
                    super.onSuccess(dataBean)
                    //加入的群聊
                    dataBean.data?.groupList?.let { groupList ->
                        shareToChatModelListMap.get(type)?.addAll(groupList)
                    }
                }
            }
        )
    }

    //拉取关注列表
    fun loadWoFriendData(type: Int) {
        //是否有更多数据
        var hasMor = woFriendHasMore

        // The last item's sortIndex is the paging cursor, and it is used only when the list holds
        // at least one item. Otherwise the request starts from an empty cursor. The last item is
        // cast to UserInfo, so this tab's list must end with a UserInfo.
        val list = shareToChatModelListMap.get(type)

        //用列表最后一个数据的sortIndex继续拉取
        val lastSortIndex = if ((list?.size ?: 0) > 0) {
            (list?.elementAtOrNull((list.size) - 1) as UserInfo?)?.sortIndex ?: ""
        } else {
            ""
        }

        // Each page request sends the cursor and the current user's name. A success with hasMore
        // true calls this method again, so pages are fetched one after another until hasMore is
        // false or the retries run out.
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getFollowings(
                GetFollowingsReqBody(
                    lastSortIndex,
                    UserUtils.getMyUserName()
                )
            ),
            object : HttpCallback<FollowingListData>() {
                // hasMor starts from the previous page's hasMore and is updated in onSuccess.
                // failedRetryCount is reset to 3 on every success.
                override fun onNotSuc(response: Response<FollowingListData>?) {
                    super.onNotSuc(response)
                    DebugLog.warn("${javaClass.simpleName}， $failedRetryCount, $hasMor")
                    // Retries only when the earlier page reported more data. The retry reads its
                    // cursor from the unchanged list, so it asks for the same page again. Example:
                    // with 3 retries left, failures in a row retry at 3, 2 and 1; the fourth
                    // failure stops, keeping the pages already received.
                    if (hasMor && failedRetryCount > 0) {
                        failedRetryCount--
                        loadWoFriendData(type)
                    }
                }

                override fun onSuccess(dataBean: Response<FollowingListData>) {
                    super.onSuccess(dataBean)
                    // A missing data object counts as no more pages.
                    hasMor = dataBean.data?.hasMore ?: false
                    // A null user list also ends paging, even when hasMore was true.
                    if (dataBean.data?.userList != null) {
                        dataBean.data?.userList?.let {
                            list?.addAll(it)
                        }
                    } else {
                        hasMor = false
                    }
                    // Saved so the next call begins from this page's flag.
                    woFriendHasMore = hasMor
                    //重置失败次数
                    failedRetryCount = 3
                    if (hasMor) {
                        loadWoFriendData(type)
                    }
                }
            }
        )
    }

    //加载最近聊天
    fun loadRecentChat(type: Int) {
        //从viewModel中获取
        val msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
        // Copies the current message list in its own order. Entries with a group code are group
        // chats and entries without one are private chats.
        msgListInfoViewModel?.msgList?.forEach {
            // TextUtils.isEmpty treats a null group code like an empty one, so a null entry goes
            // to the private branch, where its null userInfo adds nothing.
            if (!TextUtils.isEmpty(it?.groupCode)) {
                //群聊
                if (it?.circleInfo?.groupType == 1) {
                    //只处理groupType为1的群
                    it.circleInfo?.let { circleInfo ->
                        shareToChatModelListMap.get(type)?.add(circleInfo)
                    }
                }
            } else {
                //私聊
                it?.userInfo?.let { userInfo ->
                    shareToChatModelListMap.get(type)?.add(userInfo)
                }
            }
        }
    }

    /**
     * Walks the tabs in the map's iteration order, so a contact found in more than one tab appears
     * once, taken from whichever tab is visited first.
     */
    private fun dealKeywordChange(keywordStr: String) {
        // Cleared first, so an empty keyword leaves no results.
        searchResultList.clear()
        if (StringUtils.isNotEmpty(keywordStr)) {
            //已加入结果的用户名或群号，用于去重
            val addedMap = hashMapOf<String, Boolean>()
            shareToChatModelListMap.forEach { map ->
                val dataList = map.value
                dataList.filter {
                    // Matching is a case-sensitive substring test: private chats use the name
                    // UserRemarkViewModel shows for the user, groups use shareToChatName, and a
                    // null name never matches.
                    if (it.isPrivateChat()) {
                        //私聊用备注判断
                        val remark = App.getViewModel(UserRemarkViewModel::class.java)
                            ?.getUserShowName(it.shareToChatUserInfoData)
                        remark?.contains(keywordStr) == true
                    } else {
                        //群名字判断是否包含字段
                        it.shareToChatName?.contains(keywordStr) == true
                    }
                }.forEach {
                    // Entries with no user name or group code all share the empty key, so only the
                    // first of them is kept.
                    val key = (if (it.isPrivateChat()) {
                        it.shareToChatUserInfoData?.getDataUserName()
                    } else {
                        it.shareToChatGroupCode
                    }) ?: ""
                    if (addedMap[key] != true) {
                        searchResultList.add(it)
                        addedMap[key] = true
                    }
                }
            }
        }
    }

    /**
     * When groupType is given it replaces the target's own group type, but only for group targets.
     * A null target leaves the user name, group code and group type all null.
     */
    fun shareDataToChat(shareToChatData: ShareToChatModel?, groupType: Int? = null) {
        // shareType 1 converts a feed into a Content before sending, 2 forwards an existing chat
        // Content, and other values do nothing.
        when (shareType) {
            1 -> {
                //分享格式是feed的话
                (extra as? SquareFeed)?.apply {
                    // Nothing is sent when the feed has no contents.
                    contents?.let { momentResourceList ->
                        //开始转换信息，并分享
                        val content = Content()
                        content.creatorHeadImg = (extra as SquareFeed).userInfo?.headImg
                        content.creatorName = (extra as SquareFeed).userInfo?.nickName
                        //分享的feed
                        content.contentType = 18
                        content.activityID = (extra as SquareFeed).feedID
                        // The feed's resource list is sent as one JSON string, with the feed ID in
                        // activityID and the author's head image and nickname alongside.
                        content.momentContents = GSONUtils.toJson(momentResourceList)
                        // The target is picked by isPrivateChat: a private target fills only the
                        // positional user name, and a group target fills groupCode and groupType.
                        // Success shows a toast and runs finishActivityFun; failure only shows a
                        // toast and leaves the screen open.
                        SocketManager.send(
                            listOf(content),
                            if (shareToChatData?.isPrivateChat() == true && shareToChatData.shareToChatUserInfoData != null) {
                                shareToChatData.shareToChatUserInfoData?.getDataUserName()
                            } else {
                                null
                            },
                            groupCode = if (shareToChatData?.isPrivateChat() == false) {
                                shareToChatData.shareToChatGroupCode
                            } else {
                                null
                            },
                            groupType = if (shareToChatData?.isPrivateChat() == false) {
                                // Example: if groupType 2 is passed, the string "2" is sent; if it
                                // is null, the target's shareToChatGroupType is used instead, and
                                // null is sent if that is also null.
                                groupType?.toString() ?: shareToChatData.shareToChatGroupType?.toString()
                            } else {
                                null
                            },
                            successCallback = {
                                ToastMessage.show(
                                    App.getContext(),
                                    ResourceUtils.getString(R.string.share_suc)
                                )
                                finishActivityFun?.invoke()
                            },
                            errorCallback = {
                                ToastMessage.show(
                                    App.getContext(),
                                    ResourceUtils.getString(R.string.share_fail)
                                )
                            }
                        )
                    }
                }
            }
            2 -> {
                //分享的是聊天消息
                (extra as? Content)?.apply {
                    // Sends the stored Content object itself, using the same target choice and
                    // callbacks as the feed branch.
                    SocketManager.send(
                        listOf(this),
                        if (shareToChatData?.isPrivateChat() == true && shareToChatData.shareToChatUserInfoData != null) {
                            shareToChatData.shareToChatUserInfoData?.getDataUserName()
                        } else {
                            null
                        },
                        groupCode = if (shareToChatData?.isPrivateChat() == false) {
                            shareToChatData.shareToChatGroupCode
                        } else {
                            null
                        },
                        groupType = if (shareToChatData?.isPrivateChat() == false) {
                            groupType?.toString() ?: shareToChatData.shareToChatGroupType?.toString()
                        } else {
                            null
                        },
                        successCallback = {
                            ToastMessage.show(
                                App.getContext(),
                                ResourceUtils.getString(R.string.share_suc)
                            )
                            finishActivityFun?.invoke()
                        },
                        errorCallback = {
                            ToastMessage.show(
                                App.getContext(),
                                ResourceUtils.getString(R.string.share_fail)
                            )
                        }
                    )
                }
            }
        }
    }
}
