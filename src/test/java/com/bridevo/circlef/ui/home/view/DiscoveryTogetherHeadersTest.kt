package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ViewDiscoveryTogetherMatchEntryBinding
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.ui.rankings.activity.RankingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The discovery page's quick match entries (nothing hosts DiscoveryTogetherFragment, so its entry
 * layout is bound on a plain activity with the variables the fragment gives it): the slots 2 and 3
 * show the rankings header where the entry is the rankings (match 12) and the love wall header
 * where a type 1 entry has the week's love heads; the rankings header opens the rankings.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTogetherHeadersTest {

    private lateinit var controller: ActivityController<Activity>

    @Before
    fun setUp() {
        TestApi.login()
        controller = Robolectric.buildActivity(Activity::class.java).setup()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun eachSlotShowsTheHeaderOfItsEntryAndTheRankingsHeaderOpensTheRankings() {
        val activity = controller.get()
        val entry = DataBindingUtil.inflate<ViewDiscoveryTogetherMatchEntryBinding>(
            LayoutInflater.from(activity), R.layout.view_discovery_together_match_entry, null, false)
        val model = DiscoveryTogetherViewModel()
        entry.viewModel = model
        entry.clickProxy = DiscoveryTogetherFragment().ClickProxy()
        model.rankTopLoveHeadImgList.add("https://img.example/love.png")
        model.qmOs.addAll(listOf(QuickMatchObj(matchID = 1L), QuickMatchObj(matchID = 10L),
            QuickMatchObj(matchID = 12L), QuickMatchObj(matchID = 100L, matchType = 1)))
        entry.executePendingBindings()

        assertEquals(View.VISIBLE, entry.rankHeader.root.visibility)
        assertEquals(View.GONE, entry.loveWallHeader.root.visibility)
        assertEquals(View.GONE, entry.rankHeaderBottom.root.visibility)
        assertEquals(View.VISIBLE, entry.loveWallHeaderBottom.root.visibility)

        entry.rankHeader.layoutContent.performClick()
        assertEquals(RankingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
