/*
 * Opens another user's profile page through its start helper, backed by a canned answer to the
 * profile request. The first test starts it from a bare host activity, takes the intent
 * Robolectric recorded and builds the profile from it. The second goes through HomePages, which
 * opens and later closes the page. Both check that the server's nickname shows, and the second
 * also taps the honour tab and waits for the pager to turn and the gift wall to fill.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Another user's profile, opened through UserProfileActivity.start by a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {

    @Test
    fun profileShowsTheUserTheServerDescribes() {
        val server = TestApi.server
        server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u2002","nickName":"北北","showID":"66001"}}}""")
        TestApi.login()
        // The bare Activity only serves as the context whose startActivity call Robolectric
        // records.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UserProfileActivity.start(host, "u2002")
        // start() only records the intent; the profile is built from it so its extras match a real
        // launch.
        val intent = shadowOf(host).nextStartedActivity
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()

        assertTrue(waitForTexts(profile, "北北"))
        // The request body must carry the user name given to start(), so the page asked for that
        // user.
        assertTrue(server.lastRequest("feed/getUserActivityProfile")!!.body.contains("u2002"))
    }

    /** The profile's tabs head its pages: a tap on the honour tab turns the pager to the gift wall. */
    @Test
    fun theTabsTurnTheProfilesPages() {
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u2001","nickName":"北北","labels":["爱旅行"]},
            "giftInfo":{"totalGiftCnt":3,"giftWall":[{"giftID":31,"name":"棉花糖","giftCnt":3}]}}}""")
        TestApi.login()
        val pages = HomePages()
        val profile = pages.open { UserProfileActivity.start(it, "u2001") }
        assertTrue(pages.waitForTexts(profile, "资料", "荣誉", "挚友", "爱旅行"))
        pages.tab(profile, "荣誉").performClick()
        // Index 1 is the pager page that the second tab heads.
        assertTrue(pages.waitFor { profile.findViewById<ViewPager>(R.id.user_profile_view_pager).currentItem == 1 })
        assertTrue(pages.waitForTexts(profile, "棉花糖"))
        pages.close()
    }
}
