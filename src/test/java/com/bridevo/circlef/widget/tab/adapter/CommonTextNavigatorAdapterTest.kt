/*
 * Builds a CommonTextNavigatorAdapter over two tabs and checks one title view. Its TextView shows
 * the tab's text, its colour follows selection, and a tap reports the tab's index to
 * clickListener.
 */
package com.bridevo.circlef.widget.tab.adapter

import android.app.Application
import android.widget.TextView
import com.bridevo.circlef.model.rank.NavigatorText
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonTextNavigatorAdapterTest {

    /**
     * Minimal NavigatorText whose tab text is the given string.
     */
    private class Tab(val text: String) : NavigatorText {
        override fun getNavigatorText(): String = text
    }

    @Test
    fun tabsShowTheirTextsAndSelectionColoursAndReportTaps() {
        // The two colours differ only in their last byte, so each colour assertion tells which
        // state applied.
        val adapter = CommonTextNavigatorAdapter(listOf(Tab("日榜"), Tab("周榜")), 30f, textSelectedColor = 0xFF000001.toInt(), textNormalColor = 0xFF000002.toInt())
        val taps = mutableListOf<Int>()
        adapter.clickListener = { taps += it }
        assertEquals(2, adapter.count)
        val title = adapter.getTitleView(RuntimeEnvironment.getApplication(), 1) as CommonPagerTitleView
        val text = title.contentView as TextView
        assertEquals("周榜", text.text.toString())
        title.onSelected(1, 2)
        assertEquals(0xFF000001.toInt(), text.currentTextColor)
        title.onDeselected(1, 2)
        assertEquals(0xFF000002.toInt(), text.currentTextColor)
        title.performClick()
        // The tap on the title built for index 1 reports exactly that index, once.
        assertEquals(listOf(1), taps)
    }
}
