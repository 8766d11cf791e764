/*
 * Starts TogetherVideoActivity directly, with the app-wide TogetherCommonViewModel pointed at
 * activity 806 of circle g8. The interactions request is answered with one topic card (61) and one
 * vote card (62). setUp saves the view model's current activityID and groupCode before overwriting
 * them, and tearDown closes the activity and writes the saved pair back. This is needed because
 * the view model comes from App and outlives each test. open() stores its controller so tearDown
 * can close whatever a test opened.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityTogetherVideoBinding
import com.bridevo.circlef.databinding.ViewTogetherInteractionTopicBinding
import com.bridevo.circlef.databinding.ViewTogetherInteractionVoteBinding
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The video room's page (nothing opens it; started directly) binds activity_together_video and
 * shows the entered room's latest topic and vote in their cards; the cards' arrows expand them and
 * a tap on the topic opens its discussion.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherVideoActivityTest {

    /**
     * Set by open(); stays null if a test never opens the page, and the safe calls in tearDown
     * then do nothing.
     */
    private var controller: ActivityController<TogetherVideoActivity>? = null
    /**
     * The view model's activityID and groupCode as they were before setUp changed them.
     */
    private var room: Pair<Long, String?>? = null

    @Before
    fun setUp() {
        TestApi.login()
        // Each interaction travels as a JSON string inside the outer JSON, so its quotes are
        // escaped to keep it one string value.
        val topic = """{\"discussionID\":61,\"topic\":\"今晚看哪部\",\"status\":1,\"color\":\"FF6600\"}"""
        val vote = """{\"voteID\":62,\"title\":\"选一部片子\",\"items\":[{\"itemID\":1,\"name\":\"星际穿越\"}]}"""
        // interactionType 1 carries the topic and type 2 the vote. This is the order the page's
        // two cards are read in.
        TestApi.server.answer("feed/getActivityInteractions", """{"code":0,"data":{"interactions":[
            {"interactionID":61,"interactionType":1,"interaction":"$topic"},{"interactionID":62,"interactionType":2,"interaction":"$vote"}]}}""")
        // Empty data answers for the two discussion requests that tapping the topic sends.
        TestApi.server.answer("feed/getDiscussionInfo", """{"code":0,"data":{}}""")
        TestApi.server.answer("feed/getDiscussionParticipants", """{"code":0,"data":{}}""")
        val common = App.getViewModel(TogetherCommonViewModel::class.java)!!
        // Read before the two assignments below, or tearDown would restore 806 and g8.
        room = common.activityID to common.groupCode
        common.activityID = 806L
        common.groupCode = "g8"
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        val common = App.getViewModel(TogetherCommonViewModel::class.java)!!
        room?.let { common.activityID = it.first; common.groupCode = it.second }
    }

    @Test
    fun theCardsShowTheRoomsTopicAndVoteAndTheirArrowsExpandThem() {
        val (topic, vote) = open()
        // The lambda gives null until both cards show their text, which keeps the wait going.
        Rooms.waitFor { if (topic.descText.text.toString() == "今晚看哪部" && vote.titleText.text.toString() == "选一部片子") true else null }
        // The body must carry 806, the activityID set in setUp, so the cards come from the room
        // the view model points at.
        assertTrue(TestApi.server.requests.any { it.path == "feed/getActivityInteractions" && it.body.contains("806") })

        topic.closeImage.performClick()
        vote.arrowImage.performClick()
        // After the clicks, the topic arrow is turned to 180 degrees and the vote's list is shown.
        Rooms.waitFor { if (topic.closeImage.rotation == 180f && vote.recyclerView.visibility == View.VISIBLE) true else null }
        // An expanded vote card hides its title line.
        assertEquals(View.GONE, vote.titleText.visibility)
    }

    @Test
    fun tappingTheTopicOpensItsDiscussion() {
        val (topic, _) = open()
        // Waits until the topic card has its data, since a tap before that has no discussion to
        // open.
        Rooms.waitFor { topic.topicData }
        topic.contentLayout.performClick()

        Rooms.shown<TogetherTopicDetailFragment>(controller!!.get())
        // The discussion request must name discussion 61 from the topic payload.
        Rooms.waitFor { TestApi.server.requests.firstOrNull { it.path == "feed/getDiscussionInfo" && it.body.contains("61") } }
    }

    /** Starts the page and returns its topic and vote cards. */
    private fun open(): Pair<ViewTogetherInteractionTopicBinding, ViewTogetherInteractionVoteBinding> {
        val activity = Robolectric.buildActivity(TogetherVideoActivity::class.java).setup().also { controller = it }.get()
        // linearLayout1 holds the two cards: the topic card is child 0 and the vote card is child
        // 1. Either !! fails if that child is not bound to the expected layout.
        val cards = activity.binding<ActivityTogetherVideoBinding>()!!.linearLayout1
        return DataBindingUtil.getBinding<ViewTogetherInteractionTopicBinding>(cards.getChildAt(0))!! to
            DataBindingUtil.getBinding<ViewTogetherInteractionVoteBinding>(cards.getChildAt(1))!!
    }
}
