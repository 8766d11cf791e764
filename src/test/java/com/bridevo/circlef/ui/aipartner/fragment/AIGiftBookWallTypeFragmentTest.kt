package com.bridevo.circlef.ui.aipartner.fragment

import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * An AI partner's gift wall page of one wall type (nothing in the app adds it; it is added on a
 * screen as newInstance builds it): the special-gift wall shows its lit and unlit tabs.
 */
@RunWith(RobolectricTestRunner::class)
class AIGiftBookWallTypeFragmentTest {

    private var controller: ActivityController<AppCompatActivity>? = null

    @Before
    fun login() {
        TestApi.login()
        TestApi.server.answer("feed/getGiftBookGiftList", """{"code":0,"data":{"giftCnt":0}}""")
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun theSpecialWallShowsItsLitAndUnlitTabs() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = controller!!.get()
        val page = AIGiftBookWallTypeFragment.newInstance(3)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val lit = host.getString(R.string.gift_book_lit, "").substringBefore("(")
        val unlit = host.getString(R.string.gift_book_unlit, "").substringBefore("(")
        waitFor { texts(page.requireView()).takeIf { t -> t.any { it.startsWith(lit) } && t.any { it.startsWith(unlit) } } }
    }
}
