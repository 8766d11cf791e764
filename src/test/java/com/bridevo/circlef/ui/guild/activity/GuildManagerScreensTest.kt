/*
 * Opens each guild manager page the way its caller does. A GuildHomeActivity is built, the page's
 * start() is called on it, and the intent Robolectric records as started is used to build the
 * page. Every controller goes through open(), which records it so tearDown can destroy them newest
 * first. setUp logs in and gives the server the bank, identification, info-check and submit
 * answers the three tests share. Views inside a page are reached through its data binding, found
 * by scanning every view for one carrying a binding, and private bound fields are read by
 * reflection.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityGuildEditAuthBinding
import com.bridevo.circlef.databinding.ActivityGuildInfoBinding
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The guild manager's pages, each opened through its start() as GuildManagerActivity opens it:
 * account (bank) info, the company authentication and its edit form, and the guild's info.
 */
@RunWith(RobolectricTestRunner::class)
class GuildManagerScreensTest {

    /**
     * Holds controllers in build order. They are reversed on teardown so a page is destroyed
     * before the activity that started it.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        // The answers are in place before any test builds an activity, so each page's first load
        // already finds them.
        TestApi.login()
        TestApi.server.answer("feed/getGuildBankInfo", """{"code":0,"data":{"bankName":"招商银行深圳分行","bankNum":"6222021234567890","bankBranch":"南山支行","bankCheckStatus":1}}""")
        TestApi.server.answer("feed/getGuildIdentify", """{"code":0,"data":{"guildAuthStatus":1,"authTips":"认证通过","guildAuthInfo":{"companyName":"星河**公司","businessLicense":"9*******1","legalName":"王*","businessLicenseImg":"https://img.example/lic.png"}}}""")
        TestApi.server.answer("feed/checkInfoStatus", """{"code":0,"data":{}}""")
        TestApi.server.answer("feed/submitGuildIdentify", """{"code":0,"data":{"updateTime":1700000000,"guildAuthStatus":0}}""")
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun accountInfoShowsTheMaskedBankAndOpensTheEditPage() {
        val from = open(GuildHomeActivity::class.java)
        // start() only fires an intent from the home activity. Nothing is built until that intent
        // is handed to open().
        GuildAccountInfoActivity.start(from, "G7")
        val screen = open(GuildAccountInfoActivity::class.java, shadowOf(from).nextStartedActivity)
        // The page shows the answer's bank values masked. The branch name keeps its first two and
        // last two characters with four stars between. The 16-digit number keeps only its first
        // and last digit with 14 stars.
        assertTrue(waitFor { find(screen.window.decorView, "招商****分行") != null })
        assertTrue(find(screen.window.decorView, "6**************0") != null)
        // The request body must carry the guild id passed to start(), quoted as a JSON string.
        assertTrue(TestApi.server.lastRequest("feed/getGuildBankInfo")!!.body.contains("\"G7\""))

        // submitView is a private field of the generated binding, so boundView reads it by
        // reflection.
        boundView(screen, "submitView").performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it
        // with nextStartedActivity.
        assertTrue(waitFor { shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(GuildAccountEditActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun authEditSubmitsTheFormAndTheAuthPageShowsItMasked() {
        val from = open(GuildHomeActivity::class.java)
        GuildAuthActivity.start(from, "G7")
        val auth = open(GuildAuthActivity::class.java, shadowOf(from).nextStartedActivity)
        assertTrue(waitFor { find(auth.window.decorView, "星河**公司") != null })

        // Counting the earlier identification requests lets the wait below tell a fresh load by
        // the edit page from the one the auth page already made.
        val loads = TestApi.server.requests.count { it.path == "feed/getGuildIdentify" }
        boundView(auth, "mboundView4").performClick()
        assertTrue(waitFor { shadowOf(auth).peekNextStartedActivity() != null })
        // The intent is taken as started for a result, so its intent can be fed back into the auth
        // page at the end together with the edit page's result.
        val editIntent = shadowOf(auth).nextStartedActivityForResult
        assertEquals(GuildAuthEditActivity::class.java.name, editIntent.intent.component!!.className)
        val edit = open(GuildAuthEditActivity::class.java, editIntent.intent)
        val form = binding<ActivityGuildEditAuthBinding>(edit)
        // The form is filled from the guild's answered identification (its licence picture included) before it is edited.
        val editModel = (edit as BaseActivity).getActivityViewModel(GuildAuthViewModel::class.java)
        assertTrue(waitFor { TestApi.server.requests.count { it.path == "feed/getGuildIdentify" } >= loads + 1 && editModel.infoField.get()?.businessLicenseImg?.endsWith("lic.png") == true })
        // Runs pending main-thread work so the loaded values reach the bound views before the test
        // overwrites them.
        ShadowLooper.idleMainLooper()

        val sent = TestApi.server.requests.count { it.path == "feed/submitGuildIdentify" }
        // An empty company name must be refused on the page itself: a toast shows, and the submit
        // count stays where it was.
        form.companyNameInput.setText("")
        form.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        // toastShows looks at plain toast text and also at the text views of custom toast layouts.
        assertTrue(ShadowToast.shownToastCount() > 0 && toastShows("请输入公司名称"))
        assertEquals(sent, TestApi.server.requests.count { it.path == "feed/submitGuildIdentify" })

        form.companyNameInput.setText("星河文化传媒有限公司")
        form.legalNameInput.setText("王小明")
        form.businessLicenseInput.setText("91440300MA5F")
        form.submitButton.performClick()
        // The edit page finishes itself after submitting, so polling isFinishing waits for the
        // send to complete.
        assertTrue(waitFor { edit.isFinishing })
        val body = TestApi.server.lastRequest("feed/submitGuildIdentify")!!.body
        // lic.png comes from the loaded identification, not from typing. Its presence in the body
        // shows the picture survives the edit alongside the typed fields.
        assertTrue(body, body.contains("星河文化传媒有限公司") && body.contains("\"G7\"") && body.contains("lic.png"))

        // Hands the edit page's result back to the auth page. The page must then show the
        // submitted ten-character name masked as its first two characters, six stars and its last
        // two, not the server's earlier name.
        shadowOf(auth).receiveResult(editIntent.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertTrue(waitFor { find(auth.window.decorView, "星河******公司") != null })
    }

    @Test
    fun guildInfoShowsTheNameAndOpensTheRenamePage() {
        val from = open(GuildHomeActivity::class.java)
        GuildInfoActivity.start(from, "G7", "星河公会", "")
        val screen = open(GuildInfoActivity::class.java, shadowOf(from).nextStartedActivity)
        val info = binding<ActivityGuildInfoBinding>(screen)
        // The name comes straight from the start() arguments, so it is checked right after setup
        // without waiting on the server.
        assertEquals("星河公会", info.nameText.text.toString())

        info.nameButton.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SettingNameActivity::class.java.name, next.component!!.className)
        // The rename page is only required to carry the guild id under some extra. The key is not
        // pinned down.
        assertTrue(next.extras!!.keySet().any { next.extras!!.get(it) == "G7" })
    }

    /** Any toast of this test shows [text] (a late answer to an earlier test may show its own toast after it). */
    private fun toastShows(text: String): Boolean =
        ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { t -> t.view?.let { all(it).any { v -> v is TextView && v.text.toString() == text } } == true }

    /**
     * A null intent lets Robolectric use its default one. The controller is recorded before setup
     * runs, so tearDown reaches it too.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * Returns the first binding met in the view walk. The cast is unchecked, so a wrong binding
     * type only fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> binding(screen: Activity): B =
        all(screen.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) } as B

    /**
     * Looks for the field on the binding's runtime class and then on each superclass, so views
     * declared in a parent binding class are found too. It throws AssertionError when no class in
     * the chain declares the field.
     */
    private fun boundView(screen: Activity, field: String): View {
        val b = binding<ViewDataBinding>(screen)
        var type: Class<*>? = b.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == field }?.let { it.isAccessible = true; return it.get(b) as View }
            type = type.superclass
        }
        throw AssertionError("no $field")
    }

    /**
     * Matches only a shown TextView whose whole text equals the given text, taken from the views
     * that all() yields.
     */
    private fun find(view: View, text: String): View? =
        all(view).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
}
