package com.bridevo.circlef.ui.register.enterinvitationcode.view

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.ui.share.dalog.BeingShareNewUserInviteCodeDialog
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.widget.InputCodeView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Entering an invitation code, as AddCircleActivity opens the screen: the next step opens once the
 * code is whole, sends it to feed/resolveInviteInfo and shows what the code invites to.
 */
@RunWith(RobolectricTestRunner::class)
class EnterInvitationCodeActivityTest {

    @Test
    fun resolvesTheCodeAndShowsWhatItInvitesTo() {
        TestApi.server.answer("feed/resolveInviteInfo", """{"code":0,"data":{"inviteScene":100,"groupCode":"g5","invitorNickName":"阿北","groupInfo":{"groupCode":"g5","groupName":"夜跑小分队"}}}""")
        TestApi.login()
        val enter = Robolectric.buildActivity(EnterInvitationCodeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val input = all(enter.window.decorView).filterIsInstance<InputCodeView>().single()
        val next = all(enter.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentBaseCard2Binding }.subtitleText
        // A code short of its length leaves the next step shut.
        input.setCode("A7K")
        ShadowLooper.idleMainLooper()
        assertFalse(next.isEnabled)

        val code = "A7K2Q9PX".take(input.inputNum)
        input.setCode(code)
        ShadowLooper.idleMainLooper()
        next.performClick()
        assertTrue(waitFor { TestApi.server.lastRequest("feed/resolveInviteInfo")?.body?.contains("\"$code\"") == true })
        // The code invites a new user: the invite dialog names who sent it.
        assertTrue(waitFor { enter.supportFragmentManager.fragments.filterIsInstance<BeingShareNewUserInviteCodeDialog>().any { d ->
            d.dialog?.window?.decorView?.let { all(it) }.orEmpty().any { it is TextView && it.isShown && it.text.toString() == "阿北" } } })
    }
}
