/*
 * Each test opens AIUserProfileActivity directly, choosing the tab with the tabPos extra or
 * leaving it out for the default page. The server answers come from answers() unless a test
 * overrides them. Pages are searched through nested child fragment managers, since the tab pages
 * are not in the activity's own manager. Rows are clicked by walking up from a text to the view
 * whose parent is a RecyclerView, and requests are read only from after each click.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The AI partner's profile pages as the chat's function panel opens them (the album tab, tabPos 2):
 * a photo of the wall opens the unlock dialog at its price, and its button asks the server to unlock it.
 */
@RunWith(RobolectricTestRunner::class)
class AIUserProfilePagesTest {

    /**
     * Each test assigns it; close() tolerates null.
     */
    private var controller: ActivityController<AIUserProfileActivity>? = null

    @Before
    fun answers() {
        // One locked photo p1 costing 30, which the unlock dialog should show as "30钻石解锁".
        TestApi.server.answer("feed/getAIUserProfile", """{"code":0,"data":{"userInfo":{"userName":"ai7","nickName":"小七","gender":2},
            "aiInfo":{"aiStory":"来自海边的小镇","idContent":"学生"},
            "picWallList":[{"picID":"p1","picUrl":"http://127.0.0.1:1/p1.jpg","cost":30,"isUnLock":false,"unLockTip":"解锁看看"}]}}""")
        // Reports the photo as still locked, so the dialog opens in its locked state.
        TestApi.server.answer("feed/getNowLocPic", """{"code":0,"data":{"isUnLock":false}}""")
        // The unlock answer carries the clear picture's URL.
        TestApi.server.answer("feed/unLockPic", """{"code":0,"data":{"unLockPic":"http://127.0.0.1:1/p1-clear.jpg"}}""")
        TestApi.login()
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun aWallPhotoIsUnlockedAtItsPrice() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AIUserProfileActivity::class.java)
            .putExtra("aiUserName", "ai7").putExtra("tabPos", 2)
        controller = Robolectric.buildActivity(AIUserProfileActivity::class.java, intent).setup()
        val profile = controller!!.get()

        // The first holder of the photo page's first RecyclerView; null until laid out, so
        // waitForValue retries.
        val photos = waitForValue { fragments(profile.supportFragmentManager).filterIsInstance<AIUserProfilePhotoFragment>().firstOrNull()
            ?.view?.let { all(it).filterIsInstance<RecyclerView>().firstOrNull() }?.findViewHolderForAdapterPosition(0) }
        assertNotNull(photos)
        photos!!.itemView.performClick()

