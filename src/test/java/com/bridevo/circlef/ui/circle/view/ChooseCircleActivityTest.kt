/*
 * Drives ChooseCircleActivity under Robolectric against canned server answers. Before each test it
 * logs in, empties the circle cache, and answers the config and joined-circle requests. Each test
 * then calls open(), which starts the screen through its own start() from a bare host activity and
 * waits until the notice row's text appears. Assertions read the visible texts, click list rows by
 * climbing to the RecyclerView's child, and check the class of the next started activity through
 * the page's shadow. The controller field is set only by open(), so every test must call it before
 * close() runs, or the lateinit read fails.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.util.CircleCache
import com.bridevo.circlef.databinding.ActivityChooseCircleBinding
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.register.createcircle.view.CreateCircleActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment

/**
 * The circle switcher of another version (nothing opens it; started through its own start()): it
 * lists the circles account/getSimpleUserJoinGroupList answers, a tap on the circle notice row opens
 * the notices, and its add button offers joining or creating a circle.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseCircleActivityTest {

    private lateinit var controller: ActivityController<ChooseCircleActivity>

    @Before
    fun answers() {
        TestApi.login()
        // no circles kept from before: the list shown is the one this test's answer gives
        CircleCache.saveCircles(emptyList())
        // An empty config answer, so a config request from the screen still gets a code-0 reply.
        TestApi.server.answer("login/getAppConfig", """{"code":0,"data":{}}""")
        // Two circles: an ordinary one carrying a latest feed (nickname and text), and a groupType
        // 3 entry with a badge, which is the row that opens the notices.
        TestApi.server.answer("account/getSimpleUserJoinGroupList", """{"code":0,"data":{"groupList":[
            {"groupCode":"g81","groupName":"读书会","groupType":1,"feed":{"nickName":"小鹿","text":"这周读完了"}},
            {"groupCode":"g82","groupName":"圈子通知","groupType":3,"groupBadge":1}]}}""")
    }

    @After
    fun close() {
        // Pauses, stops and destroys in lifecycle order, so no live screen is left after a test.
        controller.pause().stop().destroy()
    }

    private fun open(): ChooseCircleActivity {
        // A bare Activity is the caller, so start() runs unchanged and the intent it fires can be
        // read back from the host's shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChooseCircleActivity.start(host, newTask = false)
        // Builds the screen from the intent start() produced, so the extras start() puts in (here
        // with newTask false) reach the screen as they would in the app.
        controller = Robolectric.buildActivity(ChooseCircleActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller.get()
        // Blocks until the notice row's name is on screen, which shows the list answer has been
        // loaded and bound; the tests then read texts without waiting again.
        waitFor { texts(page.window.decorView).takeIf { it.contains("圈子通知") } }
        return page
    }

    @Test
    fun listsTheCirclesAndATapOnTheNoticeRowOpensTheNotices() {
        val page = open()
        val shown = texts(page.window.decorView)
        // Mapping each expected text to a boolean makes a failure show which of the two, name or
        // feed text, is missing, for example [true, false].
        assertEquals(listOf(true, true), listOf("读书会", "这周读完了").map { it in shown })
        val row = all(page.window.decorView).first { it is TextView && it.text == "圈子通知" }
        // Climbs from the TextView through its parents to the view whose parent is the
        // RecyclerView, that is the item view, so the click lands on the whole row as a tap would.
        generateSequence(row) { it.parent as? android.view.View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        // nextStartedActivity is read from the page's own shadow, so only intents this screen
        // started are checked.
        assertEquals(CircleNotificationActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    @Test
    fun aTapOnACircleWithoutAMemberListOpensItsMainPage() {
        val page = open()
        // 读书会 is an ordinary circle (groupType 1) whose answer carries no member list.
        val row = all(page.window.decorView).first { it is TextView && it.text == "读书会" }
        generateSequence(row) { it.parent as? android.view.View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        // An ordinary circle row leads to MainActivity rather than to the notice screen that the
        // groupType 3 row opens.
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    @Test
    fun theTopLayoutFieldIsTheTopTitle() {
        val page = open()
        // assertSame checks identity: the binding's topLayout must be the very view with id
        // cl_top_title, not merely an equal one.
        assertSame(page.findViewById<View>(R.id.cl_top_title), page.binding<ActivityChooseCircleBinding>()!!.topLayout)
    }

    @Test
    fun theAddButtonOffersToCreateACircle() {
        val page = open()
        page.binding<ActivityChooseCircleBinding>()!!.addButton.performClick()
        // The popup comes from the application's shadow, which keeps the latest PopupWindow;
        // waitFor repeats until one exists and is showing.
        val popup = waitFor<PopupWindow> { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        // The create entry is searched in the popup's own content view, which is not part of the
        // page's window.
        all(popup.contentView).first { it is TextView && it.text == "创建圈子" }.performClick()
        assertEquals(CreateCircleActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
