/*
 * Instead of tapping the post button, the test calls FeedListViewModel.getSupportedFeedTypes
 * itself. In the success callback it stores the response in PostMenuDialogViewModel's
 * supportedFeedTypesData and shows a PostMenuDialog2 with showNow. Both view models come from
 * ViewModelProvider on the same activity, so the callback writes to the activity-scoped instance.
 * The main looper is then drained until the callback has run, and the visible texts of the
 * dialog's window are collected.
 */
package com.bridevo.circlef.ui.post.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.now.activity.NowListActivity
import com.bridevo.circlef.ui.post.viewmodel.PostMenuDialogViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The feed list's post button asks the server which feed types the circle supports and opens the
 * post menu with them (FeedListFragment.showPostMenuDialog): the menu labels are the server's
 * names, and a type the server left out keeps its default label.
 */
@RunWith(RobolectricTestRunner::class)
class PostMenuDialog2Test {

    @Test
    fun menuShowsTheTypesTheServerNamed() {
        // The server names only types 14 and 8. The third label expected is a string resource, not
        // a name from this answer.
        TestApi.server.answer("feed/getSupportedFeedTypes", """{"code":0,"data":{"feedTypes":[{"feedType":14,"name":"开黑"},{"feedType":8,"name":"放映厅"}]}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(NowListActivity::class.java).setup().get()
        var dialog: PostMenuDialog2? = null
        ViewModelProvider(host)[FeedListViewModel::class.java].getSupportedFeedTypes(object : HttpCallback<SupportedFeedTypesResp?>() {
            override fun onSuccess(dataBean: Response<SupportedFeedTypesResp?>) {
                // The base callback's handling runs before the dialog's data is set.
                super.onSuccess(dataBean)
                ViewModelProvider(host)[PostMenuDialogViewModel::class.java].supportedFeedTypesData.set(dataBean.data)
                dialog = PostMenuDialog2().also { it.showNow(host.supportFragmentManager, "postMenuDialog2") }
            }
        })
        // Polls up to 50 times, 100 ms apart (about 5 s), draining the main looper each time so
        // the response's callback can run. The loop stops as soon as the dialog exists.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (dialog != null) break
            Thread.sleep(100)
        }
        // One more drain runs any work posted after showNow.
        ShadowLooper.idleMainLooper()
        val shown = texts(dialog!!.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("开黑", "放映厅", host.getString(com.bridevo.circlef.R.string.together_watch_talk))))
    }

    /**
     * Recurses into every ViewGroup and keeps the text of TextViews whose isShown is true, so
     * labels in hidden branches are left out.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
