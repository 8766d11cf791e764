package com.bridevo.circlef.ui.home.activity

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.view.HomePages
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's gift page (nothing opens it): the popularity, gift count and top contributor answered. */
@RunWith(RobolectricTestRunner::class)
class MyGiftActivityTest {

    private val pages = HomePages()

    @Before
    fun login() {
        TestApi.login()
    }

    @After
    fun close() = pages.close()

    @Test
    fun myGiftShowsTheGiftInfo() {
        TestApi.server.answer("feed/getGiftInfo", """{"code":0,"data":{"giftInfo":{"popularity":"1234","totalGiftCnt":9,
            "contriUsers":[{"userName":"u2","nickName":"小鹿"}]}}}""")
        val page = pages.open { MyGiftActivity.start(it) }
        // The popularity, the gift count and the top contributor.
        assertTrue(pages.waitForTexts(page, "我的礼物", "1234", "9", "小鹿"))
    }
}
