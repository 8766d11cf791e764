/*
 * Holds the data-bound state of one topic discussion screen: a detail list whose first entry is
 * the discussion itself followed by its messages, and a paged participant list with its total
 * count. Participants page by offset, since loadTopicParticipant sends the current list size.
 * Messages page by cursor, since loadTopicDetail sends the msgID of the last TopicMsg in the list.
 * discussionID must be set before either load, because both requests are keyed by it.
 * sendTopicDiscussion instead reads topicDetailData, which only a first detail load sets, and
 * appends the sent message locally once the server replies.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetTopicInfoResp
import com.bridevo.circlef.http.entity.response.GetTopicParticipantsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.StartDiscussionResp
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.http.entity.response.TopicMsg
import com.bridevo.circlef.http.entity.response.TopicParticipant
import com.bridevo.circlef.ui.together.model.RoomIDData
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.together.TogetherTopicDetailDiffCallback
import com.bridevo.circlef.util.diffutil.together.TopicParticipantDiffUtilCallback

class TogetherTopicDetailViewModel : ViewModel() {

    var topicDetailData: TopicData? = null

    // 是否主动拉起编辑状态
    val isEditing = ObservableBoolean(false)

    // 话题详情消息 List
    val topicDetailList = ObservableArrayList<Any>()
    val topicDetailDiffCallback = TogetherTopicDetailDiffCallback(mutableListOf(), mutableListOf())
    val topicDetailHasMore = ObservableBoolean(false)

    // 参与人员 List
    val participantList = ObservableArrayList<TopicParticipant>()
    val diffCallback = TopicParticipantDiffUtilCallback(mutableListOf(), mutableListOf())
    val participantsHasMore = ObservableBoolean(false)
    /**
     * Total participants reported by the server on a first load, kept apart from
     * participantList.size, which counts only the pages loaded so far.
     */
    val participantCnt = ObservableInt(0)

    // 话题状态
    val topicStatus = ObservableInt(0)

    // 是否显示关闭按钮
    val isShowClose = ObservableBoolean(true)

    /**
     * Key of both load requests; it stays 0 until the screen assigns it.
     */
    var discussionID = 0L

    // 主动发起话题的输入
    val discussionInputString = ObservableField<String>()

    // 话题讨论输入框右侧 回车按钮点击后的回调
    val onEditorActionListener = ObservableField<TextView.OnEditorActionListener>()

    /**
     * Releases the editor action listener held by the observable field, so the field stops
     * referencing it.
     */
    fun clearCallback() {
        onEditorActionListener.set(null)
    }

    /**
     * 加载参与者
     * not isFirstLoad 加载更多
     */
    fun loadTopicParticipant(isFirstLoad: Boolean, uiCallback: BaseCallBack<GetTopicParticipantsResp>? = null) {
        // Resetting before the request makes the offset sent below 0 on a first load.
        if (isFirstLoad) {
            participantList.clear()
            participantCnt.set(0)
            participantsHasMore.set(false)
        }
        // The offset is the number of participants already held; with 20 loaded, the next page is
        // requested from offset 20.
        HttpService.doHttpRequest(
            request = CircleApiRepository.getDiscussionParticipants(discussionID, participantList.size),
            callback = object : BaseCallBack<GetTopicParticipantsResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetTopicParticipantsResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.let {
                        if (it.participants.isNullOrEmpty().not()) {
                            participantList.addAll(it.participants ?: mutableListOf())
                        }

                        // The total is taken only from the first page, and later pages leave it
                        // unchanged.
                        if (isFirstLoad) {
                            participantCnt.set(it.userCnt ?: 0)
                        }
                        participantsHasMore.set(it.hasMore ?: false)
                    }
                }
            }
        )
    }

    /**
     * 加载讨论详情
     * not isFirstLoad 时从最后一条消息继续加载
     */
    fun loadTopicDetail(isFirstLoad: Boolean, uiCallback: BaseCallBack<GetTopicInfoResp>? = null) {
        // The load-more cursor comes from the last list entry only when it is a TopicMsg. When the
        // list is empty or holds only the discussion header, lastMsgID stays null and messages are
        // requested from the start.
        val lastData = if (isFirstLoad.not()) {
            var data: Any? = null
            try {
                data = if (topicDetailList.size - 1 in topicDetailList.indices) topicDetailList.toTypedArray().get(topicDetailList.size - 1) else null
            } catch (e: Exception) {
                // 取不到最后一条时按无数据处理
            }
            DebugLog.log("TogetherTopicDetail", "lastData:${GSONUtils.toJson(data)}")
            // A non-message last entry, such as the TopicData header, yields null here.
            if (data == null || data is TopicMsg) data as? TopicMsg else null

        } else {
            null
        }
        val lastMsgID = lastData?.msgID
        DebugLog.log("TogetherTopicDetail", "lastMsgID:$lastMsgID")
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getDiscussionInfo(discussionID, lastMsgID),
            callback = object : BaseCallBack<GetTopicInfoResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetTopicInfoResp>) {
                    super.onSuccess(dataBean)
                    // msgs is detached from the discussion so that the header row carries no
                    // messages and each message becomes its own list row.
                    dataBean.data?.discussion?.let { discussion ->
                        // 消息列表
                        val msgList = discussion.msgs
                        // 讨论详情. 先置空 msgs，消息单独加入列表
                        discussion.msgs = null
                        // Only a first load replaces the list, inserting the discussion at index 0
                        // and updating topicStatus and topicDetailData. A load-more keeps the
                        // existing header and only appends.
                        if (isFirstLoad) {
                            // 下拉加载使用传入的值
                            topicDetailList.clear()
                            topicStatus.set(discussion.status ?: 0)
                            topicDetailList.add(index = 0, element = discussion)
                            topicDetailData = discussion
                        }

                        // hasMore is refreshed on every page, so the last page turns further
                        // loading off.
                        topicDetailHasMore.set(discussion.hasMoreMsgs ?: false)

                        if (msgList.isNullOrEmpty().not()) {
                            topicDetailList.addAll(msgList ?: mutableListOf())
                            // Each message author is handed to the shared TogetherCommonViewModel
                            // through updateUser, but only when App returns an instance of it.
                            msgList?.forEach {
                                App.getViewModel(TogetherCommonViewModel::class.java)?.apply {
                                    updateUser(it.user)
                                }
                            }
                        }
                    }

                }
            }
        )
    }

    /**
     * 发起讨论
     */
    fun sendTopicDiscussion(data: RoomIDData?, uiCallback: BaseCallBack<StartDiscussionResp>?) {
        val content = discussionInputString.get()
        // This local msgID is a millisecond timestamp that the server's msgID replaces on success.
        val msgID = System.currentTimeMillis()
        val time = System.currentTimeMillis()
        val user =
            RoomUser(gender = UserUtils.userProfileGender, headImg = UserUtils.userProfileHeadImage, nickName = UserUtils.userProfileNickname, userName = UserUtils.myUserName, headImgFrameUrl = UserUtils.userHeadImgFrameUrl)
        val msgItem = TopicMsg(msgID, time, content, user)
        // The input field is emptied as soon as the message is built; content already holds the
        // text being sent.
        discussionInputString.set("")
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.startDiscussion(
                content,
                topicDetailData?.discussionID,
                data?.processID,
                data?.dataVersion,
                data?.token
            ),
            callback = object : BaseCallBack<StartDiscussionResp>(callBackContext = App.getContext(), uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<StartDiscussionResp>) {
                    super.onSuccess(dataBean)
                    // The server msgID overwrites the local one and is null if the response has no
                    // data. The item is then appended after the messages already loaded.
                    msgItem.msgID = dataBean.data?.msgID
                    topicDetailList.add(msgItem)
                }
            }
        )
    }

}
