/*
 * Builds HomeActivity, asks ActivityPostHelper for the type 3 post sheet and waits for the resumed
 * ActivityPostFragment. It taps the tag image, waits for the child
 * ActivityPostSelectVideoTagFragment and clicks the clickable ancestor of the "聊天" label. It then
 * types a theme into the bound EditText and taps publish. The server answers for tags and for
 * applyGaActivity are set before the home page opens.
 */
package com.bridevo.circlef.ui.activitypost.fragment

import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentTogetherActivityPostBinding
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The post sheet for a live get-together (type 3), opened on the home page as the new-activity
 * dialog opens it: its tag button lists the live tags, the picked one shows on the sheet, the typed
 * theme goes into its view model, and publishing sends it.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityPostSelectVideoTagFragmentTest {

    /**
     * Holds the home page so close can destroy it. It stays null if setup never ran.
     */
    private var controller: ActivityController<HomeActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun thePickedLiveTagShowsOnTheSheetAndIsPublished() {
        TestApi.login()
        // Two tags with types 21 and 22. The test picks the second by its name and expects 22 in
        // the publish request.
        TestApi.server.answer("feed/getAllActivityTags", """{"code":0,"data":{"tags":[{"tagType":21,"tagName":"唱歌"},{"tagType":22,"tagName":"聊天"}]}}""")
        TestApi.server.answer("feed/applyGaActivity", """{"code":0,"data":{"activityID":91,"groupCode":"g1"}}""")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { controller = it }.get()
        ActivityPostHelper.goToActivityPost(home, 3, from = "discover")
        // takeIf makes waitFor retry until the sheet is resumed, not merely added.
        val sheet = Rooms.waitFor { home.supportFragmentManager.fragments.filterIsInstance<ActivityPostFragment>().firstOrNull()?.takeIf { it.isResumed } }
        val post = sheet.getBinding() as FragmentTogetherActivityPostBinding
        post.imageTag.performClick()
        val tags = Rooms.waitFor { sheet.childFragmentManager.fragments.filterIsInstance<ActivityPostSelectVideoTagFragment>().firstOrNull()?.view }
        val row = Rooms.waitFor { all(tags).firstOrNull { it is TextView && it.isShown && it.text.toString().contains("聊天") } }
        // Climbs from the label to the nearest view with a click listener, since the label itself
        // may not be the clickable view.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The if gives null while the label shows anything else, so waitFor retries until the
        // picked name appears.
        Rooms.waitFor { if (post.textTag.text.toString() == "聊天") true else null }

        post.editTitle.setText("一起聊聊")
        // Read right after setText with no wait, so the view model is expected to take the text as
        // it is typed.
        assertEquals("一起聊聊", post.activityPostViewModel!!.themeText.get())
        post.textPublish.performClick()
        // Matches on the typed theme as well as the path, so an applyGaActivity request left by
        // another test cannot end the wait.
        val body = Rooms.waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/applyGaActivity" && it.body.contains("一起聊聊") }?.body }
        assertTrue(body, body.contains("\"tagType\":22"))
    }
}
