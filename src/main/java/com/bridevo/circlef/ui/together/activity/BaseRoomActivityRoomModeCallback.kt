/*
 * Reacts to a property change by swapping the room's content fragment to match the current room
 * mode and whether an activity id is set. It first works out the target fragment class name and
 * returns early if the fragment already shown has that class. Otherwise it resets shared video
 * state, may restore the default call volume, clears the room-state flags, sets the screen
 * orientation and builds a new fragment instance. The swap runs in a coroutine on the main
 * dispatcher, which also hands over loaded room info, runs and clears the activity's pending
 * callback, and finally calls refreshRoomMode.
 */
package com.bridevo.circlef.ui.together.activity

import android.content.pm.ActivityInfo
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.fragment.TogetherActivityGameFragment
import com.bridevo.circlef.ui.together.fragment.TogetherActivityKTVFragment
import com.bridevo.circlef.ui.together.fragment.TogetherActivityScreenShareFragment
import com.bridevo.circlef.ui.together.fragment.TogetherActivityVideoFragment
import com.bridevo.circlef.ui.together.fragment.TogetherDiscoveryTakingFragment
import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment
import com.bridevo.circlef.ui.together.fragment.TogetherTalkingFragment
import com.bridevo.circlef.ui.together.fragment.TogetherVideoFragment
import com.bridevo.circlef.ui.together.manager.RoomModeHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseRoomActivityRoomModeCallback(private val activity: BaseRoomActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // 内容区的当前页签即房间模式: 语音房 (3) 的聊天与互动页 (view_chat_and_interaction, tabIndex 3) 随之显示
        activity.commonViewModel?.let { it.currentTab.set(it.roomMode.get()) }
        // Mode 1 with activityID 5 resolves to TogetherActivityVideoFragment, and mode 3 with
        // roomType 3 and an activity id resolves to the KTV fragment. Mode 2 without an activity
        // id resolves to null, as does any mode outside 1 to 4.
        var roomMode = activity.commonViewModel?.roomMode?.get()
        var activityId = activity.commonViewModel?.activityID ?: 0L
        val fragmentClass = when (roomMode) {
            1 -> {
                if (activityId > 0)
                    TogetherActivityVideoFragment::class.java.name
                else
                    TogetherVideoFragment::class.java.name
            }
            2 -> {
                if (activityId > 0)
                    TogetherActivityScreenShareFragment::class.java.name
                else
                    null
            }
            3 -> {
                if (activityId > 0)
                   if (activity.commonViewModel?.roomType?.get() == 3)
                       TogetherActivityKTVFragment::class.java.name
                   else
                    TogetherDiscoveryTakingFragment::class.java.name
                else TogetherTalkingFragment::class.java.name
            }
            4 -> {
                if (activityId > 0)
                    TogetherActivityGameFragment::class.java.name
                else
                    TogetherGameFragment::class.java.name
            }
            else -> null
        }
        val contentFragment = activity.contentFragment
        // A null contentFragment and a null class name also compare equal. So with no fragment
        // shown, mode 2 without an activity id or an unknown mode returns here before any state is
        // touched.
        if (contentFragment?.javaClass?.name == fragmentClass) {

            ALiYunLog.addLogByReportType(223366, "changeSame2 ${contentFragment?.javaClass?.name}")
            return
        }
        TXCloudVideoViewManager.volumeLevel().set(0)
        // Passes the mode value read at this point, or 0 when it is unavailable, to
        // setPreviousRoomMode, after zeroing the manager's volume level.
        TXCloudVideoViewManager.setPreviousRoomMode(activity.commonViewModel?.roomMode?.get() ?: 0)

        val vm = App.getViewModel(TogetherCommonViewModel::class.java)
        // The app-level view model decides this step, but the volume is written to the activity's
        // own commonViewModel. When a mode change is flagged, this pass only clears the flag, so
        // the volume reset is skipped once.
        if (vm == null || !vm.isRoomModeChanging) {
            if (RoomModeHelper.isNeedResetDefaultCallVolume(vm?.roomMode?.get(), activity.contentFragment)) {
                // Modes 1 and 2 give 60; mode 3, mode 4, a null mode or a null vm give 100.
                val callVolumeDefault = if (vm?.roomMode?.get() == 1 || vm?.roomMode?.get() == 2) 60 else 100
                DebugLog.log(activity.logTag, "onRoomModeChange, reset CallVolume:${callVolumeDefault}")
                activity.commonViewModel?.callVolume?.set(callVolumeDefault)
            }
        } else if (vm != null && vm.isRoomModeChanging) {
            vm.isRoomModeChanging = false
        }
        activity.updateRoomViews()
        activity.commonViewModel?.isRoomLoading?.set(false)
        // Each flag is written only when it is currently true, so false or null values are left
        // untouched.
        if (activity.roomViewModelRef?.get()?.roomStateLiveData()?.value == true)
            activity.roomViewModelRef?.get()?.roomStateLiveData()?.value = false
        if (activity.roomViewModelRef?.get()?.secondaryRoomStateLiveData()?.value == true)
            activity.roomViewModelRef?.get()?.secondaryRoomStateLiveData()?.value = false
        // Any exception from the orientation or status bar calls is caught and ignored, so the
        // fragment swap below still runs.
        try {
            TXCloudVideoViewManager.setDisplayState(0)
            // Video mode lets the user rotate freely; every other mode forces portrait and also
            // leaves full screen.
            if (activity.commonViewModel?.roomMode?.get() == 1) {
                //视频模式
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            } else {
                //非视频模式,竖屏
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                activity.commonViewModel?.fullScreen?.set(false)
                Tools.setStatusBarLightMode(activity)
            }
        } catch (e: Exception) {
        }
        // Re-reads the mode and activity id after the steps above. This mapping must stay in step
        // with the class-name mapping, or the early-return check would compare against a different
        // class than the one built here.
        roomMode = activity.commonViewModel?.roomMode?.get()
        activityId = activity.commonViewModel?.activityID ?: 0L
        val fragment: TogetherRoomContentFragment? = when (roomMode) {
            1 -> {
                if (activityId > 0)
                    TogetherActivityVideoFragment()
                else
                    TogetherVideoFragment()
            }
            2 -> {
                if (activityId > 0)
                    TogetherActivityScreenShareFragment()
                else
                    null
            }
            3 -> {
                if (activityId > 0)
                    // The KTV flag is only set on the mode 3 branch with an activity id; all other
                    // branches leave it as it was.
                    if (activity.commonViewModel?.roomType?.get() == 3) {
                        TXCloudVideoViewManager.setKtvMode(true)
                        TogetherActivityKTVFragment()
                    } else {
                        TXCloudVideoViewManager.setKtvMode(false)
                        TogetherDiscoveryTakingFragment()
                    }
                else TogetherTalkingFragment()
            }
            4 -> {
                if (activityId > 0)
                    TogetherActivityGameFragment()
                else
                    TogetherGameFragment()
            }
            else -> null
        }
        DebugLog.log("TogetherRoomActivity", "roomMode change:${activity.commonViewModel?.roomMode?.get()}")
        // The swap is queued on the main dispatcher, so it runs after this callback returns and
        // uses whatever state holds at that time.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            var debugTag = "TogetherRoomActivity"
            val roomActivity = activity
            // With a null fragment nothing is swapped or handed over and pendingCallback is kept,
            // but refreshRoomMode still runs.
            fragment?.run {
                val current = roomActivity.contentFragment
                //容器内有 Fragment 才需要移除
                if (current != null) {
                    // If the current content is not a Fragment, nothing is added to the container,
                    // yet contentFragment is still replaced below.
                    if (current is Fragment) {
                        DebugLog.log(debugTag, "change contentFragment, c:${current.javaClass.name},t:${this.javaClass.name}")
                        // The old fragment is detached before the new one is added under its class
                        // name as tag.
                        roomActivity.detachContentFragment(roomActivity.contentFragment)
                        // The synchronous commit attaches the new fragment before contentFragment
                        // is reassigned and room info is delivered to it.
                        roomActivity.roomFragmentManager?.beginTransaction()
                                ?.setCustomAnimations(R.anim.transition_fade_in, R.anim.transition_fade_out)
                                ?.add(R.id.fl_room_content, this, this.javaClass.name)
                                ?.commitNowAllowingStateLoss()
                    }
                } else {
                    DebugLog.log(debugTag, "add contentFragment")
                    // The container is prepared before the first fragment is added.
                    roomActivity.prepareContentFragment()
                    roomActivity.roomFragmentManager?.beginTransaction()
                            ?.setCustomAnimations(R.anim.transition_fade_in, R.anim.transition_fade_out)
                            ?.add(R.id.fl_room_content, this, this.javaClass.name)
                            ?.commitNowAllowingStateLoss()
                }
                roomActivity.contentFragment = this
                // 房间数据已先到时交给新换上的内容页
                roomActivity.commonViewModel?.roomInfo?.get()?.let { onActivityRoomInfoRefreshSuc(it, true, true) }
                // The pending callback runs at most once per swap, because it is cleared right
                // after running.
                roomActivity.pendingCallback?.invoke()
                roomActivity.pendingCallback = null
            }
            // Called last, after the new content fragment is in place.
            activity.refreshRoomMode()
        }
    }
}