        val unlock = waitForValue { fragments(profile.supportFragmentManager).filterIsInstance<UnlockPhotoDialogFragment>().firstOrNull()
            ?.takeIf { texts(it.requireView()).contains("30钻石解锁") } }
        assertNotNull(unlock)
        // The unlock button (the action row) asks for this photo of the album.
        val before = TestApi.server.requests.size
        (unlock!!.requireView() as ViewGroup).getChildAt(4).performClick()
        val body = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/unLockPic" } }!!.body
        // The body must name p1 as picId and the album as type; the body is the failure message.
        assertTrue(body, body.contains("\"picId\":\"p1\"") && body.contains("\"type\":\"ailover_album\""))
        // Once unlocked, the same button saves the photo.
        assertNotNull(waitForValue { texts(unlock.requireView()).contains("保存图片").takeIf { it } })
    }

    @Test
    fun giftTabShowsTheWallAndAGiftsDetails() {
        // One lit gift, id 88, with count 3.
        TestApi.server.answer("feed/getGiftBookGiftList", """{"code":0,"data":{"giftCnt":1,"giftList":[{"giftID":88,"name":"星河玫瑰","giftCnt":3}]}}""")
        TestApi.server.answer("feed/getSingleGiftDetails", """{"code":0,"data":{"giftID":88,"name":"星河玫瑰"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AIUserProfileActivity::class.java)
            .putExtra("aiUserName", "ai7").putExtra("tabPos", 1)
        controller = Robolectric.buildActivity(AIUserProfileActivity::class.java, intent).setup()
        val profile = controller!!.get()

        // The wall of lit gifts lists the partner's gifts; a tap on one shows its details.
        val gift = waitForValue { fragments(profile.supportFragmentManager).filterIsInstance<AIGiftBookWallListFragment>()
            .mapNotNull { it.view }.flatMap { all(it) }.firstOrNull { it is TextView && it.text.toString() == "星河玫瑰" } }
        assertNotNull(gift)
        val before = TestApi.server.requests.size
        // Climbs from the name text to the row attached to the RecyclerView; first() throws if no
        // ancestor is a list row.
        generateSequence(gift!!) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val asked = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/getSingleGiftDetails" } }
        assertTrue(asked!!.body.contains("88"))
        // Checked right after the request is seen, so the details dialog must already be added.
        assertTrue(fragments(profile.supportFragmentManager).any { it is com.bridevo.circlef.ui.home.dialog.GiftDetailsDialogFragment })
    }

    @Test
    fun talkToHerOpensTheChatWithThePartner() {
        // No tabPos, so the profile opens on its default page.
        val intent = Intent(RuntimeEnvironment.getApplication(), AIUserProfileActivity::class.java).putExtra("aiUserName", "ai7")
        controller = Robolectric.buildActivity(AIUserProfileActivity::class.java, intent).setup()
        val profile = controller!!.get()

        // Waits until the nickname and the bottom bar label are both shown.
        assertNotNull(waitForValue { texts(profile.window.decorView).containsAll(listOf("小七", "和她聊聊")).takeIf { it } })
        // The bottom bar "和她聊聊" opens the chat.
        val page = fragments(profile.supportFragmentManager).filterIsInstance<AIUserProfileFragment>().single()
        (page.getBinding() as com.bridevo.circlef.databinding.FragmentAiUserProfileBinding).vBottom.performClick()
        val chat = org.robolectric.Shadows.shadowOf(profile).nextStartedActivity
        assertEquals(AIChatActivity::class.java.name, chat.component!!.className)
        assertEquals("ai7", chat.getStringExtra("aiUserName"))
        // logFrom tells the chat it was opened from the profile.
        assertEquals("ailover_profile", chat.getStringExtra("logFrom"))

        // The back button at the top closes the profile.
        (profile.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // isFinishing becomes true once the click has called finish.
        assertTrue(profile.isFinishing)
    }

    @Test
    fun dataTabShowsTheStoryAndOpensAFriendsChat() {
        // Replaces the profile from answers() with one that has a fullStory and one relation to
        // ai9. It is registered before the activity is built.
        TestApi.server.answer("feed/getAIUserProfile", """{"code":0,"data":{"userInfo":{"userName":"ai7","nickName":"小七","gender":2},
            "aiInfo":{"aiStory":"来自海边","fullStory":"来自海边的小镇，喜欢听浪","idContent":"学生"},
            "aiRelations":[{"aiRelation":"青梅竹马","aiRelationDpt":"一起长大","aiUser":{"userName":"ai9","nickName":"小九"}}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AIUserProfileActivity::class.java).putExtra("aiUserName", "ai7")
        controller = Robolectric.buildActivity(AIUserProfileActivity::class.java, intent).setup()
        val profile = controller!!.get()

        // A lambda, so each call gathers the views anew and later checks see the current tree.
        val data = { fragments(profile.supportFragmentManager).filterIsInstance<AIUserProfileDataFragment>().mapNotNull { it.view }.flatMap { all(it) } }
        val friend = waitForValue { data().firstOrNull { it is TextView && it.text.toString() == "青梅竹马" } }
        assertNotNull(friend)
        // The fullStory is shown, not the shorter aiStory.
        assertTrue(data().any { it is TextView && it.text.toString() == "来自海边的小镇，喜欢听浪" })
        // A friend of hers opens the chat with that friend.
        generateSequence(friend!!) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val chat = org.robolectric.Shadows.shadowOf(profile).nextStartedActivity
        assertEquals(AIChatActivity::class.java.name, chat.component!!.className)
        // The chat opens on the friend ai9, not on the profile's partner.
        assertEquals("ai9", chat.getStringExtra("aiUserName"))
    }

    /**
     * Depth first: each fragment is followed by its children's fragments. Child managers are read
     * only from added fragments, since a fragment that is not attached has no host to give one.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }
}
