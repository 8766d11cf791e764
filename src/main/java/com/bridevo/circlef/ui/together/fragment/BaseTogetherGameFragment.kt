/*
 * Shared base for game-room content pages. It fetches the app-level and activity-scoped view
 * models its subclasses use, then asks the subclass to build its game callbacks. Once the view
 * exists, it measures the seat area to place the gift animation. The chat, keyboard, sync and
 * enter-room hooks from the room page are no-ops here, so subclasses override only the ones they
 * need.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils

/**
 * 游戏房内容页的共同部分 (普通房 [TogetherGameFragment] 与活动房 [TogetherActivityGameFragment]):
 * 各 view model, 礼物动画按麦位定上沿, 浮窗; 聊天与播放的回调在游戏房里不做事。
 */
abstract class BaseTogetherGameFragment : TogetherRoomContentFragment() {

    /**
     * The common, shared-data and remark view models are app-level; all the others are scoped to
     * the room activity.
     */
    protected var commonVM: TogetherCommonViewModel? = null
    protected var gameVM: TogetherGameViewModel? = null
    protected var roomVM: TogetherRoomViewModel? = null
    protected var sharedDataVM: SharedDataViewModel? = null
    protected var roomGameResultVM: RoomGameResultViewModel? = null
    protected var roomCoinNotEnoughVM: RoomCoinNotEnoughViewModel? = null
    protected var openRoomNoVipVM: TogetherOpenRoomNoVIPViewModel? = null
    protected var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    protected var giftVM: TogetherRoomGiftViewModel? = null
    protected var softKeyBoardVM: SoftKeyBoardViewModel? = null
    protected var remarkVM: UserRemarkViewModel? = null

    /** 建游戏状态机的回调 (游戏加载后交给游戏) */
    protected abstract fun initGameCallback()

    /** 麦位区: 礼物动画的上沿按它定 */
    protected abstract fun seatView(): View?

    override fun initViewModel() {
        commonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        roomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        gameVM = getActivityViewModel(TogetherGameViewModel::class.java)
        roomGameResultVM = getActivityViewModel(RoomGameResultViewModel::class.java)
        roomCoinNotEnoughVM = getActivityViewModel(RoomCoinNotEnoughViewModel::class.java)
        openRoomNoVipVM = getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        giftVM = getActivityViewModel(TogetherRoomGiftViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        // Called last so the subclass's callback setup can use any of the view models above.
        initGameCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Places the gift area once the view exists; later layout changes need another call to
        // notifyDeliverGiftMarginTop.
        notifyDeliverGiftMarginTop()
    }

    override fun notifyDeliverGiftMarginTop() {
        // Posting waits for the seat view's layout pass, so getLocationOnScreen gives real
        // coordinates. If seatView returns null, nothing is set.
        seatView()?.post {
            val location = IntArray(2)
            seatView()?.getLocationOnScreen(location)
            // The margin is the seat area's top on screen minus space_32. For example, a top at
            // 600 px with space_32 at 96 px gives 504.
            deliverGiftVM?.giftMarginTop?.set(location[1] - ResourceUtils.getDimension(R.dimen.space_32))
        }
    }

    override fun notifyTopUnReadNum() {}

    override fun showRoomFloatingWindow() {
        // The result callback runs the room view model's onRequestWindowManagerResult, if one is
        // set.
        RoomWindowManager.showFloatingWindow(hostActivity(), 5) {
            roomVM?.onRequestWindowManagerResult?.invoke()
        }
    }

    override fun hideSoft() {}

    /**
     * Null means there is no text for the room page to send on this page's behalf.
     */
    override fun onSendChatMsg(): String? = null

    override fun onShowSoftChangeAnim() {}

    override fun scrollToBottomMsg() {}

    override fun keyBoardHide(height: Int, originalBottomType: Int?) {}

    override fun keyBoardShow(height: Int) {}

    override fun keyboardShowingAndHeightChange(height: Int) {}

    override fun onGetSocketChatMsgEnd(isSuccess: Boolean, hasMore: Boolean, errType: Int, errCode: Int) {}

    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {}

    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {}

    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {}

    /**
     * This is a no-op in the base; a game page that needs the enter result must override it.
     */
    override fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?) {}

    override fun changeLarge(showLarge: Boolean) {}
}
