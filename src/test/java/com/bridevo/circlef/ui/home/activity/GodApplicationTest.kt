/*
 * Drives GodAuthActivity and ApplyGodActivity, each opened through its start() by HomePages, which
 * also closes them after each test. login() scripts the info-status and submit paths as plain
 * successes, and each test scripts getLastGodAbilities, whose answer fills the application form.
 * Tests then act through the screens' bindings and check one outcome each: the request the server
 * got, a progress bar becoming visible, the voice ring's maximum, or the toast shown when no skill
 * is chosen. Request counts taken before an action limit the checks to requests sent after it.
 */
package com.bridevo.circlef.ui.home.activity

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityApplyGodBinding
import com.bridevo.circlef.databinding.ActivityGodAuthBinding
import com.bridevo.circlef.databinding.ItemGodSelectMediaBinding
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.GodSelectMediaAdapter
import com.bridevo.circlef.ui.home.view.HomePages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Applying to be a "god": the auth page (nothing opens it) asks the status and opens the
 * application, which sends the abilities, photos, text and voice of the last application; a photo
 * being uploaded shows its progress bar; the voice ring's maximum is the longest voice allowed.
 */
@RunWith(RobolectricTestRunner::class)
class GodApplicationTest {

    /**
     * Opens screens through their start() and keeps them so close() can end them after each test.
     */
    private val pages = HomePages()
    /**
     * A getter, so every use reads TestApi.server at that moment.
     */
    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
        // Empty successes for every test; the tests differ only in the getLastGodAbilities answer.
        server.answer("feed/checkInfoStatus", """{"code":0,"data":{}}""")
        server.answer("feed/submitGodAbilities", """{"code":0,"data":{}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun authNextAsksTheStatusAndOpensTheApplication() {
        server.answer("feed/getLastGodAbilities", """{"code":0,"data":{}}""")
        val auth = pages.open { GodAuthActivity.start(it) } as BaseActivity
        // The number of requests before the tap, so drop(sent) looks only at requests the tap
        // caused.
        val sent = server.requests.size
        auth.binding<ActivityGodAuthBinding>()!!.submitButton.performClick()
        // The status request must carry infoType 3 in its body.
        assertTrue(pages.waitFor { server.requests.drop(sent).any { it.path == "feed/checkInfoStatus" && it.body.contains("\"infoType\":3") } })
        // peekNextStartedActivity does not remove the intent, so the poll leaves it for the read
        // on the next line.
        assertTrue(pages.waitFor { shadowOf(auth).peekNextStartedActivity() != null })
        assertEquals(ApplyGodActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun applicationSendsTheLastAbilities() {
        server.answer("feed/getLastGodAbilities", """{"code":0,"data":{"allAbilities":[{"id":"a1","aTxt":"唱歌"}],
            "lastGodAbilities":{"myAbilityIdList":["a1"],"myImags":["http://img.test/1.jpg"],"myText":"我会唱很多歌","voiceLink":"http://voice.test/1.aac"}}}""")
        val apply = pages.open { ApplyGodActivity.start(it) } as BaseActivity
        val binding = apply.binding<ActivityApplyGodBinding>()!!
        // next() is called only once the last application's text shows, that is, after the answer
        // has filled the form.
        assertTrue(pages.waitFor { binding.contentEditText.text.toString() == "我会唱很多歌" })
        // Calls next() on the binding's click proxy directly instead of tapping a view.
        binding.clickProxy!!.next()
        // The ability ids, the photo already online, the text and the voice, as the last application had them.
        assertTrue(pages.waitFor {
            // A single submit request must carry all four parts; they are not allowed to be spread
            // over several requests.
            server.requests.any {
                it.path == "feed/submitGodAbilities" && it.body.contains("\"ids\":[\"a1\"]") && it.body.contains("http://img.test/1.jpg") &&
                    it.body.contains("我会唱很多歌") && it.body.contains("http://voice.test/1.aac")
            }
        })
    }

    @Test
    fun aPhotoBeingUploadedShowsItsProgress() {
        server.answer("feed/getLastGodAbilities", """{"code":0,"data":{"allAbilities":[{"id":"a1","aTxt":"唱歌"}],
            "lastGodAbilities":{"myImags":["http://img.test/2.jpg"]}}}""")
        val apply = pages.open { ApplyGodActivity.start(it) } as BaseActivity
        // Picks the photo list by its adapter type, since the screen may hold more than one
        // RecyclerView.
        val photos = pages.all(apply.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is GodSelectMediaAdapter }
        val photo = waitForValue {
            // Measures and lays out the list by hand at 1080 by 600 on every try, so the
            // RecyclerView creates holders for whatever items the adapter has by then.
            photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            photos.layout(0, 0, 1080, 600)
            // Null until position 0 has a holder bound to a photo item, which keeps waitForValue
            // polling.
            photos.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it.itemView) as? ItemGodSelectMediaBinding }
        }!!
        // the upload reports 600 of 1000 bytes after the photo was shown
        apply.binding<ActivityApplyGodBinding>()!!.viewModel!!.uploadingProgressMap["http://img.test/2.jpg"] = Pair(600L, 1000L)
        assertTrue(pages.waitFor { photo.pbUploading.visibility == View.VISIBLE })
    }

    @Test
    fun theVoiceRingTakesTheLongestVoiceAsItsMaximum() {
        server.answer("feed/getLastGodAbilities", """{"code":0,"data":{"allAbilities":[{"id":"a1","aTxt":"唱歌"}],"maxVoiceTime":30}}""")
        val apply = pages.open { ApplyGodActivity.start(it) } as BaseActivity
        val ring = apply.binding<ActivityApplyGodBinding>()!!.progressBar
        // The ring's max must equal the answer's maxVoiceTime of 30.
        assertTrue(pages.waitFor { ring.max == 30 })
    }

    @Test
    fun applicationWithoutASkillIsNotSent() {
        server.answer("feed/getLastGodAbilities", """{"code":0,"data":{"allAbilities":[{"id":"a1","aTxt":"唱歌"}]}}""")
        val apply = pages.open { ApplyGodActivity.start(it) } as BaseActivity
        // Waiting for the ability text makes sure the form has loaded before next() runs.
        assertTrue(pages.waitForTexts(apply, "唱歌"))
        // Counted after loading, so the check below covers only what next() sent.
        val sent = server.requests.size
        apply.binding<ActivityApplyGodBinding>()!!.clickProxy!!.next()
        // The toast uses its own layout, so its text is read from tv_toast in the toast's view.
        assertTrue(pages.waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() == "填写技能" })
        // No submit request may follow next() when no ability was chosen.
        assertTrue(server.requests.drop(sent).none { it.path == "feed/submitGodAbilities" })
    }
}
