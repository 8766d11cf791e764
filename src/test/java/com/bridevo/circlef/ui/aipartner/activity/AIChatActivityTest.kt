/*
 * Opens AIChatActivity with aiUserName, nickName and logFrom extras, runs the main looper and
 * inspects the views by id. One test sends text through the input's send action and waits for the
 * server's aiContents text to appear in the list. The other test clicks the level label and reads
 * the intent of the activity it starts. The texts helper flattens a view tree into its TextView
 * strings for these checks.
 */
package com.bridevo.circlef.ui.aipartner.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The AI chat opened as the message list opens it (the partner's user name and where from): a
 * message sent from the keyboard goes to the AI feed, and the partner's reply from the server shows in the chat.
 */
@RunWith(RobolectricTestRunner::class)
class AIChatActivityTest {

    @Test
    fun sentMessageBringsThePartnersReply() {
        val server = TestApi.server
        // The answer's aiContents hold one message whose text should show after sending. Its
        // userName matches the aiUserName extra.
        server.answer("feed/opAIFeed", """{"code":0,"data":{"leftAICoin":"9","feedID":41,"aiContents":[{"feedID":41,"userName":"ai7","toUserName":"u1001","msgContent":[{"contentType":1,"text":"今天也想你了"}]}]}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), AIChatActivity::class.java)
            .putExtra("aiUserName", "ai7").putExtra("nickName", "小七").putExtra("logFrom", "message")
        val chat = Robolectric.buildActivity(AIChatActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The nickName extra is expected as the shown name.
        assertEquals("小七", chat.findViewById<TextView>(R.id.text_name)!!.text.toString())

        val input = chat.findViewById<EditText>(R.id.message_input)!!
        input.setText("在吗")
        // Calling onEditorAction with IME_ACTION_SEND goes through the input's editor-action
        // handling, the same route a keyboard's send key takes.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)

        // waitFor retries because the reply only arrives after the opAIFeed request completes.
        assertTrue(waitFor { texts(chat.findViewById<View>(R.id.recycler_view)!!).contains("今天也想你了") })
        // lastRequest gives the latest opAIFeed request, whose body must carry the sent text.
        assertTrue(server.lastRequest("feed/opAIFeed")!!.body.contains("在吗"))
        assertTrue(texts(chat.findViewById<View>(R.id.recycler_view)!!).contains("在吗"))
        // The input is expected to be emptied once the message is sent.
        assertEquals("", input.text.toString())
    }

    @Test
    fun levelOpensTheEmotionLevelPage() {
        TestApi.server
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), AIChatActivity::class.java)
            .putExtra("aiUserName", "ai7").putExtra("nickName", "小七").putExtra("logFrom", "message")
        val chat = Robolectric.buildActivity(AIChatActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val level = chat.findViewById<View>(R.id.text_level)!!
        // Checking the width as well rules out a label that is laid out but takes up no space,
        // which performClick alone would not catch.
        assertTrue(level.isShown && level.width > 0)
        level.performClick()

        // The click is expected to start the emotion level page directly; shadowOf gives the
        // intent that was started.
        val next = shadowOf(chat).nextStartedActivity
        assertEquals(AIEmotionLevelActivity::class.java.name, next.component!!.className)
        assertEquals("ai7", next.getStringExtra("aiUserName"))
    }

    /**
     * Collects the text of every TextView that all(view) returns, nested ones included.
     */
    private fun texts(view: View): List<String> =
        all(view).filterIsInstance<TextView>().map { it.text.toString() }
}
