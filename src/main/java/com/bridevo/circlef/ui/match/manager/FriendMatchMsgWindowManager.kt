/*
 * Shows a floating friend-match message card on top of whichever activity is attached, driven
 * entirely by the shared FriendMatchMsgWindowViewModel. Activities pass their content frame to
 * attach and detach. Attaching stores a weak reference to that frame and then either re-fires the
 * current message or pulls the next one from the queue. addShowMsg feeds the queue, and each
 * change to matchMsg inflates a fresh card into the stored container or removes it. ClickProxy
 * handles the card's buttons; the voice button goes through a permission check and toGoVoice,
 * whose AcceptVoiceCallback opens the voice room when the server returns a positive room ID.
 */
package com.bridevo.circlef.ui.match.manager

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.WindowFriendMatchMsgBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AcceptVoiceCallResp
import com.bridevo.circlef.http.entity.response.GetRecommendActivityInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity
import com.bridevo.circlef.ui.match.adapter.FriendMatchLabelAdapter
import com.bridevo.circlef.ui.match.model.FriendMatchMsgWindowViewModel
import com.bridevo.circlef.ui.match.model.MatchMsg
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FriendMatchMsgWindowManager {

    private const val TAG = "FriendMatchMsgWindowManager"

    /**
     * The card binding and its container are both held weakly, so this singleton does not keep an
     * activity's views alive after the activity goes away. Either one may read as null at any
     * time.
     */
    private var wrMsgViewBinding: WeakReference<WindowFriendMatchMsgBinding>? = null
    private var wrContainer: WeakReference<FrameLayout>? = null

    /**
     * Looked up once, when the object is first used. Every access below tolerates null, and in
     * that case nothing is queued, shown or hidden.
     */
    private val windowViewModel = App.getViewModel(FriendMatchMsgWindowViewModel::class.java)
    /**
     * A single instance, handed to every inflated binding as its clickProxy variable.
     */
    private val clickProxy = ClickProxy()

    /**
     * Showing and hiding are driven only by matchMsg. A non-null message rebuilds the view
     * in the current container, and null removes it.
     */
    init {
        // Registered once for the lifetime of the object. It also fires on notifyChange, which is
        // how attachContainerView re-shows the same message in a new container.
        windowViewModel?.matchMsg?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                if (windowViewModel?.matchMsg?.get() != null) {
                    initWindowView()
                } else {
                    hideMsgView()
                }
            }
        })
    }

    /**
     * Returns the activity's android.R.id.content frame, or null if the lookup throws.
     */
    fun getRootView(activity: Activity): FrameLayout? {
        try {
            return activity.window.decorView.findViewById(android.R.id.content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun attach(activity: Activity) {
        attachContainerView(getRootView(activity))
    }

    fun detach(activity: Activity) {
        detachContainerView(getRootView(activity))
    }

    /**
     * hasAttached is the card's current parent, or null when there is no card. A null parent
     * clears the container, so later messages are drawn nowhere. The same parent needs nothing.
     * Any other parent becomes the new container, the card is pulled out of its old parent, and
     * then the message is re-announced or the queue is polled. For example, with a card up in
     * activity A, attaching B removes the card from A's frame, and notifyChange builds a new card
     * in B's frame.
     */
    private fun attachContainerView(parent: FrameLayout?) {
        val hasAttached = wrMsgViewBinding?.get()?.root?.parent

        if (parent == null) {
            wrContainer = null
            DebugLog.log(TAG, "initWindowView, attachContainerView 1 ")
        } else if (hasAttached == parent) {
            DebugLog.log(TAG, "initWindowView, attachContainerView 2 ")
        } else {
            DebugLog.log(TAG, "initWindowView, attachContainerView 3 ")
            wrContainer = WeakReference(parent)

            // Removed here because initWindowView only clears an old card that sits in the new
            // container, not one in a different frame.
            if (hasAttached != null) {
                wrMsgViewBinding?.get()?.root?.let {
                    (hasAttached as? ViewGroup)?.removeView(it)
                }
            }
            // When no message is marked showing, polling lets a queued message appear in the newly
            // attached container.
            if (windowViewModel?.isMsgShowing() == true) {
                windowViewModel.matchMsg.notifyChange()
            } else {
                windowViewModel?.pollMsgQueue()
            }
        }
    }

    /**
     * The card is removed only while it is attached to a window. The stored container is cleared
     * only if it is this same frame, so a late detach from an older activity after a newer attach
     * keeps the newer container.
     */
    private fun detachContainerView(parent: FrameLayout?) {
        val msgView = wrMsgViewBinding?.get()?.root
        msgView?.let {
            if (parent != null) {
                if (ViewCompat.isAttachedToWindow(msgView)) {
                    parent.removeView(msgView)
                    DebugLog.log(TAG, "initWindowView, detachContainerView removeView")
                }
            }
        }

        if (wrContainer?.get() == parent) {
            wrContainer = null
        }
    }

    /**
     * Builds a brand-new card every time instead of reusing the old binding. The work runs in a
     * main-dispatcher coroutine in the view model's scope, so it finishes after this call returns.
     * The container is captured before launch; if none is stored, nothing is drawn for this
     * change.
     */
    private fun initWindowView() {
        DebugLog.log(TAG, "initWindowView, container is null?:${wrContainer?.get() == null}")
        wrContainer?.get()?.let { container ->
            windowViewModel?.viewModelScope?.launch(Dispatchers.Main) {
                // Removes an earlier card from this same container so two cards do not stack.
                wrMsgViewBinding?.get()?.root?.let {
                    if (it.parent == container)
                        container.removeView(it)
                }

                // Not attached at inflation; the root is added explicitly at the end, after the
                // layout variables are set.
                val windowView = DataBindingUtil.inflate<WindowFriendMatchMsgBinding>(
                    LayoutInflater.from(container.context),
                    R.layout.window_friend_match_msg,
                    container,
                    false
                )

                windowView.apply {
                    layoutManager = FlowLayoutManager().apply {
                        // Limits the label flow to one line. When labels run past it, itemList is
                        // trimmed to the first toMaxIndex entries (never below 0). For example,
                        // with 7 labels and toMaxIndex 4, items 4 to 6 are dropped. The sublist is
                        // copied to an array before clear because subList is a view of the same
                        // list and would be emptied with it.
                        setMaxLineListener(1, object : FlowLayoutManager.OnMaxLineListener {
                            override fun onMaxLine(toMaxIndex: Int, isOverMax: Boolean) {
                                if (isOverMax) {
                                    val maxCount = max(0, toMaxIndex)

                                    windowViewModel?.itemList?.let {
                                        if (it.size > maxCount) {
                                            val temp = it.subList(0, maxCount)
                                            val array = temp.toTypedArray()
                                            it.clear()
                                            it.addAll(array)

                                            DebugLog.log(
                                                "FlowLayoutManager",
                                                "toMaxIndex:$toMaxIndex, isOverMax:$isOverMax, showLabelList.size:${it.size}"
                                            )
                                        }
                                    }
                                }
                            }
                        })
                    }
                    adapter = FriendMatchLabelAdapter(container.context)

                    // Binds the shared click proxy, the window view model and the common together
                    // view model as layout variables.
                    clickProxy = this@FriendMatchMsgWindowManager.clickProxy
                    viewModel = windowViewModel
                    commonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
                }
                wrMsgViewBinding = WeakReference(windowView)

                container.addView(windowView.root)
                DebugLog.log(TAG, "initWindowView, addView")
            }
        }
    }

    /**
     * Removes the card from the stored container and forgets the binding. If the container
     * reference is already gone, the binding is still forgotten without removing the view.
     */
    fun hideMsgView() {
        wrMsgViewBinding?.get()?.let { viewBinding ->
            wrContainer?.get()?.let { container ->
                container.removeView(viewBinding.root)
            }
        }
        wrMsgViewBinding = null
    }

    /**
     * Synchronized so that concurrent callers offer and check matchMsg one at a time. A message is
     * queued when bit 0x80 of the profile privacy value is clear, or when matchType is 2 whatever
     * that bit holds; any other message is dropped.
     */
    @Synchronized
    fun addShowMsg(msg: MatchMsg) {
        if ((UserUtils.getUserProfilePrivacy() and 0x80) == 0 || msg.matchType == 2) {
            windowViewModel?.msgQueue?.offer(msg)
            DebugLog.log(TAG, "addShowMsg, msgQueue?.offer")

            // The queue is polled only when no message is set, so a card already on screen is not
            // replaced and the new message waits its turn.
            windowViewModel?.matchMsg?.get().run {
                if (this == null) {
                    windowViewModel?.pollMsgQueue()
                    DebugLog.log(TAG, "addShowMsg, pollMsgQueue")
                }
            }
        }
    }

    fun appForegroundShow() {

    }


    fun appBackgroundHide() {

    }

    class ClickProxy {

        /**
         * Removes nothing from the view directly. The card goes away only through the matchMsg
         * callback, if the view model clears the message.
         */
        fun close() {
            windowViewModel?.setMsgShowing(false)
            windowViewModel?.setPollBlocked(true)
        }

        /**
         * Keeps the message marked showing, so a later attach re-fires it instead of polling. A
         * null userName becomes an empty string.
         */
        fun goUserProfile(userName: String?) {
            windowViewModel?.setMsgShowing(true)
            ActivityTracker.getTopActivityRef()?.get()?.let {
                UserProfileActivity.start(it, userName ?: "")
            }
        }

        /**
         * Opens MainActivity on the top activity with the current userInfo, passing the report
         * action as the source label.
         */
        fun goChat() {
            windowViewModel?.setMsgShowing(false)

            ALiYunLog.addCommonReport(
                action = "match_reply_click",
                isUpTapDB = true
            )
            ActivityTracker.getTopActivityRef()?.get()?.let {
                MainActivity.startActivity(
                    it,
                    windowViewModel?.userInfo?.get(),
                    true,
                    "match_reply_click"
                )
            }
        }

        /**
         * Only a GetRecommendActivityInfoResp message opens a room: its activityID becomes toUser,
         * and recommendTimes becomes the operation count (0 when absent). The click report below
         * is sent for any message, with both fields null when the type does not match. The HUD
         * shows when the room start begins and is dismissed when it ends.
         */
        fun enterRoomNow(v: View, msg: MatchMsg?) {
            var toUser: String? = null
            var operationNum: Long? = null

            if (msg?.msgEntity is GetRecommendActivityInfoResp) {
                toUser = (msg.msgEntity as GetRecommendActivityInfoResp).activityID?.toString()
                // toUser is converted back to a Long for the room start, and a missing activityID
                // gives 0L.
                operationNum = (msg.msgEntity as GetRecommendActivityInfoResp).recommendTimes?.toLong() ?: 0L

                ActivityTracker.getTopActivityRef()?.get()?.let { activity ->
                    TogetherCommonHelper.startTogetherRoomActivity(activity, activityID = toUser?.toLong() ?: 0L, handleStartCallBack = {
                            (activity as? BaseActivity)?.hudShow()

                            ALiYunLog.addCommonReport(
                                action = "user_inter_room",
                                from = "inter_room_notice",
                                operationNum = operationNum,
                                isUpTapDB = true,
                                toUser = toUser
                            )
                        }, handleEndCallBack = { (activity as? BaseActivity)?.hudDismiss() }, handleView = v)
                }
            }

            ALiYunLog.addCommonReport(
                action = "inter_room_now_click",
                operationNum = operationNum,
                isUpTapDB = true,
                toUser = toUser
            )
        }

        /**
         * The current message is captured before the permission dialog, and polling is blocked so
         * that no new message replaces it meanwhile. Nothing happens unless the view's context is
         * a BaseActivity. The in-room flag is read again after permission is granted; if the user
         * is in a room, a confirm dialog must be accepted first.
         */
        fun goVoice(v: View) {
            windowViewModel?.setMsgShowing(false)

            val commonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
            ALiYunLog.addCommonReport(
                action = "voice_answer_click",
                other = if (commonViewModel?.isInRoom?.get() == true) "room_yes" else "room_no",
                isUpTapDB = true
            )

            val friendMatchMsg = windowViewModel?.matchMsg?.get()
            windowViewModel?.setPollBlocked(true)
            (v.context as? BaseActivity)?.let { activity ->
                ShowDialogUtil.showPermissionDialog(
                    activity = activity,
                    permissions = Permission.Group.VOICE_RECORD,
                    title = ResourceUtils.getString(R.string.permission_to_open_mic_title),
                    showTip = true,
                    onGranted = {
                        if (App.getViewModel(TogetherCommonViewModel::class.java)?.isInRoom?.get() == true) {
                            ShowDialogUtil.showConfirmDialog(
                                activity = activity,
                                isDarkTheme = activity is TogetherRoomActivity,
                                onConfirmClick = {
                                    toGoVoice(v.context, friendMatchMsg, true, {
                                        // Runs as handleSuccess, so the room activity is finished
                                        // only after the server returns a positive roomID.
                                        ActivityTracker.findActivity(TogetherRoomActivity::class.java)?.finish()
                                    })
                                },
                                content = ResourceUtils.getString(R.string.voice_match_to_voice_when_in_room_tips),
                                confirmText = ResourceUtils.getString(R.string.exit_room_and_to_accept_voice)
                            )
                        } else {
                            toGoVoice(v.context, friendMatchMsg)
                        }
                    },
                    onDenied = {

                    }
                )
            }


        }

    }

    /**
     * Requests call acceptance using the message's username, which is null when there is no
     * message. isFromRoom only changes the report value and whether TogetherRoomManager is
     * unregistered.
     */
    fun toGoVoice(
        context: Context,
        currentShowMsg: MatchMsg? = null,
        isFromRoom: Boolean = false,
        handleSuccess: (() -> Unit)? = null,
        handleCompleted: (() -> Unit)? = null
    ) {
        windowViewModel?.acceptVoiceCall(
            userName = currentShowMsg?.getUsername(),
            callback = AcceptVoiceCallback(
                isFromRoom,
                currentShowMsg,
                context,
                handleSuccess,
                handleCompleted
            )
        )
    }

    /**
     * Keeps the caller's context until the request ends, and uses it to start the voice room.
     */
    class AcceptVoiceCallback(
        private val isFromRoom: Boolean,
        private val currentShowMsg: MatchMsg?,
        private val context: Context,
        private val handleSuccess: (() -> Unit)?,
        private val handleCompleted: (() -> Unit)?
    ) :
        HttpCallback<AcceptVoiceCallResp>() {
        override fun onSuccess(dataBean: Response<AcceptVoiceCallResp>) {
            super.onSuccess(dataBean)
            // Missing data or a missing roomID counts as 0, and a roomID of 0 or less does nothing
            // but the completion hook. For example, roomID 15 dismisses the message and opens
            // VoiceMatchRoomActivity with 15.
            val roomID = dataBean.data?.roomID ?: 0L
            if (roomID > 0) {
                windowViewModel?.dismissCurrentMsg()
                if (isFromRoom) {
                    // Room listeners are unregistered before the voice room opens when the call is
                    // accepted from inside a room.
                    TogetherRoomManager.unRegisterAll()
                }
                val eventValue = if (isFromRoom) "room_yes" else "room_no"
                ALiYunLog.addCommonReport(
                    action = "voice_answer_suc",
                    other = eventValue,
                    isUpTapDB = true,
                    toUser = currentShowMsg?.getUsername()
                )
                VoiceMatchRoomActivity.start(context, dataBean.data?.roomID)
                ALiYunLog.userInitialize(
                    "first_voice_match_time",
                    System.currentTimeMillis()
                )
                ALiYunLog.userUpdate(
                    "last_voice_match_time",
                    System.currentTimeMillis()
                )
                handleSuccess?.invoke()
            }
        }

        /**
         * handleCompleted runs here after the base handling, whatever the roomID was.
         */
        override fun onComplete(response: Response<AcceptVoiceCallResp>?) {
            super.onComplete(response)
            handleCompleted?.invoke()
        }
    }


}
