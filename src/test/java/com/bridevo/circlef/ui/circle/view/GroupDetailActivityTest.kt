/*
 * Opens GroupDetailActivity through its start() with circle code g1 and scene 5, called from a
 * real CircleNotificationActivity, against a canned getGroupInfoWithActivities answer listing two
 * members. The test waits for the circle's name, intro and both member nicknames, and checks that
 * the info request named the circle. It then clicks the join button taken from the fragment's data
 * binding and expects a joinGroup request carrying both the circle code and scene 5. find and
 * texts walk the view tree depth-first and count only TextViews that are shown.
 */
package com.bridevo.circlef.ui.circle.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentGroupDetailBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A circle's detail page, opened with the extras HomeClickProxy passes (the join button asked for),
 * shows the circle the server describes and, under its short intro, the join button, which asks to join.
 */
@RunWith(RobolectricTestRunner::class)
class GroupDetailActivityTest {

    @Test
    fun showsTheCircleAndJoinsIt() {
        // Two members, the first marked as owner; the nicknames asserted below come from this
        // list.
        TestApi.server.answer(
            "account/getGroupInfoWithActivities",
            """{"code":0,"data":{"status":0,"groupInfo":{"groupCode":"g1","groupName":"周末登山社","intro":"每周六早上出发","memberCount":2,"maxMemCnt":5,
               "members":[{"userName":"u9","nickName":"老王","isOwner":true,"isExist":true},{"userName":"u8","nickName":"小米粒","isOwner":false,"isExist":true}]}}}"""
        )
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        // The scene 5 given here must come back unchanged in the joinGroup body.
        GroupDetailActivity.start(from, "g1", scene = 5)
        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

        assertTrue(waitFor { texts(detail.window.decorView).containsAll(listOf("周末登山社", "每周六早上出发", "老王", "小米粒")) })
        assertTrue(TestApi.server.lastRequest("account/getGroupInfoWithActivities")!!.body.contains("g1"))

        // The join button is the binding's layout, around the "加入" text.
        val button = all(detail.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? FragmentGroupDetailBinding }.layout
        // isShown also needs every ancestor to be visible, so a button hidden through its parent
        // fails here.
        assertTrue(button.isShown && find(button, "加入") != null)
        button.performClick()
        // Polls on the circle code only, then checks the scene on the recorded body.
        assertTrue(waitFor { TestApi.server.lastRequest("account/joinGroup")?.body?.contains("\"groupCode\":\"g1\"") == true })
        val join = TestApi.server.lastRequest("account/joinGroup")!!.body
        assertTrue(join, join.contains("\"groupCode\":\"g1\"") && join.contains("\"scene\":5"))
    }

    /**
     * Returns the first shown TextView whose text equals the given one exactly, or null when none
     * matches.
     */
    private fun find(view: View, text: String): View? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else view.takeIf { it is TextView && it.isShown && it.text.toString() == text }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())
}
