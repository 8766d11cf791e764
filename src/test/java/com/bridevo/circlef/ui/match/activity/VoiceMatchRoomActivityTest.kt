package com.bridevo.circlef.ui.match.activity

import android.content.Intent
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.FragmentVoiceMatchRoomBinding
import com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomFragment
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The voice room a match opens: it loads the room of the call from feed/getVoiceMatchRoomInfo, takes
 * the partner, the topics and the call's running time from it and shows the running call's page with them, whose countdown follows that time;
 * the page's topic button lies within the window however many topics there are.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceMatchRoomActivityTest {

    /** The call's state is app-wide: no call before, and none left for later tests. */
    @Before
    @After
    fun noCall() {
        App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!.clearData()
    }

    @Test
    fun showsThePartnerOfTheCall() {
        TestApi.server.answer("feed/getVoiceMatchRoomInfo", """{"code":0,"data":{"callDuration":12,"chatTopicList":["周末去哪玩","最喜欢的歌"],"matchRoomInfo":{"voiceStatus":0,
            "roomUserList":[{"userName":"u1001","nickName":"安安"},{"userName":"v2","nickName":"小雨","isDataOpened":true}]}}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), VoiceMatchRoomActivity::class.java).putExtra("roomID", 9001L)
        val controller = Robolectric.buildActivity(VoiceMatchRoomActivity::class.java, intent).setup()
        val room = controller.get()

        val common = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!
        assertNotNull(waitForValue { common.getRoomUser(false)?.takeIf { it.userName == "v2" } })
        assertTrue(TestApi.server.lastRequest("feed/getVoiceMatchRoomInfo")!!.body.contains("9001"))
        assertTrue(common.time.get() >= 12L)
        val page = room.supportFragmentManager.fragments.filterIsInstance<VoiceMatchRoomFragment>().first()
        assertTrue(page.getBinding() is FragmentVoiceMatchRoomBinding)
        // The page follows the call's time: under a minute left, its wait countdown runs.
        assertNotNull(waitForValue { common.waitSeconds.get().takeIf { it == 12L } })
        // The page shows the partner, the room's topics and the call's time left.
        assertNotNull(waitForValue { texts(page.requireView()).takeIf { it.containsAll(listOf("小雨", "周末去哪玩\n最喜欢的歌", "00:12")) } })
        // A user sees them: each, with the mic button and the topic button, is laid out within the window with a height.
        val binding = page.getBinding() as FragmentVoiceMatchRoomBinding
        val window = room.window.decorView
        val shown = listOf(binding.firstTextView, binding.secondTextView, binding.thirdTextView, binding.firstPressImageView, binding.firstPressTextView)
        assertTrue(waitFor {
            shown.all { view ->
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                view.isShown && view.height > 0 && at[1] >= 0 && at[1] + view.height <= window.height
            }
        })

        // Other calls, with four and with five topics: the topic button still lies wholly within the window, at its full height.
        val fullHeight = binding.firstPressTextView.height
        controller.pause().stop().destroy()
        for ((roomID, partner, topics) in listOf(Triple(921L, "晚风", listOf("周末去哪玩", "最喜欢的歌", "第一份工作", "想去的城市")),
                Triple(922L, "海盐", listOf("周末去哪玩", "最喜欢的歌", "第一份工作", "想去的城市", "养过的宠物")))) {
            common.clearData()
            TestApi.server.answer("feed/getVoiceMatchRoomInfo", """{"code":0,"data":{"callDuration":300,"chatTopicList":[${topics.joinToString(",") { "\"$it\"" }}],"matchRoomInfo":{"voiceStatus":0,
                "roomUserList":[{"userName":"u1001","nickName":"安安"},{"userName":"v3","nickName":"$partner","isDataOpened":true}]}}}""")
            val nextController = Robolectric.buildActivity(VoiceMatchRoomActivity::class.java, Intent(intent).putExtra("roomID", roomID)).setup()
            val next = nextController.get()
            val nextPage = next.supportFragmentManager.fragments.filterIsInstance<VoiceMatchRoomFragment>().first()
            assertNotNull(waitForValue { texts(nextPage.requireView()).takeIf { it.containsAll(listOf(partner, topics.joinToString("\n"))) } })
            val topic = (nextPage.getBinding() as FragmentVoiceMatchRoomBinding).firstPressTextView
            assertTrue(waitFor {
                val at = IntArray(2).also { topic.getLocationInWindow(it) }
                topic.isShown && topic.height == fullHeight && at[1] >= 0 && at[1] + topic.height <= next.window.decorView.height
            })
            nextController.pause().stop().destroy()
        }
    }

    @Test
    fun theWaitCountdownFollowsTheCallsNewTime() {
        TestApi.server.answer("feed/getVoiceMatchRoomInfo", """{"code":0,"data":{"callDuration":12,"matchRoomInfo":{"voiceStatus":0,
            "roomUserList":[{"userName":"u1001","nickName":"安安"},{"userName":"v2","nickName":"小雨"}]}}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), VoiceMatchRoomActivity::class.java).putExtra("roomID", 9001L)
        val controller = Robolectric.buildActivity(VoiceMatchRoomActivity::class.java, intent).setup()
        val common = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!
        assertNotNull(waitForValue { common.waitSeconds.get().takeIf { it == 12L } })
        common.updateLeaveTime(11L)
        assertNotNull(waitForValue { common.waitSeconds.get().takeIf { it == 11L } })
        controller.pause().stop().destroy()
    }
}
