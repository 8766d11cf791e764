/*
 * Tests how the room's list rows are bound. Each test opens a room, then either reads an adapter
 * from a page or builds one itself, attaches it to a RecyclerView of its own and lays that out at
 * a fixed size so the rows bind. laidOut() must run before rows are read; until the list is laid
 * out it has no children. names() and the id lookups read the texts of the bound rows.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import androidx.databinding.ObservableArrayList
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.databinding.FragmentTogetherActivityScreenShareBinding
import com.bridevo.circlef.databinding.FragmentTogetherActivityTalkingBinding
import com.bridevo.circlef.TestApi
import com.tencent.mars.stn.StnLogic
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rows of the room's lists: the seats of an activity room show who sits on them, and a voice room's seats follow a room-changed push; a live room's gift message shows who gave how many to whom; the ended room's participant list heads its owner and its participants. */
@RunWith(RobolectricTestRunner::class)
class RoomRowsTest {

    /**
     * Closes the room opened by each test.
     */
    @After
    fun tearDown() = Rooms.close()

    @Test
    fun theScreenShareRoomsSeatsShowWhoSitsOnThem() {
        // Room 509 in mode 2 with four seats. Seats 0 and 1 are taken by u2 and u3.
        val room = Rooms.open(84L, """{"roomID":509,"roomMode":2,"maxSeatNum":4,"activity":{"activityID":84,"roomType":1,"subject":"一起看屏"},
            "creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0},{"userName":"u3","nickName":"麦上小猫","micPos":1}]}""")
        val page = waitFor { room.contentFragment as? TogetherActivityScreenShareFragment }
        // The page's own list is not used. Its gameSeatAdapter is put on a detached list that
        // laidOut sizes, so every seat row gets bound.
        val seats = laidOut(RecyclerView(room).apply {
            layoutManager = LinearLayoutManager(room)
            adapter = waitFor { (page.binding as? FragmentTogetherActivityScreenShareBinding)?.gameSeatAdapter }
        })
        // Seats follow micPos: 0 is 房主阿北 and 1 is 麦上小猫, and the two free seats of maxSeatNum 4
        // show empty names. The wait ends once four rows exist.
        assertEquals(listOf("房主阿北", "麦上小猫", "", ""), waitFor { names(seats).takeIf { it.size == 4 } })
    }

    @Test
    fun afterARoomChangedPushTheVoiceRoomsSeatsShowTheNewSeatUsers() {
        val room = Rooms.open()
        val seats = waitFor { Rooms.talking(room).getBinding() as FragmentTogetherActivityTalkingBinding? }.seatRecyclerView
        // The original seat-1 user has to show first, so the later change is known to come from
        // the push.
        waitFor { names(seats).takeIf { it.getOrNull(1) == "麦上小猫" } }
        // Answered only after the first load, so the next getActivityRoomInfo request returns u5
        // on seat 1.
        TestApi.server.answer("feed/getActivityRoomInfo", """{"code":0,"data":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0},{"userName":"u5","nickName":"新来的阿七","micPos":1}]}}""")
        // The push carries no payload, so the new seat user can only come from the answer
        // registered above.
        StnLogic.push(TogetherCommonViewModel.ROOM_CHANGED_CMD_ID, ByteArray(0))

        waitFor { names(seats).takeIf { it.getOrNull(1) == "新来的阿七" } }
    }

    @Test
    fun aLiveRoomsGiftMessageShowsGiverCountAndReceiver() {
        val room = Rooms.open()
        // The adapter is built directly with app-level view models and callbacks that do nothing.
        val chat = LiveRoomChatAdapter(room, App.getViewModel(TogetherCommonViewModel::class.java), App.getViewModel(TogetherRoomGiftViewModel::class.java),
            App.getViewModel(UserRemarkViewModel::class.java), { _, _ -> }, { })
        // One gift message, msgType 9: u3 gives 3 of gift 5 to u2.
        chat.setDataList(listOf(ChatMsg(userName = "u3", nickName = "麦上小猫", msgType = 9, msgID = 9301, giftID = 5L, giftAmount = 3L, toNickNames = listOf("房主阿北"), toUserNames = listOf("u2"))))
        val list = laidOut(RecyclerView(room).apply { layoutManager = LinearLayoutManager(room); adapter = chat })
        // Waits until row 0 is bound with the giver's name before its other texts are read.
        val row = waitFor { list.getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.child_msg_name)?.text?.toString() == "麦上小猫" } }
        assertEquals("房主阿北", row.findViewById<TextView>(R.id.chidl_msg_nickname).text.toString())
        // A giftAmount of 3 is shown as x3.
        assertEquals("x3", row.findViewById<TextView>(R.id.child_msg_tv_count).text.toString())
    }

    @Test
    fun theParticipantListHeadsItsOwnerAndItsParticipants() {
        val room = Rooms.open()
        // The list holds the owner twice, one empty RoomUser, then participant u3.
        val users = ObservableArrayList<RoomUser>().apply { addAll(listOf(RoomUser(userName = "u2", nickName = "房主阿北"), RoomUser(userName = "u2", nickName = "房主阿北"), RoomUser(), RoomUser(userName = "u3", nickName = "麦上小猫"))) }
        val list = laidOut(RecyclerView(room).apply { layoutManager = LinearLayoutManager(room); adapter = TogetherRoomParticipantAdapter(room, users, App.getViewModel(UserRemarkViewModel::class.java)).apply { setDataList(users) } })
        // Reads the title at rows 0 and 2, waiting until both are present and not empty.
        val titles = waitFor { listOf(0, 2).map { list.getChildAt(it)?.findViewById<TextView>(R.id.title)?.text?.toString() }.takeIf { it.none { t -> t.isNullOrEmpty() } } }
        // Row 0 must carry the room-owner heading and row 2 the participant-count heading.
        assertEquals(listOf(room.getString(R.string.room_owner), room.getString(R.string.participant_num)), titles)
    }

    /**
     * Measures exactly at 1080 by 1920 and lays the list out, so the RecyclerView creates and
     * binds as many rows as fit.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Reads the name_text of each attached row in order.
     */
    private fun names(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name_text).text.toString() }
}
