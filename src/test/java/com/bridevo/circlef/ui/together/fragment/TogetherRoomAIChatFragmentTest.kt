package com.bridevo.circlef.ui.together.fragment

import android.view.inputmethod.EditorInfo
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The in-room AI chat as the room's message list opens it (the chosen partner set as the current
 * chat): a message typed and sent from the keyboard goes to that partner, and the reply shows in the list.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherRoomAIChatFragmentTest {

    @Before
    fun setUp() {
        TestApi.server.answer("feed/opAIFeed", """{"code":0,"data":{"leftAICoin":"9","feedID":61,"aiContents":[{"feedID":61,"userName":"ai9","toUserName":"u1001","msgContent":[{"contentType":1,"text":"房间里好热闹"}]}]}}""")
    }

    @After
    fun tearDown() = Rooms.close()

    @Test
    fun aMessageTypedInTheRoomGoesToTheChosenPartnerAndTheReplyShows() {
        val room = Rooms.open()
        App.getViewModel(MsgListInfoViewModel::class.java)?.setCurrentChat("", "ai9")
        TogetherRoomAIChatFragment().showInCurrentActivity("TogetherRoomAIChatFragment") {}
        val chat = Rooms.shown<TogetherRoomAIChatFragment>(room)

        val binding = chat.binding as com.bridevo.circlef.databinding.FragmentRoomAiChatBinding
        binding.inputEditText.setText("大家好")
        binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEND)

        val sent = waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/opAIFeed" && it.body.contains("大家好") } }
        assertEquals(true, sent.body.contains("\"toUserName\":\"ai9\""))
        assertEquals("", binding.inputEditText.text.toString())
        Rooms.row(chat, "房间里好热闹")
    }
}
