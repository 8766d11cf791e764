/*
 * Hosts a voice match room screen and swaps its content between a live-room fragment and an
 * ended-room fragment. The ended flag lives in roomEndLiveData and is fed from the app-wide
 * VoiceMatchRoomCommonViewModel, both at setup and through a property callback when room info
 * arrives later. When that flag turns true, the observer leaves RTC, removes the floating window
 * and shows the end fragment. Pressing back on a live room hands it to a floating window instead
 * of closing outright. Shared room and gift data are cleared in finish only once the room has
 * ended.
 */
package com.bridevo.circlef.ui.match.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.request.ReportRequest
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.activity.ReportActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.match.dialog.VoiceMatchRulesDialogFragment
import com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomEndFragment
import com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomFragment
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper
import com.bridevo.circlef.ui.match.helper.VoiceRtcHelper
import com.bridevo.circlef.ui.match.manager.VoiceMatchWindowManager
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

class VoiceMatchRoomActivity : BaseActivity() {
    companion object {
        /**
         * 打开界面
         * @param context Context
         * @param roomId 房间号
         */
        fun start(context: Context, roomId: Long?) {
            // FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context; the roomId
            // is read back under the same "roomID" key in initViewModel.
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    VoiceMatchRoomActivity::class.java,
                    arrayOf("roomID" to roomId)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The slide transition is applied only when the caller is an Activity.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    private val TAG = "VoiceMatchRoomActivity_TAG"
    private var activityVM: VoiceMatchRoomViewModel? = null
    private var voiceMatchRoomCommonViewModel: VoiceMatchRoomCommonViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var currentContentFragment: Fragment? = null
    private var softKeyBoardListener: SoftKeyboardListener? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the view model fields set in initViewModel, so nulls are bound if this runs before
        // that method.
        return DataBindingConfig(R.layout.activity_voice_match_room, voiceMatchRoomCommonViewModel)
            .bindIfAbsent(21, activityVM)
            .bindIfAbsent(458, deliverGiftVM)
            .bindIfAbsent(
                463,
                App.getViewModel(com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel::class.java)
            )
            .bindIfAbsent(41, ClickProxy())
    }

    override fun isStatusBarLightMode(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initFragment reads the view model fields, so initViewModel must have run by this point.
        initFragment()
        initSoftListener()
    }

    inner class ClickProxy {
        /**
         * 举报用户
         */
        fun onReportClick() {
            // Whether a user is found depends on roomUserList; with no room info, user is null and
            // the report and display values below are built from nulls.
            val user =
                VoiceRoomHelper.findFirstUser(false, voiceMatchRoomCommonViewModel?.roomInfo?.get()?.roomUserList)
            val report = ReportRequest(reportUserName = user?.userName, reportType = 2)
            val userRemarkVM =
                App.getViewModel(com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel::class.java)
            ReportActivity.start(
                this@VoiceMatchRoomActivity,
                reportReq = report,
                showName = VoiceRoomHelper.getDisplayName(
                    userRemarkVM?.userRemarkMap,
                    user,
                    user?.isDataOpened
                ),
                showUsername = if (user?.isDataOpened == true) null else ResourceUtils.getString(
                    R.string.status_undefined
                ),
                showAvatar = user?.isDataOpened
            )
        }

        /**
         * 显示游戏规则
         */
        fun onRuleClick() {
            VoiceMatchRulesDialogFragment().showNow(supportFragmentManager, "VoiceMatchRulesDialogFragment")
        }

        /**
         * 显示悬浮窗
         */
        fun showFloatingWindow() {
            this@VoiceMatchRoomActivity.showFloatingWindow { finish() }
        }
    }

    /**
     * 打开悬浮窗权限
     */
    fun showFloatingWindow(hasPermissionCallback: () -> Unit) {
        // finish is passed as this callback from ClickProxy and onBackPressed, so the screen
        // closes only if VoiceMatchWindowManager invokes it.
        VoiceMatchWindowManager.showWindow(this, hasPermissionCallback)
    }

    override fun initViewModel() {
        deliverGiftVM =
            this@VoiceMatchRoomActivity.getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        voiceMatchRoomCommonViewModel =
            App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
        activityVM = getActivityViewModel(VoiceMatchRoomViewModel::class.java)
        // The common view model is app-wide, so room info from an earlier visit may still be
        // present; the id extra is written only when there is none, and a missing extra gives 0.
        if (voiceMatchRoomCommonViewModel?.roomInfo?.get() == null) {
            voiceMatchRoomCommonViewModel?.roomId?.set(intent?.getLongExtra("roomID", 0L) ?: 0L)
        }
    }

    /** Room info that arrives after the screen opened (a room opened by its id) ends it the same way. */
    private val roomInfoCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            // A null or 0 voiceStatus means live; any other value means ended, for example
            // voiceStatus 2 gives true.
            val ended = (voiceMatchRoomCommonViewModel?.roomInfo?.get()?.voiceStatus ?: 0) != 0
            // Posting only when the flag is not already true keeps the observer from swapping in a
            // new end fragment on every later room info change.
            if (ended && activityVM?.roomEndLiveData?.value != true) activityVM?.roomEndLiveData?.postValue(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is registered on an app-wide object, so it must be removed here or it would
        // keep this destroyed activity referenced.
        voiceMatchRoomCommonViewModel?.roomInfo?.removeOnPropertyChangedCallback(roomInfoCallback)
    }

    /**
     * 监听房间状态 设置contentFragment
     */
    private fun initFragment() {
        voiceMatchRoomCommonViewModel?.roomInfo?.get()?.let {
            // Setting the value before observing makes the first emission show the correct
            // fragment; with no room info yet nothing is set and the callback decides later.
            activityVM?.roomEndLiveData?.value =
                (voiceMatchRoomCommonViewModel?.roomInfo?.get()?.voiceStatus ?: 0) != 0
        }
        voiceMatchRoomCommonViewModel?.roomInfo?.addOnPropertyChangedCallback(roomInfoCallback)
        activityVM?.roomEndLiveData?.observe(this, Observer {
            // Only the transition to ended tears down RTC and the floating window; false merely
            // shows the live fragment.
            if (it) {
                DebugLog.log(TAG, "leaveRTC")
                VoiceRtcHelper.leaveRTC()
                VoiceMatchWindowManager.removeView()
            }
            setNowContentFragment(it)
        })
    }

    /**
     * 设置contentFragment
     * @param isVoiceMatchRoomEnd Boolean
     */
    private fun setNowContentFragment(isVoiceMatchRoomEnd: Boolean) {
        DebugLog.log(TAG, "change contentFragment:${isVoiceMatchRoomEnd}")
        if (getSafeFragmentManager() == null) {
            // 稍后重试
            lifecycleScope.launch {
                delay(200)
                // The retry reads the current flag rather than the captured argument, so a change
                // during the 200 ms wait is honoured; it repeats until a fragment manager is
                // available.
                setNowContentFragment(activityVM?.roomEndLiveData?.value ?: false)
            }
        } else {
            val fragment: androidx.fragment.app.Fragment = if (isVoiceMatchRoomEnd) {
                VoiceMatchRoomEndFragment()
            } else {
                VoiceMatchRoomFragment()
            }
            // The previous content fragment is removed first so fl_room_content holds one content
            // fragment; commitNowAllowingStateLoss runs synchronously even after state is saved.
            removeAllFragment()
            getSafeFragmentManager()
                ?.beginTransaction()
                ?.setCustomAnimations(R.anim.transition_fade_in, R.anim.transition_fade_out)
                ?.add(R.id.fl_room_content, fragment)
                ?.commitNowAllowingStateLoss()
            currentContentFragment = fragment
        }
    }

    /**
     * 初始化软键盘监听
     */
    private fun initSoftListener() {
        softKeyBoardListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardShown(height: Int) {
                activityVM?.keyboardHeight?.set(height)
            }

            override fun onKeyboardHeightChanged(height: Int) {
                val boardHeight = activityVM?.keyboardHeight?.get() ?: 0
                // The reported height is added to the stored one as a difference, for example
                // stored 600 and change 40 give 640.
                activityVM?.keyboardHeight?.set(boardHeight + height)
            }

            override fun onKeyboardHidden(height: Int) {
                activityVM?.keyboardHeight?.set(0)
            }
        })
    }

    /**
     * remove内容fragment
     */
    private fun removeAllFragment() {
        // Only the fragment tracked in currentContentFragment is removed.
        currentContentFragment?.apply {
            getSafeFragmentManager()
                ?.beginTransaction()
                ?.remove(this)
                ?.commitNowAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        //房间结束不需要悬浮窗
        if (activityVM?.roomEndLiveData?.value != true) {
            showFloatingWindow {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // 注销键盘监听
        softKeyBoardListener?.unregister()
        ActivityTransitions.slideInFromLeftSlow(this)
        // Shared room and gift data are cleared only for an ended room, so a room minimised to a
        // floating window keeps its state.
        if (activityVM?.roomEndLiveData?.value == true) {
            voiceMatchRoomCommonViewModel?.clearData()
            App.getViewModel(TogetherRoomGiftViewModel::class.java)?.clearNormalGiftData()
        }
    }
}
