/*
 * Each test answers feed/getMyAIWareList with wares of one type, opens AIDressActivity and moves
 * the pager to that type's tab. It taps the second ware, then taps the title text as the "use"
 * button, and checks the feed/useAIWare body for the ware's id and type. Ware ids are the type
 * followed by 1 or 2, so type 2 yields "21" and "22" and the picked one is "22". The ware list
 * answer must be registered before open(), which only answers the use request and logs in.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityPartnerDressBinding
import com.bridevo.circlef.ui.aipartner.activity.AIDressActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The three tabs of the AI partner's dress-up as the function panel opens it: on each, the user
 * picks an owned ware and the "use" button asks the server to dress the partner in it.
 */
@RunWith(RobolectricTestRunner::class)
class AIDressTabsTest {

    /**
     * Set by open(); close() tolerates null when a test fails before opening.
     */
    private var controller: ActivityController<AIDressActivity>? = null

    /** One group of two owned wares of the type, the first in use. */
    private fun wares(type: Int) = """{"code":0,"data":{"dataList":[{"title":"全部","wareType":$type,"wareList":[
        {"id":"${type}1","imgUrl":"","isUnLock":true,"isUsed":true,"wareType":$type},
        {"id":"${type}2","imgUrl":"","isUnLock":true,"isUsed":false,"wareType":$type}]}]}}"""

    private fun open(): AIDressActivity {
        TestApi.server.answer("feed/useAIWare", """{"code":0,"data":{}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), AIDressActivity::class.java).putExtra("aiUserName", "ai7").putExtra("aiHeadImg", "")
        controller = Robolectric.buildActivity(AIDressActivity::class.java, intent).setup()
        return controller!!.get()
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun avatarTabDressesThePartnerInThePickedAvatar() {
        TestApi.server.answer("feed/getMyAIWareList", wares(1))
        val dress = open()
        // The avatar tab is pager index 0, so no page change is needed. Its wares sit inside a
        // group row, hence nested.
        pickSecond(dress, AIAvatarFragment::class.java, nested = true)
        // "12" is the second ware of wares(1), the one not in use.
        useAndCheck(dress, "\"id\":12", "\"wareType\":1")
    }

    @Test
    fun chatBackgroundTabUsesThePickedBackground() {
        TestApi.server.answer("feed/getMyAIWareList", wares(2))
        val dress = open()
        // Index 1 is the chat background tab.
        pager(dress).currentItem = 1
        pickSecond(dress, AIChatBgFragment::class.java, nested = true)
        useAndCheck(dress, "\"id\":22", "\"wareType\":2")
    }

    @Test
    fun bubbleTabUsesThePickedBubble() {
        // Bubbles come as two groups of one ware each. Position 1 of the bubble list is ware 32
        // only if the list joins both groups, which is why this tab is not nested.
        TestApi.server.answer("feed/getMyAIWareList", """{"code":0,"data":{"dataList":[
            {"wareList":[{"id":"31","imgUrl":"","isUnLock":true,"isUsed":true,"wareType":3}]},
            {"wareList":[{"id":"32","imgUrl":"","isUnLock":true,"isUsed":false,"wareType":3}]}]}}""")
        val dress = open()
        // Index 2 is the bubble tab.
        pager(dress).currentItem = 2
        pickSecond(dress, AIChatBubbleFragment::class.java, nested = false)
        useAndCheck(dress, "\"id\":32", "\"wareType\":3")
    }

    private fun pager(dress: AIDressActivity): ViewPager2 =
        all(dress.findViewById<View>(android.R.id.content)!!).filterIsInstance<ViewPager2>().first()

    /** Taps the second ware of the tab's list (inside its group's row when [nested]). */
    private fun pickSecond(dress: AIDressActivity, tab: Class<out Fragment>, nested: Boolean) {
        // Retries until the tab's fragment has a view and the chosen list has laid out a holder at
        // position 1; stays null otherwise.
        val item = waitForValue {
            val page = dress.supportFragmentManager.fragments.firstOrNull { tab.isInstance(it) }?.view ?: return@waitForValue null
            // In a nested tab the outer list holds a single group row, so a list with one item
            // qualifies. A flat tab needs at least two items to have a position 1.
            val lists = all(page).filterIsInstance<RecyclerView>().filter { (it.adapter?.itemCount ?: 0) >= if (nested) 1 else 2 }
            // For nested tabs, lists.first() is taken as the outer group list and skipped; the
            // last other list whose parent is a ViewGroup is the inner ware row.
            val list = (if (nested) lists.lastOrNull { it.parent is ViewGroup && lists.first() != it } else lists.firstOrNull()) ?: return@waitForValue null
            list.findViewHolderForAdapterPosition(1)?.itemView
        }
        assertNotNull(item)
        item!!.performClick()
    }

    private fun useAndCheck(dress: AIDressActivity, vararg parts: String) {
        val before = TestApi.server.requests.size
        (dress.getBinding() as ActivityPartnerDressBinding).titleText.performClick()
        // Falls back to an empty body when no request arrives, so the assert below fails and
        // prints the body.
        val body = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/useAIWare" } }?.body ?: ""
        // Every part must occur in the body; the body is the failure message.
        assertTrue(body, parts.all { body.contains(it) })
    }
}
