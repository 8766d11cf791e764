/*
 * Opens a guild profile from a home activity through start() and checks what it shows against
 * canned answers for the guild info, members and room list. The first test holds back the member
 * answer until the page shows the guild, then pauses and resumes the page so it asks again. The
 * second calls the member list's load-more hook directly and checks the paging cursor. Both tests
 * record their controllers in opened, so close() can destroy them newest first.
 */
package com.bridevo.circlef.ui.guild.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityGuildProfileBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A guild's profile, opened as GuildProfileActivity.start does, shows the guild and, to a member (join status 2), its members. */
@RunWith(RobolectricTestRunner::class)
class GuildProfileActivityTest {

    /**
     * Every controller built in a test, home activity first, profile second.
     */
    private val opened = arrayListOf<ActivityController<*>>()

    /** The screens opened are destroyed, so that they ask the server nothing in later tests. */
    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun showsTheGuildAndItsMembers() {
        TestApi.server.answer("feed/getGuildInfo", """{"code":0,"data":{"guildID":"G7","guildName":"星河公会","memberNum":2,"joinStatus":2,"guildCreator":{"userName":"u9","nickName":"会长老王"}}}""")
        // The members come after the guild is shown: the first ask gets no answer, the ask on coming back to the page gets them.
        TestApi.server.answer("feed/getGuildMembers", null)
        // An empty room list is answered, so only the guild and its members put names on the page.
        TestApi.server.answer("feed/getGuildRoomList", """{"code":0,"data":{"hasMore":false,"activities":[]}}""")
        TestApi.login()
        val home = Robolectric.buildActivity(GuildHomeActivity::class.java).also { opened += it }.setup().get()
        GuildProfileActivity.start(home, "G7")
        val intent = shadowOf(home).nextStartedActivity
        val controller = Robolectric.buildActivity(GuildProfileActivity::class.java, intent).also { opened += it }.setup()
        val profile = controller.get()
        // The id is shown with an "ID" prefix and a full-width colon, so the page is searched for
        // that whole text rather than the bare id.
        assertTrue(waitFor { texts(profile.window.decorView).containsAll(listOf("星河公会", "ID：G7", "会长老王")) })
        // The new answer must be in place before the resume below, since the second ask is what
        // picks it up.
        TestApi.server.answer("feed/getGuildMembers", """{"code":0,"data":{"hasMore":false,"users":[{"userName":"u9","nickName":"会长老王"},{"userName":"u8","nickName":"小米粒"}]}}""")
        // Pausing and then resuming runs the page's pause and resume callbacks again without
        // rebuilding it.
        controller.pause().resume()

        val wanted = listOf("星河公会", "ID：G7", "会长老王", "小米粒")
        val shown = waitFor { texts(profile.window.decorView).containsAll(wanted) }
        // The failure message lists what was shown and the last member request body, to tell a
        // missing ask from a missing render.
        assertTrue("${texts(profile.window.decorView)} ${TestApi.server.lastRequest("feed/getGuildMembers")?.body}", shown)
        assertTrue(TestApi.server.lastRequest("feed/getGuildInfo")!!.body.contains("G7"))
    }

    @Test
    fun theMembersEndLoadsTheNextPageOfMembers() {
        TestApi.server.answer("feed/getGuildInfo", """{"code":0,"data":{"guildID":"G7","guildName":"星河公会","memberNum":3,"joinStatus":2,"guildCreator":{"userName":"u9","nickName":"会长老王"}}}""")
        // hasMore true, with lastUserName u8, is the cursor the next page request must send back.
        TestApi.server.answer("feed/getGuildMembers", """{"code":0,"data":{"hasMore":true,"lastUserName":"u8","users":[{"userName":"u9","nickName":"会长老王"},{"userName":"u8","nickName":"小米粒"}]}}""")
        TestApi.server.answer("feed/getGuildRoomList", """{"code":0,"data":{"hasMore":false,"activities":[]}}""")
        TestApi.login()
        val home = Robolectric.buildActivity(GuildHomeActivity::class.java).also { opened += it }.setup().get()
        GuildProfileActivity.start(home, "G7")
        val profile = Robolectric.buildActivity(GuildProfileActivity::class.java, shadowOf(home).nextStartedActivity).also { opened += it }.setup().get()
        assertTrue(waitFor { texts(profile.window.decorView).containsAll(listOf("会长老王", "小米粒")) })

        // Set before load-more, so the second page answers with one new member.
        TestApi.server.answer("feed/getGuildMembers", """{"code":0,"data":{"hasMore":false,"users":[{"userName":"u7","nickName":"阿星"}]}}""")
        // The binding is found on the content view's first child. refreshListener is a bound
        // variable, and its onLoadMore is called directly with the bound refresh layout.
        val binding = DataBindingUtil.findBinding<ActivityGuildProfileBinding>(profile.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        binding.refreshListener!!.onLoadMore(binding.refreshLayout)

        val wanted = listOf("会长老王", "小米粒", "阿星")
        // All three names must show, so the first page's members have to stay on screen when the
        // second page arrives.
        assertTrue("${texts(profile.window.decorView)}", waitFor { texts(profile.window.decorView).containsAll(wanted) })
        // The second member request carries u8, the lastUserName of the first page.
        assertTrue(TestApi.server.lastRequest("feed/getGuildMembers")!!.body.contains("u8"))
    }

    /**
     * Collects the text of every shown TextView, depth first.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())
}
