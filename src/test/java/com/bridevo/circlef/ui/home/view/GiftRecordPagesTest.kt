package com.bridevo.circlef.ui.home.view

import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.activity.GiftRecordActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gift records, opened through GiftRecordActivity.start() as the gift book opens them: the
 * received tab and, once its title is tapped, the sent tab list what the server answered.
 */
@RunWith(RobolectricTestRunner::class)
class GiftRecordPagesTest {
    private val pages = HomePages()

    @Before
    fun answers() {
        TestApi.login()
        TestApi.server.answer("feed/getUserGiftRecord", """{"code":0,"data":{"records":[{"recordID":5,"desc":"玫瑰x1","nickName":"阿北","createTime":1700000000}],"hasMore":false}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun theReceivedAndSentTabsListTheirRecords() {
        val page = pages.open { GiftRecordActivity.start(it) }
        assertTrue(pages.waitForTexts(page, "玫瑰x1", "来自 阿北"))
        pages.tab(page, "我送出的").performClick()
        assertTrue(pages.waitFor { pages.all(page.window.decorView).filterIsInstance<ViewPager>().single().currentItem == 1 })
        assertTrue(pages.waitForTexts(page, "送给 阿北"))
        val types = TestApi.server.requests.filter { it.path == "feed/getUserGiftRecord" }.map { it.body }
        assertTrue(types.toString(), types.any { it.contains("\"type\":2") } && types.any { it.contains("\"type\":1") })
    }
}
