/*
 * Tests the avatar frame screen's subtitle link. The screen is started from a plain host and its
 * bound subtitle is clicked. The intent for MyVipActivity is checked and then used to build that
 * page. The test then polls until a new feed/getVipInfo request reaches the fake server.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityUserAvatarFrameBinding
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The avatar frame page's "open VIP" link opens the VIP page, which loads the user's VIP offer. */
@RunWith(RobolectricTestRunner::class)
class UserAvatarFrameActivityTest {

    @Test
    fun openVipOpensTheVipPage() {
        TestApi.server.answer("feed/getVipInfo", """{"code":0,"data":{}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UserAvatarFrameActivity.start(host)
        val page = Robolectric.buildActivity(UserAvatarFrameActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val binding: ActivityUserAvatarFrameBinding = DataBindingUtil.getBinding(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        binding.subtitleText.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(MyVipActivity::class.java.name, next.component!!.className)
        // The VIP page gets a resource extra of 142. The default is 0, so a missing extra fails
        // this check.
        assertEquals(142, next.getIntExtra("resource", 0))
        // The last getVipInfo request before the VIP page exists. The loop counts only a different
        // request object as the page's own.
        val before = TestApi.server.lastRequest("feed/getVipInfo")
        Robolectric.buildActivity(MyVipActivity::class.java, next).setup()
        var asked = false
        // Up to 40 looper passes 50 ms apart, about two seconds at most.
        for (i in 0 until 40) {
            ShadowLooper.idleMainLooper()
            // Comparing identity with !== tells a new request from the one saved above, even when
            // both hold equal data.
            asked = TestApi.server.lastRequest("feed/getVipInfo").let { it != null && it !== before }
            if (asked) break
            Thread.sleep(50)
        }
        assertTrue(asked)
    }
}
