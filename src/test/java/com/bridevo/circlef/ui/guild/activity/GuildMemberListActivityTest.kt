/*
 * Starts the member list as GuildManagerActivity does, through launch() on a home activity, and
 * builds the page from the intent Robolectric records. The canned member answer is set before
 * login and start, so the page's first request gets it. The test polls until both nicknames are on
 * screen, then checks that the last member request named the guild id given to launch.
 */
package com.bridevo.circlef.ui.guild.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guild's members, opened as GuildManagerActivity opens them: the members the server lists for the guild show. */
@RunWith(RobolectricTestRunner::class)
class GuildMemberListActivityTest {

    @Test
    fun listsTheGuildsMembers() {
        TestApi.server.answer("feed/getGuildMembers", """{"code":0,"data":{"hasMore":false,"users":[{"userName":"u41","nickName":"小米粒"},{"userName":"u42","nickName":"老王"}]}}""")
        TestApi.login()
        val from = Robolectric.buildActivity(GuildHomeActivity::class.java).setup().get()
        GuildMemberListActivity.launch(from, "gd7", "u1001")
        val members = Robolectric.buildActivity(GuildMemberListActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertTrue(waitFor { texts(members.window.decorView).containsAll(listOf("小米粒", "老王")) })
        // The guild id is searched unquoted, so it only has to appear somewhere in the body.
        assertTrue(TestApi.server.lastRequest("feed/getGuildMembers")!!.body.contains("gd7"))
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())
}
