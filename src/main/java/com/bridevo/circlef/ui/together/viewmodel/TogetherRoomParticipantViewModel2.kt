/*
 * Keeps a room's participant list for data binding and fills it from an HTTP request, page by
 * page. Each call to getActivityTotalUser sends contentID and an optional lastUserName. The first
 * page rebuilds the list with an empty entry, the creator and another empty entry. Each page's
 * users are then appended, and loadMoreEnable is set from the response.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetActivityTotalUserResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback

/**
 * 一起房间 参与者
 */

class TogetherRoomParticipantViewModel2 : ViewModel() {
    // 错误状态
    var isErrorStatus: Boolean = false
    /*属性*/
    // 内容ID
    var contentID: Long? = null
    // 参与者数据
    val participantList: ObservableArrayList<RoomUser> = ObservableArrayList()
    // 是否显示参与者页面
    val isShowTogetherRoomParticipantFragment: MutableLiveData<Boolean> =
        MutableLiveData(false)
    // 参与者数据 差异比较工具
    val roomUserDiffCallback: RoomUserDiffCallback = RoomUserDiffCallback(mutableListOf(), mutableListOf())
    // 是否还有更多
    val loadMoreEnable: ObservableBoolean = ObservableBoolean(false)

    // item条目被点击的回调
    var onItemClickCallback: ((pos: Int) -> Unit)? = null

    // 获取参与活动的用户列表
    fun getActivityTotalUser(
        isFirst: Boolean? = true,
        lastUserName: String? = null,
        callback: BaseCallBack<GetActivityTotalUserResp>? = null
    ) {
        // contentID is sent as it stands, even if null. The caller's callback goes to the base
        // class as uiCallback, so that caller still hears about the request.
        HttpService.doHttpRequest(
            CircleApiRepository.getActivityTotalUser(
                contentID,
                lastUserName
            ), object : BaseCallBack<GetActivityTotalUserResp>(
                uiCallback = callback
            ) {
                override fun onSuccess(dataBean: Response<GetActivityTotalUserResp>) {
                    super.onSuccess(dataBean)
                    /*坑位填充:开始*/
                    if (isFirst != false) {
                        // Both true and null count as a first page. Example: a creator and 3 users
                        // give [empty, creator, empty, u1, u2, u3], size 6. With no creator the
                        // size is 5.
                        participantList.clear()
                        // 顶部补位
                        participantList.add(
                            RoomUser()
                        )
                        // 第一个是房主
                        dataBean.data?.creator?.let { participantList.add(it) }
                        // 底部补位
                        participantList.add(
                            RoomUser()
                        )
                    }
                    /*坑位填充:结束*/
                    dataBean.data?.users?.let { participantList.addAll(it) }
                    // A missing data or hasMore becomes false, which turns load-more off.
                    this@TogetherRoomParticipantViewModel2.loadMoreEnable.set(
                        dataBean.data?.hasMore ?: false
                    )
                }
            })
    }
}
