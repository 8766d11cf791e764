/*
 * Shows a text editor for composing a message. It tints the send button with the theme color,
 * opens the keyboard after a delay, and sends the text over the socket before finishing the
 * activity. Every edit runs notifyTextChange, which toggles the send button and, when the cursor
 * follows an '@' query, fills a horizontal member list from the view model. Picking a member
 * replaces the typed query with a mention. onKeyBoardShow and onKeyBoardHide keep isShowSoft in
 * step, so a tap on the scroll area toggles the keyboard.
 */
package com.bridevo.circlef.ui.post.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.adapter.AtUserAdapter
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ThemeUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.MsgEditText
import kotlinx.android.synthetic.main.fragment_post_text.*

class PostTextFragment : Fragment(), View.OnClickListener {

    var preText: String? = null
    // Mirrors the editor text after each change, or "" when the editor is empty.
    var sendText = ""
    private var myColor = 0
    // Backs the adapter and is cleared and refilled in place, so the adapter keeps seeing the same
    // list instance.
    private val userInfoList = ArrayList<UserInfo>()
    private var atUserAdapter: AtUserAdapter? = null
    private var myUserName: String? = null
    // Index of the '@' that starts the current mention query, or -1 when there is none;
    // notifyTextChange sets it and the item click reads it to know which typed query to delete.
    private var atIndex: Int = -1
    // Changed only by onKeyBoardShow and onKeyBoardHide; the scroll-area tap uses it to pick show
    // or hide.
    private var isShowSoft: Boolean = false
    private var userInfoViewModel: UserInfoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_post_text, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        initView()
    }

    private fun initView() {
        myColor = PreferencesTool.getThemeColor()
        // Posted to the view's message queue, so the text style is applied after this setup
        // finishes.
        et_text.post {
            ResourceUtils.applyTextStyle(et_text, ThemeUtils.getTextStyle())
        }
        (v_send_bg.background as GradientDrawable).setColor(myColor)
        // The cursor stays hidden until onKeyBoardShow turns it on.
        et_text.setCursorVisible(false)
        cl_all.setOnClickListener(this)
        iv_send.setOnClickListener(this)
        // Tapping the scroll area toggles the soft keyboard
        Tools.setTouchListener(sv_show, { _: Float, _: Float -> }, { _: Float, _: Float ->
            if (!isShowSoft) {
                activity?.let {
                    Tools.showSoftInput(it, et_text)
                }
            } else {
                activity?.let {
                    Tools.hideSoftInput(it, et_text)
                }
            }
        })

        et_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                notifyTextChange()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
        initInput()
        val navigationBarHeight = Tools.getNavigationBarHeight(context)
        // Only heights above 10 resize the spacer; smaller values leave its layout height
        // unchanged.
        if (navigationBarHeight > 10) {
            vSoftKeyBord?.layoutParams?.height = navigationBarHeight
            vSoftKeyBord?.requestLayout()
            DebugLog.debug("vSoftKeyBord.layoutParams.height${vSoftKeyBord?.layoutParams?.height}")
        }
        // The keyboard is requested 600 ms after setup rather than immediately.
        et_text.postDelayed({
            context?.let { Tools.showSoftInput(it, et_text) }
        }, 600)
    }

    private fun initInput() {
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_at_members.layoutManager = manager
        // The layout manager is set even without an activity, but then no adapter is created or
        // attached.
        if (activity == null) return
        atUserAdapter = activity?.let { AtUserAdapter(it, userInfoList) }
        atUserAdapter?.setOnItemClickListener(object : AtUserAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val userInfo = userInfoList[position]
                // For "hi @al" with the cursor at 6 and atIndex 3, the range 4..6 is deleted,
                // leaving "hi @" with the cursor at 4, where insertAtUser then adds the mention.
                if (atIndex >= 0) {
                    val start = atIndex + 1
                    et_text.setText(et_text.text!!.delete(atIndex + 1, et_text.selectionStart))
                    et_text.setSelection(start)
                }
                et_text.insertAtUser(
                    "",
                    userInfo.nickName,
                        userInfo.userName,
                        ColorUtils.parseColor("#" +  userInfo.color)
                    )
            }
        })
        rv_at_members.adapter = atUserAdapter
    }

    private fun notifyTextChange() {
        if (et_text?.text != null && !TextUtils.isEmpty(et_text.text.toString())) {
            sendText = et_text.text.toString()
            iv_send?.visibility = View.VISIBLE
            v_send_bg?.visibility = View.VISIBLE
        } else {
            sendText = ""
            iv_send?.visibility = View.GONE
            v_send_bg?.visibility = View.GONE
        }
        // With the cursor at 0 there is no preceding character, so the list is hidden and the
        // method returns before reading the character at index -1.
        if (et_text?.selectionStart == 0) {
            rv_at_members.visibility = View.GONE
            return
        }
        // Cleared first, so a stale index never survives a change that has no '@' query.
        atIndex = -1
        val user = userInfoViewModel?.getAtUserList()
        val lastChar = et_text?.text?.get(et_text.selectionStart - 1)
        // A bare '@' just before the cursor shows the full at-user list, unfiltered.
        if (lastChar.toString() == "@") {
            userInfoList.clear()
            if (user != null && GSONUtils.isNotEmpty(user)) {
                userInfoList.addAll(user)
            }
            atUserAdapter?.notifyDataSetChanged()
            // The list is made visible when it has at least one entry. When empty it keeps
            // whatever visibility it already had.
            if (userInfoList.size > 0) {
                rv_at_members.visibility = View.VISIBLE
            }
        } else {
            // Only text before the cursor is searched, and lastIndexOf takes the last '@' in it. For
            // "hi @al" the index is 3 and the query is "al".
            val temp = et_text.text?.toString()!!.substring(0, et_text.selectionStart)
            atIndex = temp.lastIndexOf("@")
            if (atIndex >= 0) {
                val left = temp.substring(atIndex + 1)
                // The query after the '@' is matched against the same at-user list that a bare '@'
                // would show.
                val users = userInfoViewModel?.searchUsers(left, user)
                if (!users.isNullOrEmpty()) {
                    userInfoList.clear()
                    userInfoList.addAll(users)
                    atUserAdapter?.notifyDataSetChanged()
                    if (userInfoList.size > 0) {
                        rv_at_members.visibility = View.VISIBLE
                    }
                } else {
                    // No match hides the list, unlike the bare '@' case, which leaves the
                    // visibility as it was.
                    rv_at_members.visibility = View.GONE
                }
            } else {
                rv_at_members.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == iv_send) {
            if (et_text == null) return
            val content = Content()
            var contentText = et_text.text.toString()
            // Each mentioned id swaps "@nickName " (with its trailing space) for "@{userName}".
            // For example, "@Al hi" with userName u1 becomes "@{u1}hi", because the space is
            // consumed.
            et_text.userIdList.forEach {
                val userInfo = userInfoViewModel?.getUserInfo(it)
                contentText = contentText.replace(
                        "@" + userInfo?.nickName + " ",
                        "@{" + userInfo!!.userName + "}",
                        false
                )
            }
            content.text = contentText
            // The raw id list goes along with the rewritten text.
            content.atUserList = et_text.userIdList
            content.contentType = 1
            val contens = ArrayList<Content>()
            contens.add(content)
            // The content is sent as a single-element list, and the activity is then closed at
            // once.
            SocketManager.sendMessage(contens)
            activity?.finish()
        } else if (v == cl_all) {
            activity?.let {
                Tools.hideSoftInput(it, et_text)
            }
        }
    }

    // Called from outside when the keyboard appears. It re-runs notifyTextChange so the mention
    // list matches the current cursor again.
    fun onKeyBoardShow() {
        if (et_text != null) {
            et_text?.setCursorVisible(true)
            notifyTextChange()
        }
        // The spacer takes the keyboard's place in the layout while the keyboard is up.
        vSoftKeyBord?.visibility = View.VISIBLE
        isShowSoft = true
    }

    // Called from outside when the keyboard goes away. It hides the mention list along with the
    // cursor.
    fun onKeyBoardHide() {
        if (et_text != null) {
            et_text?.setCursorVisible(false)
            rv_at_members?.visibility = View.GONE
        }
        vSoftKeyBord?.visibility = View.GONE
        isShowSoft = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    override fun onResume() {
        super.onResume()
    }

    // Returns null when the spacer view or its layout params are absent.
    fun getSoftKeyboardHeight(): Int? {
        return vSoftKeyBord?.layoutParams?.height
    }

    // Lets the host set the spacer to the measured keyboard height; requestLayout applies the new
    // height.
    fun setSoftKeyBordHeight(height: Int) {
        vSoftKeyBord?.layoutParams?.height = height
        vSoftKeyBord?.requestLayout()
        DebugLog.debug("vSoftKeyBord.layoutParams.height${vSoftKeyBord?.layoutParams?.height}")
    }
}
