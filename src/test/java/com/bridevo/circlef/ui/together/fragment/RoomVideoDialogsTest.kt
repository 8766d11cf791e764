/*
 * Tests the room's video, topic and screen-share dialogs. Each test shows a dialog with
 * showInCurrentActivity on the room that setUp opened. It hooks a callback or flag on a
 * room-scoped view model and polls with waitFor until the effect shows. Every server answer is
 * queued with TestApi.server.answer before the dialog asks for it. The two clarity tests open a
 * second, screen-share room through the two-argument Rooms.open, which records it in the same list
 * that tearDown closes.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherRoomVideoIntroductionBinding
import com.bridevo.circlef.databinding.FragmentTopicParticipantsBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallCountdownViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The room's video, topic and screen-share dialogs, shown on room 501 (Rooms.open) as their openers
 * do (showInCurrentActivity / showNow on the room). Their openers live in the video and
 * screen-share pages, which need a player, so the dialogs are shown here as those pages show them.
 */
@RunWith(RobolectricTestRunner::class)
class RoomVideoDialogsTest {

    /**
     * The room opened fresh for each test; every dialog here is shown on it unless a test opens
     * its own screen-share room.
     */
    private lateinit var room: TogetherRoomActivity

    /**
     * Rooms.open returns only once the subject text is on screen, so a dialog shown afterwards
     * attaches to a room that has already been entered.
     */
    @Before
    fun setUp() {
        room = Rooms.open()
    }

    /**
     * Rooms.close destroys every room that either Rooms.open opened, in reverse order, so that no
     * room asks the server anything during a later test.
     */
    @After
    fun tearDown() = Rooms.close()

    /** Picking 1.5x keeps its index, tells the player the speed and closes the picker. */
    @Test
    fun aPlaySpeedPickedReachesThePlayer() {
        // The callback is hooked on the room-scoped video view model, so the picked speed reaches
        // it only if the picker calls into that same instance.
        val video = room.getActivityViewModel(TogetherVideoViewModel::class.java)
        // Starting at 0f means the wait below cannot pass until the callback has delivered 1.5f.
        var speed = 0f
        video.speedCallback = { speed = it }
        // The tag names the dialog and the trailing lambda is left empty; Rooms.shown then waits
        // until the dialog is resumed.
        TogetherVideoPlaySpeedFragment().showInCurrentActivity("TogetherVideoPlaySpeedFragment") {}
        Rooms.row(Rooms.shown<TogetherVideoPlaySpeedFragment>(room), "1.5x").performClick()
        // The exact float compare works because the callback is expected to pass 1.5f itself, not
        // a value computed from it.
        waitFor { if (speed == 1.5f) true else null }
        // The test expects the 1.5x row to sit at index 4 of the picker's speed list.
        assertEquals(4, video.playSpeedIndex.get())
        // The picker closes asynchronously, so the test polls until the fragment manager no longer
        // holds one.
        waitFor { if (room.supportFragmentManager.fragments.none { it is TogetherVideoPlaySpeedFragment }) true else null }
    }

