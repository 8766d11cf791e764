/*
 * Opens HomeActivity for a logged-in user with teen mode off and one scripted room broadcast. It
 * switches to the second page of the discovery tab and follows a tap on the broadcaster's nickname
 * to the profile activity it starts. The controller built in @Before is torn down in @After, so
 * each test gets a fresh HomeActivity.
 */
package com.bridevo.circlef.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.UserUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The room broadcasts page of Home's discovery tab: a tap on a broadcaster opens their profile. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryBroadcastTextFragmentTest {

    /**
     * Kept so closeHome can run the remaining lifecycle; it is nullable so teardown is skipped if
     * setup never assigned it.
     */
    private var controller: ActivityController<HomeActivity>? = null

    @Before
    fun openHome() {
        TestApi.server.answer("feed/getRoomBroadcastList", """{"code":0,"data":{"hasMore":false,"roomBroadcastList":[
            {"id":8,"context":"周五晚上一起唱歌","userInfo":{"userName":"u27","nickName":"麦霸小七"}}]}}""")
        TestApi.login()
        // Saved before HomeActivity is built, so the value is already in place while the activity
        // sets up.
        UserUtils.saveIsTeenMode(false)
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    }

    @After
    fun closeHome() {
        // Pause, stop and destroy in order, so HomeActivity is taken fully down between tests.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun tappingABroadcasterOpensTheirProfile() {
        val home = controller!!.get()
        // Index 1 is the broadcast page, since tabs() returns the titles in the order they are
        // laid out.
        tabs(home)[1].performClick()
        assertTrue(waitFor { texts(home.window.decorView).containsAll(listOf("周五晚上一起唱歌", "麦霸小七")) })

        all(home.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "麦霸小七" }
            .let { name -> generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        val profile = shadowOf(home).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        // The extra's key isn't fixed here, so any extra whose value is the broadcaster's userName
        // u27 passes.
        assertTrue(profile.extras!!.keySet().any { profile.extras!!.get(it) == "u27" })
    }

    private fun tabs(home: HomeActivity): List<View> {
        // The pager's parent holds magic_indicator as a direct child, and the CommonPagerTitleView
        // views inside it are the tab titles.
        val bar = home.findViewById<ViewPager>(R.id.view_pager)!!.parent as ViewGroup
        val indicator = (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.magic_indicator }
        return all(indicator).filterIsInstance<CommonPagerTitleView>()
    }
}
