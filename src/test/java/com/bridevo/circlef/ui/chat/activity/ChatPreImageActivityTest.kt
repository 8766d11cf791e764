package com.bridevo.circlef.ui.chat.activity

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.chat.adapter.ChatPreImageAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.together.fragment.Rooms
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

/**
 * The old circle chat's picture preview (its opener ChatActivity is left out, so it is started
 * through its own start() from a plain activity): it pages through the chat's pictures from the
 * one tapped, and a long press on a picture offers to save it to the album; left open while the
 * app is in the background, it closes when the app comes back.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPreImageActivityTest {

    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun login() = TestApi.login()

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    @Test
    fun pagesFromTheTappedPictureAndOffersToSaveIt() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()
        val pictures = arrayListOf(ChatMsg(msgType = 11, coverImg = TestApi.server.baseUrl + "chat/1.jpg"),
            ChatMsg(msgType = 11, coverImg = TestApi.server.baseUrl + "chat/2.jpg"))
        ChatPreImageActivity.start(from, pictures, 1, image = pictures[1].coverImg!!, locationX = 0, locationY = 0,
            width = 0, height = 0, originWidth = 0, originHeight = 0)
        val preview = Robolectric.buildActivity(ChatPreImageActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().also { opened += it }.get()

        val pager = preview.findViewById<ViewPager>(R.id.vp_image)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        val page = Rooms.waitFor { (pager.adapter as ChatPreImageAdapter).videoviews[1] }
        page.findViewById<View>(R.id.iv_photo).performLongClick()

        val menu = Rooms.waitFor { preview.supportFragmentManager.fragments.filterIsInstance<MenuListDialog>().firstOrNull { it.dialog != null } }
        Rooms.waitFor { Rooms.texts(menu.dialog!!.window!!.decorView).takeIf { "保存到相册" in it } }
    }

    @Test
    fun closesWhenTheAppComesBackFromTheBackground() {
        // App's count of started screens outlives the Apps of earlier tests.
        App.mCount = 0
        val from = Robolectric.buildActivity(Activity::class.java).setup()
        val pictures = arrayListOf(ChatMsg(msgType = 11, coverImg = TestApi.server.baseUrl + "chat/1.jpg"))
        ChatPreImageActivity.start(from.get(), pictures, 0, image = pictures[0].coverImg!!, locationX = 0, locationY = 0,
            width = 0, height = 0, originWidth = 0, originHeight = 0)
        val preview = Robolectric.buildActivity(ChatPreImageActivity::class.java, shadowOf(from.get()).nextStartedActivity).setup()

        // Every screen stops: the app is in the background; then the preview comes back.
        preview.pause().stop()
        from.pause().stop()
        preview.restart().resume()
        assertTrue(preview.get().isFinishing)
        preview.pause().stop().destroy()
        from.destroy()
    }
}
