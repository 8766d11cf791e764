/*
 * Robolectric tests for the room's topics and votes, all opened from room 501 through the room's
 * click proxy. setUp primes an interactions reply with one running topic owned by the user and a
 * successful finish; tests that need other content prime their own reply over it before opening
 * the room. Each test waits for the resumed fragment it expects, acts on views found through their
 * data bindings or shown text, then checks the request body the action sent, with 77 as the room's
 * activity ID.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentInitiateTopicBinding
import com.bridevo.circlef.databinding.FragmentTogetherInteractionListBinding
import com.bridevo.circlef.databinding.FragmentTogetherTopicFinishBinding
import com.bridevo.circlef.databinding.ItemTogetherInteractionTopicBinding
import com.bridevo.circlef.databinding.ItemTogetherInteractionVoteBinding
import com.bridevo.circlef.databinding.ItemTogetherInteractionVoteItemBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The room's interactions (room 501 opened by Rooms.open()): the interaction list
 * (showInteractionList) loads the room's topics and shows them; a long press on the user's own
 * running topic offers to finish it, and finishing sends the topic's discussion and drops it from
 * the list; a topic typed in the topic panel (onTopicClick) is started in the room, and the panel
 * opens again afterwards; an option of a running vote tapped is voted for; a vote's count opens the
 * list of the users who voted (TogetherVoteSelectionSelectedUserListFragment).
 */
@RunWith(RobolectricTestRunner::class)
class RoomInteractionsTest {

    /**
     * Set by each test once the room is open.
     */
    private var room: TogetherRoomActivity? = null

    @Before
    fun setUp() {
        // Topic 31 of the user (u1001), still running (status 1).
        val topic = """{\"discussionID\":31,\"topic\":\"最近看了什么电影\",\"status\":1,\"discussionType\":2,\"creator\":{\"userName\":\"u1001\"}}"""
        // The topic is escaped because it is a string inside the interaction field; interaction 31
        // and discussion 31 match here.
        TestApi.server.answer("feed/getActivityInteractions", """{"code":0,"data":{"interactions":[{"interactionID":31,"interactionType":1,"interaction":"$topic"}]}}""")
        // Finishing a topic always gets a success reply.
        TestApi.server.answer("feed/finishDiscussion", """{"code":0,"data":{}}""")
    }

    @After
    fun tearDown() {
        // Ends the room so each test opens a fresh one.
        Rooms.close()
    }

