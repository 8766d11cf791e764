/*
 * Opens the AI chat with a stubbed AI answer, sends one message, and long-presses the AI's reply
 * to open the menu fragment. The first test taps copy and reads the clipboard; the second sets the
 * menu view model's index and checks the dim view. Every wait uses Rooms.waitFor, which returns
 * the first non-null value its block gives, so each block yields null until its condition holds.
 * The chat's controller is made in @Before and destroyed in @After.
 */
package com.bridevo.circlef.ui.feed.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The long-press menu as the AI chat opens it on a message: a text message offers copy and delete,
 * and copy puts the message's text on the clipboard and closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
class FeedListMenuPopupFragmentTest {

    private lateinit var controller: ActivityController<AIChatActivity>

    @Before
    fun openChat() {
        // The answer's aiContents holds the reply "晚安呀" from ai8, the same user the intent names,
        // so it is what the chat shows after a send.
        TestApi.server.answer("feed/opAIFeed", """{"code":0,"data":{"leftAICoin":"9","feedID":42,"aiContents":[{"feedID":42,"userName":"ai8","toUserName":"u1001","msgContent":[{"contentType":1,"text":"晚安呀"}]}]}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), AIChatActivity::class.java)
            .putExtra("aiUserName", "ai8").putExtra("nickName", "小八").putExtra("logFrom", "message")
        controller = Robolectric.buildActivity(AIChatActivity::class.java, intent).setup()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun copyFromTheMenuPutsTheMessageOnTheClipboard() {
        val chat = controller.get()
        // Sending goes through the editor's send action rather than a button, as the keyboard
        // would.
        val input = chat.findViewById<EditText>(R.id.message_input)!!
        input.setText("睡了吗")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val list = chat.findViewById<View>(R.id.recycler_view)!!
        // The reply shows only after the stubbed answer comes back, so it is waited for.
        val reply = waitFor { all(list).firstOrNull { it is TextView && it.text.toString() == "晚安呀" } }
        var bubble: View = reply
        // Walks up from the reply's text to the first long-clickable ancestor, the bubble the chat
        // listens on.
        while (!bubble.isLongClickable) bubble = bubble.parent as View
        bubble.performLongClick()

        val menu = waitFor { chat.supportFragmentManager.fragments.filterIsInstance<FeedListMenuPopupFragment>().firstOrNull() }
        // The menu is a dialog, so its items are in the dialog's own window.
        val view = menu.dialog!!.window!!.decorView
        waitFor { texts(view).takeIf { it.containsAll(listOf("复制", "删除")) } }
        // The item is the nearest ancestor of the "复制" label that has a click listener.
        all(view).first { it is TextView && it.text.toString() == "复制" }.let { label ->
            var item: View = label
            while (!item.hasOnClickListeners()) item = item.parent as View
            item.performClick()
        }
        val clipboard = chat.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is expected to hold the reply's text, not the message typed.
        assertEquals("晚安呀", waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.toString() })
        // After copying, the menu is waited on until it is no longer added.
        waitFor { (!menu.isAdded).takeIf { it } }
    }

    @Test
    fun theMenusIndexSetsTheDimViewsVisibility() {
        val chat = controller.get()
        chat.findViewById<EditText>(R.id.message_input)!!.run { setText("睡了吗"); onEditorAction(EditorInfo.IME_ACTION_SEND) }
        var bubble = waitFor { all(chat.findViewById<View>(R.id.recycler_view)!!).firstOrNull { it is TextView && it.text.toString() == "晚安呀" } }
        while (!bubble.isLongClickable) bubble = bubble.parent as View
        bubble.performLongClick()
        val menu = waitFor { chat.supportFragmentManager.fragments.filterIsInstance<FeedListMenuPopupFragment>().firstOrNull()?.view }
        // index is the view model's field that the menu's dim view follows; setting View.GONE
        // should hide that view.
        ViewModelProvider(chat)[MenuPopupViewModel::class.java].index.set(View.GONE)
        waitFor { (menu.findViewById<View>(R.id.dim_view).visibility == View.GONE).takeIf { it } }
    }
}
