package com.bridevo.circlef.ui.home.view

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityProfileImgListBinding
import com.bridevo.circlef.databinding.ActivityProfileImgSelectBinding
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A profile background picked from the server's list, over the profile editing page: the list
 * (ProfileImgListActivity) shows the server's images, an image opens its preview
 * (ProfileImgSelectActivity), whose confirm closes both and adds the image to the profile's
 * backgrounds.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileBackgroundPickTest {
    private val pages = HomePages()

    @Before
    fun answers() {
        TestApi.login()
        // No background set yet.
        PreferencesTool.saveUserProfileBgImages(arrayListOf())
        PreferencesTool.saveUserProfileAuditingBgImages(arrayListOf())
        TestApi.server.answer("feed/getProfileImgList", """{"code":0,"data":{"profileImgList":["http://127.0.0.1/bg1.png"]}}""")
        TestApi.server.answer("account/setUserProfile", """{"code":0,"data":{"checkMultiProfileImg":[{"checkStr":"http://127.0.0.1/bg1.png","checkState":0}]}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun aPickedBackgroundIsAddedToTheProfile() {
        val settings = pages.open { SettingUserProfileActivity.start(it) }
        // The image menu's "选择背景" (ChangeImageDialog.selectBackgroundImage) opens the list over the page.
        ProfileImgListActivity.start(settings)
        val list = pages.opened(settings)
        val images = pages.all(list.window.decorView).filterIsInstance<RecyclerView>().single()
        assertTrue(pages.waitFor { pages.layOut(list); images.childCount == 1 })
        images.getChildAt(0).performClick()
        val preview = pages.opened(list)
        // The binding joins its second text to ClickProxy.confirm.
        DataBindingUtil.getBinding<ActivityProfileImgSelectBinding>(preview.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.secondTextView.performClick()
        assertTrue(pages.waitFor { list.isFinishing && TestApi.server.lastRequest("account/setUserProfile")?.body?.contains("multiProfileImg") == true })
        assertEquals("""{"multiProfileImg":["http://127.0.0.1/bg1.png"]}""", TestApi.server.lastRequest("account/setUserProfile")!!.body)
    }

    @Test
    fun theListShowsItsTitleAndItsBackViewClosesIt() {
        val list = pages.open { ProfileImgListActivity.start(it) }
        val binding = DataBindingUtil.getBinding<ActivityProfileImgListBinding>(list.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Each view field holds the layout's view of its own id.
        assertEquals(listOf(R.id.view2, R.id.open_personal_center_text, R.id.count_text, R.id.divider1, R.id.divider2),
            listOf(binding.view2, binding.openPersonalCenterText, binding.countText, binding.divider1, binding.divider2).map { it.id })
        assertEquals("选择背景", binding.openPersonalCenterText.text.toString())
        binding.view2.performClick()
        assertTrue(list.isFinishing)
    }
}
