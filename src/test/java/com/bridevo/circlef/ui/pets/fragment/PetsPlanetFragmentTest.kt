/*
 * Drives the pet planet through the real screens under Robolectric. Each test logs in, scripts the
 * test server's feed/planetPets answer, routes the pet home's app link into a WebActivity host and
 * taps the home's walk image to reach the planet. The answer is set before the tap, so it is in
 * place when the planet loads. Assertions then poll the fragment tree. planetViews flattens every
 * view of each attached PetsPlanetFragment, and pages sums the item counts of the ViewPager2s
 * among them.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentBaseLoadingBinding
import com.bridevo.circlef.databinding.FragmentPetsHomeBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.AppRouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The pet planet, opened from the pet home (itself opened by its link): it loads the planet's
 * kinds of pets from the server, one page each, and lists the pets of the first kind; a failed
 * load offers a retry, which loads them.
 */
@RunWith(RobolectricTestRunner::class)
class PetsPlanetFragmentTest {

    @Test
    fun loadsThePlanetsPetsFromTheServer() {
        TestApi.login()
        // Two petTypes give the page count of 2 that the first assertion waits for. Only type 1
        // carries pets, so 咪咪 is the one name the planet can list.
        TestApi.server.answer("feed/planetPets", """{"code":0,"data":{"petTypes":[{"petType":1,"typeName":"小猫"},{"petType":2,"typeName":"小狗"}],
            "planetPets":[{"petType":1,"pets":[{"nickName":"咪咪","level":3}]}]}}""")
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        AppRouter.dealAppUrl(host, "circlef://app?pid=${AppRouter.friendPetsPid}")
        // single() fails the test if routing left no pet home, or more than one.
        val home = host.supportFragmentManager.fragments.filterIsInstance<PetsHomeFragment>().single()
        (home.binding as FragmentPetsHomeBinding).walkImage.performClick()

        // The polled result is asserted, so the test fails if the pager never reaches two pages
        // within the wait.
        assertTrue(waitFor { pages(host) == 2 })
        // isShown leaves out TextViews that exist but sit in a hidden branch, so a match means the
        // name is on screen.
        assertTrue(waitFor { planetViews(host).any { it is TextView && it.isShown && it.text.toString() == "咪咪" } })
    }

    @Test
    fun aFailedLoadOffersARetryThatLoadsThePets() {
        TestApi.login()
        // The error code makes the first load fail, which should put the no-data fragment with its
        // retry view inside the planet.
        TestApi.server.answer("feed/planetPets", """{"code":500,"message":"服务繁忙"}""")
        val controller = Robolectric.buildActivity(WebActivity::class.java).setup()
        val host = controller.get()
        AppRouter.dealAppUrl(host, "circlef://app?pid=${AppRouter.friendPetsPid}")
        val home = host.supportFragmentManager.fragments.filterIsInstance<PetsHomeFragment>().single()
        (home.binding as FragmentPetsHomeBinding).walkImage.performClick()
        // The lateinit is assigned inside the polling lambda through also. Once the wait succeeds,
        // it holds the no-data fragment found in the planet's child fragment manager, and reading
        // it before then would throw.
        lateinit var loader: PetsNoDataFragment
        assertTrue(waitFor { host.supportFragmentManager.fragments.filterIsInstance<PetsPlanetFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<PetsNoDataFragment>()?.firstOrNull()?.also { loader = it } != null })
        val retry = (loader.binding as FragmentBaseLoadingBinding).retryView
        assertTrue(waitFor { retry.isShown })

        // The answer is replaced only after the retry view shows, so the first load saw the
        // failure and the retry sees this success.
        TestApi.server.answer("feed/planetPets", """{"code":0,"data":{"petTypes":[{"petType":1,"typeName":"小猫"}],
            "planetPets":[{"petType":1,"pets":[{"nickName":"团团","level":1}]}]}}""")
        retry.performClick()
        assertTrue(waitFor { planetViews(host).any { it is TextView && it.isShown && it.text.toString() == "团团" } })
        controller.pause().stop().destroy()
    }

    /**
     * requireView throws for a PetsPlanetFragment that is attached but has no view yet.
     */
    private fun planetViews(host: WebActivity): List<View> =
        host.supportFragmentManager.fragments.filterIsInstance<PetsPlanetFragment>().flatMap { all(it.requireView()) }

    /**
     * A pager with no adapter counts as 0, so the sum reaches 2 only once an adapter holds both
     * pet types.
     */
    private fun pages(host: WebActivity): Int =
        planetViews(host).filterIsInstance<ViewPager2>().sumOf { it.adapter?.itemCount ?: 0 }
}
