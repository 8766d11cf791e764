package com.bridevo.circlef.ui.legendaryfactory.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentLegendaryFactoryHomeBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.AppRouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The legendary factory, opened by its link as AppRouter opens it: its smelt buttons show the cost the server
 * gives, its rules button opens the rules page listing the server's rule pictures, and smelting once sends
 * the smelt of one and shows the result page.
 */
@RunWith(RobolectricTestRunner::class)
class LegendaryFactoryHomeFragmentTest {

    @Test
    fun rulesShowTheServersRulesAndSmeltingShowsTheResult() {
        TestApi.login()
        TestApi.server.answer("feed/getLegendaryFactoryHome", """{"code":0,"data":{"rules":["https://img.example/rule1.png","https://img.example/rule2.png"],"oneTimeCost":10}}""")
        TestApi.server.answer("feed/smeltGemstone", """{"code":0,"data":{}}""")
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        AppRouter.dealAppUrl(host, "circlef://app?pid=${AppRouter.dreamDrawPid}")
        val home = host.supportFragmentManager.fragments.filterIsInstance<LegendaryFactoryHomeFragment>().single()
        val binding = home.binding as FragmentLegendaryFactoryHomeBinding
        assertTrue(waitFor { binding.titleText.text.toString() == "消耗10" && binding.subtitleText.text.toString() == "消耗200" })

        binding.iconImageM.performClick()
        assertTrue(waitFor { ruleRows(host) == 2 })

        binding.iconImageJ.performClick()
        assertTrue(waitFor { host.supportFragmentManager.fragments.any { it is SmeltResultFragment } })
        assertTrue(TestApi.server.lastRequest("feed/smeltGemstone")!!.body.contains("\"times\":1"))
    }

    private fun ruleRows(host: WebActivity): Int =
        host.supportFragmentManager.fragments.filterIsInstance<LegendaryFactoryRulesFragment>()
            .flatMap { f -> all(f.requireView()) }.filterIsInstance<RecyclerView>()
            .sumOf { it.adapter?.itemCount ?: 0 }
}
