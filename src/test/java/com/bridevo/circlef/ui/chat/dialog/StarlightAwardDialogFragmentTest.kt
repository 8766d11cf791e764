/*
 * Robolectric tests for StarlightAwardDialogFragment and its row binding, on a bare
 * FragmentActivity built in @Before and destroyed in @After. The first test sets the user name on
 * the activity's StarlightAwardViewModel before the dialog is shown, then checks that both the
 * award request and the claim carry that name. The second inflates one row binding on its own and
 * checks its texts without the dialog.
 */
package com.bridevo.circlef.ui.chat.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ItemStarlightAwardBinding
import com.bridevo.circlef.http.entity.response.StarlightAwardItemData
import com.bridevo.circlef.ui.chat.viewmodel.StarlightAwardViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The starlight awards of a private chat (the chat's star button that opened it is bound to nothing,
 * so the dialog is shown directly for the chatted user, as FeedListFragment.showStarlightDialog
 * does): it lists the awards and a claimable one is claimed for that user.
 */
@RunWith(RobolectricTestRunner::class)
class StarlightAwardDialogFragmentTest {

    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun open() {
        TestApi.login()
        // One claimable award (301) and one that is not (302); the test taps 301 and expects a
        // claim with that id.
        TestApi.server.answer("message/getStarlightAwardDialog", """{"code":0,"data":{"desc":"星光值满100可领取","items":[
            {"id":301,"name":"星光头像框","desc":"7天","isCanClaim":1},{"id":302,"name":"星光气泡","desc":"30天","isCanClaim":0}]}}""")
        TestApi.server.answer("message/claimStarlightReward", """{"code":0,"data":{}}""")
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    @Test
    fun aClaimableAwardIsClaimedForTheChattedUser() {
        val activity = host.get()
        // This must come before showNow, since the request sent when the dialog shows is expected
        // to carry u77.
        ViewModelProvider(activity).get(StarlightAwardViewModel::class.java).setUsername("u77")
        val dialog = StarlightAwardDialogFragment()
        // showNow commits synchronously, so requireView works right away.
        dialog.showNow(activity.supportFragmentManager, "StarlightAwardDialogFragment")
        val view = dialog.requireView()
        assertTrue(waitFor { texts(view).containsAll(listOf("星光头像框", "星光气泡")).takeIf { it } })
        // Matched on the quoted name anywhere in the body, so any field holding u77 passes.
        waitFor { TestApi.server.lastRequest("message/getStarlightAwardDialog")?.takeIf { it.body.contains("\"u77\"") } }

        var row: View = all(view).first { it is TextView && it.text.toString() == "星光头像框" }
        // Climbs from the title text to the RecyclerView's direct child, the row view that takes
        // the click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // Both the award id and the user name have to be in the claim body.
        waitFor { TestApi.server.lastRequest("message/claimStarlightReward")?.takeIf { it.body.contains("\"id\":301") && it.body.contains("\"u77\"") } }
    }

    @Test
    fun theAwardRowShowsItsItemFromTheBinding() {
        val row = ItemStarlightAwardBinding.inflate(host.get().layoutInflater)
        row.setAwardItem(StarlightAwardItemData(id = 303, name = "星光座驾", desc = "3天"))
        // Applies the bound item at once; without it the texts stay unset until the next frame.
        row.executePendingBindings()
        assertEquals("星光座驾", row.titleView.text.toString())
        assertEquals("3天", row.subtitleView.text.toString())
    }
}
