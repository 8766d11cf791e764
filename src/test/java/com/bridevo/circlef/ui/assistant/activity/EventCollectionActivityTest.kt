/*
 * Robolectric test that walks from the event assistant's action icon to EventCollectionActivity
 * and from a collection banner to WebActivity, checking each step through the intent the previous
 * activity recorded. The open helper builds every activity, keeps its controller for teardown in
 * reverse order and idles the main looper. The activity-list answer is registered before any
 * screen opens, and the collection list is measured and laid out by hand so its banner rows exist
 * before the tap.
 */
package com.bridevo.circlef.ui.assistant.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityEventAssistantBinding
import com.bridevo.circlef.databinding.ItemEventBannerBinding
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The event assistant's collection button opens EventCollectionActivity: it lists each collection's
 * title over its banners from the server, and a web banner opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class EventCollectionActivityTest {

    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun answer() {
        TestApi.login()
        // One collection holding one banner; its naviUrl is what the last assertion expects in the
        // url extra.
        TestApi.server.answer(
            "feed/getOperationActivityList",
            """{"code":0,"message":"","data":{"collections":[{"title":"夏日露营","banners":[{"activityID":41,"bannerType":1,"naviUrl":"https://example.com/camp","backgroundImg":""}]}]}}"""
        )
    }

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Idling after setup lets work posted during creation run before the caller looks at views.
     */
    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent?): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { ShadowLooper.idleMainLooper() }

    @Test
    fun collectionsShowTheirTitleAndABannerOpensItsPage() {
        val from = open(CircleNotificationActivity::class.java, null)
        // start only records an intent on from; the next line builds the assistant from it.
        EventAssistantActivity.start(from, "evt1", "活动助手", "")
        val assistant = open(EventAssistantActivity::class.java, shadowOf(from).nextStartedActivity)
        // ivAction is reached through the activity's binding, found by walking the decor tree.
        all(assistant.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ActivityEventAssistantBinding }
            .ivAction.performClick()
        val toCollection = shadowOf(assistant).nextStartedActivity
        assertEquals(EventCollectionActivity::class.java.name, toCollection?.component?.className)

        val page = open(EventCollectionActivity::class.java, toCollection)
        // takeIf turns false into null, so waitForValue keeps polling until the title is shown.
        assertTrue(waitForValue { all(page.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "夏日露营" }.takeIf { it } } == true)
        // Without a measured size the RecyclerView lays out no rows, and the banner binding looked
        // up below would not exist; an exact 1080 by 1920 spec gives it room.
        all(page.window.decorView).filterIsInstance<RecyclerView>().single().let {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        // The tap goes to the first child of the banner row's root, not to the root itself.
        val banner = all(page.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemEventBannerBinding }
        (banner.root as ViewGroup).getChildAt(0).performClick()
        val web = shadowOf(page).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web?.component?.className)
        // The url extra has to carry the banner's naviUrl unchanged.
        assertEquals("https://example.com/camp", web?.getStringExtra("url"))
    }
}
