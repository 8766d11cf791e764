/*
 * Tests the teen mode page from an off state. Setup stores teen mode false both in UserUtils and
 * in the shared data view model, then queues answers for the teen info and set-mode calls. The
 * helpers act on the whole window, by exact text or by the first EditText. Each action idles the
 * main looper so posted work runs before the next step. One test types the same code twice and
 * expects the mode stored and the code sent; the other types two codes and expects an error text
 * and no request.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.UserUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The teen mode page, opened as the teen mode dialog opens it, shows the mode is off; turning it
 * on takes the same four-digit password twice before it is sent to the server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingTeenModeActivityTest {

    @Before
    fun logIn() {
        TestApi.login()
        // Both the saved flag and the shared observable are reset, so the page opens off whichever
        // of them it reads.
        UserUtils.saveIsTeenMode(false)
        App.getViewModel(SharedDataViewModel::class.java)!!.teenMode.set(false)
        // One tip row for the info the page loads.
        TestApi.server.answer("account/getTeenInfo", """{"code":0,"data":{"pageTips":[{"type":0,"title":"使用时段","content":"每日22点至次日6点无法使用"}]}}""")
        TestApi.server.answer("account/setTeenMode", """{"code":0,"data":{}}""")
    }

    @Test
    fun opensTeenModeWithThePasswordEnteredTwice() {
        val page = open()
        // The off-state text confirms the page has loaded before anything is clicked.
        assertTrue(waitFor { texts(page).contains(page.getString(R.string.teen_mode_no_open)) })
        click(page, page.getString(R.string.teen_mode_to_open))
        // Each type() fills the first EditText in the window, and the second call is expected to
        // land in the confirmation step.
        type(page, "2580")
        type(page, "2580")
        // Polled, since the saved flag turns true only after setTeenMode is answered.
        assertTrue(waitFor { UserUtils.getIsTeenMode() })
        // The password reaches the server as typed.
        assertTrue(TestApi.server.lastRequest("account/setTeenMode")!!.body.contains("\"password\":\"2580\""))
    }

    @Test
    fun differentConfirmationIsNotSent() {
        // Kept to prove no setTeenMode request is added; it is null if none was sent before.
        val before = TestApi.server.lastRequest("account/setTeenMode")
        val page = open()
        assertTrue(waitFor { texts(page).contains(page.getString(R.string.teen_mode_no_open)) })
        click(page, page.getString(R.string.teen_mode_to_open))
        type(page, "2580")
        type(page, "1111")
        assertTrue(waitFor { texts(page).contains(page.getString(R.string.toast_teen_mode_pwd_confirm_error)) })
        assertFalse(UserUtils.getIsTeenMode())
        // The same object as before means no new request was recorded on that path.
        assertTrue(TestApi.server.lastRequest("account/setTeenMode") === before)
    }

    private fun open(): SettingTeenModeActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingTeenModeActivity.start(host)
        return Robolectric.buildActivity(SettingTeenModeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Clicks the first shown TextView whose text matches exactly; first() throws if none does.
     */
    private fun click(page: Activity, text: String) {
        all(page.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun type(page: Activity, pwd: String) {
        // setText enters the whole code at once, and idling lets the page react before the next
        // step.
        all(page.window.decorView).filterIsInstance<EditText>().first().setText(pwd)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Texts of every shown TextView in the window, in tree order.
     */
    private fun texts(page: Activity): List<String> =
        all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
