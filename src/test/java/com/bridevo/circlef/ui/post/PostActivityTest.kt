/*
 * Exercises PostActivity with a logged-in user, an emptied mood cache that makes the mood dialog
 * use the scripted feed/getMoodList answer, and a Mars long link whose send command gets a canned
 * NewSendMessageResp. setUp builds and resumes the activity. tearDown destroys it if it is still
 * alive, resets Mars and clears the canned reply, so the next test starts with none scripted.
 * Tests reach the layout through the data binding attached to the content view's first child. They
 * walk dialogs through their window decor views and click the list row that holds a given label.
 */
package com.bridevo.circlef.ui.post

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityPostBinding
import com.bridevo.circlef.databinding.ItemPostMediaFileBinding
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.main.instance.MoodInstance
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.event.PostImagesEvent
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.dialog.PostLocDialog
import com.bridevo.circlef.ui.post.dialog.PostMoodDialog
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.MsgEditText
import com.tencent.mars.proto.Feed
import com.tencent.mars.stn.StnLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The post screen of another version (nothing opens it; started directly): typed text goes out
 * over the long link on send, a mood or place picked in its mood and location dialogs shows on
 * the screen, and the picked media line up in its strip.
 */
@RunWith(RobolectricTestRunner::class)
class PostActivityTest {

    private lateinit var controller: ActivityController<PostActivity>

    @Before
    fun setUp() {
        TestApi.login()
        // With no cached moods, the moods listed in the dialog can only come from the getMoodList
        // answer below.
        MoodInstance.getInstance().updateMoods(emptyList())
        TestApi.server.answer("feed/getMoodList", """{"code":0,"data":{"moods":[{"iconUrl":"","description":"元气满满"},{"iconUrl":"","description":"想去看海"}]}}""")
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        // Scripts the reply to SEND_CMD as code 0 with feed and message id 902; initMars is given
        // an empty callback.
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(902).setMsgID(902).build().toByteArray())
        controller = Robolectric.buildActivity(PostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // Guarded so an activity that is already destroyed is not driven through its lifecycle a
        // second time.
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
        // Passing null clears the reply scripted for the send command.
        StnLogic.answer(SEND_CMD, null)
    }

    @Test
    fun typedTextIsSentOnSend() {
        val screen = controller.get()
        // This waitFor keeps polling while the lambda returns null and stops on a value. Here it
        // holds the send back until the long link reports connected.
        waitFor { if (SocketManager.state == SocketManager.State.kConnected.value) true else null }
        screen.findViewById<MsgEditText>(R.id.et_text).setText("周末一起去爬山吧")
        binding().rlSend.performClick()
        // Every payload sent on SEND_CMD is parsed as a MsgEntity. The first one whose first
        // content is the typed text is kept, so anything else sent on that command is skipped.
        val msg = waitFor {
            StnLogic.requests(SEND_CMD).map { Feed.MsgEntity.parseFrom(it) }
                .firstOrNull { it.msgContentCount > 0 && it.getMsgContent(0).text == "周末一起去爬山吧" }
        }
        assertEquals(1, msg.getMsgContent(0).contentType)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aMoodPickedInTheDialogShowsOnTheScreen() {
        val screen = controller.get()
        binding().llMood.performClick()
        val dialog = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<PostMoodDialog>().firstOrNull { it.dialog?.isShowing == true } }
        // 想去看海 can only come from the scripted getMoodList answer, because the cache was emptied
        // in setUp.
        val mood = waitFor { all(dialog.dialog!!.window!!.decorView).firstOrNull { it is TextView && it.text.toString() == "想去看海" } }
        // Climbs from the label to the ancestor whose parent is the RecyclerView, so it is the row
        // that is clicked, not the label.
        generateSequence(mood) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitFor { if (binding().tvMood.text.toString() == "想去看海") true else null }
        // Picking must also dismiss the dialog, leaving no PostMoodDialog in the fragment manager.
        assertTrue(screen.supportFragmentManager.fragments.none { it is PostMoodDialog })
    }

    @Test
    fun aPlaceTypedInTheLocationDialogShowsOnTheScreen() {
        val screen = controller.get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Permission.Group.LOCATION)
        binding().llLocation.performClick()
        val dialog = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<PostLocDialog>().firstOrNull { it.dialog?.isShowing == true } }
        val decor = dialog.dialog!!.window!!.decorView
        decor.findViewById<EditText>(R.id.et_keyword).setText("湖边小书店")
        // The typed keyword should appear wrapped in the 分享位置 “…” label. The test waits for that
        // row and then clicks it the same way as the mood row.
        val row = waitFor { all(decor).firstOrNull { it is TextView && it.text.toString() == "分享位置 “湖边小书店”" } }
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitFor { if (binding().tvLocation.text.toString() == "湖边小书店") true else null }
        assertTrue(screen.supportFragmentManager.fragments.none { it is PostLocDialog })
    }

    @Test
    fun aPickedPictureIsPaddedFromBothEdgesOfTheStrip() {
        // One file in the SelectionManager singleton, plus a PostImagesEvent posted on the event
        // bus, is what the screen's media strip is filled from.
        SelectionManager.getInstance().add(MediaFile(path = "/sdcard/DCIM/hill.jpg"))
        EventBusUtils.postEvent(PostImagesEvent(1))
        // Takes the first view in the strip that carries an ItemPostMediaFileBinding, which is the
        // root of a media cell.
        val cell = waitFor { all(controller.get().findViewById(R.id.rv_images)).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemPostMediaFileBinding } }
        // With a single picture, the cell is both the first and the last in the strip, so its left
        // and right padding are each expected to equal 16 dp in pixels.
        assertEquals(listOf(Tools.dpToPxDefault(16f), Tools.dpToPxDefault(16f)), listOf(cell.rootLayout.paddingLeft, cell.rootLayout.paddingRight))
    }

    /**
     * Fails with a null assertion if no data binding is attached to the content view's first
     * child.
     */
    private fun binding(): ActivityPostBinding =
        DataBindingUtil.getBinding<ActivityPostBinding>(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    companion object {
        /**
         * Shared by setUp, tearDown and the send test, so the scripted reply and the recorded
         * requests refer to the same command.
         */
        const val SEND_CMD = 67
    }
}
