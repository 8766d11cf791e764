package com.bridevo.circlef.ui.home.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.home.view.HomePages
import com.bridevo.circlef.databinding.FragmentUserProfileBindingImpl
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.view.UserProfileFragment
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The "more" menu of another user's profile, opened by the profile's top-bar icon: it offers what
 * fits the user; removing a fan asks first, then sends the user's name; a followed user's remark
 * opens the remark editor.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileMenuDialogTest {

    private val pages = HomePages()
    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
        // u2002 follows me (status 3, a fan) and is not blacklisted.
        server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u2002","nickName":"北北","followStatus":3,"blackStatus":0}}}""")
        server.answer("account/removeFans", """{"code":0,"data":{}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun removingAFanAsksThenSendsTheirName() {
        val profile = pages.open { UserProfileActivity.start(it, "u2002") } as FragmentActivity
        assertTrue(pages.waitForTexts(profile, "北北"))
        val root = openMenu(profile).getBinding()!!.root
        // A fan who is not blacklisted: remark, remove fan, report, blacklist, side by side (each row was screen-wide).
        assertTrue(pages.waitFor { pages.texts(root).containsAll(listOf("备注", "移除粉丝", "举报", "加入黑名单")) })
        clickable(pages.all(root).first { it is android.widget.TextView && it.text.toString() == "移除粉丝" }).performClick()

        assertTrue(pages.waitFor { profile.supportFragmentManager.fragments.any { it is MenuListDialog && it.dialog != null } })
        val confirm = profile.supportFragmentManager.fragments.filterIsInstance<MenuListDialog>().single()
        val since = server.requests.size
        clickable(pages.all(confirm.dialog!!.window!!.decorView).first { it is android.widget.TextView && it.text.toString() == "确定移除该粉丝吗？" }).performClick()
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "account/removeFans" && it.body.contains("\"userName\":\"u2002\"") } })
    }

    @Test
    fun aFollowedUsersRemarkOpensTheRemarkEditor() {
        server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u2003","nickName":"南南","followStatus":1,"blackStatus":0}}}""")
        val profile = pages.open { UserProfileActivity.start(it, "u2003") } as FragmentActivity
        assertTrue(pages.waitForTexts(profile, "南南"))
        // Another user's page has no edit icon (it opens one's own profile editor).
        val screen = profile.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single().getBinding() as FragmentUserProfileBindingImpl
        assertFalse(screen.ivCircleSetting.isShown)
        val root = openMenu(profile).getBinding()!!.root
        assertTrue(pages.waitFor { pages.texts(root).contains("备注") })
        clickable(pages.all(root).first { it is android.widget.TextView && it.text.toString() == "备注" }).performClick()
        val editor = shadowOf(profile).nextStartedActivity
        assertEquals(SettingNameActivity::class.java.name, editor.component!!.className)
        assertTrue(editor.extras!!.keySet().any { editor.extras!!.get(it) == "u2003" })
    }

    /** Taps the profile's top-bar icon (ivSettings), shown on another user's page, followed or not, where it opens the "more" menu. */
    private fun openMenu(profile: FragmentActivity): UserProfileMenuDialog {
        val page = profile.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        val screen = page.getBinding() as FragmentUserProfileBindingImpl
        val icon = FragmentUserProfileBindingImpl::class.java.getDeclaredField("ivSettings").apply { isAccessible = true }.get(screen) as View
        assertTrue(icon.isShown)
        icon.performClick()
        var menu: UserProfileMenuDialog? = null
        assertTrue(pages.waitFor { page.childFragmentManager.fragments.filterIsInstance<UserProfileMenuDialog>().firstOrNull()?.also { menu = it }?.getBinding() != null })
        return menu!!
    }

    private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }
}
