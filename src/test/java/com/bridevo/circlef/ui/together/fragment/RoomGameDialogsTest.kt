package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.databinding.FragmentRoomCoinNotEnoughBinding
import com.bridevo.circlef.databinding.FragmentRoomGameResultBinding
import com.bridevo.circlef.databinding.FragmentRoomLootGiftResultBinding
import com.bridevo.circlef.databinding.FragmentTogetherActivityGameBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.RankResult
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.SuperBoxPrize
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomLootGiftResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The game dialogs of a room. The switch panel opens from a game room's page, which shows its seats and whose icons act. The game SDK's
 * callbacks (SudGameCallback: a round settled, a start refused for coins) open the result and coin
 * dialogs, and the loot result has no opener: these are shown on the room as those callers show
 * them, with the state they set first.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGameDialogsTest {

    private lateinit var room: TogetherRoomActivity
    @After
    fun tearDown() = Rooms.close()

    /** A settled round shows its players by the names fetched; play-again tells the game so. */
    @Test
    fun aSettledRoundShowsItsPlayersAndPlaysAgain() {
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u7","nickName":"赢家阿七"},{"userName":"u8","nickName":"输家阿八"}]}}""")
        room = Rooms.open()
        val ranks = listOf(RankResult(uid = "u7", rank = 1), RankResult(uid = "u8", rank = 2))
        room.getActivityViewModel(RoomGameResultViewModel::class.java).rankList.addAll(ranks)
        val game = room.getActivityViewModel(TogetherGameViewModel::class.java)
        game.showRankResult(ranks, object : HttpCallback<BatchGetUserInfoResp>() {})
        val result = Rooms.shown<RoomGameResultDialogFragment>(room)
        Rooms.text(result, "输家阿八")
        (result.getBinding() as FragmentRoomGameResultBinding).bannerImage.performClick()
        assertEquals(true, game.gameResult.value)
        waitFor { if (room.supportFragmentManager.fragments.none { it is RoomGameResultDialogFragment }) true else null }
    }

    /** The owner, told that seat users lack coins, takes them off the mic from the dialog. */
    @Test
    fun theOwnerTakesTheUsersShortOfCoinsOffTheMic() {
        TestApi.server.answer("feed/offMic", """{"code":0,"data":{}}""")
        room = Rooms.open(79L, """{"roomID":503,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":79,"roomType":1,"subject":"我的游戏房","priceInfo":{"coinCost":10}},"creator":{"userName":"u1001","nickName":"我"},
            "useMicUsers":[{"userName":"u3","nickName":"麦上小猫","micPos":1}]}""")
        val coins = room.getActivityViewModel(RoomCoinNotEnoughViewModel::class.java)
        coins.isMeNotEnough.set(false)
        coins.notEnoughUserNameList.add(RoomUser(nickName = "麦上小猫", userName = "u3"))
        room.getActivityViewModel(TogetherRoomViewModel::class.java).showRoomCoinNotEnough.value = true
        RoomCoinNotEnoughDialogFragment().showInCurrentActivity("RoomCoinNotEnoughDialogFragment") {}
        val dialog = Rooms.shown<RoomCoinNotEnoughDialogFragment>(room)
        (dialog.getBinding() as FragmentRoomCoinNotEnoughBinding).textView2.performClick()
        val body = waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/offMic" && it.body.contains("\"activityID\":79") }?.body }
        assertTrue(body, body.contains("u3"))
    }

    /** In a game room the switch button opens the games; the game tapped is switched to on the server. */
    @Test
    fun aGameIsSwitchedFromThePanel() {
        TestApi.server.answer("feed/getSudGameList", """{"code":0,"data":{"gameList":[{"gameID":11,"name":"你画我猜"},{"gameID":12,"name":"飞行棋"}]}}""")
        TestApi.server.answer("feed/switchGame", """{"code":0,"data":{}}""")
        room = Rooms.open(81L, """{"roomID":505,"roomMode":4,"maxSeatNum":8,"activity":{"activityID":81,"roomType":1,"subject":"游戏夜"},
            "creator":{"userName":"u2","nickName":"房主阿北"}}""")
        val page = waitFor { room.contentFragment as? TogetherActivityGameFragment }
        page.ClickProxy().onSwitchGameClick()
        Rooms.row(Rooms.shown<RoomSwitchGameFragment>(room), "飞行棋").performClick()
        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/switchGame" && it.body.contains("\"gameID\":12") } }
        waitFor { if (room.supportFragmentManager.fragments.none { it is RoomSwitchGameFragment }) true else null }
    }

    /** A game list that came back empty is asked for again when the switch panel opens. */
    @Test
    fun theSwitchPanelAsksAgainForAGameListThatCameBackEmpty() {
        TestApi.server.answer("feed/getSudGameList", """{"code":0,"data":{"gameList":[{"gameID":11,"name":"你画我猜"},{"gameID":12,"name":"飞行棋"}]}}""")
        room = Rooms.open(81L, """{"roomID":505,"roomMode":4,"maxSeatNum":8,"activity":{"activityID":81,"roomType":1,"subject":"游戏夜"},
            "creator":{"userName":"u2","nickName":"房主阿北"}}""")
        val page = waitFor { room.contentFragment as? TogetherActivityGameFragment }
        val type = if ((App.getViewModel(TogetherCommonViewModel::class.java)?.feedId ?: 0L) > 0L) 1 else 0
        App.getViewModel(SharedDataViewModel::class.java)!!.apply { gameList.clear(); gameListType.set(type) }
        page.ClickProxy().onSwitchGameClick()
        Rooms.row(Rooms.shown<RoomSwitchGameFragment>(room), "飞行棋")
    }

    /** A created game room lists its seats with the user on them: a seat opens its user's card, and the gift, more and mic icons act. */
    @Test
    fun aGameRoomShowsItsSeatsAndItsIconsAct() {
        room = Rooms.open(88L, """{"roomID":506,"roomMode":4,"maxSeatNum":8,"activity":{"activityID":88,"roomType":1,"subject":"我的游戏房"},
            "creator":{"userName":"u2","nickName":"房主阿北"},"useMicUsers":[{"userName":"u3","nickName":"麦上小猫","micPos":1}]}""")
        val page = waitFor { room.contentFragment as? TogetherActivityGameFragment }
        val binding = waitFor { page.binding as? FragmentTogetherActivityGameBinding }
        Rooms.row(page, "麦上小猫").performClick()
        Rooms.shown<TogetherRoomUserMenuFragment>(room)
        binding.giftIcon.performClick()
        Rooms.shown<TogetherRoomSendGiftFragment>(room)
        binding.moreIcon.performClick()
        Rooms.shown<RoomActivityMoreFragment>(room)
        val mic = room.commonViewModel!!.isOpenMic.get()
        binding.micIcon.performClick()
        assertEquals(!mic, room.commonViewModel!!.isOpenMic.get())
    }

    /** Closing a loot prize shows the next one waiting. */
    @Test
    fun theNextLootPrizeFollowsTheFirst() {
        room = Rooms.open()
        val loot = room.getActivityViewModel(RoomLootGiftResultViewModel::class.java)
        loot.prize.set(SuperBoxPrize(prizeName = "金色跑车"))
        loot.prizes.add(SuperBoxPrize(prizeName = "银色游艇"))
        room.getActivityViewModel(TogetherRoomViewModel::class.java).dialogShowLiveData.value = true
        RoomLootGiftResultFragment().showInCurrentActivity("RoomLootGiftResultFragment") {}
        val first = Rooms.shown<RoomLootGiftResultFragment>(room)
        Rooms.text(first, "金色跑车")
        (first.getBinding() as FragmentRoomLootGiftResultBinding).rightButton.performClick()
        val next = waitFor { room.supportFragmentManager.fragments.lastOrNull { it is RoomLootGiftResultFragment && it !== first && it.isResumed } }
        Rooms.text(next, "银色游艇")
        assertTrue(loot.prizes.isEmpty())
    }
}
