/*
 * Exercises the mention and topic pickers of PostMomentActivity under Robolectric. setUp logs in
 * and registers canned answers for the followings list, the topic list and the post call. open
 * builds the activity and keeps its controller so that tearDown can pause, stop and destroy it.
 * Each test reaches the form through the data binding of the content view's first child, triggers
 * a picker, finds a row by its shown text with find, and taps it with click, which climbs to the
 * nearest view that has a click listener. The outcome is read from the text field or from the body
 * of the last feed/opSquareFeed request.
 */
package com.bridevo.circlef.ui.moment.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityPostMomentBinding
import com.bridevo.circlef.databinding.DialogMomentChooseTopicBinding
import com.bridevo.circlef.ui.moment.activity.PostMomentActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The pickers of the moment being written (PostMomentActivity, as the moments page's post icon
 * opens it): "@" opens SquareAtUserDialogFragment, whose tapped friend is written in; the topic
 * placeholder opens MomentChooseTopicDialogFragment, whose chosen topic is posted with the moment.
 */
@RunWith(RobolectricTestRunner::class)
class PostMomentDialogsTest {

    private var controller: ActivityController<PostMomentActivity>? = null

    @Before
    fun setUp() {
        TestApi.login()
        // One followed user, u8: the picker's heading count of 1 and the user name expected in the
        // post both come from this answer.
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"hasMore":false,"userList":[{"userName":"u8","nickName":"小米粒"}]}}""")
        // Two topics with IDs 31 and 32; the topic test picks the second one and expects 32 in the
        // post.
        TestApi.server.answer("feed/getMomentTopics", """{"code":0,"data":{"topicList":[{"topicID":31,"name":"周末去哪儿"},{"topicID":32,"name":"今日穿搭"}]}}""")
        TestApi.server.answer("feed/opSquareFeed", """{"code":0,"data":{}}""")
    }

    @After
    fun tearDown() {
        // A test that never calls open leaves controller null, so this chain does nothing.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun typingAtPicksAFriend() {
        val screen = open()
        val form = DataBindingUtil.getBinding<ActivityPostMomentBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        form.contentEditText.setText("一起去")
        // The cursor is put after the three characters, so the "@" lands at the end of the text,
        // as if the user typed it there.
        form.contentEditText.setSelection(3)
        form.contentEditText.text!!.insert(3, "@")
        // Runs the posted main-looper work, so the picker is added before it is looked up.
        ShadowLooper.idleMainLooper()
        // single() fails the test if the one "@" opened no picker or opened more than one.
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<SquareAtUserDialogFragment>().single()
        assertTrue(waitFor { find(picker.requireView(), "小米粒") != null })
        assertTrue(find(picker.requireView(), "好友(1)") != null)
        click(find(picker.requireView(), "小米粒")!!)
        // The picker is expected to close by itself once a friend is tapped.
        assertTrue(waitFor { screen.supportFragmentManager.fragments.none { it is SquareAtUserDialogFragment } })
        assertTrue(form.contentEditText.text.toString(), form.contentEditText.text.toString().contains("小米粒"))
    }

    /** Deleting a character just after the picked friend, with more text after it, keeps the mention. */
    @Test
    fun aMentionStaysWhenTheTextAfterItIsEdited() {
        val screen = open()
        val form = DataBindingUtil.getBinding<ActivityPostMomentBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        form.contentEditText.setText("一起去")
        form.contentEditText.setSelection(3)
        form.contentEditText.text!!.insert(3, "@")
        ShadowLooper.idleMainLooper()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<SquareAtUserDialogFragment>().single()
        assertTrue(waitFor { find(picker.requireView(), "小米粒") != null })
        click(find(picker.requireView(), "小米粒")!!)
        assertTrue(waitFor { screen.supportFragmentManager.fragments.none { it is SquareAtUserDialogFragment } })
        val text = form.contentEditText.text!!
        text.append("明天见")
        // The first of the three appended characters is deleted; the expected text shows that the
        // mention is written with a trailing space, and that the mention survives an edit right
        // after it.
        text.delete(text.indexOf("明"), text.indexOf("明") + 1)
        ShadowLooper.idleMainLooper()
        assertTrue(text.toString(), text.toString() == "一起去@小米粒 天见")

        form.divider4.performClick()
        assertTrue(waitFor { screen.isFinishing })
        val body = TestApi.server.lastRequest("feed/opSquareFeed")!!.body
        // The post body must carry u8, the mentioned user's user name, and not only the nickname
        // written in the text.
        assertTrue(body, body.contains("u8"))
    }

    @Test
    fun aChosenTopicIsPostedWithTheMoment() {
        val screen = open()
        val form = DataBindingUtil.getBinding<ActivityPostMomentBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        ShadowLooper.idleMainLooper()
        // The first child of topicRecyclerView is the topic placeholder that opens the chooser.
        form.topicRecyclerView.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chooser = screen.supportFragmentManager.fragments.filterIsInstance<MomentChooseTopicDialogFragment>().single()
        assertTrue(waitFor { find(chooser.requireView(), "今日穿搭") != null })
        click(find(chooser.requireView(), "今日穿搭")!!)
        // The chooser stays open after a pick; cancelButton closes it here, and the picked topic
        // is still expected in the post.
        DataBindingUtil.getBinding<DialogMomentChooseTopicBinding>(chooser.requireView())!!.cancelButton.performClick()
        assertTrue(waitFor { screen.supportFragmentManager.fragments.none { it is MomentChooseTopicDialogFragment } })

        form.contentEditText.setText("新买的外套")
        ShadowLooper.idleMainLooper()
        form.divider4.performClick()
        assertTrue(waitFor { screen.isFinishing })
        val body = TestApi.server.lastRequest("feed/opSquareFeed")!!.body
        assertTrue(body, body.contains("新买的外套") && body.contains("32"))
    }

    private fun open(): PostMomentActivity =
        Robolectric.buildActivity(PostMomentActivity::class.java).also { controller = it }.setup().get()

    private fun click(view: View) {
        var row = view
        // A row usually takes clicks on an ancestor rather than on the TextView itself. If no
        // ancestor has a listener, the climb reaches the root, whose parent is not a View, and the
        // cast throws.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only shown TextViews whose text is exactly equal to the wanted text match, among the views
     * that all(view) returns.
     */
    private fun find(view: View, text: String): View? =
        all(view).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
}
