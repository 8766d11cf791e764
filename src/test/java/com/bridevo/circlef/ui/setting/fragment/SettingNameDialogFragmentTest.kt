/*
 * Shows the name dialog over a bare FragmentActivity after setting the screen-scoped status view
 * model to mode 20, then drives it through its data binding. The success path fills the name field
 * and presses the button wired to complete(). It then polls for the profile request, the saved
 * nickname and the dialog's removal. The empty path presses the same button and checks that the
 * dialog stays and the toast shows the empty-name string resource.
 */
package com.bridevo.circlef.ui.setting.fragment

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogFragmentSettingNameBinding
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The name dialog (nothing opens it yet; shown here over a screen, in the nickname mode 20): the
 * nickname typed is sent to the profile and kept, and the dialog closes; an empty one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SettingNameDialogFragmentTest {

    /**
     * Controller of the screen the dialog is shown over, torn down in close().
     */
    private var host: ActivityController<FragmentActivity>? = null

    @Before
    fun logIn() {
        TestApi.login()
        // Success reply for the profile change.
        TestApi.server.answer("account/setUserProfile", """{"code":0,"data":{"reviewStatus":0}}""")
    }

    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
    }

    @Test
    fun theNicknameTypedIsSentAndKept() {
        val dialog = show()
        val views = dialog.getBinding() as DialogFragmentSettingNameBinding
        views.editName.setText("小满")
        views.cancelButton.performClick()  // the layout's right button: the binding calls complete() on it
        // Waits for a profile request carrying the typed name.
        waitFor { TestApi.server.requests.lastOrNull { it.path == "account/setUserProfile" && it.body.contains("小满") } }
        // The saved nickname and the dialog's removal are polled together, since both follow the
        // server's reply.
        waitFor { if (UserUtils.getUserProfileNickname() == "小满" && !dialog.isAdded) true else null }
    }

    @Test
    fun anEmptyNicknameIsRefused() {
        val dialog = show()
        (dialog.getBinding() as DialogFragmentSettingNameBinding).cancelButton.performClick()
        // Idles the main looper so any dismissal would already have run.
        ShadowLooper.idleMainLooper()
        // Still added, since the empty name was not accepted.
        assertTrue(dialog.isAdded)
        // The toast uses a custom view, and its tv_toast text must be the empty-name message.
        assertEquals(dialog.getString(R.string.profile_nickname_cannot_be_null),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
    }

    private fun show(): SettingNameDialogFragment {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).also { host = it }.setup().get()
        // The mode is set on the screen's view model before the dialog exists, so a dialog reading
        // it from its activity sees 20.
        ViewModelProvider(screen).get(SettingNameStatusViewModel::class.java).mode = 20
        // showNow commits at once, so the dialog and its binding exist when show() returns.
        return SettingNameDialogFragment().also { it.showNow(screen.supportFragmentManager, "name") }
    }
}
