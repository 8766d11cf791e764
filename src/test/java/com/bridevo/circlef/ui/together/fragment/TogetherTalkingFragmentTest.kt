/*
 * Drives TogetherRoomActivity under Robolectric, opened from a feed with no activity, and checks
 * what its TogetherTalkingFragment content shows and opens. setUp logs in and queues the
 * feed/v2EnterRoom answer that the tests read, and one test replaces that answer before opening.
 * open() turns the intent that TogetherRoomActivity.start records into a built screen and keeps
 * its controller in room, which tearDown takes down. talking() waits for the resumed content
 * fragment and returns its binding, so each check first waits for the page to be ready.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.Context
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.FragmentTogetherTalkingBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The talking room of a feed (opened as a feed's room card opens it, with the feed and no
 * activity), whose content is TogetherTalkingFragment: it shows the room's title and its chat page;
 * the owner sees its mode button, which opens the list of the room's modes, and its music button opens the room's
 * play list.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherTalkingFragmentTest {

    /**
     * Controller of the screen open() built, or null when a test opened none; in that case
     * tearDown's ?. chain does nothing.
     */
    private var room: ActivityController<TogetherRoomActivity>? = null

    @Before
    fun setUp() {
        TestApi.login()
        // Default room: creator u2 sits on mic position 0 and the room mode is 3. Tests that need
        // another creator answer again before calling open().
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":601,"roomMode":3,"roomType":1,"maxSeatNum":8,
            "creator":{"userName":"u2","nickName":"房主阿北"},"useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0}]}}}""")
    }

    @After
    fun tearDown() {
        room?.pause()?.stop()?.destroy()
    }

    @Test
    fun theRoomShowsItsTitleAndItsChatPage() {
        val room = open()
        // The expected title is the creator's nickname from the answer plus a fixed suffix; takeIf
        // yields null until the view is shown with that text.
        waitFor { talking(room).tvTitle.takeIf { it.isShown && it.text.toString() == "房主阿北的视频聊天" } }
        val content = room.supportFragmentManager.fragments.first { it is TogetherTalkingFragment }
        // The chat page is a child of the talking fragment, so it is looked up in that fragment's
        // childFragmentManager rather than the activity's.
        waitFor { content.childFragmentManager.fragments.firstOrNull { it is TogetherRoomChatFragment && it.isResumed && it.requireView().isShown } }
    }

    @Test
    fun theOwnersModeButtonOpensTheRoomModeList() {
        // Same room, but u1001 is now the creator and the one on mic, so the screen takes the
        // owner's view and shows the mode button.
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":601,"roomMode":3,"roomType":1,"maxSeatNum":8,
            "creator":{"userName":"u1001","nickName":"安安"},"useMicUsers":[{"userName":"u1001","nickName":"安安","micPos":0}]}}}""")
        val room = open()
        waitFor { talking(room).lottieAnimationView3.takeIf { it.isShown } }.performClick()
        // The mode list is added to the activity's fragment manager, not under the talking
        // fragment.
        val panel = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is SwitchRoomModeFragment && it.isResumed } }
        assertTrue(waitForTexts(panel.requireView(), "一起看", "共享屏幕", "聊天"))
    }

    @Test
    fun theMusicButtonOpensThePlayList() {
        val room = open()
        talking(room).consTogether.performClick()
        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherMusicPlayListFragment && it.isResumed } }
    }

    private fun open(): TogetherRoomActivity {
        val app = RuntimeEnvironment.getApplication()
        TogetherRoomActivity.start(app as Context, feedID = 9001L, groupCode = "g1")
        // start() only records the intent on the shadow application; building from
        // nextStartedActivity creates the screen with exactly the extras start put in (feed 9001,
        // group g1).
        return Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { room = it }.get()
    }

    /**
     * The cast to TogetherTalkingFragment? keeps the result typed while it is null until resume,
     * so getBinding can be called on what waitFor returns.
     */
    private fun talking(room: TogetherRoomActivity): FragmentTogetherTalkingBinding =
        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherTalkingFragment && it.isResumed } as TogetherTalkingFragment? }
            .getBinding() as FragmentTogetherTalkingBinding
}
