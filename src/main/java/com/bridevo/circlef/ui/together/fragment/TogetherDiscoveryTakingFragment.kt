/*
 * Hosts a ViewPager2 of room pages and relays each room event this screen receives to a
 * TogetherActivityTalkingFragment found among its own child fragments. The common view model comes
 * from App and the other three from the host activity; getDataBindingConfig then binds them, the
 * pager adapter and the click handlers into the layout. Almost every override forwards through
 * launchWhileHasTogetherActivityTalkingFragment, so events that arrive before the talking page
 * exists are retried until it does. Page scrolling is reported into the common view model as a
 * position and an offset.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.together.adapter.DiscoveryRoomPagerAdapter
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.viewmodel.DiscoveryTalkingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TogetherDiscoveryTakingFragment : TogetherRoomContentFragment() {
    private var togetherTalkingVM: TogetherTalkingViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var discoveryTalkingViewModel: DiscoveryTalkingViewModel? = null

    /**
     * Recreated on every getDataBindingConfig call, so the bound adapter is always the newest
     * instance.
     */
    private var pagerAdapter: DiscoveryRoomPagerAdapter? = null

    /**
     * Binds whatever the view model fields hold at call time, so any view model that initViewModel
     * has not yet set is bound as null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is given this fragment; getTogetherActivityTalkingFragment later looks for
        // the talking page among this fragment's child fragments.
        pagerAdapter = DiscoveryRoomPagerAdapter(this)
        // data binding variable ids
        return DataBindingConfig(R.layout.fragment_together_discovery_talking, togetherCommonVM)
                .bindIfAbsent(377, togetherTalkingVM)
                .bindIfAbsent(24, togetherRoomVM)
                .bindIfAbsent(252, discoveryTalkingViewModel)
                .bindIfAbsent(712, pagerAdapter)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(568, togetherCommonVM?.clickProxy)
    }

    override fun initViewModel() {
        // Taken from App rather than the activity, unlike the three below, so its roomInfo is read
        // from an app-level instance.
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        //宿主 ViewModel
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherTalkingVM = getActivityViewModel(TogetherTalkingViewModel::class.java)
        discoveryTalkingViewModel = getActivityViewModel(DiscoveryTalkingViewModel::class.java)

        // Seeds the discovery view model with the current room info, or null when none is set;
        // roomInfoUpdate keeps it current afterwards.
        discoveryTalkingViewModel?.updateRoomInfo(togetherCommonVM?.roomInfo?.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // positionOffset is the fraction scrolled past the page at position; halfway from page 0
        // to page 1 gives position 0 and offset 0.5.
        view.findViewById<ViewPager2>(R.id.vp_room_fragment).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                togetherCommonVM?.scrollProgress?.set(positionOffset)
                togetherCommonVM?.scrollPosition?.set(position)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun notifyDeliverGiftMarginTop() {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.notifyDeliverGiftMarginTop()
        }
    }

    override fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.onEnterRoom(isFirstEnterRoom, dataBean)
        }
    }

    override fun changeLarge(showLarge: Boolean) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.changeLarge(showLarge)
        }
    }

    override fun onActivityRoomInfoRefreshSuc(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.onActivityRoomInfoRefreshSuc(roomInfo, isNeedReLoad, isFirstEnterRoom)
        }
    }

    override fun showRoomFloatingWindow() {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.showRoomFloatingWindow()
        }
    }

    override fun hideSoft() {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.hideSoft()
        }
    }

    override fun scrollToBottomMsg() {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.scrollToBottomMsg()
        }
    }

    override fun keyboardShowingAndHeightChange(height: Int) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.keyboardShowingAndHeightChange(height)
        }
    }

    override fun roomInfoUpdate(itRoomInfo: RoomInfoV2, isFirstEnterRoom: Boolean, lastUserSig: String?, shareScreenResType: Int?) {
        // Applied at once, before the forward, so the discovery view model is current even while
        // the talking page is still missing.
        discoveryTalkingViewModel?.updateRoomInfo(itRoomInfo)

        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.roomInfoUpdate(itRoomInfo, isFirstEnterRoom, lastUserSig, shareScreenResType)
        }
    }

    /**
     * Deliberately not forwarded; the call has no effect here.
     */
    override fun notifyTopUnReadNum() {
    }

    override fun setVUIChange(progress: Float, isMax: Boolean, isForceRestore: Boolean, isChangeRvChatPaddingBottom: Boolean) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.setVUIChange(progress, isMax, isForceRestore, isChangeRvChatPaddingBottom)
        }
    }

    override fun changeAllSize(scaleSize: Float, minShowHeaderType: Int, maxShowHeaderType: Int) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.changeAllSize(scaleSize, minShowHeaderType, maxShowHeaderType)
        }
    }

    override fun keyBoardShow(height: Int) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.keyBoardShow(height)
        }

    }

    override fun keyBoardHide(height: Int, originalBottomType: Int?) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.keyBoardHide(height, originalBottomType)
        }
    }

    //region 公共播放数据
    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.receiveRoomPlayInfo(syncingInfo)
        }
    }
    //endregion

    //region 接收用户申请更新列表数据
    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.receiveRoomUserReqUpdate(roomUpdateData)
        }
    }
    //endregion

    //region 接收房间互动信息
    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.receiveRoomChatMsg(chatMsg)
        }
    }

    override fun onGetSocketChatMsgEnd(isSuccess: Boolean, hasMore: Boolean, errType: Int, errCode: Int) {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.onGetSocketChatMsgEnd(isSuccess, hasMore, errType, errCode)
        }
    }

    /**
     * Returns null immediately because the forwarded call may run later; the talking page's own
     * result is discarded.
     */
    override fun onSendChatMsg(): String? {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.onSendChatMsg()
        }
        return null
    }
    //endregion

    override fun onShowSoftChangeAnim() {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.onShowSoftChangeAnim()
        }
    }

    /**
     * Always reports the back press as handled, whatever the talking page would return or even
     * before it exists.
     */
    override fun onBackPressed(): Boolean {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.onBackPressed()
        }
        return true
    }

    override fun onFinish() {
        launchWhileHasTogetherActivityTalkingFragment {
            getTogetherActivityTalkingFragment()?.onFinish()
        }
    }

    // Retries every 100 ms until the talking fragment is attached, then runs handleFun on it
    private fun launchWhileHasTogetherActivityTalkingFragment(handleFun: () -> Unit) {
        // When the page is missing, each retry starts a new coroutine; nothing limits the number
        // of retries except the lifecycle scope being cancelled when this fragment is destroyed.
        // If the page appears 250 ms after the call, checks happen at about 0, 100, 200 and 300
        // ms, and handleFun runs at the last one.
        if (getTogetherActivityTalkingFragment() == null) {
            // Only the delay runs off the main thread; the fragment manager lookup and handleFun
            // run back on Main.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(100)
                withContext(Dispatchers.Main) {
                    launchWhileHasTogetherActivityTalkingFragment(handleFun)
                }
            }
        } else {
            // A call that finds the page present runs at once, so it can run before calls that
            // arrived earlier and are still waiting out their delay.
            handleFun()
        }
    }

    private fun getTogetherActivityTalkingFragment(): TogetherActivityTalkingFragment? {
        // Searches the pages of vp_room_fragment (this fragment's child manager); the first match
        // wins. It returns null when this fragment is not attached.
        if (!isAdded) return null
        for (fragment in childFragmentManager.fragments) {
            if (fragment is TogetherActivityTalkingFragment) {
                return fragment
            }
        }
        return null
    }

    //region ---------------------- click ----------------------
    inner class ClickProxy {
        fun runRoomAction() {
            // Runs whatever action the room view model currently holds; does nothing if the view
            // model or its action is null.
            togetherRoomVM?.roomAction?.invoke()
        }

        fun onShareClick(view: View) {
            // Sends the room creator's user name, or an empty string when the room info or its
            // creator is missing, to the shared header click listener; does nothing if no listener
            // is set.
            TXCloudVideoViewManager.instance.headerClickListener?.onClick(view, togetherCommonVM?.roomInfo?.get()?.creator?.userName ?: "")
        }
    }
    //endregion
}
