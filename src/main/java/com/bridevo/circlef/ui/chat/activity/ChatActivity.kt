/*
 * Runs a circle's group chat screen. Messages come from the shared ChatMsgInstance list and are
 * shown in rv_chat. Above them sits a member bar that collapses on a timer, and below them an
 * input panel for text with @-mentions, hold-to-talk voice, stickers, photos and video. EventBus
 * subscribers, registered in initEvent and unregistered in onDestroy, turn socket and data events
 * into adapter notifications, scrolls and member-bar diffs, and SocketManager carries every
 * outgoing message. The shared field showBottomType tracks what fills the bottom of the screen: 0
 * means nothing, 1 the face panel and 2 the soft keyboard. showFace, hideFace and the keyboard
 * listener keep it in step with the fl_face visibility.
 */
package com.bridevo.circlef.ui.chat.activity


import com.bridevo.circlef.util.ActivityTransitions
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.event.BackgroundClearEvent
import com.bridevo.circlef.event.ChatMsgAddEvent
import com.bridevo.circlef.event.ChatMsgAddHistoryEvent
import com.bridevo.circlef.event.ChatMsgRemoveEvent
import com.bridevo.circlef.event.ChatUnreadCountEvent
import com.bridevo.circlef.event.GetUnReadChatListEvent
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.event.chat.ChatFaceEvent
import com.bridevo.circlef.event.chat.UpdateChatUserEvent
import com.bridevo.circlef.event.chat.UserOfflineEvent
import com.bridevo.circlef.event.chat.UserOnlineEvent
import com.bridevo.circlef.event.guide.GuideFinishEvent
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.adapter.ChatHeaderAdapter
import com.bridevo.circlef.ui.chat.adapter.ChatHeaderSimpleAdapter
import com.bridevo.circlef.ui.chat.adapter.ChatMsgAdapter
import com.bridevo.circlef.ui.chat.view.FaceFragment
import com.bridevo.circlef.ui.chat.viewmodel.ChatViewModel
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.post.PostCameraActivity
import com.bridevo.circlef.ui.post.dialog.SelectPhotosDialog
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.BitmapUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.CircleCache
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DrawableUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.InputMethodHelper
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Mode
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.KeyboardUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.MemberDiffCallback
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.IPermissionSuccess
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.util.permission.PermissionExtraHelper
import com.bridevo.circlef.util.voice.AudioPlayer
import com.bridevo.circlef.util.voice.AudioRecorderUtils
import com.bridevo.circlef.widget.AtMemberTextWatcher
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import com.bridevo.circlef.widget.popup.GuidePopupWindow
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlinx.android.synthetic.main.avtivity_chat.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundDrawable

/**
 * Both member adapters are handed the same memberList instance. Every rebind in the message
 * adapter treats list index i as adapter row i + 1.
 */
class ChatActivity : BaseActivity(), View.OnClickListener {
    /**
     * Kept in the companion object, so all instances of the screen share one mutable value. It
     * sets the list's top margin in initView and the height change in both member-bar animations.
     */
    companion object {
        // 成员栏收起/展开时顶部区域高度的变化量
        var expandHeight: Int = Tools.dp2px(46f)
    }

    /**
     * Replaced by preImage when a ChatFaceEvent of type 0 opens the sticker preview.
     * dispatchTouchEvent and loadPreImage index it with stickerPosition.
     */
    private var stickerUrlList: List<StickerInfo> = ArrayList()

    /**
     * Index of the previewed sticker. dispatchTouchEvent only keeps a new value when it falls
     * inside stickerUrlList.
     */
    private var stickerPosition = 0

    /**
     * Screen Y of the top of fl_face, captured in preImage. While the preview is open, touches
     * above this line are swallowed without moving the selection.
     */
    private var minY: Int = 0

    /**
     * Screen anchor of the currently previewed sticker cell. It is also written into the width and
     * height of vMargin, which positions the preview.
     */
    var nowLocationX = 0
    var nowLocationY = 0

    /**
     * Set in onCreate to a quarter of the screen width minus 64dp. For example, a 1080px screen
     * where dp2px(64f) gives 192 yields 270 - 192 = 78.
     */
    var spacingX = 0
    var itemSize = Tools.dp2px(16f)
    var spacingY = Tools.dp2px(64f)

    /**
     * Created at the end of initView and released in onDestroy.
     */
    private var softListener: SoftKeyboardListener? = null

    private var faceFragment: FaceFragment? = null

    /**
     * Read once when the instance is built. Member updates compare against it so the current user
     * is never removed from the bar.
     */
    private val myUserName = UserUtils.getUserName()

    /**
     * Copy-on-write, so it can be iterated while being updated. refreshChatHeaderAdapter changes
     * it in place because both adapters hold this exact instance. It is only reassigned in
     * setMemberList before the adapters exist.
     */
    private var memberList: CopyOnWriteArrayList<UserInfo> = CopyOnWriteArrayList()

    internal lateinit var chatHeaderAdapter: ChatHeaderAdapter
    internal lateinit var chatHeaderSimpleAdapter: ChatHeaderSimpleAdapter

    internal lateinit var chatMsgAdapter: ChatMsgAdapter
    internal lateinit var chatMsgLayoutManager: RecyclerViewNoBugLinearLayoutManager

    /**
     * Y position of the last ACTION_DOWN on rv_chat. A later move more than 8px away counts as a
     * scroll.
     */
    private var firstY = 0f

    /**
     * Set to true when rv_chat cannot scroll further up. It is rechecked after a delay following
     * each touch release and each programmatic scroll.
     */
    private var msgPanelTop = true
    /**
     * Stays true while a finger is down on rv_chat. scrollViewToPosition returns early in that
     * state, so automatic scrolls do not fight the user's drag.
     */
    private var isHeaderLongClicking = false

    /**
     * Reset to 0 after each programmatic scroll.
     */
    private var scrollY = 0
    /**
     * Stays Int.MAX_VALUE until the post in initView measures the refresh layout.
     */
    private var viewHeight: Int = Int.MAX_VALUE

    private lateinit var guidePopupWindow: GuidePopupWindow
    internal lateinit var guideCountDownTimer: CountDownTimer

    // 动画实例：网络连接中
    internal lateinit var networkConnectingAnimator: ObjectAnimator
    /**
     * Gates the automatic history load in the scroll listener. It becomes permanently false once a
     * history load returns no messages, and is off for 1 second after a jump to the first unread
     * message.
     */
    private var isRefreshEnable = false

    private val mAudioRecorderUtils = AudioRecorderUtils()

    private var bottomUpAnimation: Animation? = null
    private var bottomDownAnimation: Animation? = null

    /**
     * 0 = nothing below the input, 1 = face panel, 2 = soft keyboard. hideFace uses it both as a
     * no-op guard and to pick the final visibility of fl_face.
     */
    private var showBottomType: Int = 0

    /**
     * Set when an avatar long press opens the editor. dispatchTouchEvent then swallows events up
     * to the next ACTION_UP, so the end of that press reaches no view.
     */
    private var hasScroll = false

    private lateinit var chatViewModel: ChatViewModel
    private lateinit var faceSharedDataViewModel: FaceSharedDataViewModel
    internal var userInfoViewModel: UserInfoViewModel? = null

    /**
     * Starts from the stored keyboard height and is overwritten on each keyBoardShow. fl_face is
     * sized from it so the face panel matches the keyboard.
     */
    var softHeight: Int = KeyboardUtils.getKeyboardHeight()

    /**
     * Length in milliseconds reported by the recorder's last update. It is reset to 0 when a
     * recording starts and when it stops.
     */
    private var fileTime: Long = 0

    /**
     * Filled by the recorder's onStop callback. stopRecord sends whatever path is stored here when
     * a take is long enough.
     */
    private var filePathString = ""

    /**
     * Built once on the first photo tap, where it also registers for EventBus. onDestroy
     * unregisters it.
     */
    private var selectPhotosDialog: SelectPhotosDialog? = null

    /**
     * Posted with a delay after the member bar is created or expanded. Keyboard and face actions
     * remove it after collapsing the bar straight away.
     */
    private val collapsedRunnable: Runnable = Runnable {
        playCollapsedTransitionAnim()
    }

    /**
     * Set at the start of the collapse animation and cleared when the cross-fade that follows it
     * ends. While set, a second collapse request is ignored.
     */
    var isCollapsedAnimating = false

    /**
     * Reads chatViewModel, a lateinit assigned in initViewModel, so that assignment must have
     * happened before this config is requested.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 22 为布局中主题变量的 BR id
        return DataBindingConfig(R.layout.avtivity_chat, chatViewModel)
            .addBindingParam(22, UserUtils.getTheme())
    }

    /**
     * userInfoViewModel comes from the application-level store, while the chat and face view
     * models are scoped to this activity.
     */
    override fun initViewModel() {
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        chatViewModel = getActivityViewModel(ChatViewModel::class.java)
        faceSharedDataViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)

