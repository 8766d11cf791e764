package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlayInfo
import com.bridevo.circlef.http.entity.response.RoomActivity
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.RoomVod
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel
import com.bridevo.circlef.widget.tab.adapter.RoomNavigatorAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Room views bound outside a room: the talking room's chat tab (from its navigator adapter) shows
 * the unread count the room passes. Others that no screen of the project inflates yet, bound
 * directly: the activity room's tab title shows its unread badge while it has one; the finished
 * room's share card shows its single vod's cover (the video placeholder while it loads) once the
 * vod is there, and its subtitle follows the vods that arrive after it is bound; the talk room's
 * floating window shows its waiting icon only until the video starts; the room share's video
 * invite shows its live part, not its replay part, for a live stream; the start-game panel puts
 * the select-game text on its bound label and leaves the start button's own label alone.
 */
@RunWith(RobolectricTestRunner::class)
class RoomViewBindingsTest {

    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun theRoomsChatTabShowsTheUnreadCount() {
        val tabs = RoomNavigatorAdapter(ObservableBoolean(false))
        val chat = tabs.getTitleView(RuntimeEnvironment.getApplication(), 0) as View
        val interaction = tabs.getTitleView(RuntimeEnvironment.getApplication(), 1) as View
        tabs.changeUnReadNum(4)
        val chatTab = DataBindingUtil.getBinding<ViewRoomNavigatorBinding>((chat as ViewGroup).getChildAt(0))!!.apply { executePendingBindings() }
        val interactionTab = DataBindingUtil.getBinding<ViewRoomNavigatorBinding>((interaction as ViewGroup).getChildAt(0))!!.apply { executePendingBindings() }
        assertEquals("4", chatTab.subtitleView.text.toString())
        assertEquals(View.VISIBLE, chatTab.subtitleView.visibility)
        assertEquals(View.GONE, interactionTab.subtitleView.visibility)
    }

    @Test
    fun theActivityRoomTabShowsItsUnreadBadgeWhileItHasOne() {
        val tab = DataBindingUtil.inflate<ViewRoomActiviyNavigatorBinding>(inflater, R.layout.view_room_activiy_navigator, null, false)
        val count = ObservableInt(0)
        tab.title = "互动"
        tab.showBadge = ObservableBoolean(true)
        tab.badgeCount = count
        tab.executePendingBindings()
        assertEquals("互动", tab.titleView.text.toString())
        assertEquals(View.GONE, tab.countView.visibility)

        count.set(3)
        tab.executePendingBindings()
        assertEquals(View.VISIBLE, tab.countView.visibility)
        assertEquals("3", tab.countView.text.toString())
    }

    @Test
    fun theShareCardShowsItsSingleVodsCover() {
        val card = DataBindingUtil.inflate<ViewRoomCompleteSharePrivateOrOpenUserContentBinding>(inflater, R.layout.view_room_complete_share_private_or_open_user_content, null, false)
        val share = TogetherRoomCompleteShareViewModel()
        card.viewModel = share
        card.vodCoverStub1.viewStub!!.inflate()
        card.executePendingBindings()
        val cover = (card.vodCoverStub1.binding as ViewRoomCompleteShareVodCover1Binding).cover
        cover.background = null

        share.showRoomVodList.add(RoomVod(vodID = 8, vodName = "海边的夏天", vodCoverUrl = ""))
        card.executePendingBindings()
        assertNotNull(cover.background)
    }

    @Test
    fun theShareCardsSubtitleCountsTheVodsThatArriveAfterItIsBound() {
        val card = DataBindingUtil.inflate<ViewRoomCompleteSharePrivateOrOpenUserContentBinding>(inflater, R.layout.view_room_complete_share_private_or_open_user_content, null, false)
        val share = TogetherRoomCompleteShareViewModel()
        card.viewModel = share
        card.executePendingBindings()

        share.showRoomVodList.addAll(listOf(RoomVod(vodID = 8, vodName = "海边的夏天"), RoomVod(vodID = 9, vodName = "山里的冬天")))
        card.executePendingBindings()
        assertEquals("一起看了2个视频", card.subtitleText.text.toString())
    }

    @Test
    fun theVideoInviteShowsItsLivePartForALiveStream() {
        val invite = DataBindingUtil.inflate<ViewInviteVideoBinding>(inflater, R.layout.view_invite_video, null, false)
        invite.liveStatus = true
        invite.executePendingBindings()
        val root = invite.root as ViewGroup
        // The live part is the layout's first child, the replay part its fifth.
        assertEquals(View.VISIBLE, root.getChildAt(0).visibility)
        assertEquals(View.GONE, root.getChildAt(4).visibility)
    }

    @Test
    fun theStartGamePanelPutsTheSelectGameTextOnItsTaggedLabelNotOnTheStartButton() {
        val panel = DataBindingUtil.inflate<ViewStartGameRoomBinding>(inflater, R.layout.view_start_game_room, null, false)
        panel.executePendingBindings()
        val root = panel.root as ViewGroup
        // The tagged label the panel binds is the layout's fifth child.
        assertEquals("选择游戏", (root.getChildAt(4) as TextView).text.toString())
        assertNotEquals("选择游戏", root.findViewById<TextView>(R.id.tv_start_room).text.toString())
    }

    @Test
    fun theTalkWindowShowsTheWaitingIconOnlyUntilTheVideoStarts() {
        val window = DataBindingUtil.inflate<ViewRoomWindowTalkBinding>(inflater, R.layout.view_room_window_talk, null, false)
        val room = TogetherCommonViewModel()
        val playInfo = PlayInfo(isAlreadyStartVideo = false)
        room.roomInfo.set(RoomInfoV2(activity = RoomActivity(status = 1), playInfo = playInfo))
        window.viewModel = room
        window.executePendingBindings()
        assertNotNull(window.statusIcon.drawable)

        room.roomInfo.set(RoomInfoV2(activity = RoomActivity(status = 1), playInfo = PlayInfo(isAlreadyStartVideo = true)))
        window.executePendingBindings()
        assertNull(window.statusIcon.drawable)
    }
}
