package com.bridevo.circlef.ui.together.dialog

import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentBaseLoadingBinding
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The circle list of the room's share sheet (ShareCircleListFragment, which the sheet puts in its
 * container; shown here on a screen of its own): when loading the user's circles fails it offers a
 * retry (only the retry image shows), and the retry lists them (and hides it).
 */
@RunWith(RobolectricTestRunner::class)
class ShareCircleListFragmentTest {

    private var host: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
    }

    @Test
    fun aFailedLoadIsRetriedAndListsTheCircles() {
        TestApi.login()
        TestApi.server.answer("account/getSimpleUserJoinGroupList", """{"code":500,"message":"稍后再试","data":{}}""")
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { host = it }.setup().get()
        val list = ShareCircleListFragment()
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val loading = list.getBinding() as FragmentBaseLoadingBinding
        waitFor { if (loading.viewModel!!.state.get() == 19) true else null }  // the failed state, which shows the retry
        val retry = loading.retryView
        assertTrue(retry.isShown && !loading.loadingView.isShown)  // the retry image shows, the loading image hides with its state

        TestApi.server.answer("account/getSimpleUserJoinGroupList", """{"code":0,"data":{"groupList":[{"groupCode":"g3","groupName":"摄影社"}]}}""")
        retry.performClick()
        waitFor { if (Rooms.texts(list.requireView()).contains("摄影社")) true else null }
        assertFalse(retry.isShown || loading.loadingView.isShown)
    }
}
