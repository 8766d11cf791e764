/*
 * Opens SettingGenderActivity via start() from a GuildHomeActivity and drives the female choice in
 * two stored states. With no gender stored, choosing female sends gender 2 to setUserProfile,
 * stores 2 and finishes. With gender 1 already stored, the same choice shows a ConfirmDialog,
 * keeps the screen open and sends nothing. Every controller opened goes into a list that tearDown
 * destroys newest first, and the stored gender key is removed so the next test starts without one.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivitySettingGenderBinding
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.guild.activity.GuildHomeActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The gender page, opened through its start() as the profile settings open it: a first choice is
 * saved at once; changing a stored gender asks first.
 */
@RunWith(RobolectricTestRunner::class)
class SettingGenderActivityTest {

    /**
     * Controllers are kept in opening order; tearDown walks the list reversed, so the gender
     * screen is destroyed before its caller.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestApi.login()
        TestApi.server.answer("account/setUserProfile", """{"code":0,"data":{}}""")
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        // The stored gender would outlive a test, so it is cleared here as well as at the start of
        // the first test.
        PreferencesTool.removeValue("UserProfileGender")
    }

    @Test
    fun aFirstChoiceIsSaved() {
        PreferencesTool.removeValue("UserProfileGender")
        val screen = openGender()
        click(find(screen.window.decorView, "女")!!)
        DataBindingUtil.getBinding<ActivitySettingGenderBinding>(content(screen))!!.femaleText.performClick()
        assertTrue(waitFor { screen.isFinishing })
        assertTrue(TestApi.server.lastRequest("account/setUserProfile")!!.body.contains("\"gender\":2"))
        assertEquals(2, UserUtils.getUserProfileGender())
    }

    @Test
    fun changingAStoredGenderAsksFirst() {
        PreferencesTool.commitValue("UserProfileGender", 1)
        // Counts before opening, so the later comparison shows that the female choice added no
        // setUserProfile request, whatever earlier calls had already recorded.
        val sent = TestApi.server.requests.count { it.path == "account/setUserProfile" }
        val screen = openGender()
        click(find(screen.window.decorView, "女")!!)
        DataBindingUtil.getBinding<ActivitySettingGenderBinding>(content(screen))!!.femaleText.performClick()
        // Runs the posted main-thread work so the dialog's fragment transaction is committed
        // before the fragments are read.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.supportFragmentManager.fragments.any { it is ConfirmDialog })
        assertFalse(screen.isFinishing)
        assertEquals(sent, TestApi.server.requests.count { it.path == "account/setUserProfile" })
    }

    private fun openGender(): SettingGenderActivity {
        val from = open(GuildHomeActivity::class.java)
        SettingGenderActivity.start(from)
        return open(SettingGenderActivity::class.java, shadowOf(from).nextStartedActivity)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * The first child of android.R.id.content is the inflated layout root, where
     * DataBindingUtil.getBinding finds the binding.
     */
    private fun content(screen: Activity): View = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun click(view: View) {
        var row = view
        // Climbs parents until one has a click listener; if none up the tree has one, casting a
        // parent that is not a View throws and the test fails.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Idles the main looper so work posted by the click runs before the next step.
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? =
        all(view).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
}