    /** The report picked is submitted: the dialog thanks the user and its visible flag drops. */
    @Test
    fun aVideoErrorIsReported() {
        // The video view model owns the report's visible flag that the submit is expected to drop.
        val video = room.getActivityViewModel(TogetherVideoViewModel::class.java)
        // The flag is raised first, as an opener would, so that the false checked at the end comes
        // from the submit.
        video.errorReportVisible.value = true
        TogetherVideoErrorReportFragment().showInCurrentActivity("TogetherVideoErrorReportFragment") {}
        val report = Rooms.shown<TogetherVideoErrorReportFragment>(room)
        Rooms.row(report, "视频卡顿").performClick()
        Rooms.text(report, "提交").performClick()
        // The toast uses a custom view, so its text is read from R.id.tv_toast inside that view;
        // waitFor returns the string once such a toast exists.
        assertEquals("已提交反馈", waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() })
        // The flag is read only after the toast has appeared, by which time the submit has
        // finished.
        assertEquals(false, video.errorReportVisible.value)
    }

    /** The call countdown counts 3 s down, then calls back and closes. */
    @Test
    fun theVideoCallCountdownCallsBackAfterThreeSeconds() {
        // Stays false until the countdown's finish callback runs.
        var finished = false
        room.getActivityViewModel(TogetherVideoCallCountdownViewModel::class.java).onFinishCallback = { finished = true }
        // The room's countdown flag is raised before the dialog is shown, as the room does when it
        // opens the countdown.
        room.getActivityViewModel(TogetherRoomViewModel::class.java).countdownShow.value = true
        TogetherVideoCallCountdownFragment().showInCurrentActivity("TogetherVideoCallCountdownFragment") {}
        // The notice text must be on screen before the clock moves, so that the countdown has
        // started when the looper is advanced.
        waitFor { if (Rooms.texts(Rooms.shown<TogetherVideoCallCountdownFragment>(room).requireView()).contains("房主已开启视频连麦")) true else null }
        // Advancing the main looper by 4 s runs every task posted within that time, one second
        // past the 3 s countdown.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertTrue(finished)
        waitFor { if (room.supportFragmentManager.fragments.none { it is TogetherVideoCallCountdownFragment }) true else null }
    }

    /** The video introduction shows the room's subject and closes with its flag. */
    @Test
    fun theVideoDescShowsTheSubject() {
        val roomVM = room.getActivityViewModel(TogetherRoomViewModel::class.java)
        // videoDescShowing() returns a nullable holder, and the safe call sets the flag only when
        // a holder is returned.
        roomVM.videoDescShowing()?.value = true
        TogetherRoomVideoDescFragment().showInCurrentActivity("TogetherRoomVideoDescFragment") {}
        // The subject comes from the enter-room answer that Rooms.open queued.
        Rooms.text(Rooms.shown<TogetherRoomVideoDescFragment>(room), "周五夜聊")
        // Dropping the flag is what the test expects to close the introduction.
        roomVM.videoDescShowing()?.value = false
        waitFor { if (room.supportFragmentManager.fragments.none { it is TogetherRoomVideoDescFragment }) true else null }
    }

    /** The video introduction's price field holds its price text. */
    @Test
    fun theVideoDescsPriceFieldIsItsPriceText() {
        // The flag is raised so the introduction stays up while its view is inspected.
        room.getActivityViewModel(TogetherRoomViewModel::class.java).videoDescShowing()?.value = true
        TogetherRoomVideoDescFragment().showInCurrentActivity("TogetherRoomVideoDescFragment") {}
        val desc = Rooms.shown<TogetherRoomVideoDescFragment>(room)
        // assertSame checks that the binding's priceText is the very view found under
        // R.id.price_text in the shown layout, not a copy inflated separately.
        assertSame(desc.requireView().findViewById<View>(R.id.price_text), (desc.binding as FragmentTogetherRoomVideoIntroductionBinding).priceText)
    }

    /** The topic list comes from the room's interactions; the topic tapped goes to the one who opened it. */
    @Test
    fun aTopicIsPickedFromTheRoomsInteractions() {
        // The interaction field is itself a JSON string nested inside the answer, and it carries
        // discussionID 901 together with the topic's title.
        TestApi.server.answer("feed/getActivityInteractions", """{"code":0,"data":{"interactions":[
            {"interactionID":1,"interactionType":1,"interaction":"{\"discussionID\":901,\"topic\":\"最爱的电影\"}"}]}}""")
        // Stays null until the room's topic listener fires, so waitFor { picked } returns only
        // after the tap has gone through.
        var picked: TopicData? = null
        room.getActivityViewModel(TogetherRoomViewModel::class.java).setTopicSelectedListener { picked = it }
        TogetherSelectTopicFragment().showInCurrentActivity("TogetherSelectTopicFragment") {}
        Rooms.row(Rooms.shown<TogetherSelectTopicFragment>(room), "最爱的电影").performClick()
        // 901 can only come from the nested interaction string, so this checks that the string was
        // parsed.
        assertEquals(901L, waitFor { picked }.discussionID)
    }

    /** A topic's participants load for its discussion and show with their count. */
    @Test
    fun aTopicsParticipantsAreListed() {
        // The answer gives userCnt 2 and two participants; the count text asserted below is built
        // from userCnt.
        TestApi.server.answer("feed/getDiscussionParticipants", """{"code":0,"data":{"userCnt":2,"hasMore":false,
            "participants":[{"user":{"userName":"u7","nickName":"话题阿七"},"msgCnt":3},{"user":{"userName":"u8","nickName":"话题阿八"},"msgCnt":1}]}}""")
        // The discussion ID is set before the dialog is shown so that its request carries 902,
        // which the last assertion checks.
        room.getActivityViewModel(TogetherTopicDetailViewModel::class.java).discussionID = 902L
        // Raises the participants flag, as an opener does before showing the dialog.
        room.getActivityViewModel(TogetherRoomViewModel::class.java).topicParticipantsShow.value = true
        TogetherTopicParticipantsFragment().showInCurrentActivity("TogetherTopicParticipantsFragment") {}
        val list = Rooms.shown<TogetherTopicParticipantsFragment>(room)
        Rooms.text(list, "话题阿八")
        // The failure message prints every shown text, so a wrong count can be seen directly.
        assertTrue(Rooms.texts(list.requireView()).toString(), Rooms.texts(list.requireView()).contains("2人参与"))
        // The participants request must carry the discussion ID that was set before the dialog
        // opened.
        assertTrue(TestApi.server.requests.any { it.path == "feed/getDiscussionParticipants" && it.body.contains("902") })
    }

    /** Scrolling to the end of a topic's participants (the list's load-more) adds the next page after those shown. */
    @Test
    fun moreTopicParticipantsLoadAtTheEnd() {
        // The first page says hasMore with userCnt 3 but holds only two participants, which leaves
        // one still to load.
        TestApi.server.answer("feed/getDiscussionParticipants", """{"code":0,"data":{"userCnt":3,"hasMore":true,
            "participants":[{"user":{"userName":"u7","nickName":"话题阿七"}},{"user":{"userName":"u8","nickName":"话题阿八"}}]}}""")
        // A different discussion ID from the previous test, so the last assertion can pick out
        // this test's requests by it.
        room.getActivityViewModel(TogetherTopicDetailViewModel::class.java).discussionID = 903L
        room.getActivityViewModel(TogetherRoomViewModel::class.java).topicParticipantsShow.value = true
        TogetherTopicParticipantsFragment().showInCurrentActivity("TogetherTopicParticipantsFragment") {}
        val list = Rooms.shown<TogetherTopicParticipantsFragment>(room)
        Rooms.text(list, "话题阿八")
        // Queued after the first page has shown, this answer serves only the load-more request
        // that follows.
        TestApi.server.answer("feed/getDiscussionParticipants", """{"code":0,"data":{"userCnt":3,"hasMore":false,
            "participants":[{"user":{"userName":"u9","nickName":"话题阿九"}}]}}""")
        // The load-more is fired on the first SmartRefreshLayout in the view tree.
        val layout = Rooms.all(list.requireView()).filterIsInstance<SmartRefreshLayout>().first()
        (list.getBinding() as FragmentTopicParticipantsBinding).refreshListener!!.onLoadMore(layout)
        // The third participant appears from the second page.
        Rooms.text(list, "话题阿九")
        // The first page's rows are still shown, so the second page was appended rather than
        // swapped in.
        Rooms.text(list, "话题阿七")
        // The load-more request must carry 903 and "size":2 in its body, two being the number of
        // rows the first page gave.
        assertTrue(TestApi.server.requests.any { it.path == "feed/getDiscussionParticipants" && it.body.contains("903") && it.body.contains("\"size\":2") })
    }

    /** In a screen-share room the clarity button lists the server's clarities; the one tapped is checked with it, then kept as the room's. */
    @Test
    fun aScreenShareClarityIsCheckedAndKept() {
        // Two clarities that need no VIP, with type 1 being the one tapped below.
        TestApi.server.answer("feed/getSupportedShareScreenTypes", """{"code":0,"data":{"types":[{"type":0,"needVIP":false,"desc":"标清"},{"type":1,"needVIP":false,"desc":"高清720P"}]}}""")
        // An empty success answer for the server's check of the picked clarity.
        TestApi.server.answer("feed/checkSupportedShareScreenType", """{"code":0,"data":{}}""")
        // roomMode 2 with roomType 1 is expected to open the screen-share page; this Rooms.open
        // returns once the common view model holds activity 82.
        val share = Rooms.open(82L, """{"roomID":506,"roomMode":2,"maxSeatNum":8,"activity":{"activityID":82,"roomType":1,"subject":"一起看屏"},
            "creator":{"userName":"u2","nickName":"房主阿北"}}""")
        // The room's content fragment is polled until it has become the screen-share page.
        val page = waitFor { share.contentFragment as? TogetherActivityScreenShareFragment }
        // ClickProxy is an inner class, so it is built on the page itself and calls the page's own
        // handler.
        page.ClickProxy().showClaritySelect()
        Rooms.row(Rooms.shown<ScreenShareClaritySelectFragment>(share), "高清720P").performClick()
        // Waits for the last check request and takes it only once its body carries "type":1.
        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/checkSupportedShareScreenType" }?.body?.takeIf { it.contains("\"type\":1") } }
        // The clarity is kept on the app-wide common view model only after the check, so this
        // waits for that step.
        waitFor { if (App.getViewModel(TogetherCommonViewModel::class.java)!!.selectedClarityType.get() == 1) true else null }
    }

    /** A VIP-only clarity tapped by a non-VIP asks for VIP and is not sent to the server. */
    @Test
    fun aVipClarityAsksANonVipForVip() {
        // The single clarity needs VIP.
        TestApi.server.answer("feed/getSupportedShareScreenTypes", """{"code":0,"data":{"types":[{"type":2,"needVIP":true,"desc":"蓝光1080P"}]}}""")
        val share = Rooms.open(83L, """{"roomID":507,"roomMode":2,"maxSeatNum":8,"activity":{"activityID":83,"roomType":1,"subject":"一起看屏"},
            "creator":{"userName":"u2","nickName":"房主阿北"}}""")
        var askedVip = false
        // The callback records the room's request for VIP.
        share.getActivityViewModel(TogetherRoomViewModel::class.java).vipCallback = { askedVip = true }
        waitFor { share.contentFragment as? TogetherActivityScreenShareFragment }.ClickProxy().showClaritySelect()
        Rooms.row(Rooms.shown<ScreenShareClaritySelectFragment>(share), "蓝光1080P").performClick()
        // Asserted without waiting, so the VIP callback is expected to run inside the click
        // itself.
        assertTrue(askedVip)
        // Only a check request carrying type 2 would count as the VIP clarity having been sent.
        assertTrue(TestApi.server.requests.none { it.path == "feed/checkSupportedShareScreenType" && it.body.contains("\"type\":2") })
    }

    /** The privacy tips close on their button, and tell the screen-share page they closed. */
    @Test
    fun theScreenShareTipsTellThePageTheyClosed() {
        // Stays false until the tips' dismiss callback runs.
        var closed = false
        // The dismiss callback lives on the screen-share view model, through which the tips reach
        // the screen-share page.
        room.getActivityViewModel(ScreenShareTogetherViewModel::class.java).onTipsDismiss = { closed = true }
        ScreenShareTipsFragment().showInCurrentActivity("ScreenShareTipsFragment") {}
        val tips = Rooms.shown<ScreenShareTipsFragment>(room)
        // Waits until the tips text is shown before the button is tapped.
        Rooms.text(tips, "共享屏幕时请注意保护隐私")
        // The first PressAlphaChangeTextView in the tips' view tree is taken as their close
        // button.
        Rooms.all(tips.requireView()).first { it is PressAlphaChangeTextView }.performClick()
        // Passes only once the tips have told the view model that they closed.
        waitFor { if (closed) true else null }
    }
}
