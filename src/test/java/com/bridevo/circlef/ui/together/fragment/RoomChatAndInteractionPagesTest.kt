/*
 * Robolectric tests that drive the talking room's child pages with canned traffic: StnLogic.answer
 * primes the reply to a long-link command, StnLogic.push delivers a server message after entry,
 * and TestApi.server.answer primes HTTP replies. Each test opens room 501, finds the page it needs
 * among the talking fragment's child fragments through page(), and polls with waitFor until the
 * expected text or bar state shows. The chat history answer is primed before Rooms.open() because
 * the earlier messages are listed on entering, and tearDown clears it again.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.fragment.app.Fragment
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentTogetherActivityTalkingBinding
import com.bridevo.circlef.databinding.FragmentTogetherRoomInteractionBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.Room
import com.tencent.mars.stn.StnLogic
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat and interaction pages under the talking room's seats (room 501 opened by Rooms.open()):
 * the room's earlier messages are listed on the chat page on entering; a message that mentions the user shows the "@" bar on the chat page, which a tap uses up; when
 * the host starts a discussion, the interaction page lists it; a pull on the interaction page's list
 * loads the room's topic and vote.
 */
@RunWith(RobolectricTestRunner::class)
class RoomChatAndInteractionPagesTest {

    @After
    fun tearDown() {
        // Closing the room first ends the activity before the primed history answer is reset.
        Rooms.close()
        // Resets the history answer the first test primed, so its message is not carried into the
        // other tests.
        StnLogic.answer(CHAT_HISTORY_CMD, null)
    }

    @Test
    fun theChatPageListsTheRoomsEarlierMessagesOnEntering() {
        // A text message (msgType 1) from u3, packed as bytes into a ToMsg and batched as the
        // history reply.
        val said = Message.ChatBody.newBuilder().setMsgType(1).setSenderUserName("u3").setText("昨晚的歌真好听").build()
        StnLogic.answer(CHAT_HISTORY_CMD, Message.BatchToMsg.newBuilder()
            .addMsgList(Message.ToMsg.newBuilder().setMsgID(9150).setContent(said.toByteString())).build().toByteArray())
        // The room is opened only after the history answer is primed, since the history is read on
        // entry.
        val room = Rooms.open()

        val chat = waitFor { page<TogetherRoomChatFragment>(Rooms.talking(room)) }
        // startsWith lets the row's text hold more after the message text; the block returns null
        // to keep waitFor polling until a match appears.
        waitFor { if (Rooms.texts(chat.requireView()).any { it.startsWith("昨晚的歌真好听") }) true else null }
    }

    @Test
    fun aMessageMentioningTheUserShowsTheAtBarWhichATapUsesUp() {
        val room = Rooms.open()
        // The mention list holds u1001, the user's own name in these tests, so this message counts
        // as one mention.
        val body = Message.ChatBody.newBuilder().setMsgType(1).setSenderUserName("u3").setText("@安安 一起唱歌").addAtUserList("u1001").build()
        // Pushed after entry on the room chat command, so it arrives as a live message rather than
        // as history.
        StnLogic.push(TogetherCommonViewModel.ROOM_CHAT_MSG_CMD_ID,
            Message.ToMsg.newBuilder().setMsgID(9201).setContent(body.toByteString()).build().toByteArray())

        val chat = waitFor { page<TogetherRoomChatFragment>(Rooms.talking(room)) }
        // Polls until the bar is shown with the count for one mention; the binding itself is
        // returned for the tap.
        val bar = waitFor { chat.getFragmentBinding()?.takeIf { it.tvLocateMsg.isShown && it.tvLocateMsg.text.toString() == "有1人@了你" } }
        bar.clLocateMsg.performClick()
        // Either the bar hiding or its text changing counts as the mention being used up.
        waitFor { if (!bar.tvLocateMsg.isShown || bar.tvLocateMsg.text.toString() != "有1人@了你") true else null }
    }

    @Test
    fun aDiscussionTheHostStartsIsListedOnTheInteractionPage() {
        val room = Rooms.open()
        // The topic is escaped JSON because it travels as a string inside the interaction field of
        // the outer reply.
        val topic = """{\"discussionID\":32,\"topic\":\"一起聊聊旅行\",\"status\":1,\"discussionType\":2,\"creator\":{\"userName\":\"u2\"}}"""
        // Primed before the start is pushed, so any interactions request that follows it gets this
        // topic.
        TestApi.server.answer("feed/getActivityInteractions", """{"code":0,"data":{"interactions":[{"interactionID":32,"interactionType":1,"interaction":"$topic"}]}}""")
        // The room creator u2 starts a discussion; the request is packed the same way as a chat
        // message.
        val start = Room.RoomUserRequest.newBuilder().setRequest(Room.RoomUserRequestItem.RoomCreatorCreateDiscussion)
            .setUserInfo(Room.UserInfo.newBuilder().setUserName("u2")).build()
        StnLogic.push(SocketManager.CMD_ROOM_USER_REQUEST, Message.ToMsg.newBuilder().setMsgID(62).setContent(start.toByteString()).build().toByteArray())

        val talking = Rooms.talking(room)
        (talking.getBinding() as FragmentTogetherActivityTalkingBinding).viewPager.currentItem = 1
        val page = waitFor { page<TogetherRoomInteractionFragment>(talking) }
        waitFor { if (Rooms.texts(page.requireView()).any { it.contains("一起聊聊旅行") }) true else null }
    }

    @Test
    fun pullingTheInteractionPageListsTheRoomsTopicAndVote() {
        val topic = """{\"discussionID\":33,\"topic\":\"聊聊周末\",\"status\":1,\"discussionType\":2,\"creator\":{\"userName\":\"u2\"}}"""
        val vote = """{\"voteID\":43,\"title\":\"去哪里玩\",\"status\":1,\"items\":[{\"itemID\":1,\"name\":\"爬山\"}]}"""
        // Type 1 carries a topic (33) and type 2 a vote (43), both in one reply.
        TestApi.server.answer("feed/getActivityInteractions", """{"code":0,"data":{"interactions":[{"interactionID":33,"interactionType":1,"interaction":"$topic"},
            {"interactionID":43,"interactionType":2,"interaction":"$vote"}]}}""")
        val room = Rooms.open()
        val talking = Rooms.talking(room)
        (talking.getBinding() as FragmentTogetherActivityTalkingBinding).viewPager.currentItem = 1
        val page = waitFor { page<TogetherRoomInteractionFragment>(talking) }

        // The pull on the page's list (the refresh layout that holds it).
        ((page.getBinding() as FragmentTogetherRoomInteractionBinding).recyclerView.parent as RefreshLayout).autoRefresh()
        // Both titles must be present in the same pass before the pull counts as loaded.
        waitFor { Rooms.texts(page.requireView()).takeIf { texts -> texts.any { it.contains("聊聊周末") } && texts.any { it.contains("去哪里玩") } } }
        // 77 is the activity ID of room 501, so the reload was asked for this room.
        assertTrue(TestApi.server.lastRequest("feed/getActivityInteractions")!!.body.contains("77"))
    }

    /**
     * Kept in a companion so the first test and tearDown prime and reset the same command.
     */
    private companion object {
        /** The long link command that fetches the room's chat history (BatchGetMsgWithGroupCodeTask). */
        const val CHAT_HISTORY_CMD = 14
    }

    /**
     * Returns null until a resumed child of type T exists, which is what waitFor needs to keep
     * polling.
     */
    private inline fun <reified T : Fragment> page(host: Fragment): T? =
        host.childFragmentManager.fragments.firstOrNull { it is T && it.isResumed } as T?
}
