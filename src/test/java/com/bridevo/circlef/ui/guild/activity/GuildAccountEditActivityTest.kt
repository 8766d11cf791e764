/*
 * Answers the bank info load and the submit, opens the edit screen from CircleNotificationActivity
 * with guild ID "7", changes the branch and taps submit. The submit body must hold the loaded bank
 * name, the new branch and the guild ID.
 */
package com.bridevo.circlef.ui.guild.activity

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityGuildAccountEditBinding
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The guild's bank account, opened for editing, shows the stored account; a changed branch is submitted with the rest. */
@RunWith(RobolectricTestRunner::class)
class GuildAccountEditActivityTest {

    @Test
    fun editsTheBranchAndSubmitsTheAccount() {
        // bankName fills remarkEditText and bankBranch fills nameEditText; the test goes by what
        // each field shows.
        TestApi.server.answer("feed/getGuildBankInfo", """{"code":0,"data":{"bankName":"招商银行","bankNum":"6225888800001234","bankBranch":"深圳分行","bankCheckStatus":1}}""")
        TestApi.server.answer("feed/submitGuildBankInfo", """{"code":0,"data":{"updateTime":1700000000,"bankCheckStatus":0}}""")
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        GuildAccountEditActivity.start(from, "7")
        val edit = Robolectric.buildActivity(GuildAccountEditActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val binding = edit.getBinding() as ActivityGuildAccountEditBinding

        // Waiting on the bank name means the loaded account has been applied before the branch is
        // read.
        assertTrue(waitFor { binding.remarkEditText.text.toString() == "招商银行" })
        assertEquals("深圳分行", binding.nameEditText.text.toString())
        binding.nameEditText.setText("南山支行")
        // Runs the main-thread work left by the text change before the submit tap.
        ShadowLooper.idleMainLooper()
        // subtitleText is the control that submits the account.
        binding.subtitleText.performClick()

        // Waits for a body carrying the new branch, not just for any submit request.
        assertTrue(waitFor { TestApi.server.lastRequest("feed/submitGuildBankInfo")?.body?.contains("\"bankBranch\":\"南山支行\"") == true })
        val body = TestApi.server.lastRequest("feed/submitGuildBankInfo")!!.body
        // The body is the failure message, so a failing run shows what was sent.
        assertTrue(body, body.contains("\"bankName\":\"招商银行\"") && body.contains("\"bankBranch\":\"南山支行\"") && body.contains("\"guildID\":\"7\""))
    }
}