        // The listener is built once per observer and reused for every height animation. It
        // mirrors the running state into faceSharedDataViewModel.isAnimating.
        faceSharedDataViewModel.isNeedToExpand.observe(this, object : Observer<Boolean> {
            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // 动画结束
                    faceSharedDataViewModel.isAnimating = false
                }

                override fun onAnimationStart(animation: Animator?) {
                    // 动画开始
                    faceSharedDataViewModel.isAnimating = true
                }
            }

            // Only acts while the face panel is visible and the value is non-null. true grows
            // fl_face from softHeight to softHeight plus 114dp, and false shrinks it back.
            override fun onChanged(isNeedToExpand: Boolean?) {
                if (fl_face != null && fl_face.visibility == View.VISIBLE && isNeedToExpand != null) {
                    DebugLog.info("faceSharedDataViewModel", "isNeedToExpand onChange:$isNeedToExpand")
                    if (isNeedToExpand) {
                        fl_face.layoutParams
                        AnimUtil.animHeight(
                            fl_face,
                            softHeight, softHeight + Tools.dp2px(114f), listener = listener
                        )
                    } else {
                        fl_face.layoutParams
                        AnimUtil.animHeight(
                            fl_face,
                            softHeight + Tools.dp2px(114f), softHeight, listener = listener
                        )
                    }
                }
            }
        })
    }

    /**
     * FLAG_SECURE stops the window content from appearing in screenshots or on non-secure
     * displays. spacingX is computed before initView. initEvent registers for events before
     * initData starts loading members and messages.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window!!.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Cast to Int after the subtraction. With the numbers on the spacingX field, this gives
        // 78.
        spacingX = (Tools.getScreenWidth(this) / 4.0 - Tools.dp2px(64f)).toInt()

        initView()
        initEvent()

        initData()

        initVoiceRecorder()
    }

    /**
     * Tears down in reverse of setup: keyboard listener, EventBus, audio player, photo dialog and
     * shared selection. The connecting animator is ended only if it was ever created, because it
     * is a lateinit.
     */
    override fun onDestroy() {
        softListener?.release()
        isHeaderLongClicking = false
        Tools.closeKeyboard(this, et_send_msg)
        EventBusUtils.unregister(this)
        et_send_msg.setText("")
        AudioPlayer.getInstance(this)?.release()
        Tools.setActivityMode(this, 0)
        selectPhotosDialog?.unRegisterEventBus()
        SelectionManager.getInstance().clear()
        if (::networkConnectingAnimator.isInitialized) networkConnectingAnimator.end()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        InputMethodHelper.setCurrentEditText(null)
    }

    /**
     * Marks et_send_msg as the current edit text. If a BackgroundClearEvent arrived while the
     * screen was away, it clears the flag and closes the screen at once.
     */
    override fun onResume() {
        super.onResume()
        InputMethodHelper.setCurrentEditText(et_send_msg)

        if (ChatMsgInstance.instance.isBackgroundClear) {
            // activity 后台被清 ，直接finish
            ChatMsgInstance.instance.isBackgroundClear = false
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Before closing, refreshes unread info, marks every message read and posts an unread count of
     * 0. The slide transition is applied after super.finish.
     */
    override fun finish() {
        ChatMsgInstance.instance.refreshUnreadInfo()
        ChatMsgInstance.instance.setReadCount(ChatMsgInstance.instance.msgCount)
        EventBusUtils.post(ChatUnreadCountEvent(0))

        super.finish()

        ActivityTransitions.slideInFromLeft(this)
    }

    /**
     * Wires the title, theme, input buttons, hold-to-talk, the mention watcher, list touch
     * handling, the face panel fragment and the keyboard listener. It also sets the refresh
     * layout's top margin.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        initInput()
        sendEnabled(false)

        // Posted so it runs after layout. The title is capped at the screen width minus 96dp.
        tv_chat_title.post {
            tv_chat_title.text = CircleCache.getCurrentCircle().groupName
            DebugLog.info("CircleUtils.getCurrentGroupName()", "tv_title.text:" + tv_chat_title.text)
            tv_chat_title.maxWidth = Tools.getScreenWidth(this) - Tools.dp2px(96f)
        }

        et_send_msg.post {
            ResourceUtils.setEditTextTheme(et_send_msg, UserUtils.getTheme())
        }

        // Measured after layout, because top and bottom are 0 before the first pass.
        smart_refresh_layout.post {
            viewHeight = smart_refresh_layout.bottom - smart_refresh_layout.top
        }

        // 输入区域
        btn_close.setOnClickListener(this)
        iv_send.setOnClickListener(this)
        btn_say_hello.setOnClickListener(this)
        btn_send_pic.setOnClickListener(this)
        btn_send_camera.setOnClickListener(this)
        btn_send_face.setOnClickListener(this)

        // 语音
        btn_mic.setOnClickListener(this)
        // Hold-to-talk. ACTION_DOWN starts recording only if the voice permission is already held.
        // Otherwise it requests the permission and falls through to return false, so this gesture
        // receives no later events and no recording starts.
        tv_record.setOnTouchListener(object : View.OnTouchListener {
            var isCancel = false

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v != null && event != null) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            if (AndPermissions.hasPermissions(
                                    this@ChatActivity,
                                    Permission.Group.VOICE_RECORD
                                )
                            ) {
                                startRecord()
                                isCancel = false
                                return true
                            }
                            // Denial sends the user to the app settings. A partial grant only
                            // shows a toast, and the user must press again to record.
                            PermissionExtraHelper.requestPermissions(
                                this@ChatActivity,
                                object : IPermissionSuccess {
                                    override fun onDenied(
                                        permissions: List<String>?,
                                        never: Boolean
                                    ) {
                                        AndPermissions.gotoSettings(this@ChatActivity)
                                    }

                                    override fun onGranted(
                                        permissions: List<String>?,
                                        all: Boolean
                                    ) {
                                        if (!all) {
                                            ToastMessage.showToast(
                                                this@ChatActivity,
                                                ResourceUtils.getString(R.string.please_allow_record_permission)
                                            )
                                        }
                                    }
                                }, Permission.Group.VOICE_RECORD
                            )
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val y = event.rawY
                            // Compares the finger's raw Y with the panel top plus this view's top.
                            // Above that line, the bar turns red, the cancel hint shows and
                            // isCancel is set, so lifting the finger discards the take.
                            if (y < (cl_send_panel.top + v.top)) {
                                // 如果滑动到了上面
                                v_record_bar.setBackgroundResource(R.drawable.bg_record_bar_red)
                                rl_recording.visibility = View.GONE
                                tv_record_cancel.visibility = View.VISIBLE

                                tv_record.setText(R.string.chat_send_voice_cancel)

                                iv_record_wave.setColorFilter(ColorUtils.parseColor("#FFFFFF"))
                                iv_record_wave.visibility = View.VISIBLE

                                isCancel = true
                            } else {
                                isCancel = false

                                v_record_bar.setBackgroundResource(R.drawable.bg_record_bar)
                                rl_recording.visibility = View.VISIBLE
                                tv_record_cancel.visibility = View.GONE

                                tv_record.setText(R.string.chat_send_voice_pressing)

                                iv_record_wave.setColorFilter(UserUtils.getThemeColor())
                                // The recorder update stores false in this tag during the final
                                // countdown. That keeps the wave hidden when the finger slides
                                // back from the cancel zone.
                                iv_record_wave.visibility =
                                    if (iv_record_wave.getTag(R.id.tag_is_view_visible) as Boolean? == false) {
                                        View.GONE
                                    } else View.VISIBLE
                            }
                            return true
                        }
                        // Lifting or cancelling the touch ends the take, using the cancel state
                        // from the last move. The method then returns false.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            stopRecord(isCancel)
                        }
                        else -> return true
                    }
                }
                return false
            }
        })

        // AtMemberTextWatcher drives rv_at_members. Empty text disables sending and hides the
        // mention list without calling super. Any other text enables sending and hands the text to
        // super for @ handling.
        et_send_msg.addTextChangedListener(object : AtMemberTextWatcher(
            this@ChatActivity,
            et_send_msg,
            rv_at_members,
            true,
            false
        ) {
            var isGuideChecked = false

            override fun afterTextChanged(sendText: Editable?) {
                if (sendText.toString() == "") {
                    // 决定后面发送按钮的可点击状态
                    sendEnabled(false)
                    rv_at_members.visibility = View.GONE

                    // Only marks the guide as checked once per watcher. Nothing else changes here.
                    if (!isGuideChecked && PreferencesTool.isChatGuideStart() && !PreferencesTool.isChatGuideFinish()) {
                        isGuideChecked = true
                    }
                } else {
                    // 决定后面发送按钮的可点击状态
                    sendEnabled(true)

                    super.afterTextChanged(sendText)
                }
            }
        })

        // Returns false so RecyclerView still scrolls. ACTION_DOWN blocks automatic scrolls until
        // ACTION_UP. A move of more than 8px closes the keyboard and face panel, unless the chat
        // guide has started and not finished.
        rv_chat.setOnTouchListener { _: View?, event: MotionEvent? ->
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                isHeaderLongClicking = true
                firstY = event.y
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                if ((!PreferencesTool.isChatGuideStart() || PreferencesTool.isChatGuideFinish())
                    && abs(event.y - firstY) > 8
                ) {
                    // 滑动时，收起软键盘
                    Tools.hideSoftInput(this, et_send_msg)
                    hideFace(0)
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                hideFace(0)
                isHeaderLongClicking = false
                Tools.hideSoftInput(this, et_send_msg)
                // Delayed by 80ms so the list has settled before checking whether it is at the
                // top.
                Tools.getMainHandler().postDelayed({
                    msgPanelTop = !(rv_chat.canScrollVertically(-1))
                }, 80)
            }
            false
        }

        // Presizes the face panel from the stored keyboard height. A value of 10 or less is
        // treated as unknown, and the layout's own height is kept.
        val height = softHeight
        if (height > 10) {
            fl_face?.layoutParams?.height = height
            fl_face?.requestLayout()
            DebugLog.info("vSoftKeyBord.layoutParams.height" + fl_face?.layoutParams?.height)
        }

        // Expansion is disabled on this fragment. commitAllowingStateLoss lets the add go through
        // even if the state was already saved.
        faceFragment = FaceFragment()
        faceFragment?.setExpandEnable(false)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_face, faceFragment!!)
            show(faceFragment!!)
            commitAllowingStateLoss()
        }

        val keyBoardListener = object : SoftKeyboardListener.OnSoftKeyBoardChangeListener {
            // Applies the change to the current panel height. For example, 800 + 40 makes fl_face
            // 840px tall.
            override fun keyBoardHeightChange(changeHeight: Int) {
                // 键盘高度变化了
                val faceHeight = fl_face?.layoutParams?.height
                if (faceHeight != null) {
                    fl_face?.layoutParams?.height = faceHeight + changeHeight
                    fl_face?.requestLayout()
                }
            }

            // Hides the panel only when the keyboard owned the bottom (type 2). If the face panel
            // (type 1) replaced the keyboard, it stays.
            override fun keyBoardHide(keyboardHeight: Int) {
                // 收起时
                if (showBottomType == 2) {
                    showBottomType = 0
                    fl_face?.visibility = View.GONE
                }

                scrollViewToPosition(ChatMsgInstance.instance.msgCount, scrollAnim = false)
                // 关闭输入光标
                et_send_msg.isCursorVisible = false
            }

            // Keeps fl_face INVISIBLE at the keyboard height so its space is reserved under the
            // keyboard. It cancels any face expansion and scrolls to the newest message after
            // 50ms. It collapses the member bar now and cancels the timed collapse.
            override fun keyBoardShow(height: Int) {
                showBottomType = 2
                softHeight = height

                fl_face?.layoutParams?.height = height
                fl_face?.requestLayout()

                fl_face?.visibility = View.INVISIBLE

                faceSharedDataViewModel.isNeedToExpand.value = false

                // 键盘弹起后滚动到最新消息
                Tools.getMainHandler().postDelayed({
                    val msgList = ChatMsgInstance.instance.chatMsgList

                    scrollViewToPosition(msgList.size, scrollAnim = false)
                }, 50)
                // 展开输入光标
                et_send_msg.isCursorVisible = true

                btn_send_face?.setImageResource(R.drawable.btn_chat_face)

                playCollapsedTransitionAnim()
                Tools.getMainHandler().removeCallbacks(collapsedRunnable)
            }
        }

        // Created last so the listener object above is complete before keyboard callbacks can
        // start.
        this.softListener = SoftKeyboardListener(this, keyBoardListener)

        // Posted so ctl_top has its height. For example, a 200px header with expandHeight 138
        // gives a top margin of 62.
        smart_refresh_layout.post {
            val params = smart_refresh_layout.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = ctl_top.height - expandHeight
            smart_refresh_layout.layoutParams = params
        }

        iv_record_wave.setColorFilter(UserUtils.getThemeColor())
    }

    private fun initInput() {
    }

    /**
     * Caps a voice message at maxSeconds = 60. Below 50 seconds it shows the elapsed time. From 50
     * to 59 it shows a countdown, where length 53500 gives seconds 53 and remainSeconds 7. At 60
     * or more it stops and sends.
     */
    private fun initVoiceRecorder() {
        mAudioRecorderUtils.setOnAudioStatusUpdateListener(object : AudioRecorderUtils.OnAudioStatusUpdateListener {
            val maxSeconds = 60

            override fun onUpdate(db: Double, length: Long) {
                fileTime = length
                val seconds = length / 1000
                if (seconds < maxSeconds - 10) {
                    tv_record_message.visibility = View.VISIBLE
                    tv_record_message.text = ResourceUtils.getFormatString(R.string.chat_voice_msg_length, seconds)
                    iv_record_wave.setTag(R.id.tag_is_view_visible, true)
                    tv_end_count_down.visibility = View.GONE
                } else if (maxSeconds - 10 <= seconds && maxSeconds > seconds) {
                    tv_record_message.visibility = View.GONE
                    // Reads the tag written by the first band. The wave is hidden only once on
                    // entering the countdown, and the tag then records that.
                    if (iv_record_wave.getTag(R.id.tag_is_view_visible) as Boolean) {
                        iv_record_wave.visibility = View.GONE
                        iv_record_wave.setTag(R.id.tag_is_view_visible, false)
                    }
                    tv_end_count_down.visibility = View.VISIBLE
                    val remainSeconds = maxSeconds - seconds
                    val remainMsg =
                        "<font color='#E06B63'>" + remainSeconds + "\'\'" + "</font>" + ResourceUtils.getString(R.string.chat_send_voice_count_down)
                    tv_end_count_down.text = StringUtils.fromHtml(remainMsg)
                } else if (seconds >= maxSeconds) {
                    // 已经到最长了，停止录音
                    stopRecord(false)
                }
            }

            // A null path leaves the previous value in filePathString.
            override fun onStop(filePath: String?) {
                DebugLog.info("AudioRecorder", "save file path:$filePath")
                if (filePath != null) {
                    filePathString = filePath
                }
                iv_record_wave.clearAnimation()
            }
        })
    }

    /**
     * Applies the socket state while holding the socketClient lock, so a concurrent state change
     * cannot interleave. It then registers for events. If the last message has a non-zero msgID,
     * it sends a read receipt for the newest message from someone else.
     */
    private fun initEvent() {
        synchronized(SocketManager.socketClient) {
            networkChange(SocketManager.socketClient.state)
        }
        EventBusUtils.register(this)
        if (ChatMsgInstance.instance.msgCount > 0 && ChatMsgInstance.instance.chatMsgList.last().msgID != 0L) {
            // 对最后一条别人发的消息回执已读
            val last = ChatMsgInstance.instance.chatMsgList.lastOrNull {
                it.userName != UserUtils.getUserName()
            }
            if (last?.userName != UserUtils.getUserName() && last != null) {
                SocketManager.sendReadAck(last.msgID)
            }
        }
    }

    /**
     * Unread info is refreshed before the message list is built, because setMsgList reads
     * unreadCount and firstUnreadPosition.
     */
    private fun initData() {
        ChatMsgInstance.instance.refreshUnreadInfo()
        setMemberList()
        setMsgList()
    }

    /**
     * Shows the voice message locally before sending. A type 15 message is added to the shared
     * list with createTime in seconds and a temporary msgID of the current milliseconds. The list
     * is then refreshed and scrolled to the end. Sending is queued so it runs after this frame.
     */
    private fun sendVoiceMessage(filePath: String, voiceLen: Int) {
        val msgTime = Date().time / 1000

        val chatMsg = ChatMsg(
            msgType = 15,
            userName = UserUtils.getUserName(),
            isSent = false,
            voiceUrl = filePath,
            voiceLen = voiceLen
        )

        val currentTimeMillis = System.currentTimeMillis()
        chatMsg.createTime = currentTimeMillis / 1000
        chatMsg.msgID = currentTimeMillis

        ChatMsgInstance.instance.addChatMsg(chatMsg, false)
        // Messages are counted as read only while the app is in the foreground.
        if (!Tools.isAppBackground(this)) {
            ChatMsgInstance.instance.setReadCount(ChatMsgInstance.instance.msgCount)
        }
        chatMsgAdapter.notifyDataSetChanged()

        scrollViewToPosition(ChatMsgInstance.instance.chatMsgList.size)

        // The executor task only posts back to the main thread, so sendMediaMessage always runs on
        // the main thread after the current frame.
        TaskExecutor.getInstance().execute {
            Tools.getMainHandler().post { sendMediaMessage(chatMsg) }
        }
    }

    /**
     * When the server acknowledges, the callback sets progress to 100 and swaps the temporary
     * msgID for the server's. It then rebinds adapter row index + 1. If the message has left the
     * list, indexOf returns -1 and nothing is redrawn.
     */
    internal fun sendMediaMessage(chatMsg: ChatMsg) {
        SocketManager.sendMsg(chatMsg) { ack ->
            chatMsg.progress = 100
            chatMsg.msgID = ack.msgID
            val pos = ChatMsgInstance.instance.chatMsgList.indexOf(chatMsg)
            if (pos != -1) {
                chatMsgAdapter.notifyItemChanged(pos + 1)
            }
        }
        dismissWhenGuiding()
    }

    /**
     * Safe to call before the message adapter exists, for example from onUserInfoUpdate during
     * startup.
     */
    private fun refreshChatMsgAdapter() {
        if (::chatMsgAdapter.isInitialized) {
            chatMsgAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The diff must be computed against the old contents before memberList is overwritten. Moves
     * are detected. After dispatching, the list is refilled in place so both adapters see the new
     * members.
     */
    private fun refreshChatHeaderAdapter(newDatas: List<UserInfo>) {
        val diff = DiffUtil.calculateDiff(
            MemberDiffCallback(memberList, newDatas),
            true
        )
        diff.dispatchUpdatesTo(chatHeaderAdapter)

        memberList.clear()
        memberList.addAll(newDatas)
    }

    /**
     * Posted to the main thread. Users that are unknown, do not exist or are already listed are
     * ignored. The simple bar gets targeted notifications while it holds 3 or fewer members, so
     * going from 2 to 3 members calls notifyItemInserted(2). Above that it is fully rebound.
     */
    private fun addMember(userName: String) {
        Tools.getMainHandler().post {
            val info = userInfoViewModel?.getUserInfo(userName)
            if (info != null && info.isExist) {
                if (memberList.any { it.userName == userName }) return@post
                val newList = ArrayList<UserInfo>()
                newList.addAll(memberList)
                val myIndex = memberList.indexOfFirst { it.userName == myUserName }
                if (myIndex < 0) {
                    newList.add(info)
                } else if (myUserName != userName) {
                    newList.add(info)
                }
                refreshChatHeaderAdapter(newList)
                if (memberList.size <= 3) {
                    chatHeaderSimpleAdapter.notifyItemInserted(memberList.size - 1)
                    chatHeaderSimpleAdapter.notifyItemChanged(memberList.size - 1)
                    return@post
                }
                chatHeaderSimpleAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Never removes the current user. While fewer than 3 members remain, the simple bar is patched
     * in place. For example, removing index 2 from 3 members notifies removal and a change at 2,
     * then changes at 0 and 1.
     */
    private fun removeMember(userName: String) {
        Tools.getMainHandler().post {
            if (myUserName != userName) {
                val index = memberList.indexOfFirst { it.userName == userName }
                if (index > -1) {
                    val newList = ArrayList<UserInfo>()
                    newList.addAll(memberList)
                    newList.removeAt(index)
                    refreshChatHeaderAdapter(newList)
                    if (memberList.size < 3) {
                        chatHeaderSimpleAdapter.notifyItemRemoved(index)
                        chatHeaderSimpleAdapter.notifyItemChanged(index)
                        if (index != 0) {
                            chatHeaderSimpleAdapter.notifyItemChanged(0)
                        }
                        if (GSONUtils.isValidIndex(memberList, 1)) {
                            chatHeaderSimpleAdapter.notifyItemChanged(1)
                        }
                        return@post
                    }
                    chatHeaderSimpleAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     *  list滚动到指定的位置
     */
    private fun scrollViewToPosition(position: Int, scrollJudge: Boolean = false, scrollAnim: Boolean = true) {
        if (position < 0 || isHeaderLongClicking) {
            return
        }
        if (scrollJudge) {
            val distanceFromBottom =
                chatMsgAdapter.itemCount - chatMsgLayoutManager.findLastVisibleItemPosition()

            if (distanceFromBottom > 5) {
                DebugLog.info(
                    "ChatActivity",
                    "chatMsgLayoutManager.itemCount:" + chatMsgAdapter.itemCount + ", chatMsgLayoutManager.findLastVisibleItemPosition():" + chatMsgLayoutManager.findLastVisibleItemPosition()
                )
                return
            }
        }
        if (scrollAnim) {
            rv_chat.smoothScrollToPosition(position)
        } else {
            rv_chat.scrollToPosition(position)
        }

        scrollY = 0
        Tools.getMainHandler().postDelayed({ msgPanelTop = !(rv_chat.canScrollVertically(-1)) }, 240)
    }

    /**
     * position is an adapter row, which is list index + 1. The row above is rebound too, so it
     * redraws against its new neighbour. By default it scrolls only when the user is near the
     * bottom.
     */
    private fun addMsg(position: Int, scrollJudge: Boolean = true) {
        if (!Tools.isAppBackground(this@ChatActivity)) {
            ChatMsgInstance.instance.setReadCount(ChatMsgInstance.instance.msgCount)
        }

        chatMsgAdapter.notifyItemInserted(position)
        chatMsgAdapter.notifyItemChanged(position)

        if (position - 1 >= 0) {
            chatMsgAdapter.notifyItemChanged(position - 1)
        }
        scrollViewToPosition(position, scrollJudge)
    }

    /**
     * Second stage of collapsing: a 100ms cross-fade from the full bar to the compact one. When it
     * ends, rv_member is INVISIBLE and the collapse guard is released.
     */
    private fun playCollapsedChangeRvAnim() {
        rv_member_simple.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()
        val textAlpha = ObjectAnimator.ofFloat(rv_member, "alpha", 1f, 0f)
        val textAlpha2 = ObjectAnimator.ofFloat(rv_member_simple, "alpha", 0f, 1f)
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.duration = 100

        with(animatorSet) {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    rv_member.visibility = View.INVISIBLE
                    isCollapsedAnimating = false
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            play(textAlpha).with(textAlpha2)
            start()
        }
    }

    /**
     * Runs only from the expanded state (full bar visible, compact bar INVISIBLE) and when no
     * collapse is in progress. Over 300ms it shrinks ctl_top by expandHeight while rv_member
     * slides toward the compact bar, rises 48dp and scales to 0.75. The cross-fade starts when
     * that slide ends.
     */
    private fun playCollapsedTransitionAnim() {
        DebugLog.info("ChatActivity", "playExpandTransitionAnim")
        if (rv_member.visibility != View.VISIBLE || rv_member_simple.visibility != View.INVISIBLE || isCollapsedAnimating) {
            return
        }
        isCollapsedAnimating = true

        val animator = ValueAnimator.ofInt(
            ctl_top.measuredHeight,
            ctl_top.measuredHeight - expandHeight
        )

        animator.addUpdateListener { animator1: ValueAnimator ->
            val layoutParams = ctl_top.layoutParams
            layoutParams.height = animator1.animatedValue as Int
            ctl_top.layoutParams = layoutParams
        }
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 300

        // Target offset toward the centre of the compact bar, pushed back by 36dp per extra
        // member. With left 0, a compact bar spanning 800 to 900, 3 members and dp2px(36f) = 108,
        // dx = 0 - 850 + 216 = -634, so translationX ends at +634.
        val dx =
            rv_member.left - (rv_member_simple.left + (rv_member_simple.right - rv_member_simple.left) / 2) + (memberList.size - 1) * Tools.dp2px(
                18f * 2
            )

        val set = AnimatorSet()
        val textAlpha = ObjectAnimator.ofFloat(rv_member, "translationX", 0f, -dx.toFloat())
        val textAlpha2 =
            ObjectAnimator.ofFloat(rv_member, "translationY", 0f, -Tools.dp2px(48f).toFloat())
        val textAlpha3 = ObjectAnimator.ofFloat(rv_member, "scaleX", 1f, 0.75f)
        val textAlpha4 = ObjectAnimator.ofFloat(rv_member, "scaleY", 1f, 0.75f)

        set.duration = 300
        set.interpolator = AccelerateInterpolator()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                playCollapsedChangeRvAnim()
            }
        })
        set.play(textAlpha).with(textAlpha2).with(textAlpha3).with(textAlpha4)

        animator.start()
        set.start()
    }

    /**
     * Reverses the collapse without a guard. It shows the full bar at full opacity, grows ctl_top
     * by expandHeight and animates rv_member back from the offset to its place. The compact bar
     * hides when the animation starts.
     */
    private fun playExpandTransitionAnim() {
        DebugLog.info("ChatActivity", "playExpandTransitionAnim")
        rv_member.visibility = View.VISIBLE
        rv_member.alpha = 1f

        val animator = ValueAnimator.ofInt(
            ctl_top.measuredHeight,
            ctl_top.measuredHeight + expandHeight
        )

        animator.addUpdateListener { animator1: ValueAnimator ->
            val layoutParams = ctl_top.layoutParams
            layoutParams.height = animator1.animatedValue as Int
            ctl_top.layoutParams = layoutParams
        }
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 300

        val dx = rv_member.left - (rv_member_simple.left + (rv_member_simple.right - rv_member_simple.left) / 2)

        val set = AnimatorSet()
        val textAlpha = ObjectAnimator.ofFloat(
            rv_member,
            "translationX",
            -dx.toFloat(),
            0f
        )
        val textAlpha2 = ObjectAnimator.ofFloat(
            rv_member, "translationY", -Tools.dp2px(48f).toFloat(),
            0f
        )
        val textAlpha3 = ObjectAnimator.ofFloat(rv_member, "scaleX", 0.75f, 1f)
        val textAlpha4 = ObjectAnimator.ofFloat(rv_member, "scaleY", 0.75f, 1f)

        set.duration = 300
        set.interpolator = AccelerateInterpolator()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                rv_member_simple.visibility = View.INVISIBLE
            }
        })
        // 开始散开所有的动画
        animator.start()
        set.play(textAlpha).with(textAlpha2).with(textAlpha3).with(textAlpha4)
        set.start()
    }

    /**
     * Called when the compact bar is tapped. The bar collapses again 3.3 seconds later unless the
     * keyboard or face panel collapses it first.
     */
    private fun expandChatHeader() {
        playExpandTransitionAnim()
        Tools.getMainHandler().postDelayed(collapsedRunnable, 3300)
    }

    /**
     * Runs after the photo or camera flow posts. Each selected item becomes a local message. An
     * item is a video when its duration is above 0, and its cover is a saved first frame or the
     * default image. Sizes come from decoding bounds only, so no pixels are loaded. All messages
     * are added first, then each is queued for sending in selection order.
     */
    private fun sendImageOrVideo() {
        val msgTime = Date().time / 1000
        if (SelectionManager.getInstance().hasSelection()) {
            val coverList = ArrayList<String>()
            val newAddMediaChatMsgPosList = ArrayList<Int>()
            val currentTimeMillis = System.currentTimeMillis()

            for (i in SelectionManager.getInstance().selectedList.indices) {
                val isVideo = SelectionManager.getInstance().getDuration(i) > 0L
                val cover = if (isVideo) {
                    // 是视频，取首帧作为封面
                    BitmapUtils.saveBitmap(
                        BitmapUtils.getVideoThumbnail(
                            SelectionManager.getInstance().selectedList[i].path
                        ), "" + msgTime + i
                    ) ?: RemoteConfigStore.getDefaultImageUrl()
                } else {
                    "" // 是图片
                }
                if (TextUtils.isEmpty(cover)) {
                    coverList.add(RemoteConfigStore.getDefaultImageUrl())
                } else {
                    coverList.add(cover)
                }

                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true

                // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight. For a
                // video it reads the saved cover, and for an image the original file.
                BitmapFactory.decodeFile(
                    if (isVideo) cover else {
                        SelectionManager.getInstance().selectedList[i].path
                    }, options
                )
                DebugLog.info("BitmapOption", "Bitmap Height == " + options.outHeight + "  Bitmap width == " + options.outWidth)

                val mediaMessage = if (isVideo) {
                    ChatMsg(
                        msgType = 12, userName = UserUtils.getUserName(),
                        url = cover, fileName = cover,
                        fileTime = SelectionManager.getInstance().getDuration(i).toInt() / 1000,
                        progress = 0, isSent = false,
                        imgHeight = options.outHeight, imgWidth = options.outWidth
                    )
                } else {
                    ChatMsg(
                        msgType = 11, userName = UserUtils.getUserName(),
                        url = SelectionManager.getInstance().selectedList[i].path ?: "",
                        fileName = SelectionManager.getInstance().selectedList[i].path ?: "",
                        progress = 0, isSent = false,
                        imgHeight = options.outHeight, imgWidth = options.outWidth
                    )
                }
                mediaMessage.createTime = currentTimeMillis / 1000
                // Adding the loop index keeps IDs distinct within one batch, for example 1000,
                // 1001 and 1002, until the server acks replace them.
                mediaMessage.msgID = i + currentTimeMillis

                ChatMsgInstance.instance.addChatMsg(mediaMessage, false)

                // Records each new message's list index so the second loop can find it by the same
                // selection index.
                newAddMediaChatMsgPosList.add(ChatMsgInstance.instance.chatMsgList.size - 1)
            }

            if (!Tools.isAppBackground(this@ChatActivity)) {
                ChatMsgInstance.instance.setReadCount(ChatMsgInstance.instance.msgCount)
            }
            chatMsgAdapter.notifyDataSetChanged()

            scrollViewToPosition(ChatMsgInstance.instance.chatMsgList.size)

            for (i in SelectionManager.getInstance().selectedList.indices) {
                val chatMsg = ChatMsgInstance.instance.chatMsgList[newAddMediaChatMsgPosList[i]]
                TaskExecutor.getInstance().execute {
                    Tools.getMainHandler().post { sendMediaMessage(chatMsg) }
                }
            }

            // Cleared only after every send is queued, because the second loop reads the selection
            // size.
            SelectionManager.getInstance().clear()
        }
    }

    /**
     * Loads members on a background thread at maximum priority and applies them on the main
     * thread. The first time it installs the list and builds both adapters. After that it diffs
     * into the existing ones.
     */
    private fun setMemberList() {
        thread(priority = 10) {
            // 在子线程取成员数据，回到主线程刷新成员栏
            val members = ArrayList<UserInfo>(userInfoViewModel?.getCircleMembers() ?: emptyList())
            Tools.getMainHandler().post {
                if (!::chatHeaderAdapter.isInitialized) {
                    memberList = CopyOnWriteArrayList(members)
                    createChatHeaderAdapter()
                } else {
                    refreshChatHeaderAdapter(members)
                }
            }
        }
    }

    /**
     * Deferred with a zero delay so it runs after the current main-thread work. It builds or
     * refreshes the message adapter and jumps to the newest row. A banner appears when there are
     * unread messages and the first one sits above the visible area. Counts over 99 show as "99+".
     */
    private fun setMsgList() {
        Tools.getMainHandler().postDelayed({
            if (::chatMsgAdapter.isInitialized) {
                refreshChatMsgAdapter()
            } else {
                createChatMsgAdapter()
            }
            scrollViewToPosition(ChatMsgInstance.instance.msgCount, scrollAnim = false)
            td_message_notice.post {
                // 有未读消息且第一条未读不在可见区域时，显示新消息提示
                if (ChatMsgInstance.instance.unreadCount > 0 &&
                    chatMsgLayoutManager.findFirstVisibleItemPosition() > ChatMsgInstance.instance.firstUnreadPosition
                ) {
                    group_message_notice.visibility = View.VISIBLE
                    td_message_notice.text = ResourceUtils.getFormatString(
                        R.string.new_message_count,
                        if (ChatMsgInstance.instance.unreadCount <= 99) ChatMsgInstance.instance.unreadCount else "99+"
                    )
                    // Jumping to the first unread message pauses automatic history loading for 1
                    // second, so landing near the top does not trigger a load.
                    td_message_notice.setOnClickListener {
                        rv_chat.scrollToPosition(ChatMsgInstance.instance.firstUnreadPosition)
                        val manager = rv_chat.layoutManager as LinearLayoutManager
                        if (isRefreshEnable) {
                            isRefreshEnable = false
                            Tools.getMainHandler().postDelayed({
                                isRefreshEnable = true
                            }, 1000)
                        }
                        manager.scrollToPositionWithOffset(ChatMsgInstance.instance.firstUnreadPosition, 0)
                        group_message_notice.visibility = View.GONE
                    }
                } else {
                    group_message_notice.visibility = View.GONE
                }
            }
        }, 0)
    }

    /**
     * The adapter is given the shared chatMsgList. Long-pressing an avatar inserts an @ mention
     * for that user, and tapping it opens their profile.
     */
    private fun createChatMsgAdapter() {
        chatMsgLayoutManager = RecyclerViewNoBugLinearLayoutManager(this@ChatActivity)
        rv_chat.layoutManager = chatMsgLayoutManager

        chatMsgAdapter = ChatMsgAdapter(ChatMsgInstance.instance.chatMsgList, this@ChatActivity)

        chatMsgAdapter.setOnAvatarClickListener(object : ChatMsgAdapter.OnAvatarClickListener {
            override fun onAvatarLongClick(user: UserInfo?) {
                if (user != null) {
                    // If the keyboard is not up, it opens the editor and keyboard. hasScroll makes
                    // dispatchTouchEvent swallow the rest of the long press.
                    if (showBottomType != 2) {
                        hasScroll = true
                        showEditView()
                        Tools.showSoftInput(this@ChatActivity, et_send_msg)
                    }
                    val sendText = et_send_msg.text
                    val position = et_send_msg.selectionStart
                    // With the cursor at 0 or unset, the @ goes at the end, so empty text becomes
                    // "@" with the cursor at 1. Otherwise it is inserted at the cursor, which then
                    // moves past it.
                    if (position <= 0) {
                        if (sendText != null) {
                            sendText.append("@")
                            et_send_msg.setText(sendText)
                        } else {
                            et_send_msg.setText("@")
                        }
                        et_send_msg.setSelection(et_send_msg.text!!.length)// 光标移动到尾部
                    } else {
                        sendText?.insert(position, "@")
                        et_send_msg.setSelection(position + 1)
                    }
                    et_send_msg.insertAtUser(
                        "", user.nickName, user.userName,
                        ColorUtils.parseColor("#" + user.color)
                    )
                }
            }

            override fun onAvatarClick(user: UserInfo?) {
                if (user != null) {
                    UserProfileActivity.startActivity(this@ChatActivity, user.userName, true)
                }
            }
        })
        rv_chat.adapter = chatMsgAdapter

        (rv_chat.itemAnimator as DefaultItemAnimator).changeDuration = 0

        // Over-scroll bounce and drag are on, with an 800ms rebound.
        smart_refresh_layout.setEnableOverScrollBounce(true)
        smart_refresh_layout.setEnableOverScrollDrag(true)
        smart_refresh_layout.setReboundDuration(800)
        smart_refresh_layout.a {
            // 下拉加载更早的聊天记录
            ChatMsgInstance.instance.loadHistoryMsg()
        }

        rv_chat.post {
            // Added after layout. The banner hides once the first unread row is visible. When the
            // top row is fully visible, the bottom is not, and refresh is enabled, a history load
            // starts without user input.
            rv_chat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 第一条未读消息已可见时，隐藏新消息提示
                    if (chatMsgLayoutManager.findFirstVisibleItemPosition() <= ChatMsgInstance.instance.firstUnreadPosition) {
                        group_message_notice.visibility = View.GONE
                    }

                    // 获取第一个完全可见 Item 的位置
                    val firstVisibleItemPosition =
                        chatMsgLayoutManager.findFirstCompletelyVisibleItemPosition()

                    // 不在底部且已滑到顶部时，自动触发加载历史
                    if (chatMsgLayoutManager.findLastCompletelyVisibleItemPosition() != ChatMsgInstance.instance.msgCount
                        && chatMsgLayoutManager.findLastCompletelyVisibleItemPosition() != ChatMsgInstance.instance.msgCount - 1
                        && firstVisibleItemPosition == 0 && isRefreshEnable
                    ) {
                        smart_refresh_layout.autoRefresh(0, 0, 0f, false)
                    }
                }
            })
        }
        // Enabled only after the adapter and listeners exist. addChatMagHistory turns it off for
        // good when no older messages remain.
        isRefreshEnable = true
        smart_refresh_layout.setEnableRefresh(isRefreshEnable)
    }

    /**
     * The rotation animator is created the first time it is needed.
     */
    private fun showNetworkConnectingState() {
        iv_linking.visibility = View.VISIBLE

        // 确保动画实例已经初始化
        if (!::networkConnectingAnimator.isInitialized) {
            createAnimator()
        }

        // 启动动画
        networkConnectingAnimator.start()
    }

    /**
     * Creates the animator even when only hiding, so end() always has a target.
     */
    private fun hideNetworkConnectingState() {
        // 确保动画实例已经初始化
        if (!::networkConnectingAnimator.isInitialized) {
            createAnimator()
        }

        // 结束动画
        networkConnectingAnimator.end()
        // 隐藏 networkConnectingView
        iv_linking.visibility = View.GONE
    }

    /**
     * One full turn every 1200ms at constant speed, repeating until ended.
     */
    private fun createAnimator() {
        networkConnectingAnimator =
            ObjectAnimator.ofFloat(iv_linking, "rotation", 0f, 360f).apply {
                duration = 1200
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
            }
    }

    /**
     * Connected hides both indicators. Connecting shows the spinner. Any other state shows the
     * offline banner and stops the spinner.
     */
    private fun networkChange(stateCode: Int) {
        if (stateCode == SocketManager.State.kConnected.value) {
            cl_network_unavailable.visibility = View.GONE
            hideNetworkConnectingState()
        } else if (stateCode == SocketManager.State.kConnecting.value) {
            cl_network_unavailable.visibility = View.GONE
            showNetworkConnectingState()
        } else {
            cl_network_unavailable.visibility = View.VISIBLE
            hideNetworkConnectingState()
        }
    }

    /**
     * Both bars lay out horizontally in reverse, so the first member sits at the right edge. Both
     * wrap memberList. Tapping the compact bar expands the header, and the full bar's click
     * handler does nothing. The first automatic collapse is scheduled 3 seconds after the compact
     * bar is laid out.
     */
    internal fun createChatHeaderAdapter() {
        val memberLayoutManager = RecyclerViewNoBugLinearLayoutManager(this)
        memberLayoutManager.orientation = RecyclerView.HORIZONTAL
        memberLayoutManager.reverseLayout = true
        rv_member.layoutManager = memberLayoutManager
        chatHeaderAdapter = ChatHeaderAdapter(memberList, this) {
        }
        rv_member.adapter = chatHeaderAdapter

        rv_member_simple.layoutManager =
            RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        chatHeaderSimpleAdapter = ChatHeaderSimpleAdapter(memberList, this) {
            expandChatHeader()
        }
        rv_member_simple.adapter = chatHeaderSimpleAdapter

        // 启动计时器
        rv_member_simple.post {
            Tools.getMainHandler().postDelayed(collapsedRunnable, 3000)
        }
    }

    /**
     * No-op if that bottom type is already active. It slides cl_send_panel down by the face height
     * over 400ms. Afterwards, type 0 removes fl_face from layout, and type 2 keeps its space
     * INVISIBLE for the keyboard.
     */
    private fun hideFace(bottomType: Int) {
        if (showBottomType == bottomType) return

        showBottomType = bottomType

        btn_send_face?.setImageResource(R.drawable.btn_chat_face)

        // Built once from the face height at the first call. Later height changes do not alter the
        // slide distance.
        if (bottomDownAnimation == null) {
            bottomDownAnimation = TranslateAnimation(
                0f, 0f, 0f, fl_face.layoutParams.height
                    .toFloat()
            )
            bottomDownAnimation?.duration = 400
            bottomDownAnimation?.fillAfter = true
        }

        cl_send_panel?.clearAnimation()
        cl_send_panel?.animation = bottomDownAnimation
        cl_send_panel?.startAnimation(bottomDownAnimation)
        cl_send_panel?.postDelayed({
            when (showBottomType) {
                0 -> {
                    cl_send_panel?.clearAnimation()
                    fl_face?.visibility = View.GONE
                }
                2 -> {
                    cl_send_panel?.clearAnimation()
                    fl_face?.visibility = View.INVISIBLE
                }
                else -> Unit
            }
        }, 400)
    }

    /**
     * Shows the recording overlay and disables the other input buttons for the length of the take.
     * It stops any voice playback and starts the wave animation before the recorder.
     */
    private fun startRecord() {
        ctl_record.visibility = View.VISIBLE
        iv_record_wave.visibility = View.VISIBLE
        btn_mic.isClickable = false
        btn_say_hello.isClickable = false
        btn_send_pic.isClickable = false
        btn_send_camera.isClickable = false
        btn_send_face.isClickable = false
        AudioPlayer.getInstance(this)?.stop()

        if (iv_record_wave.drawable is AnimationDrawable) {
            (iv_record_wave.drawable as AnimationDrawable).start()
        }

        fileTime = 0
        mAudioRecorderUtils.startRecord()
        tv_record.setText(R.string.chat_send_voice_pressing)
    }

    /**
     * A cancelled take has length 0 and is not sent. A take under 1000ms gets a toast. Longer
     * takes are sent with whole seconds, so 2750ms becomes 2. In every case the overlay is hidden
     * and the buttons are enabled again.
     */
    private fun stopRecord(isCancel: Boolean) {
        val datalength: Long
        if (isCancel) {
            mAudioRecorderUtils.cancelRecord()
            datalength = 0L
        } else {
            datalength = mAudioRecorderUtils.stopRecord()
        }
        DebugLog.info("AudioRecord", "stopRecord,length:$datalength")
        if (!isCancel && datalength > 0) {
            if (datalength < 1000) {
                ToastMessage.showToast(this, ResourceUtils.getString(R.string.record_time_too_short))
            } else {
                sendVoiceMessage(filePathString, datalength.toInt() / 1000)
            }
        }
        if (iv_record_wave.drawable is AnimationDrawable) {
            (iv_record_wave.drawable as AnimationDrawable).stop()
        }
        iv_record_wave.visibility = View.GONE
        ctl_record.visibility = View.GONE
        btn_mic.isClickable = true
        btn_say_hello.isClickable = true
        btn_send_pic.isClickable = true
        btn_send_camera.isClickable = true
        btn_send_face.isClickable = true
        tv_record.setText(R.string.chat_send_voice_normal)
        fileTime = 0
    }

    /**
     *  收到新的聊天消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addChatMag(event: ChatMsgAddEvent) {
        if (ChatMsgInstance.instance.chatMsgList[event.position].userName == UserUtils.getUserName()) {
            addMsg(event.position + 1, false)
        } else if (SocketManager.chatState == 1) {
            addMsg(event.position + 1)
            SocketManager.sendReadAck(ChatMsgInstance.instance.chatMsgList[event.position].msgID)
        }

        // Type 1 is the type onClick uses for text sends.
        if (ChatMsgInstance.instance.chatMsgList[event.position].msgType == 1) {
            dismissWhenGuiding()
        }
    }

    /**
     * 历史聊天记录加载完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addChatMagHistory(event: ChatMsgAddHistoryEvent) {
        Tools.getMainHandler().postDelayed({
            if (::chatMsgAdapter.isInitialized) {
                val firstVisibleItemView = chatMsgLayoutManager.findViewByPosition(0)
                val chatHint = firstVisibleItemView?.findViewById<TextView>(R.id.tv_chat_hint)

                if (event.count > 0) {
                    if (chatHint != null) {
                        chatHint.text = ""
                        chatHint.setPadding(0, 0, 0, 0)
                    }
                    chatMsgAdapter.setShowChatHint(false)
                }
            }

            chatMsgAdapter.notifyItemRangeInserted(0, event.count)
            chatMsgAdapter.notifyItemRangeChanged(0, event.count + 1)

            Tools.getMainHandler().post {
                if (event.count + 1 < chatMsgAdapter.itemCount - 1) {
                    chatMsgAdapter.notifyItemChanged(event.count + 1)
                }
            }
        }, 0)

        // Ends the refresh immediately when the last fully visible row equals msgCount - count.
        // Otherwise it uses the layout's default delay.
        if (chatMsgLayoutManager.findLastCompletelyVisibleItemPosition() == ChatMsgInstance.instance.msgCount - event.count) {
            smart_refresh_layout.finishRefresh(0)
        } else {
            smart_refresh_layout.finishRefresh()
        }

        // An empty result means no older history, so pulling and automatic loading are both
        // switched off.
        if (event.count == 0) {
            isRefreshEnable = false
            smart_refresh_layout.setEnableRefresh(isRefreshEnable)
        }
    }

    /**
     * While the sticker preview is open it takes every touch. ACTION_UP closes it, and any other
     * event moves the selection across a grid with 4 stickers per row. Outside the preview,
     * hasScroll swallows events until the next ACTION_UP.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (clPre != null && clPre.visibility == View.VISIBLE) {
            if (ev != null) {
                if (ev.action == MotionEvent.ACTION_UP) {
                    clPre?.visibility = View.GONE
                    ivPreBig?.visibility = View.GONE
                } else {

                    if (ev.rawY < minY) return true

                    // 按手指位置换算出在表情网格中移动的行列数
                    var xLength = ev.rawX.toInt() - nowLocationX
                    var yLength = ev.rawY.toInt() - nowLocationY

                    // A row step is spacingY + itemSize. If those are 192 and 48, a finger 250px
                    // below the anchor gives yLength 1, which moves the index by 4.
                    yLength /= (spacingY + itemSize)

                    xLength /= (spacingX + spacingY)

                    // Moves upward are measured from the cell's far edge. At -100, -100 + 48 = -52
                    // gives -52 / 240 - 1 = -1. At -30 the sum is +18, so there is no row change.
                    if (ev.rawY.toInt() - nowLocationY < 0) {
                        yLength =
                            if (ev.rawY.toInt() - nowLocationY + itemSize <= 0) ((ev.rawY.toInt() - nowLocationY + itemSize) / (spacingY + itemSize)) - 1 else 0
                    }

                    // Leftward moves use the same edge rule with spacingX, and columns step by
                    // spacingY + spacingX.
                    if (ev.rawX.toInt() - nowLocationX < 0) {
                        xLength =
                            if (ev.rawX.toInt() - nowLocationX + spacingX <= 0) ((ev.rawX.toInt() - nowLocationX + spacingX) / (spacingY + spacingX)) - 1 else 0
                    }

                    stickerPosition += yLength * 4
                    stickerPosition += xLength
                    // A move is kept only when the new index lies within the list (0 up to, but
                    // not including, its size). The anchor (nowLocationX/Y) then advances by the same steps, so the
                    // next event measures from the new cell. Otherwise the index change is undone
                    // and the anchor stays put.
                    if (stickerUrlList.size > stickerPosition && stickerPosition >= 0) {
                        nowLocationX += xLength * (spacingX + spacingY)
                        nowLocationY += yLength * (itemSize + spacingY)
                        loadPreImage()
                    } else stickerPosition -= yLength * 4 + xLength

                }
            }
            return true
        }

        if (hasScroll) {
            if (ev != null) {
                if (ev.action == MotionEvent.ACTION_UP) {
                    hasScroll = false
                }
            } else hasScroll = false
            return true
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Does nothing for an empty URL. Otherwise it moves the preview by sizing vMargin to the
     * anchor and loads the sticker into both the large view and the rounded small view.
     */
    private fun loadPreImage() {
        if (TextUtils.isEmpty(stickerUrlList[stickerPosition].stickerUrl)) {
            return
        }
        vMargin.layoutParams.width = nowLocationX
        vMargin.layoutParams.height = nowLocationY
        vMargin.requestLayout()

        GlideUtils.loadImageView(
            this,
            stickerUrlList[stickerPosition].stickerUrl!!,
            ivPreBig
        )
        GlideUtils.loadRoundImageView(
            this,
            stickerUrlList[stickerPosition].stickerUrl!!,
            8f, 8f, 8f, 8f, ivPreSmall
        )
    }

    /**
     * 网络变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun networkListening(event: SocketConnectEvent) {
        networkChange(event.state)
    }

    /**
     * activity 后台被清 ，
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundClear(event: BackgroundClearEvent) {
        ChatMsgInstance.instance.isBackgroundClear = true
    }

    /**
     * 未读消息列表加载完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatNumGetAll(event: GetUnReadChatListEvent) {
        if (::chatHeaderAdapter.isInitialized) {
            DebugLog.info("onChatNumGetAll" + ChatMsgInstance.instance.chatMsgList.size)
            ChatMsgInstance.instance.refreshUnreadInfo()
            refreshChatMsgAdapter()
            scrollViewToPosition(ChatMsgInstance.instance.msgCount)
            ChatMsgInstance.instance.setReadCount(ChatMsgInstance.instance.msgCount)
            val last = ChatMsgInstance.instance.chatMsgList.lastOrNull {
                it.userName != UserUtils.getUserName()
            }
            if (last?.userName != UserUtils.getUserName() && last?.msgID != null) {
                SocketManager.sendReadAck(last.msgID)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.btn_close -> {
                    finish()
                }
                // Switches between text and hold-to-talk. From recording it shows the editor and
                // keyboard. From text it closes the face panel and keyboard, hides the text field
                // and mention list, and shows the record bar.
                R.id.btn_mic -> {
                    if (tv_record?.visibility == View.VISIBLE) {
                        showEditView()
                        Tools.showSoftInput(this@ChatActivity, et_send_msg)
                    } else {
                        hideFace(0)
                        btn_mic?.setImageResource(R.drawable.btn_chat_mic_chat)
                        Tools.hideSoftInput(this@ChatActivity, et_send_msg)
                        et_send_msg?.visibility = View.GONE
                        rv_at_members?.visibility = View.GONE
                        tv_record?.visibility = View.VISIBLE

                        sendEnabled(false)
                    }
                    doNoting()
                }

                R.id.btn_say_hello -> {
                    // A type 2 message with no content is sent directly, with no local copy.
                    SocketManager.sendMsg(ChatMsg(msgType = 2))
                }

                R.id.btn_send_camera -> {
                    Tools.setActivityMode(this@ChatActivity, 0)
                    // 34 is the source that onPostEvent checks when the captured media is ready to
                    // send.
                    PostCameraActivity.startActivity(this@ChatActivity, 34)
                }

                // Resets face expansion, sizes fl_face to the keyboard height, scrolls to the end
                // after 50ms and collapses the member bar. A visible face panel switches back to
                // the keyboard. Otherwise the panel opens.
                R.id.btn_send_face -> {
                    faceSharedDataViewModel.isNeedToExpand.value = false

                    fl_face?.layoutParams?.height = softHeight
                    Tools.getMainHandler().postDelayed({
                        val msgList = ChatMsgInstance.instance.chatMsgList
                        scrollViewToPosition(msgList.size, scrollAnim = false)
                    }, 50)
                    playCollapsedTransitionAnim()
                    Tools.getMainHandler().removeCallbacks(collapsedRunnable)
                    if (fl_face?.visibility == View.VISIBLE) {
                        Tools.showSoftInput(this@ChatActivity, et_send_msg)
                    } else {
                        showFace()
                    }
                    doNoting()
                }

                R.id.btn_send_pic -> {
                    Tools.setActivityMode(this@ChatActivity, 0)
                    if (selectPhotosDialog == null) {
                        selectPhotosDialog = SelectPhotosDialog().apply {
                            setPostType(34)
                            registerEventBus()
                        }
                    }
                    // The selection is cleared before the dialog shows. showNow commits at once,
                    // so notifySelectItems runs with the dialog attached.
                    SelectionManager.getInstance().clear()
                    selectPhotosDialog?.showNow(supportFragmentManager, "SelectPhotosDialog")
                    selectPhotosDialog?.notifySelectItems()
                }

                R.id.iv_send -> {
                    // Rewrites each mention as a user-name token. "@Ann hi" with user ann01
                    // becomes "@{ann01}hi", and the space after the nickname is consumed.
                    var sendText = et_send_msg.text.toString()
                    // 把 "@昵称 " 替换成 "@{用户名}"
                    for (userId in et_send_msg.userIdList) {
                        val userInfo = userInfoViewModel?.getUserInfo(userId)
                        sendText = sendText.replace(
                            "@" + userInfo!!.nickName + " ",
                            "@{" + userInfo.userName + "}"
                        )
                    }

                    SocketManager.sendMsg(
                        ChatMsg(
                            msgType = 1,
                            msgContent = sendText,
                            userIdList = et_send_msg.userIdList
                        )
                    )

                    et_send_msg.setText("")
                    sendEnabled(false)
                }
            }
        }
    }

    /**
     * The send state follows the current text, so hidden text still counts after switching back
     * from recording.
     */
    private fun showEditView() {
        btn_mic?.setImageResource(R.drawable.btn_chat_mic)
        tv_record?.visibility = View.GONE
        et_send_msg?.visibility = View.VISIBLE
        sendEnabled(!et_send_msg.text.isNullOrBlank())
    }

    /**
     * When disabled, the button has no background and a plain icon. When enabled, it shows a
     * theme-tinted background. mutate() gives a private copy, so tinting it leaves the shared
     * resource unchanged.
     */
    private fun sendEnabled(enable: Boolean) {
        iv_send?.isEnabled = enable
        if (!enable) {
            iv_send?.background = null
            iv_send?.setImageResource(R.drawable.icon_feed_send_msg)
        } else {
            iv_send?.setImageResource(R.drawable.icon_feed_send_msg_has)
            val drawable =
                ResourceUtils.getDrawable(R.drawable.icon_feed_btn_bg)?.mutate()
            drawable?.let {
                DrawableUtils.tint(
                    it,
                    UserUtils.getThemeColor(),
                    Mode.SRC_ATOP
                )
            }
            iv_send?.backgroundDrawable = drawable
        }
    }

    /**
     * No-op if the panel is already showing. If the keyboard is up, fl_face already holds its
     * space, so the keyboard closes and the panel appears with no slide. Otherwise cl_send_panel
     * slides up from the panel height over 400ms. In both cases the member bar collapses.
     */
    private fun showFace() {
        if (fl_face?.visibility == View.VISIBLE) {
            return
        }

        showEditView()

        btn_send_face?.setImageResource(R.drawable.btn_chat_face_chat)
        if (showBottomType == 2) {
            // 当前是系统键盘，先关闭系统键盘
            Tools.closeKeyboard(this@ChatActivity, et_send_msg)
            fl_face?.visibility = View.VISIBLE
        } else {
            if (bottomUpAnimation == null) {
                bottomUpAnimation = TranslateAnimation(
                    0f,
                    0f,
                    fl_face.layoutParams.height.toFloat(),
                    0f
                )
                bottomUpAnimation?.duration = 400
            }
            cl_send_panel?.clearAnimation()
            cl_send_panel?.animation = bottomUpAnimation
            fl_face?.visibility = View.VISIBLE
            cl_send_panel?.startAnimation(bottomUpAnimation)
        }
        showBottomType = 1
        scrollViewToPosition(ChatMsgInstance.instance.msgCount, scrollAnim = false)

        // 展开表情面板时收起顶部成员栏
        if (rv_member != null && rv_member.visibility == View.VISIBLE) {
            playCollapsedTransitionAnim()
            Tools.getMainHandler().removeCallbacks(collapsedRunnable)
        }
    }

    /**
     * Only logs the two guide flags.
     */
    private fun dismissWhenGuiding() {
        DebugLog.debug("Guide", "${PreferencesTool.isChatGuideStart()}  ${PreferencesTool.isChatGuideFinish()}")
    }

    private fun cancelGuideTimer() {
        if (::guideCountDownTimer.isInitialized) {
            guideCountDownTimer.cancel()
        }
    }

    fun doNoting() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideJump(event: GuideFinishEvent) {
    }

    /**
     * 从聊天页选择的图片/视频发布完成后发送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostEvent(event: PostEvent) {
        if (event.source == 34 && event.type == 3) {
            DebugLog.info("ChatDialog " + SelectionManager.getInstance().selectedList)
            sendImageOrVideo()
        }
    }

    /**
     *  聊天成员变化，重新加载成员列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateChatUser(event: UpdateChatUserEvent) {
        setMemberList()
    }

    /**
     * Posted to the main thread. An existing user is replaced in the bars if listed, and the
     * message list is rebound so their details redraw. A user who no longer exists is removed,
     * unless it is the current user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
        Tools.getMainHandler().post(Runnable {
            if (event.userInfo.isExist) {
                val index = memberList.indexOfFirst {
                    it.userName == event.userInfo.userName
                }
                val newList = ArrayList<UserInfo>()
                newList.addAll(memberList)
                if (index != -1) {
                    newList[index] = event.userInfo
                    refreshChatHeaderAdapter(newList)
                    chatHeaderSimpleAdapter.notifyItemChanged(index)
                }
                refreshChatMsgAdapter()
                return@Runnable
            }
            if (myUserName != event.userInfo.userName) {
                removeMember(event.userInfo.userName)
            }
        })
    }

    /**
     * 用户离开、加入处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserOffline(event: UserOfflineEvent) {
        if (event.userName != myUserName) {
            removeMember(event.userName)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserOnline(event: UserOnlineEvent) {
        addMember(event.userName)
    }

    /**
     * 表情预览、隐藏与发送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun preImage(event: ChatFaceEvent) {
        if (clPre != null) {
            if (event.type == 0) {
                clPre.visibility = View.VISIBLE
                ivPreBig.visibility = View.VISIBLE

                stickerUrlList = event.stickerList

                stickerPosition = event.position
                nowLocationX = event.locationX
                nowLocationY = event.locationY

                vMargin.layoutParams.width = nowLocationX
                vMargin.layoutParams.height = nowLocationY

                vMargin.requestLayout()

                if (smart_refresh_layout.height < Tools.dp2px(150f)) {
                    ivPreBig.layoutParams.width = smart_refresh_layout.height
                    ivPreBig.layoutParams.height = smart_refresh_layout.height
                    ivPreBig.requestLayout()
                }

                val arr = IntArray(2)
                fl_face?.let {
                    it.getLocationOnScreen(arr)
                    minY = arr[1]
                }

                GlideUtils.loadImageView(
                    this,
                    stickerUrlList[stickerPosition].stickerUrl!!,
                    ivPreBig
                )
                GlideUtils.loadRoundImageView(
                    this,
                    stickerUrlList[stickerPosition].stickerUrl!!,
                    8f, 8f, 8f, 8f, ivPreSmall
                )
            } else if (event.type == 1) {
                clPre.visibility = View.GONE
                ivPreBig.visibility = View.GONE
            } else if (event.type == 2) {
                SocketManager.sendMsg(
                    ChatMsg(
                        msgType = 16,
                        stickerId = event.stickerId,
                        stickerUrl = event.stickerList[event.position].stickerUrl!!
                    )
                )
            }
        }
    }

    /**
     * 发送失败，删除指定的chatMag
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeChatMag(event: ChatMsgRemoveEvent) {
        removeChat(event.position + 1)
        ToastMessage.showToast(this, ResourceUtils.getString(R.string.chat_send_error))
    }

    /**
     * Removes the row and rebinds the one that moves into its place.
     */
    private fun removeChat(position: Int) {
        chatMsgAdapter.notifyItemRemoved(position)
        chatMsgAdapter.notifyItemChanged(position)
    }

}
