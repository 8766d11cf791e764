package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.view.View
import android.widget.TextView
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
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UserProfileActivity.start(host, "u2002")
        val intent = shadowOf(host).nextStartedActivity
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()

        assertTrue(waitForTexts(profile, "北北"))
        assertTrue(server.lastRequest("feed/getUserActivityProfile")!!.body.contains("u2002"))
    }
}
