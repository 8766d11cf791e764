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
 * The two home list pages that links and the discovery broadcast open: the 520 confession wall
 * and an activity collection.
 */
@RunWith(RobolectricTestRunner::class)
class Love520AndCollectionTest {

    private val pages = HomePages()

    @Before
    fun login() {
        TestApi.login()
    }

    @After
    fun close() = pages.close()

    @Test
    fun love520WallListsTheConfessions() {
        TestApi.server.answer("feed/getWeekTopLove520", """{"code":0,"data":{"wording":"本周最甜的一对"}}""")
        TestApi.server.answer("feed/getLove520List", """{"code":0,"data":{"hasMore":false,"loveList":[{"index":1,"giftCnt":52,
            "fromUser":{"userName":"u2","nickName":"小鹿"},"toUser":{"userName":"u3","nickName":"阿木"},"expressWords":"一直在一起"}]}}""")
        val page = pages.open { Love520ListActivity.start(it) }
        // The wall fragment's row: the gift count, both names and the words.
        assertTrue(pages.waitForTexts(page, "520告白榜", "52", "小鹿", "阿木", "一直在一起"))
    }

    @Test
    fun collectionShowsItsNameAndActivities() {
        TestApi.server.answer("feed/getActivityCollection", """{"code":0,"data":{"activityCollection":{"collectionID":5,
            "collectionName":"周末合集","collectionDesc":"一起过周末","activityCntDesc":"共1场","btnType":1,
            "activities":[{"activityID":31,"subject":"周六爬山"}]}}}""")
        val page = pages.open { ActivityCollectionActivity.start(it, 5) }
        // The header, the activity's card and the apply button of btnType 1.
        assertTrue(pages.waitForTexts(page, "周末合集", "一起过周末", "共1场", "周六爬山", "报名"))
    }
}
