package com.bridevo.circlef.ui.home.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.home.view.HomePages
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The "more" menu of another user's profile (nothing opens it; shown here over the profile page):
 * it offers what fits the user, and removing a fan asks first, then sends the user's name.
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
        val menu = UserProfileMenuDialog()
        menu.showNow(profile.supportFragmentManager, "UserProfileMenuDialog")
        val root = menu.getBinding()!!.root
        // A fan who is not blacklisted: remark, remove fan, report, blacklist, side by side (each row was screen-wide).
        assertTrue(pages.waitFor { pages.texts(root).containsAll(listOf("备注", "移除粉丝", "举报", "加入黑名单")) })
        clickable(pages.all(root).first { it is android.widget.TextView && it.text.toString() == "移除粉丝" }).performClick()

        assertTrue(pages.waitFor { profile.supportFragmentManager.fragments.any { it is MenuListDialog && it.dialog != null } })
        val confirm = profile.supportFragmentManager.fragments.filterIsInstance<MenuListDialog>().single()
        val since = server.requests.size
        clickable(pages.all(confirm.dialog!!.window!!.decorView).first { it is android.widget.TextView && it.text.toString() == "确定移除该粉丝吗？" }).performClick()
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "account/removeFans" && it.body.contains("\"userName\":\"u2002\"") } })
    }

    private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }
}
