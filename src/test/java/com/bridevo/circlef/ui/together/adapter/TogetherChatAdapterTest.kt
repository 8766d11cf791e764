/*
 * Pushes chat messages into the room Rooms.open() opened, as the long link delivers them. Each
 * push serializes a ChatBody as the content of a ToMsg with its own msgID and sends it with
 * ROOM_CHAT_MSG_CMD_ID. The resulting row is found by its data binding and the message bound to
 * it, not by screen text. leftRows collects left text rows by walking the view tree recursively;
 * the system row is found through Rooms.all. The after step closes the room after each test.
 */
package com.bridevo.circlef.ui.together.adapter

import com.bridevo.circlef.databinding.ItemTogetherChatMsgSystemBinding
import com.bridevo.circlef.databinding.ItemTogetherChatMsgTextLeftBinding
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Another user's text message pushed into the room over the long link shows in the room's chat on
 * the left-hand row, in the row's link text (the view the long-press menu selects); a system message
 * that carries only its system text shows that text on the system row.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherChatAdapterTest {

    @After
    fun closeRoom() = Rooms.close()

    @Test
    fun anotherUsersMessageShowsItsTextInTheLeftRow() {
        val room = Rooms.open()
        // msgType 1 is a text message, sent by u3 rather than by the logged-in user.
        val body = Message.ChatBody.newBuilder().setMsgType(1).setSenderUserName("u3").setText("晚上一起唱歌吗").build()
        // The msgID differs in each test (9100, 9101, 9102).
        StnLogic.push(TogetherCommonViewModel.ROOM_CHAT_MSG_CMD_ID,
            Message.ToMsg.newBuilder().setMsgID(9100).setContent(body.toByteString()).build().toByteArray())

        // The row is matched by the text bound in its chatMsg. The assertion then checks what the
        // link text view shows.
        val row = waitFor { leftRows(room.window.decorView).firstOrNull { it.chatMsg?.text == "晚上一起唱歌吗" } }
        // Only the start is checked, so the link text may carry more after the message.
        assertTrue(row.linkTextView.text.startsWith("晚上一起唱歌吗"))
    }

    @Test
    fun copyingAnotherUsersMessageCopiesItsWholeText() {
        val room = Rooms.open()
        val body = Message.ChatBody.newBuilder().setMsgType(1).setSenderUserName("u3").setText("晚上一起唱歌吗").build()
        StnLogic.push(TogetherCommonViewModel.ROOM_CHAT_MSG_CMD_ID,
            Message.ToMsg.newBuilder().setMsgID(9102).setContent(body.toByteString()).build().toByteArray())

        val row = waitFor { leftRows(room.window.decorView).firstOrNull { it.chatMsg?.text == "晚上一起唱歌吗" } }
        // A long press on the link text opens the adapter's menu popup.
        row.linkTextView.performLongClick()
        // Climbs from the row through its parents until a RecyclerView whose adapter is a
        // TogetherChatAdapter. firstNotNullOf throws if none is found.
        val adapter = generateSequence(row.root as android.view.View) { it.parent as? android.view.View }
            .firstNotNullOf { (it as? androidx.recyclerview.widget.RecyclerView)?.adapter as? TogetherChatAdapter }
        // Item 0 is clicked through the popup's listener. The clipboard check next is what shows
        // that item copies the message.
        adapter.menuPopupWindow!!.onItemClickListener!!.onItemClick(0)
        assertTrue(ClipboardUtils.getClipboardText(room)!!.startsWith("晚上一起唱歌吗"))
    }

    @Test
    fun aSystemMessageWithOnlyItsSystemTextShowsThatText() {
        val room = Rooms.open()
        // msgType 18 with only sysText set: no sender and no text.
        val body = Message.ChatBody.newBuilder().setMsgType(18).setSysText("房主开启了自由上麦").build()
        StnLogic.push(TogetherCommonViewModel.ROOM_CHAT_MSG_CMD_ID,
            Message.ToMsg.newBuilder().setMsgID(9101).setContent(body.toByteString()).build().toByteArray())

        // The system row is matched by the sysText in its bound chatMsg.
        val row = waitFor { Rooms.all(room.window.decorView).firstNotNullOfOrNull { v ->
            (androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v) as? ItemTogetherChatMsgSystemBinding)?.takeIf { it.chatMsg?.sysText == "房主开启了自由上麦" } } }
        assertEquals("房主开启了自由上麦", row.contentText.text.toString())
    }

    /**
     * Depth first: this view's binding, if it is a left text row, followed by those of all its
     * descendants. A leaf that is not a ViewGroup adds nothing more.
     */
    private fun leftRows(view: android.view.View): List<ItemTogetherChatMsgTextLeftBinding> {
        val here = listOfNotNull(androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view) as? ItemTogetherChatMsgTextLeftBinding)
        return here + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { leftRows(view.getChildAt(it)) } else emptyList()
    }
}
