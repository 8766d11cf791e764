/*
 * Opens AddCircleActivity through its start() from a plain host Activity, after logging in and
 * scripting the recommended-group path. The first test pins which views the binding fields clRoot
 * and viewDivider hold. The second waits for a recommended-group item binding among the views and
 * checks that its card is visible and as wide as its parent. Each test destroys its own controller
 * at the end.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityAddCircleBinding
import com.bridevo.circlef.databinding.ItemRecommendGroupBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-circle screen, opened through AddCircleActivity.start(): its binding holds the title layout and divider views, and it lists the recommended circles. */
@RunWith(RobolectricTestRunner::class)
class AddCircleActivityTest {

    @Test
    fun theTitleLayoutAndDividerFieldsHoldTheirOwnViews() {
        TestApi.login()
        // An empty data object means no circles, so the screen opens and only the binding fields
        // are checked.
        TestApi.server.answer("account/getRecommendGroupList", """{"code":0,"data":{}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddCircleActivity.start(host)
        // The screen is built from the intent that start() fired on the host.
        val controller = Robolectric.buildActivity(AddCircleActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller.get()
        val screen = page.binding<ActivityAddCircleBinding>()!!
        // The field name clRoot differs from the id cl_title_layout, so the assertion pins the id
        // the field is bound from.
        assertSame(page.findViewById<View>(R.id.cl_title_layout), screen.clRoot)
        assertSame(page.findViewById<View>(R.id.view_divider), screen.viewDivider)
        controller.pause().stop().destroy()
    }

    @Test
    fun aRecommendedCircleShowsAsACardAsWideAsTheList() {
        TestApi.login()
        TestApi.server.answer("account/getRecommendGroupList", """{"code":0,"data":{"hasMore":false,"groupList":[{"groupCode":"g71","groupName":"周末爬山群","memberCount":12}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddCircleActivity.start(host)
        val controller = Robolectric.buildActivity(AddCircleActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // Searches every view for one whose own binding is an ItemRecommendGroupBinding, and keeps
        // waiting until such an item exists.
        val card = waitFor { all(controller.get().window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemRecommendGroupBinding } }
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT; comparing both values as one list shows both
        // if either differs.
        assertEquals(listOf(View.VISIBLE, -1), listOf(card.cardGroup.visibility, card.cardGroup.layoutParams.width))
        controller.pause().stop().destroy()
    }
}
