/*
 * Tests the aidata DBManager against the shared AppDatabase under Robolectric. The database is
 * closed before and after each test, and each test body runs on its own single-thread executor.
 * One test stores the same user under two groups, closes the database and reads both rows back by
 * user and group. The other stores two activity feeds and updates the status for one activity id.
 * It then reads the feeds through the data.source DBManager, imported as FeedDBManager, to see
 * which feed changed.
 */
package com.bridevo.circlef.aidata

import android.app.Application
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.AppDatabase
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.im.model.Content
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.bridevo.circlef.data.source.DBManager as FeedDBManager

/**
 * The device-wide AppDatabase as DBManager fills it: members and feeds are there again once the
 * file is opened anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DBManagerTest {

    @Before
    fun setUp() {
        // Points App.context at this test's application before any DBManager call runs.
        App.context = RuntimeEnvironment.getApplication()
        // An earlier test may have left the shared instance open on its own (now gone) files dir.
        AppDatabase.close()
    }

    @After
    fun closeDatabase() {
        // Closing here keeps the next test from getting this test's open instance.
        AppDatabase.close()
    }

    /**
     * get() blocks until the block ends and rethrows any failure wrapped in an ExecutionException,
     * so a failed assertion inside still fails the test.
     */
    private fun <T> onDbThread(block: () -> T): T =
        Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    @Test
    fun memberIsKeptPerGroupAcrossAReopen() = onDbThread {
        DBManager.insertAllUserInfo(listOf(
            UserInfoDBData(userName = "u2", nickName = "甲", groupCode = "g1"),
            UserInfoDBData(userName = "u2", nickName = "乙", groupCode = "g2")))
        // The queries below reopen the file, so they read what was written rather than an open
        // instance's state.
        AppDatabase.close()

        // The userName is the same and the groupCode differs, so both nicknames coming back shows
        // that the second insert did not replace the first.
        assertEquals("甲", DBManager.queryGroupUserInfo("u2", "g1")?.nickName)
        assertEquals("乙", DBManager.queryGroupUserInfo("u2", "g2")?.nickName)
    }

    @Test
    fun activityStatusReachesTheFeedWhoseFirstContentIsThatActivity() = onDbThread {
        DBManager.insertFeedContent(FeedContent(feedID = 100, groupCode = "g1",
            contents = arrayListOf(Content(contentType = 9, activityID = 42)), status = 0))
        DBManager.insertFeedContent(FeedContent(feedID = 101, groupCode = "g1",
            contents = arrayListOf(Content(contentType = 9, activityID = 142)), status = 0))

        // Only feed 100 starts with activity 42; feed 101 starts with activity 142 and has to stay
        // unchanged.
        DBManager.updateAllActivityStatus(42, 1, 2)

        val feeds = FeedDBManager.getAllFeedContent(null, "g1")!!.associateBy { it.feedID }
        // Status is read as a Long, hence 1L for the updated feed and 0L for the other one.
        assertEquals(1L, feeds[100]?.status)
        assertEquals(0L, feeds[101]?.status)
    }
}
