/*
 * Opens a guild profile with openProfile, which starts it from a home activity and waits until the
 * guild's name shows, then drives the dialogs that the join and renewal controls open. setUp logs
 * in and answers the guild info with joinStatus 0, empty members and rooms, and a successful join
 * application. Each test then sets its own `feed/changeGuildStatus` answer or overrides the guild
 * info. Dialogs are found among the activity's support fragments, and their views are reached
 * through their data bindings. tearDown destroys every recorded controller, newest first.
 */
package com.bridevo.circlef.ui.guild.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityGuildProfileBinding
import com.bridevo.circlef.databinding.FragmentJoinGuildBinding
import com.bridevo.circlef.databinding.FragmentRenewalBinding
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.guild.activity.GuildHomeActivity
import com.bridevo.circlef.ui.guild.activity.GuildProfileActivity
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.After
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
 * The dialogs of a guild's profile (GuildProfileActivity): applying to join picks a sign cycle in
 * JoinGuildFragment; a join while another application waits asks first.
 */
@RunWith(RobolectricTestRunner::class)
class GuildDialogsTest {

    /**
     * Every activity built by openProfile, two per call.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestApi.login()
        TestApi.server.answer("feed/getGuildInfo", """{"code":0,"data":{"guildID":"G7","guildName":"星河公会","memberNum":2,"joinStatus":0,"guildCreator":{"userName":"u9","nickName":"会长老王"}}}""")
        TestApi.server.answer("feed/getGuildMembers", """{"code":0,"data":{"hasMore":false,"users":[]}}""")
        TestApi.server.answer("feed/getGuildRoomList", """{"code":0,"data":{"hasMore":false,"activities":[]}}""")
        TestApi.server.answer("feed/applyToGuild", """{"code":0,"data":{}}""")
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun applyingPicksASignCycleAndSendsIt() {
        // Two sign cycles come with a tip. Their item ids, c3 and c6, are what the apply body may
        // carry.
        TestApi.server.answer("feed/changeGuildStatus", """{"code":0,"data":{"signCycleList":[{"itemId":"c3","signCycleStr":"三个月"},{"itemId":"c6","signCycleStr":"六个月"}],"signCycleTips":"请选择签约周期"}}""")
        val profile = openProfile()
        // The two join tests differ only in this changeGuildStatus answer, and that answer decides
        // whether JoinGuildFragment or a ConfirmDialog opens.
        joinButton(profile).performClick()
        assertTrue(waitFor { dialog(profile) != null })
        val join = dialog(profile)!!
        // The cycles can show after the dialog itself, so the wait is for a cycle's text, not only
        // for the dialog.
        assertTrue(waitFor { find(join.requireView(), "六个月") != null })

        val sent = TestApi.server.requests.count { it.path == "feed/applyToGuild" }
        val form = DataBindingUtil.getBinding<FragmentJoinGuildBinding>(join.requireView())!!
        // With no cycle picked, the action button must send nothing. Idling the looper first lets
        // any posted request run before the count is compared.
        form.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(sent == TestApi.server.requests.count { it.path == "feed/applyToGuild" })

        // click climbs from the cycle's text to its clickable row and idles the looper, so the
        // pick is in place before the second press.
        click(find(join.requireView(), "六个月")!!)
        form.actionButton.performClick()
        assertTrue(waitFor { TestApi.server.requests.count { it.path == "feed/applyToGuild" } > sent })
        val body = TestApi.server.lastRequest("feed/applyToGuild")!!.body
        // The body carries the guild id and the picked cycle's itemId c6, not its label.
        assertTrue(body, body.contains("\"G7\"") && body.contains("\"c6\""))
        // A successful application removes the dialog from the fragment manager.
        assertTrue(waitFor { dialog(profile) == null })
    }

    @Test
    fun aWaitingApplicationElsewhereIsConfirmedFirst() {
        // This answer has no sign cycles, only the name of another guild with a waiting
        // application.
        TestApi.server.answer("feed/changeGuildStatus", """{"code":0,"data":{"lastReqGuildName":"晚风公会"}}""")
        val profile = openProfile()
        joinButton(profile).performClick()
        assertTrue(waitFor { profile.supportFragmentManager.fragments.any { it is ConfirmDialog } })
        val confirm = profile.supportFragmentManager.fragments.first { it is ConfirmDialog } as ConfirmDialog
        // The other guild's name sits inside a longer message, so the text is searched with
        // contains.
        assertTrue(waitFor { all(confirm.dialog!!.window!!.decorView).any { it is TextView && it.text.contains("晚风公会") } })
        // The join dialog must not open while the confirm dialog is up.
        assertTrue(dialog(profile) == null)
    }

    @Test
    fun renewalConfirmsTheContract() {
        // joinStatus 2, with isShowRenewal true and renewal data, is the answer under which the
        // renewal entry must show.
        TestApi.server.answer("feed/getGuildInfo", """{"code":0,"data":{"guildID":"G7","guildName":"星河公会","memberNum":2,"joinStatus":2,"isShowRenewal":true,"renewalData":{"title":"合约即将到期","signCycle":"三个月","signEndTime":1700000000},"guildCreator":{"userName":"u9","nickName":"会长老王"}}}""")
        TestApi.server.answer("feed/guildRenewal", """{"code":0,"data":{}}""")
        val profile = openProfile()
        // mboundView16 is a private view of the profile binding, read by reflection.
        val renewal = boundView(profile, "mboundView16")
        assertTrue(renewal.isShown)
        renewal.performClick()
        assertTrue(waitFor { profile.supportFragmentManager.fragments.any { it is RenewalDialogFragment } })
        val dialog = profile.supportFragmentManager.fragments.first { it is RenewalDialogFragment }
        assertTrue(waitFor { find(dialog.requireView(), "合约即将到期") != null })

        // Clicking tvTip must send `feed/guildRenewal` and close the dialog.
        DataBindingUtil.getBinding<FragmentRenewalBinding>(dialog.requireView())!!.tvTip.performClick()
        assertTrue(waitFor { profile.supportFragmentManager.fragments.none { it is RenewalDialogFragment } })
        val body = TestApi.server.lastRequest("feed/guildRenewal")!!.body
        // The body must carry the guild id and "type":1.
        assertTrue(body, body.contains("\"G7\"") && body.contains("\"type\":1"))
        // The entry is polled until it hides, since that change comes after the renewal request.
        assertTrue(waitFor { !renewal.isShown })
    }

    /**
     * Looks only at fields declared on the binding's runtime class; a field declared in a parent
     * class throws NoSuchFieldException.
     */
    private fun boundView(screen: Activity, field: String): View {
        val b = all(screen.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ActivityGuildProfileBinding>(it) }
        return b.javaClass.getDeclaredField(field).also { it.isAccessible = true }.get(b) as View
    }

    /**
     * Fails the test unless the guild's name shows, so every test starts from a loaded profile.
     */
    private fun openProfile(): GuildProfileActivity {
        val home = Robolectric.buildActivity(GuildHomeActivity::class.java).also { opened += it }.setup().get()
        GuildProfileActivity.start(home, "G7")
        val profile = Robolectric.buildActivity(GuildProfileActivity::class.java, shadowOf(home).nextStartedActivity).also { opened += it }.setup().get()
        assertTrue(waitFor { find(profile.window.decorView, "星河公会") != null })
        return profile
    }

    /**
     * textJoin is a public view of the profile binding, found the same way boundView finds the
     * binding.
     */
    private fun joinButton(screen: Activity) =
        all(screen.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ActivityGuildProfileBinding>(it) }.textJoin

    /**
     * Returns null when no JoinGuildFragment is attached, which is how the tests see the join
     * dialog closed.
     */
    private fun dialog(screen: FragmentActivity) = screen.supportFragmentManager.fragments.filterIsInstance<JoinGuildFragment>().firstOrNull()

    private fun click(view: View) {
        var row = view
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Matches only a shown TextView whose whole text equals the given text, taken from the views
     * that all() yields.
     */
    private fun find(view: View, text: String): View? =
        all(view).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
}
