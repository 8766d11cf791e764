/*
 * Decides after each edit whether a mention list should show, and tells callback true or false. It
 * reads the character just before the cursor, and a typed "@" always shows the list. Otherwise,
 * unless mentionDisabled is set, it takes the text after the last "@" before the cursor as a
 * keyword. It then asks UserInfoViewModel for users in the current circle that match it and shows
 * the list only when some are found.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel

open class MentionTextWatcher(
    context: Context?,
    private val editText: MsgEditText,
    private val atEnabled: Boolean,
    //真正禁止 @ 跳转
    private val mentionDisabled: Boolean = false,
    private val callback: ((Boolean) -> Unit)? = null
) : TextWatcher {
    private var userInfoViewModel: UserInfoViewModel? = null
    /**
     * Reset to -1 on each pass past the cursor check, then holds where the last "@" was found, or
     * -1 if there is none.
     */
    private var atIndex = -1

    init {
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


    override fun afterTextChanged(s: Editable?) {

        // At cursor 0 there is no preceding character, so the list is hidden and s.get(-1) is
        // never reached.
        if (editText.selectionStart == 0) {
            callback?.invoke(false)
            return
        }
        atIndex = -1
        val c = s?.get(editText.selectionStart - 1)
        if (c.toString() == "@") {
            //显示列表
            callback?.invoke(true)
        } else {
            // With mentionDisabled, only an "@" right before the cursor opens the list.
            if (mentionDisabled) {
                callback?.invoke(false)
                return
            }
            var text = s!!.toString()
            val selectStart: Int = editText.selectionStart
            val strPrefix: String = text.substring(0, selectStart)
            // This takes the last "@" before the cursor. For "@ab" with the cursor at 3, the
            // keyword is "ab".
            atIndex = strPrefix.lastIndexOf("@")
            if (atIndex >= 0) {
                val strCurrent = strPrefix.substring(atIndex + 1)
                //判断能否在当前圈找到
                val cflist =
                    userInfoViewModel?.findUserByKeyWord(
                        strCurrent, userInfoViewModel?.getCurrentCircleAllUserInfoNoMe()
                    )
                // A null view model gives null here, which also hides the list.
                if (cflist.isNullOrEmpty()) {
                    //不存在
                    callback?.invoke(false)
                } else {
                    callback?.invoke(true)
                }
            } else {
                callback?.invoke(false)
            }
        }
    }

}
