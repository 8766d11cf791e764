/*
 * Opens the garden through AppRouter.dealAppUrl on a WebActivity with feed/getGardenWorkshop
 * answered, and waits until the garden dialog's texts show the flower name, the level and the
 * score over the next level's score.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.AppRouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The garden, opened by its link over the current screen as AppRouter opens it, shows the
 * flower, level and score the server gives.
 */
@RunWith(RobolectricTestRunner::class)
class GardenHomeFragmentTest {

    @Test
    fun showsTheServersFlower() {
        TestApi.login()
        TestApi.server.answer("feed/getGardenWorkshop", """{"code":0,"data":{"curScore":"30","curLevelScore":"0","nextLevelScore":"100","levelStr":"Lv12","flowerName":"蓝色妖姬","wateringFlowerList":[{},{},{}]}}""")
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        AppRouter.dealAppUrl(host, "circlef://app?pid=${AppRouter.gardenWorkshopPid}")
        // single fails if routing added no garden fragment or more than one.
        val garden = host.supportFragmentManager.fragments.filterIsInstance<GardenHomeFragment>().single()
        // The garden's views sit in its dialog's own window, not in the host's layout.
        val root = garden.dialog!!.window!!.decorView
        // The level string Lv12 shows as "12", and curScore over nextLevelScore as "30/100".
        assertTrue(waitFor { texts(root).containsAll(listOf("蓝色妖姬", "12", "30/100")) })
    }
}
