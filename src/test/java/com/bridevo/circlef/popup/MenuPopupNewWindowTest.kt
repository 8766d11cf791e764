/*
 * Shows MenuPopupNewWindow directly on a bare FragmentActivity and checks the position it reports
 * for a tapped row. The test fills the activity's MenuPopupViewModel first and then builds the
 * popup. ViewModelProvider(activity) hands out one instance per class for that activity, which is
 * how the items reach the popup's list. After the popup is shown, its list is laid out by hand and
 * the row holding the second label is clicked.
 */
package com.bridevo.circlef.popup

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The popup menu that reads its items from the screen's MenuPopupViewModel (nothing in the app opens
 * it, so it is shown directly over a screen): it lists the items and reports the tapped one's place.
 */
@RunWith(RobolectricTestRunner::class)
class MenuPopupNewWindowTest {

    /**
     * Built in open before each test and destroyed in close, so each test gets a fresh activity
     * and a fresh set of view models.
     */
    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun open() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    @Test
    fun listsTheItemsAndReportsTheTappedOne() {
        val activity = host.get()
        // clear() drops any items already in the shared instance, so the list holds exactly these
        // two and the second label sits at position 1.
        ViewModelProvider(activity).get(MenuPopupViewModel::class.java).items.run { clear(); addAll(listOf("置顶", "删除")) }
        var tapped = -1
        val popup = MenuPopupNewWindow(activity).apply {
            onItemClickListener = object : MenuPopupNewWindow.OnItemClickListener {
                override fun onItemClick(position: Int) { tapped = position }
            }
        }
        popup.showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.START, 0, 0)
        val menu = popup.contentView.findViewById<RecyclerView>(R.id.rv_menu)!!
        // The list is measured and laid out by hand, up to 1080 by 400 px, so that it creates and
        // binds rows that the search below can find.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 1080, 400)
        // The search runs through waitFor because rows may only appear after later main-thread
        // work.
        val label = waitFor { all(menu).firstOrNull { it is TextView && it.text.toString() == "删除" } }
        var row: View = label
        // Climbs from the label to the list's direct child, so the click lands on the whole row
        // rather than only its text.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // Position 1 is "删除", the second item in the order set above.
        assertEquals(1, tapped)
        popup.dismiss()
    }
}