    @Test
    fun theInteractionListShowsTheRoomsTopics() {
        val room = Rooms.open().also { room = it }
        // Opening the list makes it load the room's interactions from the reply primed in setUp.
        room.clickProxy.showInteractionList()
        val list = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherInteractionListFragment && it.isResumed } }

        // Returns null while the topic is absent, so waitFor keeps polling until the list has
        // loaded.
        waitFor { if (Rooms.texts(list.requireView()).any { it.contains("最近看了什么电影") }) true else null }
        // The load was asked for activity 77, the activity of room 501.
        assertTrue(TestApi.server.lastRequest("feed/getActivityInteractions")!!.body.contains("77"))
    }

    @Test
    fun aLongPressOnTheUsersOwnTopicFinishesIt() {
        // The topic's discussion (601) is listed under another interaction ID (901).
        val topic = """{\"discussionID\":601,\"topic\":\"最近看了什么电影\",\"status\":1,\"discussionType\":2,\"creator\":{\"userName\":\"u1001\"}}"""
        // Replaces the setUp reply so the discussion and interaction IDs differ.
        TestApi.server.answer("feed/getActivityInteractions", """{"code":0,"data":{"interactions":[{"interactionID":901,"interactionType":1,"interaction":"$topic"}]}}""")
        val room = Rooms.open().also { room = it }
        room.clickProxy.showInteractionList()
        val list = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherInteractionListFragment && it.isResumed } }
        val row = waitFor {
            // Looks through the rows of every RecyclerView in the list and picks the first whose
            // data binding is a topic item.
            Rooms.all(list.requireView()).filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .firstOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemTogetherInteractionTopicBinding }
        }
        // A long press on the user's own running topic opens the finish panel.
        row.performLongClick()
        val finish = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherTopicFinishFragment && it.isResumed } as TogetherTopicFinishFragment? }
        (finish.getBinding() as FragmentTogetherTopicFinishBinding).finishView.performClick()

        // takeIf skips any earlier finish request that lacks 601.
        val body = waitFor { TestApi.server.lastRequest("feed/finishDiscussion")?.body?.takeIf { it.contains("601") } }
        // The body carries the discussion ID 601 and the activity ID 77.
        assertTrue(body, body.contains("601") && body.contains("77"))
        // The finished topic leaves the list: the list hides and its empty hint shows.
        val binding = (list as TogetherInteractionListFragment).getBinding() as FragmentTogetherInteractionListBinding
        // Both conditions must hold at once: no rows left and the empty hint visible.
        waitFor { if (binding.interactionList.adapter?.itemCount == 0 && binding.emptyHintText.visibility == View.VISIBLE) true else null }
    }

    @Test
    fun aTopicTypedInTheTopicPanelIsStartedInTheRoom() {
        TestApi.server.answer("feed/createDiscussion", """{"code":0,"data":{}}""")
        val room = Rooms.open().also { room = it }
        // The topic panel is opened here with null as its argument.
        room.clickProxy.onTopicClick(null)
        val panel = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherTopicInitiateFragment && it.isResumed } as TogetherTopicInitiateFragment? }
        val binding = panel.getBinding() as FragmentInitiateTopicBinding
        binding.inputEditText.setText("今晚聊什么")
        // Runs the main-looper tasks queued by the text change before the send is tapped.
        ShadowLooper.idleMainLooper()
        // The counter view is tapped to send the typed topic.
        binding.tvTogetherTopicCounter.performClick()

        // takeIf waits for the body that carries the typed text.
        val body = waitFor { TestApi.server.lastRequest("feed/createDiscussion")?.body?.takeIf { it.contains("今晚聊什么") } }
        assertTrue(body, body.contains("今晚聊什么") && body.contains("77"))
        // The panel closes itself once the topic is sent.
        waitFor { if (!panel.isAdded) true else null }

        // The panel opens again for the next topic.
        room.clickProxy.onTopicClick(null)
        // Excluding the old instance makes sure a new panel opened, not the closing one.
        val again = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherTopicInitiateFragment && it.isResumed && it !== panel } }
        // Moves the clock 500 ms so that any delayed close queued in that window runs before the
        // check.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(again.isAdded)
    }

    @Test
    fun tappingAnOptionOfARunningVoteVotesForIt() {
        // A running vote (status 1) with one option, item 7.
        val vote = """{\"voteID\":42,\"title\":\"周末去哪\",\"status\":1,\"items\":[{\"itemID\":7,\"name\":\"看海\"}]}"""
        TestApi.server.answer("feed/getActivityInteractions", """{"code":0,"data":{"interactions":[{"interactionID":42,"interactionType":2,"interaction":"$vote"}]}}""")
        TestApi.server.answer("feed/voteForItem", """{"code":0,"data":{}}""")
        val room = Rooms.open().also { room = it }
        room.clickProxy.showInteractionList()
        val list = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherInteractionListFragment && it.isResumed } }
        val option = waitFor {
            // The cast with as? makes firstNotNullOfOrNull return the option's binding itself.
            Rooms.all(list.requireView()).filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemTogetherInteractionVoteItemBinding }
        }
        // The option's progress bar is the tappable part of the row.
        option.progressBar.performClick()

        val body = waitFor { TestApi.server.lastRequest("feed/voteForItem")?.body }
        // The request names its fields voteId and voteItemId, while the reply used voteID and
        // itemID.
        assertTrue(body, body.contains("\"voteId\":42") && body.contains("\"voteItemId\":7"))
    }

    @Test
    fun theVoteCountOfAVoteListsTheUsersWhoVoted() {
        // Vote 41 has no status field.
        val vote = """{\"voteID\":41,\"title\":\"周末去哪\",\"items\":[{\"itemID\":1,\"name\":\"爬山\"}]}"""
        TestApi.server.answer("feed/getActivityInteractions", """{"code":0,"data":{"interactions":[{"interactionID":41,"interactionType":2,"interaction":"$vote"}]}}""")
        TestApi.server.answer("feed/getVoteItemUsers", """{"code":0,"data":{"users":[{"userName":"u5","nickName":"阿七"}]}}""")
        val room = Rooms.open().also { room = it }
        room.clickProxy.showInteractionList()
        val list = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherInteractionListFragment && it.isResumed } }
        val row = waitFor {
            Rooms.all(list.requireView()).filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemTogetherInteractionVoteBinding }
        }
        // Tapping the count opens the list of voters.
        row.voteCountText.performClick()

        val voters = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherVoteSelectionSelectedUserListFragment && it.isResumed } }
        // u5 is listed by its nickname 阿七 once the voter list has loaded.
        waitFor { if (Rooms.texts(voters.requireView()).contains("阿七")) true else null }
        // The voter list was asked for vote 41.
        assertTrue(TestApi.server.lastRequest("feed/getVoteItemUsers")!!.body.contains("41"))
    }
}
