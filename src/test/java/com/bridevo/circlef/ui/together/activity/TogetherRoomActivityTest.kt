package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.TogetherRoomSendGiftFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The room screen opened as a room card opens it (TogetherRoomActivity.start with the activity and
 * circle): it enters the room through feed/v2EnterRoom and shows the room's subject and the users
 * on its seats from the server stand-in's answer, and once the room's boss and PK requests are
 * answered its own top bar reads the room's name, host and head count, which follow the room's info
 * loaded again after a room-changed push (cmd 75); a message typed and sent
 * goes out over the long link and shows in the room's chat; the gift icon opens the gift panel,
 * which loads the room's gifts and the user's balance. A video picked in the video picker makes a
 * room for it (the video goes with the create request) and the room shows what the server answered.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherRoomActivityTest {

    @After
    fun close() = Rooms.close()

    @Test
    fun enteringShowsTheRoomAndItsSeats() {
        TestApi.server.answer("feed/getRoomBossNeed", """{"code":0,"data":{}}""")
        TestApi.server.answer("feed/getPKInfo", """{"code":0,"data":{}}""")
        val sentBefore = TestApi.server.requests.size
        val room = openRoom()
        assertTrue(waitFor(room) { it.containsAll(listOf("周五夜聊", "房主阿北", "麦上小猫")) })
        val body = TestApi.server.lastRequest("feed/v2EnterRoom")!!.body
        assertTrue(body, body.contains("77") && body.contains("g1"))
        assertTrue(!room.isFinishing)
        // the room's own top bar: name, host and head count (2 on the seats, 1 visitor)
        val bar = room.roomBinding!!
        val header = { listOf(bar.textRoomName, bar.textHostName, bar.textOnlineCount).map { it.text.toString() } }
        assertEquals(listOf("周五夜聊", "房主阿北", "3"), Waits.waitForValue { header().takeIf { it[0].isNotEmpty() } } ?: header())
        val sent = { TestApi.server.requests.drop(sentBefore).map { it.path } }
        val paths = Waits.waitForValue { sent().takeIf { it.containsAll(listOf("feed/getRoomBossNeed", "feed/getPKInfo")) } } ?: sent()
        assertTrue(paths.toString(), paths.containsAll(listOf("feed/getRoomBossNeed", "feed/getPKInfo")))
        // a room-changed push (cmd 75) loads the room's info again: a new name and two more visitors, and the top bar follows
        TestApi.server.answer("feed/getActivityRoomInfo", """{"code":0,"data":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊·续"},"creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0},{"userName":"u3","nickName":"麦上小猫","micPos":1}],
            "visitors":[{"userName":"u4","nickName":"路过小鹿"},{"userName":"u5","nickName":"新来的阿七"},{"userName":"u6","nickName":"晚到的小熊"}]}}""")
        StnLogic.push(TogetherCommonViewModel.ROOM_CHANGED_CMD_ID, ByteArray(0))
        assertEquals(listOf("周五夜聊·续", "房主阿北", "5"), Waits.waitForValue { header().takeIf { it[0] == "周五夜聊·续" } } ?: header())
    }

    @Test
    fun aTypedMessageIsSentOverTheLongLinkAndShownInTheChat() {
        val room = openRoom()
        assertTrue(waitFor(room) { it.contains("周五夜聊") })
        val sentBefore = StnLogic.requests(30).size
        room.roomBinding!!.messageEditText.setText("大家好")
        room.roomBinding!!.buttonSend.performClick()

        assertTrue(waitFor(room) { texts -> texts.any { it.startsWith("大家好") } })
        val sent = Message.ChatBody.parseFrom(StnLogic.requests(30).drop(sentBefore).single())
        assertEquals("大家好", sent.text)
        assertEquals("u1001", sent.senderUserName)
        assertEquals("", room.roomBinding!!.messageEditText.text.toString())
    }

    @Test
    fun theGiftIconOpensTheGiftPanelWithTheRoomsGiftsAndBalance() {
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":520,"curDiamond":3,"defaultGiftID":11,
            "giftLists":[{"title":"热门","giftList":[{"giftID":11,"name":"玫瑰"}]}]}}""")
        val room = openRoom()
        assertTrue(waitFor(room) { it.contains("周五夜聊") })
        room.roomBinding!!.imageGift.performClick()

        val gifts = App.getViewModel(TogetherRoomGiftViewModel::class.java)!!
        assertTrue(waitFor(room) { gifts.curCoin.get() == 520L })
        assertTrue(room.supportFragmentManager.fragments.any { it is TogetherRoomSendGiftFragment && it.isResumed })
        val body = TestApi.server.lastRequest("feed/getGiftList")!!.body
        assertTrue(body, body.contains("77") && body.contains("g1"))
        assertEquals("热门", gifts.giftListData.get()!!.giftLists!!.single().title)
    }

    @Test
    fun aNewRoomOpenedFromTheRoomIsMadeOnTheSameScreen() {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"}}}}""")
        TestApi.server.answer("feed/switchActivityRoom", """{"code":0,"data":{"roomInfo":{"roomID":502,"roomMode":1,"maxSeatNum":8,
            "activity":{"activityID":78,"roomType":1,"subject":"一起看电影"}}}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 77L, groupCode = "g1")
        val controller = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val room = controller.get()
        assertTrue(waitFor(room) { it.contains("周五夜聊") })
        TogetherRoomActivity.startCreate(room, 1, "g1", 0L, null, null, null, null, null, null, false, null, null, null)
        controller.newIntent(shadowOf(room).nextStartedActivity)

        assertTrue(waitFor(room) { room.commonViewModel?.activityID == 78L })
        assertTrue(TestApi.server.lastRequest("feed/switchActivityRoom")!!.body.contains("g1"))
        assertTrue(!room.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aVideoPickedMakesARoomForItThatShowsTheAnsweredRoom() {
        TestApi.server.answer("feed/getVodParentTypeList", """{"code":0,"data":{"vodParentTypeList":[]}}""")
        TestApi.server.answer("feed/switchActivityRoom", """{"code":0,"data":{"roomInfo":{"roomID":705,"roomMode":1,"maxSeatNum":8,
            "activity":{"activityID":95,"roomType":1,"subject":"一起看海上钢琴师"},"creator":{"userName":"u1001","nickName":"安安"}}}}""")
        TestApi.login()
        App.getViewModel(TogetherCommonViewModel::class.java)!!.isInRoom.set(false)
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectTogetherVideoActivity.launch(opener, 1, directJumpVodID = 5005)
        val picker = Robolectric.buildActivity(SelectTogetherVideoActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val controller = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(picker).nextStartedActivity).setup()

        assertTrue(waitFor(controller.get()) { it.contains("一起看海上钢琴师") })
        val body = TestApi.server.lastRequest("feed/switchActivityRoom")!!.body
        assertTrue(body, body.contains("\"vodID\":5005") && body.contains("\"roomPattern\":1"))
        controller.pause().stop().destroy()
    }

    /** A user logs in and opens the room as a room card does (activity 77 of circle g1). */
    private fun openRoom(): TogetherRoomActivity =
        Rooms.open(77L, """{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0},{"userName":"u3","nickName":"麦上小猫","micPos":1}],
            "visitors":[{"userName":"u4","nickName":"路过小鹿"}]}""")

    private fun waitFor(room: TogetherRoomActivity, check: (List<String>) -> Boolean): Boolean =
        waitFor { check(texts(room.window.decorView)) }
}
