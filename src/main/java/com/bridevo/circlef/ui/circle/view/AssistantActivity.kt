/*
 * Shows a chat screen for an assistant user and coordinates its emoji panel with the soft
 * keyboard. The launch intent carries a group code, nickname and head image, which initViewModel
 * hands to AssistantViewModel. One panelState field (0 none, 1 emoji, 2 keyboard) lives in
 * AssistantActivityViewModel and is shared with AssistantViewModel. The keyboard listener
 * callbacks, the send listener and the face-click listener all read and change this field. Socket
 * connection events arrive through EventBus and show or hide a rotating connecting icon.
 */
package com.bridevo.circlef.ui.circle.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.view.FaceFragment
import com.bridevo.circlef.ui.circle.viewmodel.AssistantActivityViewModel
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.Tools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class AssistantActivity: BaseActivity() {

    /**
     * Created and attached to fl_face_container by initInput, which only runs once
     * fragment_assistant reaches the created state.
     */
    private var faceFragment: FaceFragment? = null
    private var assistantActivityVM: AssistantActivityViewModel? = null
    private var assistantViewModel: AssistantViewModel? = null
    private var sharedDataViewModel: SharedDataViewModel? = null
    private var softListener: SoftKeyboardListener? = null
    private var createActivitySign = false // 标识是否创建了Activity


    companion object {
        private const val GROUP_CODE = "groupCode"
        private const val NICKNAME = "nickname"
        private const val USER_HEAD_IMG = "userHeadImg"

        /**
         * Extras are stored even when null; initViewModel turns missing values into empty strings.
         */
        fun start(context: Context, groupCode: String?, nickName: String?, userHeadImg: String?) {
            context
                .startActivity(
                    context.intentFor<AssistantActivity>(
                        GROUP_CODE to groupCode,
                        NICKNAME to nickName,
                        USER_HEAD_IMG to userHeadImg
                    )
                )
            // The slide transition is only applied when the context is an Activity, because a
            // plain Context has no activity transition to override.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    /**
     * 网络正在连接中动画
     */
    private var networkConnectingAnimator: ObjectAnimator? = null
    /**
     * Bound to the layout as BR.click in getDataBindingConfig.
     */
    private val clickProxy = ClickProxy()

    /**
     * 创建网络正在连接中动画
     */
    private fun createAnimator() {
        // Rotates iv_linking one full turn per second at constant speed and repeats until end() is
        // called.
        val networkConnectingIv = findViewById<ImageView>(R.id.iv_linking)
        networkConnectingAnimator = ObjectAnimator.ofFloat(networkConnectingIv, "rotation", 0f, 360f)
        networkConnectingAnimator?.duration = 1000L
        networkConnectingAnimator?.interpolator = LinearInterpolator()
        networkConnectingAnimator?.repeatCount = ValueAnimator.INFINITE
    }

    /**
     * 网络连接动画隐藏
     */
    private fun hideNetworkConnectingState() {
        // The animator is created lazily here as well, so end() has an object to stop even if the
        // icon was never shown.
        if (networkConnectingAnimator == null) {
            createAnimator()
        }
        networkConnectingAnimator?.end()
        val networkConnectingIv = findViewById<ImageView>(R.id.iv_linking)
        networkConnectingIv.visibility = View.GONE
    }

    /**
     * 机器人用户界面点击事件监听
     */
    private fun initAssistantClick() {

        // panelState: 0 无面板, 1 表情, 2 软键盘
        assistantViewModel?.apply {
            // Toggles the emoji panel. In state 1 it reopens the keyboard and returns, leaving
            // onKeyboardShown to move the state to 2. In state 2 it hides the keyboard first, and
            // it then marks the emoji panel as shown.
            setOnSendListener {
                val editText = assistantViewModel?.editTextProvider?.invoke()

                if (assistantActivityVM?.panelState?.get() == 1) {
                    if (editText != null) {
                        Tools.openSoftKeyBoard(this@AssistantActivity, editText)
                    }
                    return@setOnSendListener
                }

                if (assistantActivityVM?.panelState?.get() == 2) {
                    if (editText != null) {
                        Tools.hideSoftKeyBoard(this@AssistantActivity, editText)
                    }
                }
                assistantActivityVM?.panelState?.set(1)
            }

            // A second tap while the emoji panel is open closes it to state 0. Otherwise it only
            // hides the keyboard, and onKeyboardHidden then resets state 2 to 0.
            setOnFaceClickListener {
                if (assistantActivityVM?.panelState?.get() == 1) {
                    assistantActivityVM?.panelState?.set(0)
                    return@setOnFaceClickListener
                }
                val editText = assistantViewModel?.editTextProvider?.invoke()

                if (editText != null) {
                    Tools.hideSoftKeyBoard(this@AssistantActivity, editText)
                }

            }

        }

    }

    /**
     * 显示表情布局
     */
    private fun initInput() {
        // The provider may return null, and the face fragment is given that value as it is.
        val editText = assistantViewModel?.editTextProvider?.invoke()
        faceFragment = FaceFragment().apply {
            setMsgTextView(editText)
        }
        supportFragmentManager.beginTransaction().apply {
            // faceFragment was assigned just above, so the non-null assertions hold here.
            add(R.id.fl_face_container, faceFragment!!)
            show(faceFragment!!)
            // Allowing state loss lets the commit go through after the activity state is saved;
            // the transaction may then be missing after a restore.
            commitAllowingStateLoss()
        }

    }

    /**
     * 设置输入视图监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {

        // Registered here and unregistered in onDestroy.
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardShown(height: Int) {
                assistantActivityVM?.keyboardHeight?.set(height)
                // When the emoji panel is open as the keyboard appears, the bottom margin is
                // animated instead of jumped. For example, with default_face_height at 300 px and
                // a 250 px keyboard, the margin animates from 0 to 50 over 300 ms.
                if (assistantActivityVM?.panelState?.get() == 1) {
                    // 处理情感按钮和键盘同时显示情况
                    val animator = ValueAnimator.ofInt(
                        0,
                        ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - height
                    )
                    animator.addUpdateListener {
                        val value = it.animatedValue as Int
                        assistantActivityVM?.faceMarginBottom?.set(value)
                    }
                    animator.duration = 300L
                    animator.start()
                } else {
                    // Without an open emoji panel, the margin is set at once to panel height minus
                    // keyboard height.
                    assistantActivityVM?.faceMarginBottom?.set(
                        ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - height
                    )
                }
                // Both branches end in keyboard state.
                assistantActivityVM?.panelState?.set(2)
            }

            override fun onKeyboardHidden(height: Int) {
                // 只有当前布局为软键盘时才需要进行恢复
                if (assistantActivityVM?.panelState?.get() == 2) {
                    assistantActivityVM?.panelState?.set(0)
                }

            }

            // The height is treated as a change and added to the stored height. For example,
            // stored 250 plus 20 gives 270, and with a 300 px panel the margin becomes 30.
            override fun onKeyboardHeightChanged(height: Int) {

                val originHeight = assistantActivityVM?.keyboardHeight?.get() ?: 0
                assistantActivityVM?.keyboardHeight?.set(originHeight + height)
                assistantActivityVM?.faceMarginBottom?.set(
                    ResourceUtils.getDimension(R.dimen.default_face_height)
                        .toInt() - (assistantActivityVM?.keyboardHeight?.get() ?: 0)
                )
            }

        })

    }

    /**
     * 显示网络连接中
     */
    private fun showNetworkConnectingState() {
        val networkConnectingIv = findViewById<ImageView>(R.id.iv_linking)
        networkConnectingIv.visibility = View.VISIBLE
        if (networkConnectingAnimator == null) {
            createAnimator()
        }
        networkConnectingAnimator?.start()
    }

    /**
     * The view model's finish callback runs before the activity finishes. The slide-out transition
     * is set right after super.finish(), and the unread count is refreshed with empty arguments.
     */
    override fun finish() {
        assistantViewModel?.onFinish?.invoke()
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)

        (App.getViewModel(MsgListInfoViewModel::class.java))?.updateUnread(
            "",
            ""
        )
    }

    /**
     * Both view models must be assigned before this is read, or null is bound.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_assistant, assistantActivityVM)
            .bindIfAbsent(BR.click, clickProxy)
            .bindIfAbsent(BR.sharedDataVM, sharedDataViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets onSocketConnectionChange receive events until onDestroy unregisters it.
        EventBusUtils.registerIfNeeded(this)
        createActivitySign = true

        // Leaves 152 dp of the screen width for the elements beside the title.
        findViewById<TextView>(R.id.tv_top_title)?.maxWidth =
            Tools.getScreenWidth(this) - Tools.dpToPxDefault(152f)
        initView()
        val fragmentById =
            getSafeFragmentManager()?.findFragmentById(R.id.fragment_assistant)

        // If fragment_assistant is not found, initInput never runs and no face panel is added.
        fragmentById?.lifecycleScope?.launchWhenCreated { initInput() }

        initAssistantClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        softListener?.unregister()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * 清除用户badge
     */
    private fun clearBadge(groupCode: String) {
        SocketManager.clearBadge(groupCode)
    }

    /**
     * The keyboard is not opened automatically when the screen appears.
     */
    override fun isNeedOpenSoftInput() = false

    override fun initViewModel() {
        assistantActivityVM = getActivityViewModel(AssistantActivityViewModel::class.java)
        assistantViewModel = getActivityViewModel(AssistantViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        // Every new activity starts with no panel shown.
        assistantActivityVM?.panelState?.set(0)
        if (assistantViewModel != null) {
            // Missing extras become empty strings, so initData never receives null.
            val groupCode = intent.getStringExtra(GROUP_CODE) ?: ""
            val nickName = intent.getStringExtra(NICKNAME) ?: ""
            val userHeadImg = intent.getStringExtra(USER_HEAD_IMG) ?: ""
            assistantViewModel?.apply {
                initData(groupCode, nickName, userHeadImg)
            }

        }

        assistantViewModel?.apply {
            // Passing the same field makes the view model and this activity read and write one
            // panel state.
            bindPanelState(assistantActivityVM?.panelState)
        }

        // The lookup uses CircleUtils' current group code, not the intent extra. If no circle info
        // is found, neither the badge nor the group name changes.
        lifecycleScope.launch(Dispatchers.Main) {
            val circleInfo = CircleInfoDbManager.getCircleInfo(CircleUtils.getCurrentGroupCode())

            circleInfo?.apply {
                groupCode?.let {
                    clearBadge(it)
                }
                assistantActivityVM?.groupName?.set(groupName)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        if (createActivitySign) {
            createActivitySign = false

        }
    }


    override fun onPause() {
        super.onPause()
        // The connecting icon is stopped and hidden whenever the screen leaves the foreground.
        hideNetworkConnectingState()
    }

    /**
     * Delivery on the main thread is required because the handler changes views and starts
     * animators.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        networkChange(event.status)
    }

    /**
     * 网络切换
     */
    private fun networkChange(netState: Int) {
        // Only status 3 shows the connecting icon; 4 and every other status hide it.
        when (netState) {
            3 -> showNetworkConnectingState()
            4 -> hideNetworkConnectingState()
            else -> hideNetworkConnectingState()
        }
    }


    /**
     * 绑定点击事件
     */
    inner class ClickProxy {
        /**
         * An empty handler the layout can bind when a click should have no effect.
         */
        fun doNothing() {}

        /**
         * Goes through the overridden finish, so the exit transition and unread refresh still run.
         */
        fun closeActivity() {
            finish()
        }
    }
}
