package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivitySettingPrivacySettingBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.UserUtils
import com.kyleduo.switchbutton.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Privacy settings (nothing in the app opens this screen; it is started directly): a switch sends
 * the new privacy bitmask, and its chat row opens the chat permission screen, whose choice is saved.
 * The notification settings (nothing opens them either) send the match-voice bit the same way.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyAndNotificationSettingsTest {

    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun answer() {
        TestApi.login()
        UserUtils.saveUserProfileData(userProfilePrivacyFlag = 1, userProfileChatPrivacyFlag = 1)
        TestApi.server.answer("account/setUserProfile", """{"code":0,"data":{}}""")
    }

    @After
    fun close() = opened.reversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    private fun open() = Robolectric.buildActivity(SettingPrivacyActivity::class.java).also { opened += it }.setup().get()

    @Test
    fun hidingVisitorsSendsTheNewFlags() {
        val page = open()
        // The last switch of the page hides the visitor records.
        all(page.window.decorView).filterIsInstance<SwitchButton>().last().isChecked = true
        // Bit 64 joins the stored bit 1.
        waitFor { TestApi.server.lastRequest("account/setUserProfile")?.takeIf { it.body.contains("\"privacyFlag\":65") } }
        assertEquals(65, waitFor { UserUtils.userProfilePrivacyFlag.takeIf { it == 65 } })
    }

    @Test
    fun theChatRowOpensTheChatPermissionsWhichAreSaved() {
        val page = open()
        (page.getBinding() as ActivitySettingPrivacySettingBinding).ctlSecondary.performClick()
        val chat = Robolectric.buildActivity(SettingPrivacyChatActivity::class.java, shadowOf(page).nextStartedActivity)
            .also { opened += it }.setup().get()
        chat.ClickProxy().handleItemClick(3)
        chat.ClickProxy().complete()
        waitFor { TestApi.server.lastRequest("account/setUserProfile")?.takeIf { it.body.contains("\"privacyChatFlag\":3") } }
        assertTrue(waitFor { chat.isFinishing.takeIf { it } })
        assertEquals(3, UserUtils.userProfileChatPrivacyFlag)
    }

    @Test
    fun turningOffVoiceMatchInvitesSetsItsBit() {
        val page = Robolectric.buildActivity(NotificationSettingActivity::class.java).also { opened += it }.setup().get()
        // The second switch, voice match invites, starts on (bit 128 unset).
        val voice = all(page.window.decorView).filterIsInstance<SwitchButton>()[1]
        assertTrue(voice.isChecked)
        voice.isChecked = false
        waitFor { TestApi.server.lastRequest("account/setUserProfile")?.takeIf { it.body.contains("\"privacyFlag\":129") } }
    }
}
