/*
 * Drives the sticker manager through Robolectric. Each test queues a sticker-list answer, logs in
 * and calls FaceManagerActivity.launch from a notification screen, then builds the manager from
 * the intent that launch started. The list puts an add tile at position 0 ahead of the two
 * answered stickers, so a count of 3 means the load has landed. The exit button drops the tile and
 * leaves 2 rows with check boxes, which is where deletion through feed/handleSticker starts. The
 * add tile leads through SelectPhotosActivity to FacePreActivity with the picked path.
 */
package com.bridevo.circlef.ui.chat.view

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityFaceManagerBinding
import com.bridevo.circlef.databinding.ActivitySelectPhotosBinding
import com.bridevo.circlef.databinding.ItemSelectPhotosBinding
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sticker manager, opened by FaceManagerActivity.launch: it shows the user's liked stickers after
 * the add tile; deleting a selected one removes it; the add tile's picker hands the picked picture to
 * the preview that uploads it.
 */
@RunWith(RobolectricTestRunner::class)
class FaceManagerActivityTest {

    /**
     * The answer is queued before login and launch, so the first sticker-list request already
     * finds it; launch is given false in every test here.
     */
    private fun open(): FaceManagerActivity {
        TestApi.server.answer(
            "feed/getStickerList",
            """{"code":0,"data":{"hasMore":false,"stickerList":[{"stickerID":11,"stickerUrl":"https://img.invalid/a.gif"},{"stickerID":12,"stickerUrl":"https://img.invalid/b.gif"}]}}"""
        )
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        FaceManagerActivity.launch(from, false)
        // The manager is built from the intent launch started, so it gets exactly the extras
        // launch put in.
        return Robolectric.buildActivity(FaceManagerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test
    fun showsTheLikedStickers() {
        // The colour is stored before the activity opens; the button is later expected to read
        // 0xFFFF6A3D, which is the stored hex FF6A3D with full alpha.
        PreferencesTool.commitValue(PreferencesTool.color, "FF6A3D")
        val faces = open()
        val list = faces.findViewById<RecyclerView>(R.id.rv_like_faces)!!
        // Three rows are the add tile plus stickers 11 and 12 from the answer; waitFor polls until
        // the load has been applied.
        assertTrue(waitFor { list.adapter?.itemCount == 3 })
        // The request body must carry stickerType 1, the kind this manager lists.
        assertTrue(TestApi.server.lastRequest("feed/getStickerList")!!.body.contains("\"stickerType\":1"))
        // The complete button reads 完成 in the user's colour.
        val screen = DataBindingUtil.findBinding<ActivityFaceManagerBinding>(faces.findViewById(R.id.root_layout))!!
        assertEquals("完成", screen.completeButton.text.toString())
        assertEquals(0xFFFF6A3D.toInt(), screen.completeButton.currentTextColor)
    }

    @Test
    fun deletingASelectedStickerRemovesIt() {
        TestApi.server.answer("feed/handleSticker", """{"code":0,"data":{}}""")
        val faces = open()
        val list = faces.findViewById<RecyclerView>(R.id.rv_like_faces)!!
        assertTrue(waitFor { list.adapter?.itemCount == 3 })
        val screen = DataBindingUtil.findBinding<ActivityFaceManagerBinding>(faces.findViewById(R.id.root_layout))!!
        // The exit button takes the add tile away (3 rows become 2) and gives rows check boxes;
        // waiting for position 0's holder makes sure it is laid out before its box is clicked.
        screen.exitButton.performClick()
        assertTrue(waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null })
        // With the tile gone, position 0 is sticker 11; checking its box selects it for deletion.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_item_check).performClick()
        screen.deleteButton.performClick()
        // The delete request must carry handleType 2 and the id 11; the id is matched as a
        // substring anywhere in the body.
        assertTrue(waitFor { TestApi.server.lastRequest("feed/handleSticker")?.body?.let { it.contains("\"handleType\":2") && it.contains("11") } == true })
        // Only sticker 12 is left.
        assertTrue(waitFor { list.adapter?.itemCount == 1 })
    }

    @Test
    fun aPictureAddedFromTheAddTileOpensThePreviewToUpload() {
        // The selection manager is a shared instance, so it is cleared first; a picture left
        // selected by another test would otherwise go along with the pick.
        SelectionManager.getInstance().clear()
        val faces = open()
        val list = faces.findViewById<RecyclerView>(R.id.rv_like_faces)!!
        assertTrue(waitFor { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(0) != null })
        // With the tile still there, position 0 is the add tile, and tapping its image starts the
        // picker.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivFace).performClick()
        val toPicker = shadowOf(faces).nextStartedActivity
        assertEquals(SelectPhotosActivity::class.java.name, toPicker.component!!.className)
        val picker = Robolectric.buildActivity(SelectPhotosActivity::class.java, toPicker).setup().get()
        // The picture the picker's scan found.
        ViewModelProvider(picker)[SelectPhotosModel::class.java].mediaFileList.add(MediaFile(path = "/sdcard/DCIM/face.png", width = 200, height = 200))
        // Picker cells are found by their ItemSelectPhotosBinding; waitForValue polls until the
        // added file has a cell.
        val cell = waitForValue { all(picker.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemSelectPhotosBinding } }!!
        cell.thumbnail.performClick()
        // The confirm button is reached through the binding of the content root's first child.
        DataBindingUtil.findBinding<ActivitySelectPhotosBinding>(picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.confirmButton.performClick()
        // The picker may start more than one activity, so started intents are drained until one
        // targets FacePreActivity; first throws if none does.
        val toPreview = generateSequence { shadowOf(picker).nextStartedActivity }.first { it.component?.className == FacePreActivity::class.java.name }
        assertEquals("/sdcard/DCIM/face.png", toPreview.getStringExtra("imagePath"))
        // The default is false, so only an extra that is really true passes.
        assertTrue(toPreview.getBooleanExtra("isNeedToUpload", false))
    }
}
