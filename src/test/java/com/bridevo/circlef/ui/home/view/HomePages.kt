package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opening the user's own pages as their openers do, and reading what they show. */
internal class HomePages {
    /** Activities built here, destroyed by [close] (they hold EventBus and view model subscriptions). */
    private val controllers = ArrayList<ActivityController<*>>()

    /** A plain host that [start] starts from; returns what it started, opened. */
    fun open(start: (Activity) -> Unit): Activity {
        val host = build(Activity::class.java, null)
        start(host)
        return opened(host)
    }

    /** Opens the activity that [from] started last. */
    fun opened(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        return build(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun <T : Activity> build(type: Class<T>, intent: android.content.Intent?): T =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()

    fun close() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    fun waitFor(check: () -> Boolean): Boolean = com.bridevo.circlef.Waits.waitFor(check)

    /** Runs a layout pass over the whole window, as the next frame would (lists lay out their rows). */
    fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.width, root.height)
    }

    fun waitForTexts(activity: Activity, vararg wanted: String): Boolean =
        waitFor { layOut(activity); texts(activity.window.decorView).containsAll(wanted.toList()) }

    fun texts(view: View): List<String> =
        all(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The tab of a MagicIndicator tab bar whose title is [title]. */
    fun tab(activity: Activity, title: String): View =
        all(activity.window.decorView).filterIsInstance<CommonPagerTitleView>().first { texts(it).contains(title) }

    /** Taps tab [index] of Home's bottom bar and waits until its page is shown; returns the page. */
    fun homeTab(home: HomeActivity, index: Int): Fragment {
        val pager = home.findViewById<ViewPager>(R.id.view_pager)!!
        val bar = pager.parent as ViewGroup
        all((0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.magic_indicator })
            .filterIsInstance<CommonPagerTitleView>()[index].performClick()
        val page = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[index]!!
        assertTrue(waitFor { pager.currentItem == index && page.isResumed })
        return page
    }

    fun shownText(activity: Activity, text: String): TextView =
        all(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text } as TextView
}
