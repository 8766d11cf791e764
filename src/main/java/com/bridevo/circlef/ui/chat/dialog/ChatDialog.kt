/*
 * Shows the chat panel as a bottom dialog over the activity, with a message list, a horizontal
 * member strip, an input field with @-mention suggestions, and buttons for text, a greeting and
 * picked media. Messages live in the shared ChatMsgInstance list, and the adapter reads that list
 * directly, so every change is followed by a notify call and a call to scrollViewToPosition, which
 * decides whether the list should follow the new row. EventBus events (message added or removed,
 * unread list fetched, socket state, post, guide finished, user info) arrive on the main thread
 * and drive those updates. onCreateDialog builds the window once, then wires the views, registers
 * for events and applies the guide mode, and onActivityCreated marks messages read and resizes the
 * content as the soft keyboard shows or hides. While the guide runs (guideStart set, guideEnd
 * not), covers block the chat, the close button, back key and outside taps do nothing, and sending
 * a text message ends the guide step.
 */
package com.bridevo.circlef.ui.chat.dialog



import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.event.guide.ChatGuideEndEvent
import com.bridevo.circlef.event.guide.GuideFinishEvent
import com.bridevo.circlef.ui.post.model.PostEvent
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.chat.adapter.ChatHeaderAdapter
import com.bridevo.circlef.ui.chat.adapter.ChatMsgAdapter
import com.bridevo.circlef.ui.feed.adapter.AtUserAdapter
import com.bridevo.circlef.ui.guide.dialog.GuideStartDialog
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.main.instance.MomentsInstance
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ImageCompressUtil
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.GuideHelper
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.widget.MsgEditText
import com.bridevo.circlef.widget.TextDrawable
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import com.bridevo.circlef.widget.popup.GuidePopupWindow
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
import com.bridevo.circlef.event.ChatMsgAddEvent
import com.bridevo.circlef.event.ChatMsgEvent
import com.bridevo.circlef.event.ChatMsgRemoveEvent
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.event.GetUnReadChatListEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date

class ChatDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Waits 500 ms on the main handler, then creates the message adapter on the first call or
     * refreshes it on later calls, and jumps without animation to msgCount. The new-message badge
     * shows only when there are unread messages and the first visible row is already past
     * firstUnread. Its count is capped at 99, so 120 unread messages show "99+". Tapping the badge
     * jumps so that firstUnread sits at the top with zero offset, then hides the badge.
     */
    fun setMsgList() {
        Tools.mainHandler().postDelayed({
            if (this@ChatDialog::chatMsgAdapter.isInitialized) {
                refreshChatMsgAdapter()
            } else {
                createChatMsgAdapter()
            }
            scrollViewToPosition(ChatMsgInstance.instance.msgCount, first = true)
            // chatMsgLayoutManager is set by createChatMsgAdapter, so this read is only reached
            // once that adapter exists.
            if (ChatMsgInstance.instance.unreadCount > 0 && chatMsgLayoutManager.findFirstVisibleItemPosition() > ChatMsgInstance.instance.firstUnread) {
                mDialog.findViewById<TextDrawable>(R.id.td_message_notice).visibility = View.VISIBLE
                mDialog.findViewById<TextDrawable>(R.id.td_message_notice).text =
                    ResourceUtils.formatString(R.string.new_message_count, if (ChatMsgInstance.instance.unreadCount <= 99) ChatMsgInstance.instance.unreadCount else "99+")
                mDialog.findViewById<TextDrawable>(R.id.td_message_notice).setOnClickListener {
                    mDialog.findViewById<RecyclerView>(R.id.rv_chat).scrollToPosition(ChatMsgInstance.instance.firstUnread)
                    (mDialog.findViewById<RecyclerView>(R.id.rv_chat).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(ChatMsgInstance.instance.firstUnread, 0)
                    mDialog.findViewById<TextDrawable>(R.id.td_message_notice).visibility = View.GONE
                }
            } else {
                mDialog.findViewById<TextDrawable>(R.id.td_message_notice).visibility = View.GONE
            }
        }, 500)
    }

    /**
     * Read only in dismissGuide, which checks isInitialized before touching it.
     */
    internal lateinit var guidePopupWindow: GuidePopupWindow
    /**
     * Built lazily by createAnimator on the first show or hide of the connecting state; it spins
     * iv_linking.
     */
    internal lateinit var networkConnectingAnimator: ObjectAnimator
    /**
     * Full content height that the keyboard callbacks and hideKeyboard restore; computed in
     * onCreateDialog with the same formula as the window height.
     */
    private var originHeight: Int = 0
    /**
     * First child of the dialog's content frame; its height is reduced while the keyboard is up,
     * because the window itself is set not to resize.
     */
    private var mChildOfContent: View? = null
    /**
     * Released in onDestroy.
     */
    private var softListener: SoftKeyboardListener? = null
    private var frameLayoutParams: FrameLayout.LayoutParams? = null
    /**
     * True from ACTION_DOWN to ACTION_UP on the chat list and cleared by dismiss; while it is
     * true, scrollViewToPosition does nothing, so new messages do not move the list under the
     * user's finger.
     */
    private var hasScroll: Boolean = false
    internal lateinit var chatMsgLayoutManager: RecyclerViewNoBugLinearLayoutManager
    /**
     * Running sum of dy since the last programmatic scroll, so it is negative after the user
     * scrolls up; scrollViewToPosition resets it to 0 and compares it with half of viewHeight.
     */
    private var scrollY: Int = 0
    /**
     * Backing list handed to ChatHeaderAdapter; the code here changes it only inside main-handler
     * posts, each followed by a header refresh.
     */
    private var memberList = mutableListOf<UserInfo>()
    internal lateinit var chatHeaderAdapter: ChatHeaderAdapter
    internal lateinit var chatMsgAdapter: ChatMsgAdapter
    internal lateinit var guideCountDownTimer: CountDownTimer
    /**
     * True when the chat list cannot scroll further up; in that state, a downward drag of more
     * than 288 px dismisses the dialog.
     */
    private var msgPanelTop: Boolean = true
    /**
     * Stays at Int.MAX_VALUE until rv_chat is laid out, so before then the half-height check in
     * scrollViewToPosition never skips a scroll.
     */
    private var viewHeight: Int = Int.MAX_VALUE
    /**
     * Position of the "@" before the cursor, or -1 when there is none; reset on every non-empty
     * text change.
     */
    private var atIndex: Int = -1
    /**
     * Calls on it go through ?., so while it is null the mention list is filled but no adapter
     * refresh happens.
     */
    private var atUserAdapter: AtUserAdapter? = null

    /**
     * Suggestions for the mention list, cleared and refilled by the text watcher.
     */
    private val userInfoList = ArrayList<UserInfo>()
    /**
     * y of the last ACTION_DOWN on the chat list; drag distances are measured from it.
     */
    private var firstY = 0f

    /**
     * position is an adapter row. The insert is notified first and then a change at the same row,
     * followed by a scroll; with judgeScroll true, the scroll is skipped when the user has
     * scrolled up more than half the list height.
     */
    private fun addMsg(position: Int, judgeScroll: Boolean = true) {
        if (isAdded && !isRemoving) {
            ChatMsgInstance.instance.msgCount = ChatMsgInstance.instance.msgCount
        }
        chatMsgAdapter.notifyItemInserted(position)
        chatMsgAdapter.notifyItemChanged(position)
        scrollViewToPosition(position, judgeScroll)
    }

    private fun cancelGuideTimer() {
        // The timer exists only after showGuide has started it.
        if (this::guideCountDownTimer.isInitialized) {
            guideCountDownTimer.cancel()
        }
    }

    /**
     * One full turn every 1200 ms at constant speed, repeating until end() is called.
     */
    private fun createAnimator() {
        networkConnectingAnimator = ObjectAnimator.ofFloat(mDialog.findViewById<ImageView>(R.id.iv_linking), "rotation", 0f, 360f)
        networkConnectingAnimator.duration = 1200
        networkConnectingAnimator.interpolator = LinearInterpolator()
        networkConnectingAnimator.repeatCount = ObjectAnimator.INFINITE
    }

    /**
     * With horizontal orientation and reverseLayout, index 0 is laid out at the far end of the
     * strip. The adapter is given memberList itself, so later edits show after
     * notifyDataSetChanged; the item click lambda does nothing.
     */
    private fun createChatHeaderAdapter() {
        val layoutManager = RecyclerViewNoBugLinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.reverseLayout = true
        mDialog.findViewById<RecyclerView>(R.id.rv_member).layoutManager = layoutManager
        chatHeaderAdapter = ChatHeaderAdapter(memberList, mActivity) {
        }
        mDialog.findViewById<RecyclerView>(R.id.rv_member).adapter = chatHeaderAdapter
    }

    /**
     * The adapter is given the shared msgs list itself, so any change to that list must be
     * followed by a notify call here. The scroll listener adds each dy to scrollY and hides the
     * badge once the first visible row reaches firstUnread or earlier.
     */
    private fun createChatMsgAdapter() {
        chatMsgLayoutManager = RecyclerViewNoBugLinearLayoutManager(mActivity)
        mDialog.findViewById<RecyclerView>(R.id.rv_chat).layoutManager = chatMsgLayoutManager
        chatMsgAdapter = ChatMsgAdapter(ChatMsgInstance.instance.msgs, mActivity)
        mDialog.findViewById<RecyclerView>(R.id.rv_chat).adapter = chatMsgAdapter
        mDialog.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout).setEnableOverScrollBounce(true)
        mDialog.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout).setEnableOverScrollDrag(true)
        mDialog.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout).setReboundDuration(800)
        mDialog.findViewById<RecyclerView>(R.id.rv_chat).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                if (chatMsgLayoutManager.findFirstVisibleItemPosition() <= ChatMsgInstance.instance.firstUnread) {
                    mDialog.findViewById<TextDrawable>(R.id.td_message_notice).visibility = View.GONE
                }
            }
        })
    }

    /**
     * The popup is dismissed through a new Handler post on the calling thread's looper, then the
     * guide timer is cancelled.
     */
    fun dismissGuide() {
        if (this::guidePopupWindow.isInitialized) {
            if (guidePopupWindow.isShowing) Handler().post { guidePopupWindow.dismiss() }
        }
        cancelGuideTimer()
    }

    private fun dismissWhenGuiding() {
        // 当chat 气泡要消失时才消失 引导模块
        DebugLog.debug("Guide", PreferencesTool.guideStart.toString() + "  " + PreferencesTool.guideEnd)
        // Runs only in guide mode. ChatGuideEndEvent is posted at once, and the dialog closes one
        // second later.
        if (PreferencesTool.guideStart && !PreferencesTool.guideEnd) {
            if (mDialog.findViewById<ImageView>(R.id.iv_send_msg_guide).visibility == View.VISIBLE) {
                AnimUtil.fadeOut(mDialog.findViewById<ImageView>(R.id.iv_send_msg_guide))
                mDialog.findViewById<View>(R.id.view_cover_chat).visibility = View.GONE
                mDialog.findViewById<View>(R.id.view_cover_top).visibility = View.GONE
            }
            Tools.mainHandler().postDelayed({ dismiss() }, 1000)
            EventBusUtils.post(ChatGuideEndEvent())
        }
    }

    /**
     * Restores the full content height before asking for the keyboard to close, so the layout does
     * not wait for the keyboard-hide callback.
     */
    private fun hideKeyboard() {
        frameLayoutParams?.height = originHeight
        mChildOfContent?.requestLayout()
        val messageText = mDialog.findViewById<MsgEditText>(R.id.et_send_msg)
        Tools.hideSoftInput(mActivity, messageText)
    }

    private fun hideNetworkConnectingState() {
        // Creates the animator if it is missing, so end() can run even when the spinner never
        // started.
        if (!this::networkConnectingAnimator.isInitialized) createAnimator()
        networkConnectingAnimator.end()
        mDialog.findViewById<ImageView>(R.id.iv_linking).visibility = View.GONE
    }

    /**
     * Window at the bottom, full width, with height equal to the activity content height minus the
     * status bar plus Tools.dp(400f). For example, content 2000, status bar 80 and a dp result of
     * 1100 give 3020. FLAG_SECURE keeps the window out of screenshots and non-secure displays.
     * SOFT_INPUT_ADJUST_NOTHING stops the keyboard from resizing the window, so the keyboard
     * listener resizes mChildOfContent instead. activity!! throws when the fragment is detached.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(activity!!, R.style.HandDialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = Tools.getStyleResId(mActivity, "BottomDialogAnimation")
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        val contentView = (mActivity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
        lp.height = contentView!!.getHeight() - Tools.statusBarHeight(mActivity) + Tools.dp(400f)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        dialog.window!!.attributes = lp
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return dialog
    }

    private fun initEvent() {
        // The current socket state is applied first, while holding the SocketManager instance's
        // monitor; registering afterwards lets SocketConnectEvent keep it current.
        synchronized(SocketManager.getInstance()) {
            networkChange(SocketManager.getInstance().state)
        }
        EventBusUtils.register(this)
    }

    private fun initGuide() {
        // Reads both guide preferences on each call, so it can also switch the dialog back to
        // normal mode, as onGuideJump does.
        if (PreferencesTool.guideStart && !PreferencesTool.guideEnd) {
            mDialog.findViewById<TextView>(R.id.tv_skip).visibility = View.VISIBLE
            mDialog.findViewById<View>(R.id.view_cover_chat).visibility = View.VISIBLE
            mDialog.findViewById<View>(R.id.view_cover_top).visibility = View.VISIBLE
            mDialog.findViewById<ImageView>(R.id.iv_chat_guide).visibility = View.GONE
            // The guide image is hidden and then faded in over 500 ms.
            mDialog.findViewById<ImageView>(R.id.iv_chat_guide).setImageResource(R.drawable.pic_guide_chat)
            AnimUtil.fadeIn(mDialog.findViewById<ImageView>(R.id.iv_chat_guide), 500)
            // With the close button not clickable and isCancelable false, neither the button, the
            // back key nor an outside tap closes the dialog in guide mode.
            mDialog.findViewById<ImageButton>(R.id.btn_close).isClickable = false
            mDialog.findViewById<View>(R.id.view_cover_top).setOnClickListener { GuideHelper.remindGuide(mActivity) }
            mDialog.findViewById<View>(R.id.view_cover_chat).setOnClickListener { GuideHelper.remindGuide(mActivity) }
            mDialog.findViewById<TextView>(R.id.tv_skip).setOnClickListener { GuideStartDialog.show(mActivity as FragmentActivity) }
            this.isCancelable = false
        } else {
            mDialog.findViewById<TextView>(R.id.tv_skip).visibility = View.GONE
            mDialog.findViewById<View>(R.id.view_cover_chat).visibility = View.GONE
            mDialog.findViewById<View>(R.id.view_cover_top).visibility = View.GONE
            mDialog.findViewById<ImageView>(R.id.iv_chat_guide).visibility = View.GONE
            mDialog.findViewById<ImageButton>(R.id.btn_close).isClickable = true
            this.isCancelable = true
        }
    }

    private fun initInput(inflate: View) {
    }

    private fun initView(inflate: View) {
        initInput(inflate)
        // All of these clicks go to onClick, which switches on the view id.
        inflate.findViewById<ConstraintLayout>(R.id.cl_chat_dialog).setOnClickListener(this)
        inflate.findViewById<ConstraintLayout>(R.id.cl_chat_panel).setOnClickListener(this)
        inflate.findViewById<ImageButton>(R.id.btn_close).setOnClickListener(this)
        inflate.findViewById<ImageButton>(R.id.btn_send_chat).setOnClickListener(this)
        inflate.findViewById<ImageButton>(R.id.btn_say_hello).setOnClickListener(this)
        inflate.findViewById<ImageButton>(R.id.btn_send_pic).setOnClickListener(this)


        // Posted so that the height is read after rv_chat has been laid out.
        inflate.findViewById<RecyclerView>(R.id.rv_chat).post {
            viewHeight = inflate.findViewById<RecyclerView>(R.id.rv_chat).bottom - inflate.findViewById<RecyclerView>(R.id.rv_chat).top
        }
        // Empty text disables sending, shows the picture button and hides the mention list.
        // Non-empty text enables sending, hides the picture button and works out mention
        // suggestions from the text before the cursor. In guide mode, the send hint fades in or
        // out with the text.
        mDialog.findViewById<MsgEditText>(R.id.et_send_msg).addTextChangedListener(object : TextWatcher {
            // Blocks a second hint fade while one is running; the animation end listeners clear
            // it.
            var isMentionHintAnimating = false

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "") {
                    sendEnabled(false)
                    inflate.findViewById<ImageButton>(R.id.btn_send_pic).visibility = View.VISIBLE
                    mDialog.findViewById<RecyclerView>(R.id.rv_at_members).visibility = View.GONE
                    if (!isMentionHintAnimating && PreferencesTool.guideStart && !PreferencesTool.guideEnd) {
                        isMentionHintAnimating = true
                        AnimUtil.fadeOutWithListener(mDialog.findViewById<ImageView>(R.id.iv_send_msg_guide), listener = object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                isMentionHintAnimating = false
                                mDialog.findViewById<ImageView>(R.id.iv_send_msg_guide).visibility = View.GONE
                            }
                        })
                    }
                } else {
                    sendEnabled(true)
                    inflate.findViewById<ImageButton>(R.id.btn_send_pic).visibility = View.GONE
                    if (PreferencesTool.guideStart && !PreferencesTool.guideEnd && !isMentionHintAnimating) {
                        // Fades the hint in only when it is fully hidden, so typing more
                        // characters does not restart the animation.
                        if (mDialog.findViewById<ImageView>(R.id.iv_send_msg_guide).visibility == View.GONE) {
                            isMentionHintAnimating = true
                            AnimUtil.fadeIn(mDialog.findViewById<ImageView>(R.id.iv_send_msg_guide), listener = object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator?) {
                                    isMentionHintAnimating = false
                                }
                            })
                        }
                    }

                    // With the cursor at 0 there is no character before it, and returning here
                    // avoids reading index -1 below.
                    if (mDialog.findViewById<EditText>(R.id.et_send_msg).selectionStart == 0) {
                        mDialog.findViewById<RecyclerView>(R.id.rv_at_members).visibility = View.GONE
                        return
                    }

                    atIndex = -1

                    //如果最后一个字符是@的话，显示当前群成员列表
                    if (s?.get(mDialog.findViewById<EditText>(R.id.et_send_msg).selectionStart - 1).toString() == "@") {

                        // Right after a typed "@", every member from MomentsInstance is offered.
                        userInfoList.clear()
                        userInfoList.addAll(MomentsInstance.getInstance().getMembers())
                        atUserAdapter?.notifyDataSetChanged()
                        mDialog.findViewById<RecyclerView>(R.id.rv_at_members).visibility = View.VISIBLE

                    } else {
                        // Only text before the cursor is searched, and lastIndexOf takes the last
                        // "@". For "hi @al" with the cursor at 6, atIndex is 3 and key is "al".
                        // For "@bob hi @al", key is "al".
                        val targetString = s?.toString()!!.substring(0, mDialog.findViewById<EditText>(R.id.et_send_msg).selectionStart)
                        atIndex = targetString.lastIndexOf("@")

                        if (atIndex >= 0) {
                            // The key runs up to the cursor and can contain spaces; for "@al x" it
                            // is "al x". An empty search result hides the list.
                            val key = targetString.substring(atIndex + 1)
                            val keyData = MomentsInstance.getInstance().findUserByKeyWord(key, MomentsInstance.getInstance().getMembers())
                            if (keyData.isNotEmpty()) {
                                userInfoList.clear()
                                userInfoList.addAll(keyData)
                                atUserAdapter?.notifyDataSetChanged()
                                mDialog.findViewById<RecyclerView>(R.id.rv_at_members).visibility = View.VISIBLE
                            } else {
                                mDialog.findViewById<RecyclerView>(R.id.rv_at_members).visibility = View.GONE
                            }
                        } else {
                            mDialog.findViewById<RecyclerView>(R.id.rv_at_members).visibility = View.GONE
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Returns false except when it dismisses, so the list still receives the touch and
        // scrolls. For example, a press at y=100 dragged to y=400 moves 300 px, which is more than
        // 288, and dismisses the dialog if msgPanelTop is true.
        inflate.findViewById<RecyclerView>(R.id.rv_chat).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    hasScroll = true
                    firstY = event.y
                } else if (event.action == MotionEvent.ACTION_MOVE) {
                    // Outside guide mode, any move of more than 8 px hides the keyboard.
                    if (!PreferencesTool.guideStart || PreferencesTool.guideEnd) {
                        if (Math.abs(event.y - firstY) > 8) {
                            hideKeyboard()
                        }
                    }
                    if (event.y - firstY > 288 && msgPanelTop) {
                        dismiss()
                        return true
                    }
                } else if (event.action == MotionEvent.ACTION_UP) {
                    hasScroll = false
                    hideKeyboard()
                    // msgPanelTop is checked again 80 ms after the finger lifts.
                    Handler().postDelayed({
                        msgPanelTop = !mDialog.findViewById<RecyclerView>(R.id.rv_chat).canScrollVertically(-1)
                    }, 80)
                }
                return false
            }
        })
    }

    private fun initViewSync() {
        // The theme color is applied in a post on the edit text, and the null checks cover a
        // dialog that has gone away before the post runs.
        mDialog.findViewById<MsgEditText>(R.id.et_send_msg).post {
            if (mDialog != null && mDialog.findViewById<MsgEditText>(R.id.et_send_msg) != null)
                ResourceUtils.applyThemeColor(mDialog.findViewById<MsgEditText>(R.id.et_send_msg), UserUtils.getMyColorString())
        }
        sendEnabled(false)
        setMessageNoticeColor()
    }

    /**
     * Connected hides both indicators, connecting shows the spinner, and any other state code
     * shows the offline bar and stops the spinner.
     */
    private fun networkChange(stateCode: Int) {
        if (stateCode == SocketManager.State.kConnected.value) {
            mDialog.findViewById<ConstraintLayout>(R.id.cl_network_unavailable).visibility = View.GONE
            hideNetworkConnectingState()
        } else if (stateCode == SocketManager.State.kConnecting.value) {
            mDialog.findViewById<ConstraintLayout>(R.id.cl_network_unavailable).visibility = View.GONE
            showNetworkConnectingState()
        } else {
            mDialog.findViewById<ConstraintLayout>(R.id.cl_network_unavailable).visibility = View.VISIBLE
            hideNetworkConnectingState()
        }
    }

    private fun refreshChatHeaderAdapter() {
        if (this::chatHeaderAdapter.isInitialized) {
            chatHeaderAdapter.notifyDataSetChanged()
        }
    }

    private fun refreshChatMsgAdapter() {
        if (this::chatMsgAdapter.isInitialized) {
            chatMsgAdapter.notifyDataSetChanged()
        }
    }

    /**
     * position is an adapter row; the matching item must already be gone from the list the adapter
     * reads.
     */
    private fun removeChat(position: Int) {
        chatMsgAdapter.notifyItemRemoved(position)
        chatMsgAdapter.notifyItemChanged(position)

    }

    /**
     * Skips the scroll for a negative position, while a finger is on the list, or, when
     * judgeScroll is true, once the user has scrolled up more than half the list height. With
     * viewHeight 1200, a scrollY of -700 skips (600 < 700) and -500 scrolls. first jumps without
     * animation; otherwise the scroll is smooth. After scrolling, scrollY is reset and msgPanelTop
     * is refreshed 240 ms later.
     */
    private fun scrollViewToPosition(position: Int, judgeScroll: Boolean = false, first: Boolean = false) {
        if (position < 0) return
        if (hasScroll) return
        if (judgeScroll && viewHeight / 2 < -scrollY) return
        if (first) mDialog.findViewById<RecyclerView>(R.id.rv_chat).scrollToPosition(position)
        else mDialog.findViewById<RecyclerView>(R.id.rv_chat).smoothScrollToPosition(position)
        scrollY = 0
        Tools.mainHandler().postDelayed({
            msgPanelTop = !mDialog.findViewById<RecyclerView>(R.id.rv_chat).canScrollVertically(-1)
        }, 240)
    }

    /**
     * Tints the send background with the user's color at full alpha when enabled and at alpha 7A
     * when disabled. With a color string "3366CC", this gives "#FF3366CC" or "#7A3366CC".
     */
    private fun sendEnabled(enable: Boolean) {
        var sendButton = mDialog.findViewById<ImageButton>(R.id.btn_send_chat)
        sendButton?.isEnabled = enable

        val userColor = UserUtils.getMyColorString()
        val sendShape = ContextCompat.getDrawable(mActivity, R.drawable.bg_chat_send) as GradientDrawable
        if (enable) {
            sendShape.setColor(ColorUtils.parseColor("#FF" + userColor))
        } else {
            sendShape.setColor(ColorUtils.parseColor("#7A" + userColor))
        }
        mDialog.findViewById<View>(R.id.view_btnSendChat)?.background = sendShape
    }

    /**
     * Returns early when nothing is selected. The first loop appends one local message per
     * selected item to the shared list and records its index; the list is then refreshed once, and
     * the second loop starts one upload task per item for the message at that index. The selection
     * is cleared only after both loops have read it.
     */
    private fun sendImageOrVideo() {
        val now = Date().time / 1000
        if (!SelectionManager.getInstance().hasSelection()) return
        val clientIds = mutableListOf<String>()
        val positions = ArrayList<Int>()
        val time = System.currentTimeMillis()
        for (i in 0 until SelectionManager.getInstance().selectedList.size) {
            val isVideo = SelectionManager.getInstance().getDuration(i) > 0L
            var smallPic = ""
            if (isVideo) {
                // A video gets a thumbnail saved from a frame, named from the seconds value now
                // followed by the index; now 500 and i 2 give "5002". Images leave an empty string
                // in clientIds.
                smallPic = ImageCompressUtil.saveBitmap(ImageCompressUtil.getVideoFrame((SelectionManager.getInstance().selectedList[i] as MediaFile).path), "" + now + i)
            }
            clientIds.add(smallPic)
            // isVideo picks type 12 with the thumbnail and duration, or type 11 with the file
            // path; a getDuration of 15300 is stored as 15.
            val chatMsg = if (isVideo) ChatMsg(12, UserUtils.myUserName, clientMediaPath = smallPic, compressedMediaPath = smallPic, mediaDuration = SelectionManager.getInstance().getDuration(i).toInt() / 1000, progress = 0, sendFail = false)
            else ChatMsg(11, UserUtils.myUserName, clientMediaPath = (SelectionManager.getInstance().selectedList[i] as MediaFile).path
                    ?: "", compressedMediaPath = (SelectionManager.getInstance().selectedList[i] as MediaFile).path ?: "", progress = 0, sendFail = false)
            chatMsg.createTime = System.currentTimeMillis() / 1000
            // All items share one millisecond base, and adding i keeps the IDs within a batch
            // distinct.
            chatMsg.msgID = time + i
            ChatMsgInstance.instance.addMsg(chatMsg, false)
            positions.add(ChatMsgInstance.instance.msgs.size - 1)
        }

        if (isAdded && !isRemoving) {
            ChatMsgInstance.instance.msgCount = ChatMsgInstance.instance.msgCount
        }

        chatMsgAdapter.notifyDataSetChanged()

        // judgeScroll is true, so a user who has scrolled far up stays in place.
        scrollViewToPosition(ChatMsgInstance.instance.msgs.size, true)
        for (i in 0 until SelectionManager.getInstance().selectedList.size) {
            val clientMediaPath = (SelectionManager.getInstance().selectedList[i] as MediaFile).path ?: ""
            val chatMsg = ChatMsgInstance.instance.msgs[positions[i]]
            val isVideo = SelectionManager.getInstance().getDuration(i) > 0L
            // upload runs off the main thread, one task per selected file
            TaskExecutor.getInstance().execute {
                ChatLogicData.sendImageOrVideo(clientMediaPath, now, isVideo, clientIds, i, chatMsg)
            }
        }
        SelectionManager.getInstance().clear()
    }

    /**
     * When the send completes, progress is set to 100 and the row one past the message's list
     * index is refreshed; indexOf returns -1 once the message has left the list, and then nothing
     * is refreshed. The guide step may end straight after the send is issued.
     */
    fun sendMediaMessage(chatMsg: ChatMsg) {
        SocketManager.sendMsg(chatMsg) {
            chatMsg.progress = 100
            val position = ChatMsgInstance.instance.msgs.indexOf(chatMsg)
            if (position != -1) {
                chatMsgAdapter.notifyItemChanged(position + 1)
            }
        }
        dismissWhenGuiding()
    }

    private fun setMessageNoticeColor() {
        var color = UserUtils.myColorValue
        mDialog.findViewById<TextDrawable>(R.id.td_message_notice)?.setTextColor(color)
        mDialog.findViewById<TextDrawable>(R.id.td_message_notice)?.setColorFilter(color)
    }

    /**
     * The timer starts only while the GuideTipsChat preference is false; cancelGuideTimer and
     * dismissGuide stop it.
     */
    private fun showGuide() {
        if (!PreferencesTool.getBoolean(PreferencesTool.Key.GuideTipsChat.key)) {
            guideCountDownTimer = GuideCountDownTimer(this, 1000, 1000)
            guideCountDownTimer.start()
        }
    }

    private fun showNetworkConnectingState() {
        mDialog.findViewById<ImageView>(R.id.iv_linking).visibility = View.VISIBLE
        if (!this::networkConnectingAnimator.isInitialized) createAnimator()
        networkConnectingAnimator.start()
    }


    /**
     * event.position indexes the shared list, and the adapter row is one past it. The user's own
     * messages skip the half-height check, so the list follows them. Other users' messages are
     * added to the adapter, then marked read, only when loginStatus is 1. A type 1 message, the
     * type onClick uses for text, ends the guide step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addChatMag(event: ChatMsgAddEvent) {
        if (ChatMsgInstance.instance.msgs[event.position].userName == UserUtils.myUserName) {
            addMsg(event.position + 1, false)
        } else if (SocketManager.loginStatus == 1) {
            addMsg(event.position + 1)
            SocketManager.markMsgRead(ChatMsgInstance.instance.msgs[event.position].msgID)
        }
        if (ChatMsgInstance.instance.msgs[event.position].msgType == 1) {
            dismissWhenGuiding()
        }
    }

    fun addMember(userName: String) {
        Tools.mainHandler().post {
            // Only users in allUserInfoNoMe can be added. Adding "x" to [a, b, c] gives [a, b, x,
            // c].
            val addMember = MomentsInstance.getInstance().allUserInfoNoMe.filter {
                it.userName == userName
            }
            if (addMember.isEmpty()) return@post
            // Inserts before the current last entry, so that entry stays last. An empty list just
            // gets the entry.
            memberList.add(maxOf(memberList.size - 1, 0), addMember[0])
            refreshChatHeaderAdapter()
        }
    }

    /**
     * After the base dismiss, hasScroll is cleared, so the next opening does not start with
     * scrolls blocked, and the content height is restored.
     */
    override fun dismiss() {
        super.dismiss()
        hasScroll = false
        hideKeyboard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun networkListening(event: SocketConnectEvent) {
        networkChange(event.state)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showGuide()
        // The msgCount check runs before msgs.last(), which would throw on an empty list. The
        // newest message from another user is marked read.
        if (ChatMsgInstance.instance.msgCount > 0 && ChatMsgInstance.instance.msgs.last().msgID != 0L) {
            val lastId = ChatMsgInstance.instance.msgs.findLast { it.userName != UserUtils.myUserName }
            if (lastId?.userName != UserUtils.myUserName) {
                lastId?.let { SocketManager.markMsgRead(it.msgID) }
            }
        }
        // Keyboard show reduces the content by the keyboard height, for example 3020 - 900 = 2120,
        // and scrolls to the end 50 ms later. Keyboard hide restores the height only when it is
        // currently reduced. The cursor is visible only while the keyboard is up.
        softListener = SoftKeyboardListener(mActivity, object : SoftKeyboardListener.SoftKeyBoardCallback {
            // Set once and never cleared here, so the chat guide image fades out at most once per
            // listener.
            private var isMentionAnimating = false

            override fun keyBoardHide(height: Int) {
                if (frameLayoutParams!!.height < originHeight) {
                    frameLayoutParams?.height = originHeight
                    mChildOfContent?.requestLayout()
                    val scrollPosition = ChatMsgInstance.instance.msgs.size
                    scrollViewToPosition(scrollPosition, false, false)
                }
                mDialog.findViewById<EditText>(R.id.et_send_msg).isCursorVisible = false
            }

            override fun keyBoardShow(height: Int) {
                frameLayoutParams?.height = originHeight - height
                mChildOfContent?.requestLayout()
                Handler().postDelayed({
                    val scrollPosition = ChatMsgInstance.instance.msgs.size
                    scrollViewToPosition(scrollPosition, false, false)
                }, 50)
                mDialog.findViewById<EditText>(R.id.et_send_msg).isCursorVisible = true
                if (mDialog.findViewById<ImageView>(R.id.iv_chat_guide).visibility == View.VISIBLE && !isMentionAnimating) {
                    isMentionAnimating = true
                    ObjectAnimator.ofFloat(mDialog.findViewById<ImageView>(R.id.iv_chat_guide), "alpha", 1f, 0f).run {
                        duration = 500
                        interpolator = AccelerateInterpolator()
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                mDialog.findViewById<ImageView>(R.id.iv_chat_guide).visibility = View.GONE
                            }

                        })
                        start()
                    }
                }
            }
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatNumGetAll(event: GetUnReadChatListEvent) {
        // Does nothing until the member strip exists, even though it refreshes the message list.
        if (!this::chatHeaderAdapter.isInitialized) return
        DebugLog.info("onChatNumGetAll" + ChatMsgInstance.instance.msgs.size)
        refreshChatMsgAdapter()
        scrollViewToPosition(ChatMsgInstance.instance.msgCount, false, false)
        ChatMsgInstance.instance.msgCount = ChatMsgInstance.instance.msgCount

        //获取到未读消息后，进行标记已读
        val lastId = ChatMsgInstance.instance.msgs.findLast { it.userName != UserUtils.myUserName }
        if (lastId?.userName != UserUtils.myUserName) {
            lastId?.let { SocketManager.markMsgRead(it.msgID) }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                dismiss()
            }
            R.id.btn_say_hello -> {
                // The greeting is a type 2 message with no text.
                SocketManager.sendMsg(ChatMsg(2))
            }
            R.id.btn_send_chat -> {
                var sendText = mDialog.findViewById<MsgEditText>(R.id.et_send_msg).text.toString()
                for (userId in mDialog.findViewById<MsgEditText>(R.id.et_send_msg).userIdList) {
                    val userInfo = MomentsInstance.getInstance().getUserInfo(userId)
                    sendText = sendText.replace("@" + userInfo!!.nickName + " ", "@{" + userInfo.userName + "}", false)
                }
                SocketManager.sendMsg(ChatMsg(1, text = sendText, userMentionList = mDialog.findViewById<MsgEditText>(R.id.et_send_msg).userIdList))
                mDialog.findViewById<MsgEditText>(R.id.et_send_msg).setText("")
                sendEnabled(false)
            }
            R.id.cl_chat_dialog -> {
                DebugLog.debug("Guide", PreferencesTool.guideStart.toString() + "  " + PreferencesTool.guideEnd)
                // In guide mode, taps outside the panel are ignored.
                if (PreferencesTool.guideStart && !PreferencesTool.guideEnd) return
                dismiss()
            }
            R.id.btn_send_pic -> {
                // The chat's picture and video picker (post type 33).
                SelectPhotosActivity.start(mActivity, 33)
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mActivity = activity
        if (mDialog == null) {
            val inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_chat, null)
            mDialog = initDialogStyle(inflate)
            initView(inflate)
        }
        initViewSync()
        initEvent()
        initGuide()
        mChildOfContent = (mDialog?.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
        frameLayoutParams = mChildOfContent?.layoutParams as FrameLayout.LayoutParams
        var rect = Rect()
        mChildOfContent?.getWindowVisibleDisplayFrame(rect)
        val contentView = (mActivity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
        originHeight = contentView!!.getHeight() - Tools.statusBarHeight(mActivity) + Tools.dp(400f)
        return mDialog
    }

    /**
     * Releases the keyboard listener and unregisters from events before clearing the input and the
     * unread state. The guide popup and timer are then dismissed and the spinner is stopped.
     */
    override fun onDestroy() {
        softListener?.release()
        EventBusUtils.unregister(this)
        mDialog.findViewById<MsgEditText>(R.id.et_send_msg).setText("")
        ChatMsgInstance.instance.clearUnread()
        ChatMsgInstance.instance.msgCount = ChatMsgInstance.instance.msgCount
        dismissGuide()
        if (this::networkConnectingAnimator.isInitialized) networkConnectingAnimator.end()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideJump(event: GuideFinishEvent) {
        // initGuide reads the preferences again, so the covers and cancel settings follow the
        // stored guide state; the dialog closes if it is showing.
        initGuide()
        if (mDialog != null && mDialog.isShowing) dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostEvent(event: PostEvent) {
        // Only the event with action 34 and type 3 triggers a send, and it sends whatever is
        // currently selected.
        if (event.action == 34 && event.type == 3) {
            DebugLog.info("ChatDialog ${SelectionManager.getInstance().selectedList}")
            sendImageOrVideo()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
        // The matching member is replaced in place, keeping its position in the strip; the labeled
        // run stops at the first match. Both adapters are refreshed even when nobody matched.
        Tools.mainHandler().post update@{
            var removePos = -1
            run contain@{
                memberList.forEachIndexed { index, userInfo ->
                    if (userInfo.userName == event.userInfo.userName) {
                        removePos = index
                        return@contain
                    }
                }
            }
            if (removePos != -1) memberList[removePos] = event.userInfo
            refreshChatHeaderAdapter()
            refreshChatMsgAdapter()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeChatMag(event: ChatMsgRemoveEvent) {
        // Maps the list index to the adapter row by adding one, then shows the send-error toast.
        removeChat(event.position + 1)
        ToastMessage.showToast(mActivity, ResourceUtils.getString(R.string.chat_send_error))
    }

    /**
     * currIndex is applied to memberList as it is when the post runs, and removeAt throws if it is
     * out of range.
     */
    fun removeMember(currIndex: Int) {
        Tools.mainHandler().post {
            memberList.removeAt(currIndex)
            refreshChatHeaderAdapter()
        }
    }

    /**
     * Keeps only the members found among the online users, in the order of members, and stores the
     * online user's object instead of the passed one. For members [a, b, c] and online [c, a], the
     * strip gets [a, c]. The first call creates the header adapter; later calls refresh it.
     */
    fun setMemberList(members: MutableList<UserInfo>) {
        Tools.mainHandler().post mainHandle@{
            val onlineUsers = MomentsInstance.getInstance().getOnlineUser()
            var num = 0
            memberList.clear()
            for (info in members) {
                run con@{
                    onlineUsers.forEachIndexed { index, userInfo ->
                        if (userInfo.userName == info.userName) {
                            num = index
                            return@con
                        }
                    }
                    num = -1
                }
                if (num > -1) memberList.add(onlineUsers[num])
            }
            if (this@ChatDialog::chatHeaderAdapter.isInitialized) {
                refreshChatHeaderAdapter()
            } else {
                createChatHeaderAdapter()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addMagList(event: ChatMsgEvent) {



    }


}
