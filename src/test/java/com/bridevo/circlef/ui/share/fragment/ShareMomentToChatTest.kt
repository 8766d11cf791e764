/*
 * Walks one moment from its detail screen to a chat message under Robolectric. setUp logs in,
 * answers the HTTP calls made by the detail and share screens, starts the long link and primes
 * StnLogic with a reply for SEND_CMD. The test then goes through the detail screen, the share
 * sheet, the share-to-chat page and the confirm dialog, and parses the request that StnLogic
 * recorded. Each activity that open() builds is kept in opened, so tearDown can shut them down in
 * reverse order before it resets the socket layer and clears the primed reply.
 */
package com.bridevo.circlef.ui.share.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityMomentDetailBinding
import com.bridevo.circlef.databinding.FragmentShareToChatConfirmDialogBinding
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity
import com.bridevo.circlef.ui.moment.dialog.ShareMomentDialog
import com.bridevo.circlef.ui.share.activity.ShareToChatActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.tencent.mars.proto.Feed
import com.tencent.mars.stn.StnLogic
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * A moment shared to a friend: the moment's share button opens ShareMomentDialog, its "to chat"
 * item opens ShareToChatActivity with the moment, a friend tapped in a ShareToChatTabFragment asks
 * in ShareToChatConfirmDialogFragment, and "send" sends the moment to that friend over the long link.
 */
@RunWith(RobolectricTestRunner::class)
class ShareMomentToChatTest {

    /**
     * Controllers of every activity that open() builds, in build order; tearDown walks the list
     * backwards, so the share page goes down before the detail screen that started it.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestApi.login()
        // Feed 9 carries the text the test waits for on the detail screen, and its ID is the
        // activityID that the sent message must carry.
        TestApi.server.answer("feed/getSingleSquareFeed", """{"code":0,"data":{"feed":{"feedID":9,"userInfo":{"userName":"u3","nickName":"小猫"},"contents":[{"contentType":1,"text":"周末去爬山"}]}}}""")
        TestApi.server.answer("feed/getCommentsOfSquareFeed", """{"code":0,"data":{"comments":[],"hasMore":false}}""")
        TestApi.server.answer("feed/getMomentLikeUserList", """{"code":0,"data":{"userList":[],"hasMore":false}}""")
        // u8 is the only following. Its nickname is the row tapped on the friends tab, and its
        // user name is the recipient asserted at the end.
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"hasMore":false,"userList":[{"userName":"u8","nickName":"小米粒"}]}}""")
        TestApi.server.answer("account/getSimpleUserJoinGroupList", """{"code":0,"data":{"groupList":[]}}""")
        // The connect callback is a no-op; the test waits for the connected state itself before
        // the flow starts.
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        // The reply to SEND_CMD is a serialized NewSendMessageResp with code 0, so the send made
        // by the confirm dialog gets a success answer.
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(901).setMsgID(901).build().toByteArray())
    }

    @After
    fun tearDown() {
        // Each controller is paused, stopped and destroyed, newest first.
        opened.reversed().forEach { it.pause().stop().destroy() }
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
        // The primed reply is cleared so it does not carry into other tests.
        StnLogic.answer(SEND_CMD, null)
    }

    @Test
    fun aMomentGoesToTheTappedFriend() {
        // Sending over the long link needs the connected state, so nothing is opened until
        // SocketManager reports kConnected.
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        val app = RuntimeEnvironment.getApplication()
        MomentDetailActivity.start(app, 9L)
        var intent: Intent? = null
        // start() is called with the application, so the intent is taken from the application's
        // started-activity queue and kept for building the screen.
        assertTrue(waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null })
        val detail = open(MomentDetailActivity::class.java, intent)
        // The feed text appearing means the getSingleSquareFeed answer has been loaded and bound.
        assertTrue(waitFor { find(detail.window.decorView, "周末去爬山") != null })

        binding<ActivityMomentDetailBinding>(detail).iconShare.performClick()
        // Idling commits the sheet's fragment transaction before the fragment manager is searched;
        // single() throws unless exactly one sheet is attached.
        ShadowLooper.idleMainLooper()
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ShareMomentDialog>().single()
        assertTrue(waitFor { find(sheet.requireView(), "分享给好友") != null })
        // click() climbs from the label to the nearest ancestor with a click listener, because the
        // label itself may not hold one.
        click(find(sheet.requireView(), "分享给好友")!!)
        // The share item starts ShareToChatActivity from the detail screen, so its intent comes
        // from that activity's queue, not the application's.
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(ShareToChatActivity::class.java.name, next.component!!.className)

        val share = open(ShareToChatActivity::class.java, next)
        // The pager tab is picked by a title view that contains the friends text; the tab must
        // exist, or first() throws.
        all(share.window.decorView).first { it is CommonPagerTitleView && find(it, "好友") != null }.performClick()
        assertTrue(waitFor { find(share.window.decorView, "小米粒") != null })
        click(find(share.window.decorView, "小米粒")!!)
        val confirm = share.supportFragmentManager.fragments.filterIsInstance<ShareToChatConfirmDialogFragment>().single()
        // Requests counted before the confirm, so the wait below accepts only a new send.
        val sent = StnLogic.requests(SEND_CMD).size
        // The confirm dialog's titleText view is the control clicked to send.
        DataBindingUtil.getBinding<FragmentShareToChatConfirmDialogBinding>(confirm.requireView())!!.titleText.performClick()

        assertTrue(waitFor { StnLogic.requests(SEND_CMD).size > sent })
        // The newest SEND_CMD request is parsed as a MsgEntity. Recipient u8, content type 18 and
        // activityID 9 tie it to the tapped friend and the shared moment.
        val msg = Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last())
        assertEquals("u8", msg.toUserName)
        assertEquals(18, msg.getMsgContent(0).contentType)
        assertEquals(9L, msg.getMsgContent(0).activityID)
        // After a successful send the share page is expected to finish.
        assertTrue(waitFor { share.isFinishing })
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * Takes the first child of the content frame as the data-binding root. Because the cast is
     * unchecked, a wrong B fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> binding(screen: Activity): B =
        DataBindingUtil.getBinding<ViewDataBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as B

    private fun click(view: View) {
        var row = view
        // Climbs parent by parent until a view has click listeners. If none is found, the cast
        // fails at the root, whose parent is not a View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Idling lets dialogs, fragments and activity starts caused by the click take effect
        // before the caller looks for them.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only shown TextViews with exactly this text match, so hidden copies of the same label are
     * skipped.
     */
    private fun find(view: View, text: String): View? =
        all(view).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private companion object {
        /**
         * The same command ID keys the primed reply and every request lookup, so they must stay
         * equal.
         */
        const val SEND_CMD = 67
    }
}
