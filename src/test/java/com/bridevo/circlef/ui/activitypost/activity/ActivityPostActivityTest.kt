package com.bridevo.circlef.ui.activitypost.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityTogetherActivityPostBinding
import com.bridevo.circlef.databinding.FragmentActivityPostSelectTimeBinding
import com.bridevo.circlef.databinding.ViewActivityPostVideoBinding
import com.bridevo.circlef.ui.activitypost.fragment.ActivityPostSelectTagFragment
import com.bridevo.circlef.ui.activitypost.fragment.ActivityPostSelectTimeFragment
import com.bridevo.circlef.ui.activitypost.instance.ActivityTagInstance
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The get-together post page opened as the quick-match dialog opens it (mode 1, watching a video):
 * the tag panel lists the server's tags, the chosen one shows, and publishing sends the theme and
 * tag; the video card shows the picked video and its tag button opens the same panel.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityPostActivityTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun postSendsTheThemeAndTag() {
        val server = TestApi.server
        server.answer("feed/getAllActivityTags", """{"code":0,"data":{"tags":[{"tagType":4,"tagName":"开黑"},{"tagType":5,"tagName":"唱歌"}]}}""")
        server.answer("feed/applyGaActivity", """{"code":0,"data":{"activityID":88,"groupCode":"g1"}}""")
        TestApi.login()
        // The tags are kept app-wide once loaded; this page is to ask the server for them.
        ActivityTagInstance.instance.clearTagList()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        ActivityPostActivity.startActivity(host, 1)
        val post = Robolectric.buildActivity(ActivityPostActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { controllers += it }.get()
        ShadowLooper.idleMainLooper()
        val root = post.findViewById<View>(android.R.id.content)!!
        val binding = androidx.databinding.DataBindingUtil.findBinding<ActivityTogetherActivityPostBinding>((root as ViewGroup).getChildAt(0))!!
        binding.titleInput.setText("周末开黑")
        // Before a tag is chosen the tag label is empty; the time label shows the start time.
        assertEquals("", binding.talkTypeLabel.text.toString())
        val start = ViewModelProvider(post)[ActivityPostViewModel::class.java].startTimeMillis.get()
        assertEquals(java.text.SimpleDateFormat("M月d日 HH:mm").format(java.util.Date(start)), binding.statusLabel.text.toString())
        // The page asks for the tags as it opens; the user opens the panel once they are there
        // (the panel's fixed-size list does not grow for tags that come in after it opened).
        assertTrue(waitFor { ViewModelProvider(post)[ActivityPostViewModel::class.java].tagList.size == 2 })
        binding.selectTagView.performClick()
        assertTrue(waitFor { texts(root).containsAll(listOf("#开黑", "#唱歌")) })
        tap(root, "#唱歌")
        // The panel closes and the page shows the chosen tag.
        assertTrue(texts(root).contains("#唱歌") && !texts(root).contains("#开黑"))

        // Posts of earlier test classes stay in the stand-in's record: wait for this one's.
        val sentBefore = server.requests.count { it.path == "feed/applyGaActivity" }
        tap(root, "发布")
        assertTrue(waitFor { server.requests.count { it.path == "feed/applyGaActivity" } > sentBefore })
        val sent = server.lastRequest("feed/applyGaActivity")!!.body
        assertTrue(sent, sent.contains("\"activityName\":\"周末开黑\"") && sent.contains("\"tagType\":5") && sent.contains("\"activityType\":1"))
    }

    @Test
    fun theVideoModeShowsTheVideoItWasOpenedWith() {
        TestApi.server.answer("feed/batchGetVodInfoList", """{"code":0,"data":{"vodList":[{"vodID":5,"vodName":"海边的曼彻斯特"}]}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        // video mode (1) opened with the picked video, as the video picker opens it
        ActivityPostActivity.startActivity(host, 1, 5)
        val post = Robolectric.buildActivity(ActivityPostActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { controllers += it }.get()
        // mode 1 inflates the video stub; the page's view model reaches it under the id the stub's binding reads (493)
        assertTrue(waitFor { texts(post.findViewById(android.R.id.content)).contains("海边的曼彻斯特") })
    }

    @Test
    fun theVideoModesTagButtonOpensTheTagPanel() {
        TestApi.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        ActivityPostActivity.startActivity(host, 1)
        val post = Robolectric.buildActivity(ActivityPostActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { controllers += it }.get()
        ShadowLooper.idleMainLooper()
        val page = androidx.databinding.DataBindingUtil.findBinding<ActivityTogetherActivityPostBinding>(post.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // the video stub's binding gets the page's click proxy (under 32)
        (page.videoViewStub.binding as ViewActivityPostVideoBinding).clickArea.performClick()
        assertTrue(waitFor { post.supportFragmentManager.fragments.any { it is ActivityPostSelectTagFragment && it.isVisible } })
    }

    @Test
    fun reopeningTheTimePanelKeepsTheChosenDay() {
        TestApi.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        ActivityPostActivity.startActivity(host, 1)
        val post = Robolectric.buildActivity(ActivityPostActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { controllers += it }.get()
        ShadowLooper.idleMainLooper()
        val vm = ViewModelProvider(post)[ActivityPostViewModel::class.java]
        val chosenDay = java.util.Calendar.getInstance().apply { timeInMillis = vm.startTimeMillis.get() }.get(java.util.Calendar.DAY_OF_YEAR)
        vm.showTimePanel.value = true
        ShadowLooper.idleMainLooper()
        val panel = post.supportFragmentManager.fragments.first { it is ActivityPostSelectTimeFragment } as ActivityPostSelectTimeFragment
        val time = panel.getBinding() as FragmentActivityPostSelectTimeBinding
        // The user turns the day wheel three days on, cancels, opens the panel again and confirms.
        time.dayWheel.setSelectedPosition(time.dayWheel.selectedPosition + 3)
        time.textCancel.performClick()
        ShadowLooper.idleMainLooper()
        vm.showTimePanel.value = true
        ShadowLooper.idleMainLooper()
        all(time.root).first { it is com.bridevo.circlef.widget.press.PressAlphaChangeTextView }.performClick()
        ShadowLooper.idleMainLooper()
        // The start keeps its day; only the hour and minute wheels were turned back before.
        val day = java.util.Calendar.getInstance().apply { timeInMillis = vm.startTimeMillis.get() }.get(java.util.Calendar.DAY_OF_YEAR)
        assertEquals(chosenDay, day)
    }

    @Test
    fun theTimeLabelShowsStartNowOnlyWhenStartNowIsChosen() {
        TestApi.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        ActivityPostActivity.startActivity(host, 1)
        val post = Robolectric.buildActivity(ActivityPostActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { controllers += it }.get()
        ShadowLooper.idleMainLooper()
        val page = androidx.databinding.DataBindingUtil.findBinding<ActivityTogetherActivityPostBinding>(post.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val vm = ViewModelProvider(post)[ActivityPostViewModel::class.java]
        val start = java.text.SimpleDateFormat("M月d日 HH:mm").format(java.util.Date(vm.startTimeMillis.get()))
        // The inputs' flag says nothing of the start: the label keeps the chosen start time.
        vm.liveFlag.set(true)
        page.executePendingBindings()
        assertEquals(start, page.statusLabel.text.toString())
        // The time panel's start-now choice turns the label to the start-now text.
        vm.timeMode.set(true)
        page.executePendingBindings()
        assertEquals("立即开始", page.statusLabel.text.toString())
    }

    @Test
    fun theRisingKeyboardMovesTheContentUp() {
        TestApi.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        ActivityPostActivity.startActivity(host, 1)
        val post = Robolectric.buildActivity(ActivityPostActivity::class.java, shadowOf(host).nextStartedActivity).setup().also { controllers += it }.get()
        ShadowLooper.idleMainLooper()
        val page = androidx.databinding.DataBindingUtil.findBinding<ActivityTogetherActivityPostBinding>(post.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The keyboard rises by 300px in one step: the content follows it up.
        ActivityPostActivity.SoftKeyboardCallback(page, post).onKeyboardHeightChanged(-300)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(-300f, page.scrollContainer.translationY, 0.5f)
    }

    /** Taps the shown text's clickable view (the text itself or the row holding it). */
    private fun tap(root: View, text: String) {
        val view = all(root).first { it is TextView && it.isShown && it.text.toString() == text }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
