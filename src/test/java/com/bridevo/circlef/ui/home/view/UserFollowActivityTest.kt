/*
 * Drives the follow/fans list page the way the profile page opens it, against canned server
 * answers. The @Before step logs in and registers answers for the followings, followers and follow
 * calls. The test then opens the list, waits for the follower's nickname, checks that the
 * followers request named the profile's user, taps the row and waits for a follow request naming
 * that follower.
 */
package com.bridevo.circlef.ui.home.view

import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ItemFollowUserBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The follow/fans lists, opened through UserFollowActivity.start() as the profile page opens them. */
@RunWith(RobolectricTestRunner::class)
class UserFollowActivityTest {
    /**
     * One HomePages per test instance; close() after each test shuts what it opened.
     */
    private val pages = HomePages()

    @Before
    fun answers() {
        TestApi.login()
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"userList":[{"userName":"u3","nickName":"小猫","followStatus":1}],"hasMore":false}}""")
        TestApi.server.answer("account/getFollowers", """{"code":0,"data":{"userList":[{"userName":"u2","nickName":"阿北","followStatus":3}],"hasMore":false}}""")
        TestApi.server.answer("account/followUser", """{"code":0,"data":{"followStatus":2}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun theFansTabListsTheFansAndFollowsOneBack() {
        // Tab index 1 opens the followers list here, which is why the next check reads the
        // followers request.
        val page = pages.open { UserFollowActivity.start(it, "u1001", 1) }
        assertTrue(pages.waitForTexts(page, "阿北"))
        assertTrue(TestApi.server.lastRequest("account/getFollowers")!!.body.contains("u1001"))
        // findBinding searches from the shown text up through its parents to the row's binding;
        // the non-null assertion fails the test if the text is not inside a follow row.
        DataBindingUtil.findBinding<ItemFollowUserBinding>(pages.shownText(page, "阿北"))!!.pressContainer.performClick()
        assertTrue(pages.waitFor { TestApi.server.lastRequest("account/followUser")?.body?.contains("u2") == true })
    }
}
