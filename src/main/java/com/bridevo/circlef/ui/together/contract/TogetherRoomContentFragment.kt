package com.bridevo.circlef.ui.together.contract

import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.tencent.mars.proto.Room

/**
 * 房间页中间的内容页 (视频, 屏幕共享, 语音聊天, KTV, 游戏): 房间页按房间模式换上其中一个,
 * 并把进房结果, 房间数据, 长连接推送, 键盘与面板的变化交给它.
 */
abstract class TogetherRoomContentFragment : BaseFragment() {

    /** 所在的房间页 */
    fun hostActivity(): TogetherRoomActivity? = activity as? TogetherRoomActivity

    /** 顶部未读消息数变化 */
    abstract fun notifyTopUnReadNum()

    /** 切到房间浮窗 */
    abstract fun showRoomFloatingWindow()

    /** 表情面板或键盘收起 */
    abstract fun hideSoft()

    /** 输入框里的消息已发出; 返回要代发的文字, 不代发时为 null */
    abstract fun onSendChatMsg(): String?

    /** 输入面板弹起的动画开始前 */
    abstract fun onShowSoftChangeAnim()

    /** 聊天列表滚到最新 */
    abstract fun scrollToBottomMsg()

    abstract fun keyBoardHide(height: Int, originalBottomType: Int?)

    abstract fun keyBoardShow(height: Int)

    abstract fun keyboardShowingAndHeightChange(height: Int)

    /** 拉取聊天消息结束 */
    abstract fun onGetSocketChatMsgEnd(isSuccess: Boolean, hasMore: Boolean, errType: Int, errCode: Int)

    /** 房间播放同步 (长连接推送) */
    abstract fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo)

    /** 房间聊天消息 (长连接推送) */
    abstract fun receiveRoomChatMsg(chatMsg: ChatMsg)

    /** 房间用户请求 (长连接推送) */
    abstract fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest)

    /** 头部区域按比例缩放 (只有头部可折叠的内容页用到) */
    open fun changeAllSize(scaleSize: Float, minShowHeaderType: Int, maxShowHeaderType: Int) {}

    open fun setVUIChange(progress: Float, isMax: Boolean, isForceRestore: Boolean, isChangeRvChatPaddingBottom: Boolean) {}

    /** 房间数据更新 (进房或刷新后); 不关心房间数据的内容页不处理 */
    open fun roomInfoUpdate(itRoomInfo: RoomInfoV2, isFirstEnterRoom: Boolean, lastUserSig: String?, shareScreenResType: Int?) {}

    /** 进房请求结束, 成功或失败 */
    abstract fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?)

    /** 活动房间数据刷新成功 */
    open fun onActivityRoomInfoRefreshSuc(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {}

    /** 切换大小屏显示的用户 */
    abstract fun changeLarge(showLarge: Boolean)

    /** 按布局位置更新送礼动画区域的顶部边距 */
    abstract fun notifyDeliverGiftMarginTop()

    /** 返回键; 已处理时返回 true */
    abstract fun onBackPressed(): Boolean

    /** 房间页关闭前 */
    abstract fun onFinish()

    /** 房间页关闭时由内容页自己处理 (如转为浮窗); 已处理时返回 true */
    open fun customDealFinish(): Boolean = false

    /** 改为麦上视频前由内容页处理; 已处理 (并调用 changeVideoCall) 时返回 true */
    open fun customChangeVideoCall(changeVideoCall: () -> Unit): Boolean = false
}
