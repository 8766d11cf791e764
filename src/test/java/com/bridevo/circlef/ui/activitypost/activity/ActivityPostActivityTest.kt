package com.bridevo.circlef.ui.activitypost.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityTogetherActivityPostBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The get-together post page opened as the new-activity dialog opens it (group mode): the tag
 * panel lists the server's tags, the chosen one shows, and publishing sends the theme and tag.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityPostActivityTest {

    @Test
    fun postSendsTheThemeAndTag() {
        val server = TestApi.server
        server.answer("feed/getAllActivityTags", """{"code":0,"data":{"tags":[{"tagType":4,"tagName":"开黑"},{"tagType":5,"tagName":"唱歌"}]}}""")
        server.answer("feed/applyGaActivity", """{"code":0,"data":{"activityID":88,"groupCode":"g1"}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityPostActivity.startActivity(host, 1)
        val post = Robolectric.buildActivity(ActivityPostActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val root = post.findViewById<View>(android.R.id.content)!!
        val binding = androidx.databinding.DataBindingUtil.findBinding<ActivityTogetherActivityPostBinding>((root as ViewGroup).getChildAt(0))!!
        binding.titleInput.setText("周末开黑")
        binding.selectTagView.performClick()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertTrue(texts(root).containsAll(listOf("#开黑", "#唱歌")))
        tap(root, "#唱歌")
        // The panel closes and the page shows the chosen tag.
        assertTrue(texts(root).contains("#唱歌") && !texts(root).contains("#开黑"))

        tap(root, "发布")
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (server.lastRequest("feed/applyGaActivity") != null) break
            Thread.sleep(100)
        }
        val sent = server.lastRequest("feed/applyGaActivity")!!.body
        assertTrue(sent, sent.contains("\"activityName\":\"周末开黑\"") && sent.contains("\"tagType\":5") && sent.contains("\"activityType\":1"))
    }

    /** Taps the shown text's clickable view (the text itself or the row holding it). */
    private fun tap(root: View, text: String) {
        val view = all(root).first { it is TextView && it.isShown && it.text.toString() == text }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    private fun texts(view: View): List<String> =
        all(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
