/*
 * Starts the share page from a CircleNotificationActivity through ShareToChatActivity.start and
 * switches tabs by their titles. Answers for the followings and circle list calls are queued
 * before login. The second test uses hold and release on the fake server to order the followings
 * replies: a first page with more to come, then a failing second request, then a success page. It
 * checks that the last page's friend appears. The helpers read only shown TextViews, recursing
 * through view groups.
 */
package com.bridevo.circlef.ui.share.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Share to chat, opened as ShareToChatActivity.start does, lists the user's friends and circles from the server; a page of
 * the friends that fails is asked for again.
 */
@RunWith(RobolectricTestRunner::class)
class ShareToChatActivityTest {

    @Test
    fun listsFriendsAndCircles() {
        // Queued before login, so the first requests the page sends get these replies.
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"hasMore":false,"userList":[{"userName":"u8","nickName":"小米粒"}]}}""")
        TestApi.server.answer("account/getSimpleUserJoinGroupList", """{"code":0,"data":{"groupList":[{"groupCode":"g1","groupName":"周末登山社"}]}}""")
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        // Fires the page's intent from the notification screen, and the page is then built from
        // that very intent.
        ShareToChatActivity.start(from, 1, null)
        val share = Robolectric.buildActivity(ShareToChatActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

        // The tabs: recent chats, friends, circles.
        tab(share.window.decorView, "好友").performClick()
        // The pager must be on position 1 with the friend's name shown; both are polled because
        // the list fills only after the reply.
        assertTrue(waitFor { pager(share).currentItem == 1 && texts(share.window.decorView).contains("小米粒") })
        tab(share.window.decorView, "圈子").performClick()
        // Position 2 is the circles tab.
        assertTrue(waitFor { pager(share).currentItem == 2 && texts(share.window.decorView).contains("周末登山社") })
    }

    @Test
    fun aFollowingsPageThatFailsIsAskedForAgain() {
        val path = "account/getFollowings"
        TestApi.server.answer(path, """{"code":0,"data":{"hasMore":true,"userList":[{"userName":"u8","nickName":"小米粒","sortIndex":"1"},{"userName":"u9","nickName":"豆豆","sortIndex":"2"}]}}""")
        TestApi.server.answer("account/getSimpleUserJoinGroupList", """{"code":0,"data":{"groupList":[]}}""")
        // Held so the first request can be counted before any reply reaches the page.
        TestApi.server.hold(path)
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        ShareToChatActivity.start(from, 1, null)
        val share = Robolectric.buildActivity(ShareToChatActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Exactly one followings request has gone out.
        assertTrue(waitFor { TestApi.server.requests.count { it.path == path } == 1 })
        // The first page comes, with more to follow; the second fails once.
        TestApi.server.release(path)
        // Held again, and the answer for the next request is switched to the failure.
        TestApi.server.hold(path)
        TestApi.server.answer(path, """{"code":500,"message":"稍后再试"}""")
        // The second request, for the next page, has gone out.
        assertTrue(waitFor { TestApi.server.requests.count { it.path == path } == 2 })
        TestApi.server.release(path)
        // Success page for the request that follows the failure; hasMore false ends the paging.
        TestApi.server.answer(path, """{"code":0,"data":{"hasMore":false,"userList":[{"userName":"u10","nickName":"阿福","sortIndex":"3"}]}}""")

        tab(share.window.decorView, "好友").performClick()
        // The friend from this last page shows only if the page was asked for again after the
        // failure.
        assertTrue(waitFor { texts(share.window.decorView).contains("阿福") })
    }

    /**
     * Finds the indicator's title view whose shown texts include the title.
     */
    private fun tab(view: View, title: String): View =
        all(view).first { it is net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView && texts(it).contains(title) }

    /**
     * The first ViewPager2 in the window; first() throws if there is none.
     */
    private fun pager(share: ShareToChatActivity) = all(share.window.decorView).first { it is ViewPager2 } as ViewPager2

    /**
     * Collects shown TextView texts depth first, and a view group adds only its children's texts.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())
}
