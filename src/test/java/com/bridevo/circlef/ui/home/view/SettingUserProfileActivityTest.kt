package com.bridevo.circlef.ui.home.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivitySettingNameBinding
import com.bridevo.circlef.databinding.ActivitySettingUserProfileBinding
import com.bridevo.circlef.databinding.FragmentHomeMyProfileBinding
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The profile editing page, opened through start() as the profile tab's toolbar opens it: the
 * nickname row opens the name page, whose new name the server accepts and the page then shows.
 */
@RunWith(RobolectricTestRunner::class)
class SettingUserProfileActivityTest {
    private val pages = HomePages()

    @Before
    fun answers() {
        TestApi.login()
        UserUtils.saveUserProfileData(userProfileNickname = "安安")
        TestApi.server.answer("account/setUserProfile", """{"code":0,"data":{"reviewStatus":0}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun aNewNicknameIsSentAndShown() {
        val page = pages.open { SettingUserProfileActivity.start(it) }
        assertTrue(pages.waitForTexts(page, "安安"))
        // The binding joins this row's click to ClickProxy.changeProfileName.
        val profile = DataBindingUtil.getBinding<ActivitySettingUserProfileBinding>(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        profile.birthdayLayout.performClick()
        val namePage = pages.opened(page) as SettingNameActivity
        val name = DataBindingUtil.getBinding<ActivitySettingNameBinding>(namePage.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("安安", name.etName!!.text.toString())
        name.etName!!.setText("北北")
        name.tvComplete!!.performClick()
        assertTrue(pages.waitForTexts(page, "北北"))
        assertTrue(TestApi.server.lastRequest("account/setUserProfile")!!.body.contains("北北"))
        assertEquals("修改成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
    }

    /** Opened from the profile tab's toolbar, the page shows the profile the server gave that tab, its labels in the 个性标签 row. */
    @Test
    fun fromTheProfileTabItShowsTheServersProfile() {
        UserUtils.saveIsTeenMode(false)
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"南南","sign":"周末爬山","labels":["爬山","电影"]}}}""")
        val home = pages.build(HomeActivity::class.java, null)
        val tab = pages.homeTab(home, 4)
        assertTrue(pages.waitFor { UserUtils.getUserProfileNickname() == "南南" })
        DataBindingUtil.findBinding<FragmentHomeMyProfileBinding>(tab.requireView())!!.ivToolbarEnd.performClick()
        val page = pages.opened(home)
        assertTrue(pages.waitForTexts(page, "南南", "周末爬山", "爬山", "电影"))
    }
}
