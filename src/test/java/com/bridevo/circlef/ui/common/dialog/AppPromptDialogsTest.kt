/*
 * Exercises, on a plain FragmentActivity, the praise prompt that App.showDialog puts up and the
 * two-button room prompt from InvitationUtils. Before each test, App is marked as showing no
 * dialog and the invitation view model's showing flag is cleared. The praise test closes the
 * prompt through its actions and expects a commentFrameClick with type 2 and the prompt removed.
 * The room tests check the prompt's texts, that it cannot be cancelled, and that a second room
 * answer leaves the open prompt's texts as they were.
 */
package com.bridevo.circlef.ui.common.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.GetCurrentRoomInfoResp
import com.bridevo.circlef.ui.common.viewmodel.InvitationDataViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.InvitationUtils
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's prompts: the praise prompt from App's dialog queue (its close button reports rate 2),
 * and the two-button prompt InvitationUtils shows when the server says the user is still in a room.
 */
@RunWith(RobolectricTestRunner::class)
class AppPromptDialogsTest {

    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun open() {
        TestApi.login()
        // Answered so the close report gets a code-0 reply.
        TestApi.server.answer("feed/commentFrameClick", """{"code":0,"data":{}}""")
        // Both flags are reset before every test: no app dialog marked as showing, and the
        // invitation view model not marked as showing one.
        App.nowShowAppDialog = App.SHOW_APP_DIALOG_NONE
        App.getViewModel(InvitationDataViewModel::class.java)!!.isDialogShowing = false
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    @Test
    fun closingThePraisePromptReportsIt() {
        // Starts false and must still be false after closing, so closing does not turn the prompt
        // off for good.
        PreferencesTool.commitValue("noShowPraise", false)
        App.showDialog(host.get(), App.SHOW_APP_DIALOG_PRAISE)
        val praise = waitFor { host.get().supportFragmentManager.fragments.filterIsInstance<PraiseDialog>().firstOrNull() }
        // PraiseActions() is built from the dialog and called directly, instead of tapping the
        // close view.
        praise.PraiseActions().onCloseClick()
        waitFor { TestApi.server.lastRequest("feed/commentFrameClick")?.takeIf { it.body.contains("\"type\":2") } }
        // isAdded turns false once the dialog fragment has been removed from the manager.
        waitFor { (!praise.isAdded).takeIf { it } }
        assertFalse(PreferencesTool.getBoolean("noShowPraise"))
    }

    @Test
    fun aRoomLeftOpenIsOfferedAgain() {
        // feedID and groupCode describe the room the server reports the user as still in.
        InvitationUtils.showCurrentRoomInfoDialog(host.get(), GetCurrentRoomInfoResp(feedID = 88L, groupCode = "g1"))
        val dialog = waitFor { host.get().supportFragmentManager.fragments.filterIsInstance<TwoButtonDialog>().firstOrNull() }
        val view = dialog.dialog!!.window!!.decorView
        assertTrue(waitFor { texts(view).containsAll(listOf("你正在其他房间中，确定离开吗？", "进入新房间", "留在当前房间")).takeIf { it } })
        // Not cancelable: neither back nor a tap outside can dismiss the prompt.
        assertFalse(dialog.isCancelable)
    }

    @Test
    fun anotherRoomLeftOpenLeavesTheShownPromptAsItIs() {
        InvitationUtils.showCurrentRoomInfoDialog(host.get(), GetCurrentRoomInfoResp(feedID = 88L, groupCode = "g1"))
        val dialog = waitFor { host.get().supportFragmentManager.fragments.filterIsInstance<TwoButtonDialog>().firstOrNull() }
        val view = dialog.dialog!!.window!!.decorView
        waitFor { texts(view).contains("你正在其他房间中，确定离开吗？").takeIf { it } }
        // A second answer, this time carrying only a voice room id, while the first prompt is
        // still up.
        InvitationUtils.showCurrentRoomInfoDialog(host.get(), GetCurrentRoomInfoResp(voiceRoomID = 5L))
        // 100 ms of main looper time lets any posted update run before the texts are compared.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The same three texts as before: the shown prompt is neither replaced nor rewritten.
        assertTrue(texts(view).containsAll(listOf("你正在其他房间中，确定离开吗？", "进入新房间", "留在当前房间")))
    }
}
