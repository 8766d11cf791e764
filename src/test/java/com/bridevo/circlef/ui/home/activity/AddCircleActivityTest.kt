package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityAddCircleBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-circle screen, opened through AddCircleActivity.start(): its binding holds the title layout and divider views. */
@RunWith(RobolectricTestRunner::class)
class AddCircleActivityTest {

    @Test
    fun theTitleLayoutAndDividerFieldsHoldTheirOwnViews() {
        TestApi.login()
        TestApi.server.answer("account/getRecommendGroupList", """{"code":0,"data":{}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddCircleActivity.start(host)
        val controller = Robolectric.buildActivity(AddCircleActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller.get()
        val screen = page.binding<ActivityAddCircleBinding>()!!
        assertSame(page.findViewById<View>(R.id.cl_title_layout), screen.clRoot)
        assertSame(page.findViewById<View>(R.id.view_divider), screen.viewDivider)
        controller.pause().stop().destroy()
    }
}
