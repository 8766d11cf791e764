package com.bridevo.circlef.ui.home.activity

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.view.HomePages
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * MyAiPartnerActivity (nothing opens it): it lists the AI partners the server answered
 * (AIPartnerActivity, the list a link opens, is in HomeActivityScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class MyAiPartnerActivityTest {

    private val pages = HomePages()

    @Before
    fun login() {
        TestApi.login()
        TestApi.server.answer("feed/getAILoveList", """{"code":0,"data":{"hasMore":false,"loveTips":"每天陪你聊天",
            "aiLoveList":[{"userName":"ai7","nickName":"小暖","sign":"早安呀","level":3}]}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun myAiPartnerListShowsThePartnersAnswered() {
        val page = pages.open { MyAiPartnerActivity.start(it) }
        assertTrue(pages.waitForTexts(page, "我的AI伙伴", "小暖", "早安呀"))
    }
}
