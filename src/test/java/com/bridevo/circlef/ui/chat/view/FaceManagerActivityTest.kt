package com.bridevo.circlef.ui.chat.view

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sticker manager, opened by FaceManagerActivity.launch, shows the user's liked stickers after the add tile. */
@RunWith(RobolectricTestRunner::class)
class FaceManagerActivityTest {

    @Test
    fun showsTheLikedStickers() {
        TestApi.server.answer(
            "feed/getStickerList",
            """{"code":0,"data":{"hasMore":false,"stickerList":[{"stickerID":11,"stickerUrl":"https://img.invalid/a.gif"},{"stickerID":12,"stickerUrl":"https://img.invalid/b.gif"}]}}"""
        )
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        FaceManagerActivity.launch(from, false)
        val faces = Robolectric.buildActivity(FaceManagerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

        val list = faces.findViewById<RecyclerView>(R.id.rv_like_faces)!!
        assertTrue(waitFor { list.adapter?.itemCount == 3 })
        assertTrue(TestApi.server.lastRequest("feed/getStickerList")!!.body.contains("\"stickerType\":1"))
    }
}
