/*
 * Opens HomeActivity through pages with no intent, switches to tab index 4 and reads that tab's
 * FragmentHomeMyProfileBinding. The tests check the VIP action text, the path from the settings
 * menu row to account security, and the path from the header to the user's own profile. Each test
 * registers its getUserActivityProfile answer before calling openMeTab. login() also saves teen
 * mode off before any screen is built.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivitySettingBinding
import com.bridevo.circlef.databinding.FragmentHomeMyProfileBinding
import com.bridevo.circlef.databinding.FragmentHomeMyProfileBindingImpl
import com.bridevo.circlef.databinding.FragmentUserProfileBinding
import com.bridevo.circlef.ui.circle.view.SettingActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.view.HomePages
import com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity
import com.bridevo.circlef.ui.home.view.UserProfileFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's fifth tab (HomeMyProfileFragment), opened from the bottom bar by a logged-in user: the VIP
 * action and the menu rows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMyProfileFragmentTest {
    private val pages = HomePages()

    @Before
    fun login() {
        TestApi.login()
        // Every test builds the tab with teen mode saved off.
        UserUtils.saveIsTeenMode(false)
    }

    @After
    fun close() = pages.close()

    @Test
    fun anOpenVipOffersTheRenewal() {
        // vipStatus 1 is the case whose action must read 续费.
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"安安"},"vipInfo":{"vipStatus":1}}}""")
        val profile = openMeTab()
        assertTrue(waitFor { profile.tvVipAction.text.toString() == "续费" })
    }

    @Test
    fun theSettingsRowOpensTheSettingsAndTheirAccountSecurity() {
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"安安"}}}""")
        val profile = openMeTab()
        val home = profile.root.context as HomeActivity
        // Lays out Home on every poll, so that the menu RecyclerView has created its children
        // before they are searched for the settings row.
        assertTrue(waitFor { pages.layOut(home); (0 until profile.rvMenu.childCount).any { texts(profile.rvMenu.getChildAt(it)).contains("设置") } })
        (0 until profile.rvMenu.childCount).map { profile.rvMenu.getChildAt(it) }.first { texts(it).contains("设置") }.performClick()
        // pages.opened returns the activity that Home started; the cast fails if it is not
        // SettingActivity.
        val settings = pages.opened(home) as SettingActivity
        // item5Layout on the settings binding must start ProfileSettingAccountSecurityActivity;
        // only the class name is checked.
        DataBindingUtil.getBinding<ActivitySettingBinding>(settings.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.item5Layout.performClick()
        assertEquals(ProfileSettingAccountSecurityActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    /** The header opens one's own profile page as logged in: the name and counts, not the login prompt. */
    @Test
    fun theHeaderOpensOnesOwnProfileLoggedIn() {
        // Follow counts 7 and 9, which must read the same on the me tab and on the profile page.
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"安安","followings":7,"followers":9}}}""")
        val me = openMeTab()
        (FragmentHomeMyProfileBindingImpl::class.java.getDeclaredField("vipDivider").apply { isAccessible = true }.get(me) as View).performClick()
        // The click on the private vipDivider field, read by reflection, starts the profile from
        // Home, and pages.opened then returns that profile page.
        val profile = pages.opened(me.root.context as HomeActivity) as FragmentActivity
        assertTrue(pages.waitForTexts(profile, "安安"))
        val screen = profile.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single().getBinding() as FragmentUserProfileBinding
        // A shown name and follower count with the login prompt hidden is the logged-in layout.
        assertTrue(screen.tvNickname.isShown && screen.tvFollowersCount.isShown && !screen.tvLogin.isShown)
        // The server's one follow count reads on the page as on the me tab.
        assertTrue(waitFor { listOf(me.tvFollowingCount, screen.tvFollowingCount).all { it.text.toString() == "7" } && screen.tvFollowersCount.text.toString() == "9" })
    }

    /** Opens Home and its fifth tab from the bottom bar; returns the tab's binding. */
    private fun openMeTab(): FragmentHomeMyProfileBinding =
        DataBindingUtil.findBinding(pages.homeTab(pages.build(HomeActivity::class.java, null), 4).requireView())!!
}
