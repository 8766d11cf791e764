/*
 * Drives three setting pages through Robolectric against the fake server in TestApi. Each test
 * queues a canned answer, opens the page, acts on its views, then polls for the recorded request
 * or the state change that should follow. Setup logs in and seeds preferences and the local member
 * record before any page opens. Every controller made by open() goes into opened, and close()
 * tears those down in reverse. tap() searches fragment views, dialog windows and the page window,
 * so one helper reaches rows, list items and confirm buttons.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ActivitySettingPreferencesBinding
import com.bridevo.circlef.databinding.ActivityShowLocFlagSettingBinding
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import com.kyleduo.switchbutton.SwitchButton
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Setting pages that nothing in the app opens yet, started through their own start(): the map
 * location page sends the flag picked, the preferences switch sends the quick-chat privacy bit
 * (and turns back when refused), and the member limit page lists the server's steps and raises
 * the circle's limit to the step confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class SettingPagesTest {

    /**
     * Holds host and page controllers in creation order, so close() can tear each page down before
     * the host that started it.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun memberOfTheCircle() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g88")
        // With privacy flag 0 the preferences switch starts checked, and switching it off is
        // expected to send and store 32.
        PreferencesTool.commitValue("UserProfilePrivacyFlag", 0)
        // One member record for u1001 in g88 with showLocFlag 1, so the location page opens on a
        // choice other than the one tapped (3).
        App.getViewModel(UserInfoViewModel::class.java)!!.updateAllUserInfoByGroupCode(
            mutableListOf(UserInfoDBData(userName = "u1001", groupCode = "g88", isExist = true, showLocFlag = 1)), "g88")
        // Rooms.waitFor repeats its block until it yields a non-null value and returns that value,
        // which is why later waits end with "true else null"; here it blocks until the record
        // above can be read back.
        waitFor { UserUtils.getMyUserInfoFromMomentInstance() }
    }

    /**
     * JUnit runs this after every test, failed ones included, so no activity outlives its test.
     */
    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    @Test
    fun theLocationFlagPickedIsSentOnComplete() {
        // Queued before the page opens, so the request sent on completion gets a success reply.
        TestApi.server.answer("account/setUserInfoInGroup", """{"code":0,"data":{}}""")
        val page = open(SettingShowLocFlagActivity::class.java) { SettingShowLocFlagActivity.start(it) }
        // The rows are tall under Robolectric: the list is scrolled to the last one first.
        all(page.window.decorView).filterIsInstance<RecyclerView>().single().scrollToPosition(2)
        // The row is found by its shown text, and tap() waits until it is on screen.
        tap(page, "隐藏位置")
        // The right button of the page's binding completes the choice.
        binding<ActivityShowLocFlagSettingBinding>(page).rightButton.performClick()
        // Polls recorded requests for one on this path whose body carries showLocFlag 3, so a
        // request with another flag does not end the wait.
        waitFor { TestApi.server.requests.lastOrNull { it.path == "account/setUserInfoInGroup" && it.body.contains("\"showLocFlag\":3") } }
        // A successful reply is expected to close the page, and null keeps waitFor polling until
        // isFinishing turns true.
        waitFor { if (page.isFinishing) true else null }
    }

    @Test
    fun thePreferencesSwitchSendsTheQuickChatBit() {
        TestApi.server.answer("account/setUserProfile", """{"code":0,"data":{}}""")
        val page = open(SettingPreferencesActivity::class.java) { SettingPreferencesActivity.start(it) }
        val switch = switch(page)
        // Checked because the stored privacy flag is 0 (see setup).
        assertTrue(switch.isChecked)
        switch.performClick()
        waitFor { TestApi.server.requests.lastOrNull { it.path == "account/setUserProfile" && it.body.contains("\"privacyFlag\":32") } }
        // The stored flag changes to 32 only after the request, so it is polled rather than
        // asserted at once.
        waitFor { if (UserUtils.getUserProfilePrivacyFlag() == 32) true else null }
    }

    @Test
    fun aRefusedPreferenceTurnsTheSwitchBack() {
        // Code 500 is a refusal, which the page is expected to undo.
        TestApi.server.answer("account/setUserProfile", """{"code":500,"message":"稍后再试","data":{}}""")
        val page = open(SettingPreferencesActivity::class.java) { SettingPreferencesActivity.start(it) }
        val switch = switch(page)
        switch.performClick()
        // performClick unchecks the switch at once, so this wait passes only once the refusal has
        // checked it again.
        waitFor { if (switch.isChecked) true else null }
    }

    @Test
    fun theMemberLimitStepConfirmedIsSetOnTheCircle() {
        // Two steps, both with status 1; the test picks the second by its title.
        TestApi.server.answer("feed/getUpgradeGroupMemCntInfo", """{"code":0,"data":{"upgradeGroupMemCntInfos":[
            {"maxMemCnt":500,"title":"500人","status":1},{"maxMemCnt":1000,"title":"1000人","status":1}]}}""")
        TestApi.server.answer("account/setGroupInfo", """{"code":0,"data":{}}""")
        val page = open(IncreaseGroupMemberMaxNumActivity::class.java) { IncreaseGroupMemberMaxNumActivity.start(it) }
        tap(page, "1000人")
        // The confirm text may sit on the page or in a dialog over it, and tap() searches both.
        tap(page, "确定")
        // Waits for a setGroupInfo request raising the limit to 1000 and returns its body.
        val body = waitFor { TestApi.server.requests.lastOrNull { it.path == "account/setGroupInfo" && it.body.contains("\"maxMemCnt\":1000") }?.body }
        // The circle must be named by the g88 code from preferences, and the body is the failure
        // message so a mismatch prints what was sent.
        assertTrue(body, body.contains("g88"))
    }

    /**
     * Builds a bare FragmentActivity as host and lets start() fire its intent from it. The page is
     * then built from exactly that intent (the host's next started activity), so it gets the
     * extras start() puts in. Both controllers are recorded for close().
     */
    private fun <T : Activity> open(type: Class<T>, start: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).also { opened += it }.setup().get()
        start(host)
        return Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
    }

    /**
     * The content frame's first child is the root of the page's data-binding layout, and
     * getBinding returns the binding attached to it; the !! fails the test when there is none.
     */
    private fun <B : androidx.databinding.ViewDataBinding> binding(page: Activity): B =
        DataBindingUtil.getBinding(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * single() fails when the page has no switch or more than one.
     */
    private fun switch(page: Activity): SwitchButton =
        all(binding<ActivitySettingPreferencesBinding>(page).root).filterIsInstance<SwitchButton>().single()

    /** Taps the shown text [text] on the page or a dialog over it (its nearest clickable parent). */
    private fun tap(page: Activity, text: String) {
        // Collects each fragment's view, the window of each dialog fragment and of dialog
        // fragments among its children, and last the page window. It then keeps the last shown
        // TextView with exactly that text, so when the same text shows in a dialog and on the
        // page, the page's view wins. The cast requires a FragmentActivity page.
        val view = waitFor {
            (page as FragmentActivity).supportFragmentManager.fragments.flatMap { listOfNotNull(it.view, (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView) + it.childFragmentManager.fragments.mapNotNull { c -> (c as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView } }
                .plus(page.window.decorView).flatMap { all(it) }.lastOrNull { it is TextView && it.isShown && it.text.toString() == text }
        }
        // Walks up from the text view, itself included, to the first view with a click listener
        // and clicks it; first() throws if none has one.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }
}
