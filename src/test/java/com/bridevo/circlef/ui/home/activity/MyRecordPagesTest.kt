package com.bridevo.circlef.ui.home.activity

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.view.HomePages
import com.bridevo.circlef.ui.home.view.UserLevelRecordActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user's own tallies, each opened as its opener does: the lucky break-through counts, the
 * gift page (nothing opens it) and the level upgrade record that the level pages open.
 */
@RunWith(RobolectricTestRunner::class)
class MyRecordPagesTest {

    private val pages = HomePages()

    @Before
    fun login() {
        TestApi.login()
    }

    @After
    fun close() = pages.close()

    @Test
    fun luckyBreakThroughShowsTheUsersLuckCounts() {
        TestApi.server.answer("feed/getLuckCountForUser", """{"code":0,"data":{"totalLucky":88,"recvLucky":50,"sendLucky":38}}""")
        val page = pages.open { LuckyBreakThroughActivity.start(it) }
        assertTrue(pages.waitForTexts(page, "总幸运值88", "收到幸运值50", "送出幸运值38"))
    }

    @Test
    fun myGiftShowsTheGiftInfo() {
        TestApi.server.answer("feed/getGiftInfo", """{"code":0,"data":{"giftInfo":{"popularity":"1234","totalGiftCnt":9,
            "contriUsers":[{"userName":"u2","nickName":"小鹿"}]}}}""")
        val page = pages.open { MyGiftActivity.start(it) }
        // The popularity, the gift count and the top contributor.
        assertTrue(pages.waitForTexts(page, "我的礼物", "1234", "9", "小鹿"))
    }

    @Test
    fun levelRecordListsTheUpgrades() {
        TestApi.server.answer("feed/getUserUpgradeRecords", """{"code":0,"data":{"hasMore":false,
            "records":[{"upgradeID":11,"desc":"魅力升到3级","finishTime":1700000000,"addScoreDesc":"+30"}]}}""")
        val page = pages.open { UserLevelRecordActivity.start(it, 4) }
        // Flag 4 is the charisma record: its title and the upgrade answered.
        assertTrue(pages.waitForTexts(page, "魅力记录", "魅力升到3级"))
    }
}
