/*
 * Checks that the guild list shows the guilds from the canned `feed/getGuildList` answer and that
 * tapping one opens its profile. The answer is set before login and before the activity is built,
 * so the first list request finds it. The test polls until the second guild's name is drawn, then
 * climbs from that text to a clickable view and checks the intent the click starts.
 */
package com.bridevo.circlef.ui.guild.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guild list (GuildHomeActivity with its list fragment) shows the server's guilds; tapping one opens its profile. */
@RunWith(RobolectricTestRunner::class)
class GuildHomeActivityTest {

    @Test
    fun listsGuildsAndOpensTheTappedOne() {
        TestApi.server.answer("feed/getGuildList", """{"code":0,"data":{"hasMore":false,"guildList":[{"guildID":"G7","guildName":"星河公会","rank":1},{"guildID":"G8","guildName":"晚风公会","rank":2}]}}""")
        TestApi.login()
        val home = Robolectric.buildActivity(GuildHomeActivity::class.java).setup().get()
        assertTrue(waitFor { find(home.window.decorView, "晚风公会") != null })

        var row: View = find(home.window.decorView, "晚风公会")!!
        // The name TextView need not carry the listener itself, so the loop climbs parents up to
        // the first view that has one, which is the list row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(GuildProfileActivity::class.java.name, next.component!!.className)
        // G8 is the id paired with the tapped name in the canned answer, so the extra shows that
        // the tapped row, not the first one, was opened.
        assertEquals("G8", next.getStringExtra("guildID"))
    }

    /**
     * Searches depth first in child order and returns the first match. A ViewGroup is never a
     * match, only leaf views are, and views whose isShown is false are skipped.
     */
    private fun find(view: View, text: String): View? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else view.takeIf { it is TextView && it.isShown && it.text.toString() == text }
}
