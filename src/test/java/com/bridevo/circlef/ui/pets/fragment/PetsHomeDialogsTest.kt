/*
 * Each test opens the pet home in a WebActivity through its app link, answered with two pets owned
 * by u1001, and then taps one control of the home's binding. It waits until the matching dialog or
 * tab shows, and checks its texts or the body of the request it sent. Answers for a dialog's
 * requests are set before the tap that opens it. Rows inside dialogs are found by their text and
 * then tapped through the nearest ancestor that has a click listener or a data binding. Some state
 * is checked on view models taken from the host activity.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ItemPetsInvitationCenterBeInvitedBinding
import com.bridevo.circlef.databinding.ItemPetsInvitationCenterInviteBinding
import com.bridevo.circlef.databinding.ItemPetsInviteSelectPetsBinding
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.ui.pets.viewmodel.PetMyFriendsViewModel
import com.bridevo.circlef.ui.pets.viewmodel.SelectPetsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentPetsHomeBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.pets.dialog.PetsRankingListDialogFragment
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.AppRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The pet home, opened by its link as AppRouter opens it, shows the user's pets; its own dialogs,
 * each by the tap the user makes on the home: the love ranking with its two tabs, my friends (a
 * friend opens their pet home), and the daily tasks whose second tab shows the level rewards, the
 * invitation center (an accepted invitation shows the adoption), the evolve materials (a material
 * feeds the shown pet), the quick invite for the shown pet, the daily gift bag, and the rules.
 */
@RunWith(RobolectricTestRunner::class)
class PetsHomeDialogsTest {

    private lateinit var controller: ActivityController<WebActivity>
    /**
     * Found in the host's fragment manager after routing, and read through page for its binding.
     */
    private lateinit var home: PetsHomeFragment

