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
 * The AI partner lists: AIPartnerActivity as a link or the new-user guide opens it, and
 * MyAiPartnerActivity (nothing opens it), each listing the AI partners the server answered.
 */
@RunWith(RobolectricTestRunner::class)
class AiPartnerPagesTest {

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
    fun aiPartnerListShowsThePartnersAnswered() {
        val page = pages.open { AIPartnerActivity.start(it, "newuser_want_frame") }
        // The tip, the partner's row and the footer that says the list ends.
        assertTrue(pages.waitForTexts(page, "每天陪你聊天", "小暖", "早安呀", "没有更多了"))
    }

    @Test
    fun myAiPartnerListShowsThePartnersAnswered() {
        val page = pages.open { MyAiPartnerActivity.start(it) }
        assertTrue(pages.waitForTexts(page, "小暖", "早安呀"))
    }
}
