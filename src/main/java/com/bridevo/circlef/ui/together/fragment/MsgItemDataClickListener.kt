/*
 * Routes taps on the room's message list to the matching chat, assistant or notification page.
 * Items carrying localRespEn clear their unread count and show the receive hall once, then stop.
 * For any other item, the tapped position is checked through convertPosition, the badge is cleared
 * and a page is opened. Items without a group code load a last-read id for a user chat. Grouped
 * items branch on circleInfo.groupType. Each assistant-style branch posts a deferred task to the
 * main handler, primes an activity-scoped view model and asks the room view model to open the
 * page.
 */
package com.bridevo.circlef.ui.together.fragment

import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel
import com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel
import com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationViewModel
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel
import com.bridevo.circlef.ui.moment.viewmodel.InteractiveMsgViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools

/**
 * Holds no state of its own; everything it reads and writes lives on the fragment and its view
 * models.
 */
class MsgItemDataClickListener(private val fragment: TogetherRoomMsgListFragment) :
    BaseBindingAdapter.OnItemDataClickListener<MsgListInfo> {

    override fun onItemClick(position: Int, data: MsgListInfo, view: View) {
        // Local response entries take their own path: the unread count is zeroed in place, counts
        // and list are refreshed, and no chat is opened.
        if (null != data.localRespEn) {
            data.localRespEn?.unReadNum = 0
            fragment.msgListInfoViewModel?.let {
                it.refreshUnreadCount()
            }
            fragment.msgListInfoViewModel?.refreshList()
            // The receive-hall-showing value guards against stacking: it is set true before the
            // fragment is shown, so a later tap while it stays true shows nothing. With a null
            // togetherRoomVM the read gives false, the set does nothing and the fragment is still
            // shown.
            val hasPublishedGif: Boolean =
                fragment.togetherRoomVM?.getReceiveHallShowing()?.value == true
            if (!hasPublishedGif) {
                fragment.togetherRoomVM?.getReceiveHallShowing()?.value = (true)
                TogetherRoomReceiveHallFragment().showInCurrentActivity(
                    "TogetherRoomReceiveHallFragment", ReceiveHallCallback(fragment)
                )
            }
            return
        }
        // When msgListInfoViewModel is null the converted position is logged as -1.
        DebugLog.log(
            "TogetherRoomMsgListFragment", "size:" +
                    fragment.msgListInfoViewModel?.getMsgList()?.size + " pos:" +
                    position + ", " + (fragment.msgListInfoViewModel?.let {
                it.convertPosition(
                    position, 2
                )
            } ?: -1)
        )
        // Items of local message type 39 are not opened
        if (data.localMsgType?.toInt() == 39) {
            return
        }
        // A converted position below zero, or a null view model counted as -1, ends the tap before
        // any badge or page changes.
        if ((fragment.msgListInfoViewModel?.let {
                it.convertPosition(
                    position, 2
                )
            } ?: -1) < 0
        ) {
            return
        }
        // index is where the item itself sits according to indexOfMsg, not the tapped position; it
        // is -1 when the view model is null, and that -1 is then converted for clearBadge.
        val index = fragment.msgListInfoViewModel?.let {
            it.indexOfMsg(
                data, 2
            )
        } ?: -1
        // Fetched once and handed to every branch and callback below, so all of them act on the
        // same chat frame view model.
        val chatFrameVM = fragment.getActivityViewModel(
            TogetherRoomChatFrameViewModel::class.java
        )
        fragment.clearBadge(fragment.msgListInfoViewModel?.let {
            it.convertPosition(
                index, 2
            )
        } ?: -1)
        DebugLog.log(
            "TogetherRoomMsgListFragment", "groupCode:" + data.groupCode.toString()
                .toString() + ", groupType:" + data.circleInfo?.groupType
        )
        // TextUtils.isEmpty treats null as empty. Either way the item is handled as a user
        // conversation: the last-read id is looked up by userName with an empty group code, and
        // FeedOnLastReadCallback continues once it arrives.
        if (TextUtils.isEmpty(data.groupCode)) {
            // Posting defers the index update to a later turn of the main looper instead of
            // running it inline before the lookup starts.
            Tools.getMUIHandler().post(DelayedMsgIndexUpdate(fragment, index))
            val feedListVM = fragment.getActivityViewModel(FeedListViewModel::class.java)
            val msgListInfoViewModel = App.getViewModel(
                MsgListInfoViewModel::class.java
            )
            // If App returns no view model, the safe call skips the lookup and no chat opens,
            // though the badge is already cleared.
            msgListInfoViewModel?.loadLastReadMsgId(
                "", data.userName, FeedOnLastReadCallback(fragment, feedListVM, data, chatFrameVM)
            )
        } else {
            // A grouped item with null circleInfo stops here with only its badge cleared.
            data.circleInfo?.let { circleInfo ->
                // Open the page that matches the conversation's group type
                when (circleInfo.groupType?.toInt()) {
                    1 -> {
                        DebugLog.log(
                            "TogetherRoomMsgListFragment",
                            "to:" + data.groupCode.toString()
                        )
                        // Only a non-empty target circle code is reset to an empty string,
                        // together with turning the enter-circle guide off; otherwise both are
                        // left untouched.
                        if (StringUtils.isNotEmpty(
                                fragment.chooseCircleViewModel?.getTargetCircleCode()?.get()
                            )
                        ) {
                            fragment.chooseCircleViewModel?.getTargetCircleCode()?.set("")
                            PreferencesTool.setIsNeedShowHomeEnterCircleGuide(false)
                        }
                        val feedListVM =
                            fragment.getActivityViewModel(FeedListViewModel::class.java)
                        val msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
                        // The reverse of the user path: the lookup goes by group code with an
                        // empty user name, and CircleOnLastReadCallback carries the circle info on
                        // to the open step.
                        msgListInfoViewModel?.loadLastReadMsgId(
                            data.groupCode,
                            "",
                            CircleOnLastReadCallback(feedListVM, circleInfo, fragment, data, chatFrameVM)
                        )
                    }
                    7 -> {
                        // Types 7, 6, 2, 5, 3 and 8 share one order: post a deferred task holding
                        // data and chatFrameVM, prime a view model with the group's details, then
                        // call openChatPage with the group type itself as the page id and 1 as the
                        // second argument.
                        Tools.getMUIHandler().post(DelayedMsgInfoApply(fragment, data, chatFrameVM))
                        val systemAssistantViewModel =
                            fragment.getActivityViewModel(SystemAssistantViewModel::class.java)
                        // orEmpty turns a missing name or head image into an empty string, so the
                        // setters always get non-null values.
                        systemAssistantViewModel.setAssistantInfo(
                            circleInfo.groupCode,
                            circleInfo.groupName.orEmpty(),
                            circleInfo.groupHeadImg.orEmpty()
                        )
                        fragment.togetherRoomVM?.openChatPage(
                            7,
                            1,
                            chatFrameVM
                        )
                    }
                    6 -> {
                        Tools.getMUIHandler().post(
                            DelayedMsgInfoReload(fragment, data, chatFrameVM)
                        )
                        val eventAssistantViewModel =
                            fragment.getActivityViewModel(EventAssistantViewModel::class.java)
                        eventAssistantViewModel.setAssistantInfo(
                            circleInfo.groupCode,
                            circleInfo.groupName.orEmpty(),
                            circleInfo.groupHeadImg.orEmpty()
                        )
                        fragment.togetherRoomVM?.openChatPage(
                            6,
                            1,
                            chatFrameVM
                        )
                    }
                    2 -> {
                        Tools.getMUIHandler()
                            .post(DelayedMsgInfoUpdate(fragment, data, chatFrameVM))
                        val assistantViewModel =
                            fragment.getActivityViewModel(AssistantViewModel::class.java)
                        // Types 2 and 5 take the first entry of headImages rather than
                        // groupHeadImg; a null or empty list yields an empty string.
                        assistantViewModel.setAssistantInfo(
                            circleInfo.groupCode,
                            circleInfo.groupName.orEmpty(),
                            circleInfo.headImages?.firstOrNull().orEmpty()
                        )
                        fragment.togetherRoomVM?.openChatPage(
                            2,
                            1,
                            chatFrameVM
                        )
                    }
                    5 -> {
                        Tools.getMUIHandler().post(
                            DelayedMsgInfoRefresh(fragment, data, chatFrameVM)
                        )
                        val planNotificationViewModel =
                            fragment.getActivityViewModel(PlanNotificationViewModel::class.java)
                        planNotificationViewModel.setNotificationInfo(
                            circleInfo.groupName.orEmpty(),
                            circleInfo.headImages?.firstOrNull().orEmpty()
                        )
                        fragment.togetherRoomVM?.openChatPage(
                            5,
                            1,
                            chatFrameVM
                        )
                    }
                    3 -> {
                        Tools.getMUIHandler().post(DelayedMsgInfoSync(fragment, data, chatFrameVM))
                        val circleNotificationViewModel =
                            fragment.getActivityViewModel(CircleNotificationViewModel::class.java)
                        // Types 3 and 8 pass only a title taken from the group name, with no
                        // image.
                        circleNotificationViewModel.setTitle(
                            circleInfo.groupName.orEmpty()
                        )
                        fragment.togetherRoomVM?.openChatPage(
                            3,
                            1,
                            chatFrameVM
                        )
                    }
                    8 -> {
                        Tools.getMUIHandler().post(DelayedMsgInfoPost(fragment, data, chatFrameVM))
                        val interactiveMsgViewModel =
                            fragment.getActivityViewModel(InteractiveMsgViewModel::class.java)
                        interactiveMsgViewModel.setTitle(circleInfo.groupName.orEmpty())
                        fragment.togetherRoomVM?.openChatPage(
                            8,
                            1,
                            chatFrameVM
                        )
                    }
                    else -> {
                        // The dialog appears only when the current activity is a FragmentActivity;
                        // otherwise an unmatched type does nothing. showNow adds the dialog at
                        // once rather than queuing the transaction.
                        if (fragment.currentActivity is FragmentActivity) {
                            (ErrorUpgradeDialog()).showNow(
                                (fragment.currentActivity as FragmentActivity).supportFragmentManager,
                                "ErrorUpgradeDialog"
                            )
                        }
                    }
                }
            }
        }
    }
}
