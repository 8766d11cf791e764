/*
 * Tests for PermitActivity. Before each test it logs in and builds the page with choice=false
 * through setup(); after each test it drives the page to destroyed. Each test calls the page's
 * ClickProxy handlers directly instead of clicking views. Confirming with both boxes unticked must
 * toast "请先选择" and start nothing, confirming with the boxes as the page ticks them must first ask
 * for fine location, and skipping must start HomeActivity. A fourth test checks that the binding's
 * notice-title field is the very view found by tv_title_notice.
 */
package com.bridevo.circlef.ui.register.permit.view

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityPermitBinding
import com.bridevo.circlef.ui.home.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The permission page of the old sign-up (deprecated; nothing opens it, so it is started directly):
 * confirming with no box ticked asks for a choice, with the boxes ticked as the page starts it asks
 * for location, and skipping goes on to Home.
 */
@RunWith(RobolectricTestRunner::class)
class PermitActivityTest {

    /**
     * Assigned in open before every test and destroyed in close after it.
     */
    private lateinit var controller: ActivityController<PermitActivity>

    @Before
    fun open() {
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), PermitActivity::class.java).putExtra("choice", false)
        controller = Robolectric.buildActivity(PermitActivity::class.java, intent).setup()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun confirmingWithNothingTickedAsksForAChoice() {
        val page = controller.get()
        // Both boxes are unticked by hand because the page starts with them ticked.
        page.findViewById<CheckBox>(R.id.cb_location)!!.isChecked = false
        page.findViewById<CheckBox>(R.id.cb_notice)!!.isChecked = false
        // ClickProxy is an inner class, so each call builds a new handler bound to this page.
        page.ClickProxy().onConfirm()
        ShadowLooper.idleMainLooper()
        // The toast text is read from tv_toast inside the toast's custom view, so getLatestToast
        // must carry a view.
        assertEquals("请先选择", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
        // A null next intent means nothing was started.
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    fun confirmingWithTheBoxesTickedAsThePageStartsAsksForLocation() {
        val page = controller.get()
        page.ClickProxy().onConfirm()
        // Only the first requested permission is checked; any others asked in the same request are
        // ignored.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(page).lastRequestedPermission?.requestedPermissions?.first())
    }

    @Test
    fun theNoticeTitleFieldHoldsTheNoticeTitle() {
        val page = controller.get()
        // The first child of android.R.id.content is the layout root the binding is attached to.
        val binding = DataBindingUtil.getBinding<ActivityPermitBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // assertSame demands the same instance, not just an equal view.
        assertSame(page.findViewById<View>(R.id.tv_title_notice), binding.tvTitleNotice)
    }

    @Test
    fun skippingGoesHome() {
        val page = controller.get()
        page.ClickProxy().onSkip()
        // Idling lets a posted start run before the recorded intent is read.
        ShadowLooper.idleMainLooper()
        assertEquals(HomeActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }
}