    @Before
    fun openTheHome() {
        TestApi.login()
        // Two pets make a two-page pager, and two rule images make two rule rows in
        // theTitleShowsThePetRules.
        TestApi.server.answer("feed/getAllOwnedPets", """{"code":0,"data":{"rules":["https://img.example/pet_rule1.png","https://img.example/pet_rule2.png"],
            "pets":[{"petID":7,"name":"小白","userInfo":{"userName":"u1001"}},{"petID":8,"name":"小黑","userInfo":{"userName":"u1001"}}]}}""")
        controller = Robolectric.buildActivity(WebActivity::class.java).setup()
        AppRouter.dealAppUrl(controller.get(), "circlef://app?pid=${AppRouter.friendPetsPid}")
        // single() fails setup unless the link added exactly one pet home.
        home = controller.get().supportFragmentManager.fragments.filterIsInstance<PetsHomeFragment>().single()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private val page get() = home.binding as FragmentPetsHomeBinding

    @Test
    fun theHomeShowsMyPets() {
        assertTrue(waitFor { texts(home.requireView()).contains("小白") })
        // One page for each owned pet in the answer.
        assertEquals(2, page.viewPager.adapter!!.itemCount)
    }

    @Test
    fun theRankButtonShowsTheLoveRanking() {
        TestApi.server.answer("feed/getPetsRankingList", """{"code":0,"data":{"loveList":[{"ranking":1,"loveValueDesc":"爱心 520",
            "userInfoLeft":{"userName":"a","nickName":"左一"},"userInfoRight":{"userName":"b","nickName":"右一"}}]}}""")
        page.rankImage.performClick()
        val ranking = Rooms.waitFor { dialog<PetsRankingListDialogFragment>() }
        // The ranking's lists are child fragments of the dialog, so the test waits on the dialog's
        // child fragment manager.
        val list = Rooms.waitFor { shown<PetsLoveRankingListFragment>(ranking) }
        assertTrue(waitFor { texts(list.requireView()).containsAll(listOf("左一", "右一", "爱心 520")) })

        tap(ranking, home.getString(R.string.ranking_list_love_pets_total))
        // Tapping the second tab's title moves the dialog's pager to index 1.
        assertTrue(waitFor { all(ranking.requireView()).filterIsInstance<ViewPager2>().single().currentItem == 1 })
    }

    @Test
    fun theSortButtonListsMyFriendsAndAFriendOpensTheirPetHome() {
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"hasMore":false,"userList":[{"userName":"f1","nickName":"好友甲"},{"userName":"f2","nickName":"好友乙"}]}}""")
        page.sortImage.performClick()
        val friends = Rooms.waitFor { dialog<PetMyFriendsFragment>() }
        assertTrue(waitFor { texts(friends.dialog!!.window!!.decorView).containsAll(listOf("好友甲", "好友乙")) })

        // The answer is swapped before the row is tapped, so the friend's home loads f1's pet and
        // not the home's pets.
        TestApi.server.answer("feed/getAllOwnedPets", """{"code":0,"data":{"pets":[{"petID":21,"name":"阿黄","userInfo":{"userName":"f1"}}]}}""")
        val row = all(friends.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "好友甲" }
        // The tap goes to the first ancestor of the name text that has a click listener, which is
        // the row's clickable view.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val friendHome = Rooms.waitFor { dialog<PetsFriendHomeFragment>() }
        assertTrue(waitFor { texts(friendHome.dialog!!.window!!.decorView).contains("阿黄") })
        // The friend's home asks for pets by the tapped friend's userName.
        assertTrue(TestApi.server.lastRequest("feed/getAllOwnedPets")!!.body.contains("\"userName\":\"f1\""))
    }

    @Test
    fun loadingMoreAfterOneFriendAsksForThePageAfterThatFriend() {
        // hasMore true with one friend at sortIndex s1 lets a load-more follow.
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"hasMore":true,"userList":[{"userName":"f1","nickName":"好友甲","sortIndex":"s1"}]}}""")
        page.sortImage.performClick()
        val friends = Rooms.waitFor { dialog<PetMyFriendsFragment>() }
        assertTrue(waitFor { texts(friends.dialog!!.window!!.decorView).contains("好友甲") })

        val more = friends.dialog!!.findViewById<View>(R.id.refresh_layout) as RefreshLayout
        // The view model is taken from the host activity's store, and its load-more listener is
        // called directly with the dialog's refresh layout, as a pull-up would do.
        ViewModelProvider(controller.get())[PetMyFriendsViewModel::class.java].onLoadMoreListener.onLoadMore(more)
        // The next page is asked for after s1, the sort index of the last friend shown.
        assertTrue(waitFor { TestApi.server.lastRequest("account/getFollowings")!!.body.contains("\"lastSortIndex\":\"s1\"") })
    }

    @Test
    fun thePlayButtonShowsTheDailyTasksAndTheLevelRewards() {
        TestApi.server.answer("feed/petUpgradePrizeShow", """{"code":0,"data":{"imgUrlList":["https://img.example/lv1.png","https://img.example/lv2.png","https://img.example/lv3.png"]}}""")
        TestApi.server.answer("feed/petDailyTask", """{"code":0,"data":{}}""")
        page.playImage.performClick()
        val tasks = Rooms.waitFor { dialog<PetsDailyTaskFragment>() }
        // The first tab shows the interactive tasks; it must be resumed before the second tab is
        // tapped.
        Rooms.waitFor { shown<PetsInteractiveTaskFragment>(tasks) }
        tap(tasks, "等级奖励")
        val rewards = Rooms.waitFor { shown<PetsLevelRewardFragment>(tasks) }
        // Three rows, one for each image URL in the prize answer.
        assertTrue(waitFor { all(rewards.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.itemCount == 3 } })
    }

    @Test
    fun theInvitationCenterListsFriendsAndAnInviteOpensThePetPicker() {
        TestApi.server.answer("feed/getPetFriendsWithInvStat", """{"code":0,"data":{"recs":[{"userInfo":{"userName":"f1","nickName":"好友甲"},"stat":0},
            {"userInfo":{"userName":"f2","nickName":"好友乙"},"stat":1}]}}""")
        TestApi.server.answer("feed/petsPickBfInv", """{"code":0,"data":{"pets":[{"petID":7,"name":"小白","isLock":0}]}}""")
        page.menuImage.performClick()
        val center = Rooms.waitFor { dialog<PetsInvitationCenterFragment>() }
        val invite = Rooms.waitFor { shown<PetsInvitationCenterInviteFragment>(center) }
        assertTrue(waitFor { texts(invite.requireView()).containsAll(listOf("好友甲", "好友乙")) })

        val row = all(invite.requireView()).first { it is TextView && it.text.toString() == "好友甲" }
        // Walks up from the name to the row's root view, where the item binding is attached, in
        // order to reach its invite button.
        val rowBinding = generateSequence(row) { it.parent as? View }.firstNotNullOf { DataBindingUtil.getBinding<ItemPetsInvitationCenterInviteBinding>(it) }
        rowBinding.inviteButton.performClick()
        val picker = Rooms.waitFor { dialog<PetsInviteSelectPetsFragment>() }
        // The picker asks for pets with the friend being invited, f1, in its request.
        assertTrue(waitFor { TestApi.server.lastRequest("feed/petsPickBfInv")?.body?.contains("f1") == true })
        // A tap on the pet reaches the picker's petsClick, which selects it.
        val pet = Rooms.waitFor { all(picker.dialog!!.window!!.decorView).map { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<ItemPetsInviteSelectPetsBinding>().firstOrNull() }
        assertTrue(waitFor { pet.tvName.text.toString() == "小白" })
        (pet.root as ViewGroup).getChildAt(0).performClick()
        // The selection is read from the activity-scoped SelectPetsViewModel: petID 7 is the only
        // pet offered.
        assertEquals(7L, ViewModelProvider(controller.get())[SelectPetsViewModel::class.java].selectedPets.get()?.petID)
    }

    @Test
    fun theInvitationCentersSecondTabListsTheInvitationsReceived() {
        TestApi.server.answer("feed/getPetFriendsWithInvStat", """{"code":0,"data":{"recs":[]}}""")
        TestApi.server.answer("feed/invitationBox", """{"code":0,"data":{"recs":[{"userInfo":{"userName":"s1","nickName":"邀请人丙"},"petID":7,"petName":"小白","createTime":1700000000}]}}""")
        page.menuImage.performClick()
        val center = Rooms.waitFor { dialog<PetsInvitationCenterFragment>() }
        tap(center, "收到的邀请")
        // isVisible is also required, because the tab's fragment can be resumed without being the
        // shown page.
        val received = Rooms.waitFor { shown<PetsInvitationCenterBeInvitedFragment>(center)?.takeIf { it.isVisible } }
        assertTrue(waitFor { texts(received.requireView()).contains("邀请人丙") })
    }

    @Test
    fun theTitleShowsThePetRules() {
        (page.javaClass.getDeclaredField("mboundView2").apply { isAccessible = true }.get(page) as View).performClick()
        val rules = Rooms.waitFor { dialog<PetsRulesFragment>() }
        // Two rows, one for each rule image in the setup answer.
        assertTrue(waitFor { all(rules.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.itemCount == 2 } })
    }

    @Test
    fun thePetButtonListsThePetsDynamics() {
        TestApi.server.answer("feed/getPetsDynamic", """{"code":0,"data":{"hasMore":false,"dynamicList":[{"id":1,"userInfo":{"userName":"f1","nickName":"好友甲"},"desc":"喂了小白一根骨头","timestamp":1700000000}]}}""")
        page.petImage.performClick()
        val dynamics = Rooms.waitFor { dialog<PetsDynamicFragment>() }
        assertTrue(waitFor { texts(dynamics.dialog!!.window!!.decorView).any { it.contains("喂了小白一根骨头") } })
        dynamics.dismissAllowingStateLoss()
        // Dismisses the dialog and drains the looper so that it is gone before the activity is
        // torn down.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun acceptingAnInvitationSendsItAndShowsTheAdoption() {
        TestApi.server.answer("feed/getPetFriendsWithInvStat", """{"code":0,"data":{"recs":[]}}""")
        TestApi.server.answer("feed/invitationBox", """{"code":0,"data":{"recs":[{"userInfo":{"userName":"s1","nickName":"邀请人丙"},"petID":7,"petName":"小白","createTime":1700000000}]}}""")
        TestApi.server.answer("feed/dealPetInvitation", """{"code":0,"data":{"tip":{"tip":"小白和你一起生活啦"}}}""")
        page.menuImage.performClick()
        val center = Rooms.waitFor { dialog<PetsInvitationCenterFragment>() }
        tap(center, "收到的邀请")
        val received = Rooms.waitFor { shown<PetsInvitationCenterBeInvitedFragment>(center)?.takeIf { it.isVisible } }
        val row = Rooms.waitFor { all(received.requireView()).firstOrNull { it is TextView && it.text.toString() == "邀请人丙" } }
        val rowBinding = generateSequence(row) { it.parent as? View }.firstNotNullOf { DataBindingUtil.getBinding<ItemPetsInvitationCenterBeInvitedBinding>(it) }
        // Tapping the inviter's name on a received invitation accepts it.
        rowBinding.tvName.performClick()
        // Picks the deal request that names inviter s1, in case other deal requests were sent.
        val body = Rooms.waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/dealPetInvitation" && it.body.contains("\"s1\"") }?.body }
        // choice 1 with petID 7 accepts the invitation for the pet it offered; the body is the
        // failure message.
        assertTrue(body, body.contains("\"choice\":1") && body.contains("\"petID\":7"))
        val adopted = Rooms.waitFor { dialog<PetsAdoptSucFragment>() }
        assertTrue(waitFor { texts(adopted.dialog!!.window!!.decorView).contains("小白和你一起生活啦") })
    }

    @Test
    fun theFeedButtonListsTheEvolveMaterialsAndAMaterialFeedsTheShownPet() {
        TestApi.server.answer("feed/getPetEvoleWays", """{"code":0,"data":{"mats":[{"matName":"骨头","pvIncr":5,"diamCost":10},{"matName":"小鱼干","pvIncr":8,"diamCost":20}]}}""")
        TestApi.server.answer("feed/petEnergyEvole", """{"code":0,"data":{}}""")
        // Waits for the pets to load, so that the pager has a second page to move to.
        assertTrue(waitFor { texts(home.requireView()).contains("小白") })
        // Page 1 is the second pet, petID 8, so the requests must name that pet and not the first
        // one.
        page.viewPager.currentItem = 1
        page.feedImage.performClick()
        val mats = Rooms.waitFor { dialog<PetsEvoMatsFragment>() }
        assertTrue(waitFor { texts(mats.dialog!!.window!!.decorView).containsAll(listOf("骨头", "小鱼干")) })
        assertTrue(TestApi.server.lastRequest("feed/getPetEvoleWays")!!.body.contains("\"petID\":8"))

        val mat = all(mats.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "骨头" }
        // Tapping a material's row feeds it to the pet shown, sending its name along with petID 8.
        generateSequence(mat) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val body = Rooms.waitFor { TestApi.server.lastRequest("feed/petEnergyEvole")?.body }
        assertTrue(body, body.contains("\"petID\":8") && body.contains("\"matName\":\"骨头\""))
    }

    @Test
    fun theShareButtonInvitesAFriendForTheShownPet() {
        TestApi.server.answer("feed/getPetFriendsWithInvStat", """{"code":0,"data":{"recs":[{"userInfo":{"userName":"f1","nickName":"好友甲"},"stat":0}]}}""")
        TestApi.server.answer("feed/petInvite", """{"code":0,"data":{}}""")
        assertTrue(waitFor { texts(home.requireView()).contains("小白") })
        page.viewPager.currentItem = 1
        page.shareImage.performClick()
        val invite = Rooms.waitFor { dialog<PetsQuickInviteFragment>() }
        assertTrue(waitFor { texts(invite.dialog!!.window!!.decorView).contains("好友甲") })
        // The friend list for the quick invite is asked for with the shown pet's ID, 8.
        assertTrue(TestApi.server.lastRequest("feed/getPetFriendsWithInvStat")!!.body.contains("\"id\":8"))

        val row = all(invite.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "好友甲" }
        generateSequence(row) { it.parent as? View }.firstNotNullOf { DataBindingUtil.getBinding<ItemPetsInvitationCenterInviteBinding>(it) }
            .inviteButton.performClick()
        val body = Rooms.waitFor { TestApi.server.lastRequest("feed/petInvite")?.body }
        assertTrue(body, body.contains("\"receiverUserName\":\"f1\"") && body.contains("\"petID\":8"))
    }

    @Test
    fun theSendButtonShowsTheDailyGiftBag() {
        TestApi.server.answer("feed/petDailyGiftBag", """{"code":0,"data":{"condition":"每日互动3次可领","dailyProgressDesc":"已互动1/3",
            "dailyGiftBagRewards":[{"prizeTypeDesc":"爱心值","prizeValueDesc":"+10"}]}}""")
        page.sendImage.performClick()
        val bag = Rooms.waitFor { dialog<PetsDailyGiftBagFragment>() }
        assertTrue(waitFor { texts(bag.dialog!!.window!!.decorView).containsAll(listOf("每日互动3次可领", "已互动1/3", "爱心值")) })
    }

    /** Taps the tab titled [title] in [dialog]. */
    private fun tap(dialog: DialogFragment, title: String) {
        // The title text itself may not be clickable, so the tap goes to its first ancestor that
        // has a click listener.
        val tab = all(dialog.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == title }
        generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private inline fun <reified T : Fragment> shown(parent: Fragment): T? =
        parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.isResumed }

    private inline fun <reified T : DialogFragment> dialog(): T? =
        controller.get().supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.dialog?.isShowing == true }
}
