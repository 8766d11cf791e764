/*
 * Calls MomentDetailActivity.start with a feed id against canned answers. Because start first
 * fetches the moment, the test polls the application's shadow for the intent it then starts. The
 * screen built from that intent is idled until its texts show the comment and the second liker.
 * The like line's Spanned text is then checked for both nicknames and for one MarginImageSpan at
 * its start. A second test opens a content-type-0 moment and clicks the like area inside the
 * version stub's binding, expecting a feed/squareLike request carrying the id.
 */
package com.bridevo.circlef.ui.moment.activity

import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.databinding.ActivityMomentDetailBinding
import com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.widget.span.MarginImageSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A moment opened from the moments list (MomentDetailActivity.start fetches it, then opens the
 * screen): it shows the moment's text, its comments, and the like line (the like icon, then who
 * liked it).
 */
@RunWith(RobolectricTestRunner::class)
class MomentDetailActivityTest {

    @Test
    fun showsTheMomentItsCommentsAndWhoLikedIt() {
        val server = TestApi.server
        server.answer("feed/getSingleSquareFeed", """{"code":0,"data":{"feed":{"feedID":9,"userInfo":{"userName":"u3","nickName":"小猫"},"contents":[{"contentType":1,"text":"周末去爬山"}],"likeCnt":2}}}""")
        server.answer("feed/getCommentsOfSquareFeed", """{"code":0,"data":{"comments":[{"feedID":9,"commentID":1,"contents":{"commentID":1,"feedID":9,"text":"带上我","userName":"u2"},"commentUser":{"userName":"u2","nickName":"阿北"}}],"hasMore":false}}""")
        server.answer("feed/getMomentLikeUserList", """{"code":0,"data":{"userList":[{"userName":"u2","nickName":"阿北"},{"userName":"u4","nickName":"阿南"}],"hasMore":false}}""")
        TestApi.login()
        val app = RuntimeEnvironment.getApplication()

        MomentDetailActivity.start(app, 9L)
        var intent = shadowOf(app).nextStartedActivity
        // Up to 50 rounds of idling the main looper and sleeping 100 ms, about five seconds, for
        // the fetch to finish and the screen to be started; intent!! below fails the test if none
        // came.
        for (i in 0 until 50) {
            if (intent != null) break
            idle(); Thread.sleep(100)
            intent = shadowOf(app).nextStartedActivity
        }
        val screen = Robolectric.buildActivity(MomentDetailActivity::class.java, intent!!).setup().get()
        var shown = emptyList<String>()
        for (i in 0 until 50) {
            idle()
            shown = texts(screen.window.decorView)
            // Stops once both the comment and the last liker, 阿南, are shown; they come from
            // different answers, so both are awaited.
            if (shown.any { it.contains("带上我") } && shown.any { it.contains("阿南") }) break
            Thread.sleep(100)
        }

        assertTrue(shown.toString(), shown.any { it.contains("周末去爬山") } && shown.any { it.contains("带上我") })
        // The layout's binding is read from the first child of android.R.id.content, where
        // setContentView places the root view.
        val likeLine = androidx.databinding.DataBindingUtil.getBinding<ActivityMomentDetailBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.tvLikeCount.text as Spanned
        // Expects the two likers' nicknames joined by 、 in the order the server listed them.
        assertTrue(likeLine.toString(), likeLine.toString().contains("阿北、阿南"))
        // Exactly one MarginImageSpan must cover the first character, which is the like icon
        // before the names.
        assertEquals(1, likeLine.getSpans(0, 1, MarginImageSpan::class.java).size)
        // A loose check: the body need only contain the digit 9 of the feed id.
        assertTrue(server.lastRequest("feed/getMomentLikeUserList")!!.body.contains("9"))
    }

    /** A version note (content type 0) opens in the version stub, whose like goes through this screen. */
    @Test
    fun aVersionNoteOpensAndItsLikeIsSent() {
        val server = TestApi.server
        server.answer("feed/getSingleSquareFeed", """{"code":0,"data":{"feed":{"feedID":8,"userInfo":{"userName":"u3","nickName":"小猫"},"contents":[{"contentType":0,"text":"新版本上线"}]}}}""")
        server.answer("feed/getCommentsOfSquareFeed", """{"code":0,"data":{"comments":[],"hasMore":false}}""")
        server.answer("feed/squareLike", """{"code":0}""")
        TestApi.login()
        val app = RuntimeEnvironment.getApplication()
        MomentDetailActivity.start(app, 8L)
        var intent = shadowOf(app).nextStartedActivity
        for (i in 0 until 50) {
            if (intent != null) break
            idle(); Thread.sleep(100)
            intent = shadowOf(app).nextStartedActivity
        }
        val screen = Robolectric.buildActivity(MomentDetailActivity::class.java, intent!!).setup().get()
        // Twenty idles, 50 ms apart, give the fetched answers time to inflate and bind the version
        // stub before it is read.
        for (i in 0 until 20) { idle(); Thread.sleep(50) }
        val binding = androidx.databinding.DataBindingUtil.getBinding<ActivityMomentDetailBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        (binding.vsEmpty.binding as ItemMomentsContentVersionTextBinding).bottomBinding.vLikeClickArea.performClick()
        // Polls up to 30 times, 100 ms apart, until the like request has reached the server.
        for (i in 0 until 30) { if (server.lastRequest("feed/squareLike") != null) break; idle(); Thread.sleep(100) }
        assertTrue(server.lastRequest("feed/squareLike")!!.body.contains("8"))
    }

    /**
     * Runs every task queued on the main looper now, so posted callbacks reach the views before
     * the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
