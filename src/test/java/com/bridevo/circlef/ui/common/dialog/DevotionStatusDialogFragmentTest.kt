/*
 * Hosts a plain FragmentActivity, fills its activity-scoped DevotionStatusDialogViewModel with
 * initData and only then shows DevotionStatusDialogFragment with showNow. The model is filled
 * first so the dialog's first layout can already show the wording. Declining goes through the
 * fragment's ClickProxy. The test then waits for the acceptCrystalOrNot request and for the dialog
 * to be removed.
 */
package com.bridevo.circlef.ui.common.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.DevotionStatusDialogViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The devotion crystal offer of a chat message, set up and shown as the feed list's crystal status
 * callback does (CrystalStatusCallback: the server's wording and the message): it shows the wording,
 * and declining answers the crystal's offer with choice 2 and closes.
 */
@RunWith(RobolectricTestRunner::class)
class DevotionStatusDialogFragmentTest {

    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun open() {
        TestApi.login()
        TestApi.server.answer("feed/acceptCrystalOrNot", """{"code":0,"data":{}}""")
        // setup() takes the host through create, start and resume before anything is shown in it.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    @Test
    fun decliningAnswersTheOffer() {
        val activity = host.get()
        // crystalNo 7701 is the value the answer request must carry.
        val offer = FeedContent(feedID = 31, userName = "u4", contents = arrayListOf(Content(contentType = 1, giftID = 24, crystalNo = 7701, crystalInvitor = "u4")))
        // Arguments: circle code g8, the wording the dialog must show, a second text and the
        // message.
        ViewModelProvider(activity).get(DevotionStatusDialogViewModel::class.java).initData("g8", "阿北想和你结成守护", "接受守护", offer)
        val dialog = DevotionStatusDialogFragment()
        dialog.showNow(activity.supportFragmentManager, "DevotionStatusDialogFragment")
        // texts collects the strings in the dialog's views; takeIf keeps waiting until the wording
        // is among them.
        assertTrue(waitFor { texts(dialog.requireView()).contains("阿北想和你结成守护").takeIf { it } })

        dialog.ClickProxy().reject()
        // crystalNo 7701 and choice 2 must both be in the same request body.
        waitFor { TestApi.server.lastRequest("feed/acceptCrystalOrNot")?.takeIf { it.body.contains("\"crystalNo\":7701") && it.body.contains("\"choice\":2") } }
        // Waits until the dialog is no longer added after the reply.
        waitFor { (!dialog.isAdded).takeIf { it } }
    }
}
