/*
 * Handles the Sud game engine's callbacks for the together-activity game fragment and turns them
 * into view-model updates, server reports and UI actions. Every callback reaches shared state only
 * through the fragment's getters for the game, common, room, shared-data and result view models,
 * and each access is null-safe, so a missing view model quietly skips that step. Requests that
 * carry an ISudFSMStateHandle are answered through handle.success, either at once or, for the view
 * size, after layout. Game-wide states arrive in onGameStateChange and per-player states in
 * onPlayerStateChange. Several branches treat games whose shared-list entry reports
 * isWolfKillerHandle specially, toggling mic seats, headphone and microphone.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.ViewTreeObserver

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentTogetherActivityGameBinding
import com.bridevo.circlef.http.entity.response.MGCommonSelfObStatus
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

import org.json.JSONException
import org.json.JSONObject

import tech.sud.mgp.core.ISudFSMMG
import tech.sud.mgp.core.ISudFSMStateHandle

/**
 * Holds no state of its own beyond the fragment, so everything it changes lives in that fragment's
 * view models, and the helper callbacks it creates (SudGameCodeCallback, SelfInNotifier and
 * others) get this listener so they can reach the same fragment.
 */
class SudFsmMgListener(
    val fragment: TogetherActivityGameFragment
) : ISudFSMMG {
    private val logTag = "ISudFSMMG"

    /**
     * Starts a code refresh and then answers the handle with an empty JSON object straight away,
     * without waiting for the refresh result; the new code is handled by SudGameCodeCallback.
     */
    override fun onExpireCode(handle: ISudFSMStateHandle, dataJson: String) {
        fragment.getGameViewModel()?.let {
            it.refreshGameCode(SudGameCodeCallback(this))
        }
        handle.success("{}")
    }

    override fun onGameDestroyed() {

    }

    override fun onGameLoadingProgress(state: Int, subState: Int, progress: Int) {
        DebugLog.e(logTag, "onGameLoadingProgress $state,$subState,$progress")
    }

    override fun onGameLog(dataJson: String) {
        DebugLog.e(logTag, dataJson)

    }

    override fun onGameStarted() {

    }

    override fun onGameStateChange(handle: ISudFSMStateHandle, state: String, dataJson: String) {
        DebugLog.i(logTag, "onGameStateChange state:$state--dataJson:$dataJson")

        // The state string picks the branch; any state not listed here is only logged.
        when (state) {
            "mg_common_game_state" -> {
                // A null parse result, or a missing view model, is stored as -1, so the gameStatus
                // field never holds null after this branch.
                val gameStatus = fragment.getGameViewModel()?.parseGameState(dataJson)
                fragment.getGameViewModel()?.gameStatus?.set(gameStatus ?: -1)
                DebugLog.d(this, "MG_COMMON_GAME_STATE, gameStatus:$gameStatus")
                // Every status other than 2 goes to the else branch, including null, so in that
                // case the mic seats are always shown again.
                if (gameStatus == 2) {
                    val datas = fragment.getSharedDataViewModel()?.gameList?.toTypedArray()
                    val gameId = fragment.getGameViewModel()?.gameId?.get()
                    // Looks up the running game in the shared game list by gameId and continues
                    // only when that entry exists and isWolfKillerHandle() is true; the same
                    // lookup recurs in the settle, ready and observer branches.
                    datas?.firstOrNull {
                        it?.gameID == gameId
                    }?.takeIf {
                        it.isWolfKillerHandle()
                    }?.let {
                        // True only when hideMicSeat exists and its value is true, so the seat
                        // scan below runs just on the first status-2 event before the seats are
                        // hidden.
                        val isHidden =
                            fragment.getGameViewModel()?.hideMicSeat?.takeIf { it.get() }
                                ?.let { true } ?: false
                        if (!isHidden) {
                            val roomUserList =
                                fragment.getCommonViewModel()?.roomInfo?.get()
                                    ?.useMicUsers?.toTypedArray()
                            // Stays -1 unless a user in useMicUsers matches the current user via
                            // UserUtils.isMe; with an empty or null seat list it also stays -1,
                            // which turns the headphone off.
                            var myIndex = -1
                            roomUserList?.let {
                                for (index in roomUserList.indices) {
                                    if (UserUtils.isMe(roomUserList[index]?.userName)) {
                                        myIndex = index
                                        break
                                    }
                                }
                            }
                            if (myIndex == -1) {
                                fragment.getRoomViewModel()?.getHeadphoneCallback()?.invoke(false)
                            }
                        }
                        // Both the game and room copies of the flag are set, so the fragment and
                        // the room keep the same hidden state.
                        fragment.getGameViewModel()?.hideMicSeat?.set(true)
                        fragment.getRoomViewModel()?.hideMicSeatRoom?.set(true)
                        DebugLog.d(this, "isHideMicSeatStatus MG_COMMON_GAME_STATE: true")
                    }
                } else {
                    fragment.getGameViewModel()?.hideMicSeat?.set(false)
                    fragment.getRoomViewModel()?.hideMicSeatRoom?.set(false)
                    DebugLog.d(this, "isHideMicSeatStatus MG_COMMON_GAME_STATE: false")
                }
                // Only a user whose own readyMap entry is true reports state changes; for status 0
                // it reports 2, for status 2 it sends room message 12 with the network type and
                // reports 1, and other statuses report nothing.
                if (fragment.getGameViewModel()?.readyMap?.get(UserUtils.getMyUserName()) == true) {
                    when (gameStatus) {
                        0 -> {
                            fragment.getGameViewModel()?.reportGameState(
                                2,
                                fragment.getCommonViewModel()?.activityID,
                                fragment.getCommonViewModel()?.feedId,
                                fragment.getCommonViewModel()?.groupCode
                            )
                        }
                        2 -> {
                            fragment.getCommonViewModel()
                                ?.sendRoomMessage(
                                    Tools.getNetworkType(App.getContext()),
                                    12,
                                    gameId = fragment.getGameViewModel()?.gameId?.get()
                                )
                            fragment.getGameViewModel()
                                ?.reportGameState(
                                    1,
                                    fragment.getCommonViewModel()?.activityID,
                                    fragment.getCommonViewModel()?.feedId,
                                    fragment.getCommonViewModel()?.groupCode
                                )
                        }
                    }
                }
                if (gameStatus == 0) {
                    // Posts SelfInNotifier with a 300 ms delay on the handler from
                    // Tools.getMUIHandler, so it runs after this callback has returned.
                    Tools.getMUIHandler().postDelayed(SelfInNotifier(this), 300)
                    // Not joined and not on a mic seat while the game is running: drop the join status
                    val joinedState = fragment.getCommonViewModel()?.isInVideoCall
                    // The check is on false, so a null isInVideoCall field skips the seat scan as
                    // well.
                    if (joinedState?.get() == false) {
                        var mySeatIndex = -1
                        val roomUserList =
                            fragment.getCommonViewModel()?.roomInfo?.get()?.useMicUsers
                                ?.toTypedArray()
                        roomUserList?.let {
                            for (index in roomUserList.indices) {
                                // The seat search compares userName directly against the stored
                                // user name, unlike the isMe check used for status 2.
                                if (roomUserList[index]?.userName == UserUtils.getMyUserName()) {
                                    mySeatIndex = index
                                    break
                                }
                            }
                        }
                        // A leave request with seat -1 is sent only when the user has no seat and
                        // isSelfInGame is true.
                        if (mySeatIndex == -1) {
                            if (fragment.getGameViewModel()?.isSelfInGame == true) {
                                fragment.getGameViewModel()?.joinGameRequest(false, -1)
                            }
                        }
                    }
                }

            }
            "mg_common_game_settle" -> {
                // settleGame gets the raw settlement JSON first, before any of the seat, log or
                // result handling below.
                fragment.getGameViewModel()?.settleGame(
                    dataJson,
                    fragment.getCommonViewModel()?.activityID,
                    fragment.getCommonViewModel()?.feedId,
                    fragment.getCommonViewModel()?.groupCode
                )
                val datas = fragment.getSharedDataViewModel()?.gameList?.toTypedArray()
                val gameId = fragment.getGameViewModel()?.gameId?.get()
                datas?.firstOrNull {
                    it?.gameID == gameId
                }?.takeIf {
                    it.isWolfKillerHandle()
                }?.let {
                    // For such games a finished round turns headphone and microphone back on and
                    // shows the mic seats again.
                    fragment.getRoomViewModel()?.getHeadphoneCallback()?.invoke(true)
                    fragment.getRoomViewModel()?.getMicCallback()?.invoke(true)
                    fragment.getGameViewModel()?.hideMicSeat?.set(false)
                    fragment.getRoomViewModel()?.hideMicSeatRoom?.set(false)
                    DebugLog.d(this, "isHideMicSeatStatus MG_COMMON_GAME_SETTLE: false")
                }


                val rankResults = fragment.getGameViewModel()?.parseRankResults(dataJson)
                val gameRoundId = fragment.getGameViewModel()?.parseRoundId(dataJson)
                if (GSONUtils.isNotEmpty(rankResults)) {
                    // mineRank stays null when the current user is not in the ranking, which skips
                    // both log entries below.
                    val mineRank = rankResults?.find {
                        UserUtils.isMe(it.uid)
                    }
                    // Report type 9 is logged only for rank 1, while type 12 below is logged for
                    // any rank the user holds and carries award, score, escape flag and round id.
                    if (mineRank?.rank == 1) {
                        //遊戲名次第一
                        ALiYunLog.addLogByReportTypeAndEventID(
                            9,
                            fragment.getGameViewModel()?.gameId?.get() ?: 0L,
                            fragment.getCommonViewModel()?.feedId,
                            fragment.getCommonViewModel()?.activityID,
                            fragment.getCommonViewModel()?.groupCode
                        )
                    }
                    mineRank?.let {
                        //遊戲結算
                        ALiYunLog.addLogByReportTypeAndEventID(
                            12,
                            fragment.getGameViewModel()?.gameId?.get() ?: 0L,
                            fragment.getCommonViewModel()?.feedId,
                            fragment.getCommonViewModel()?.activityID,
                            fragment.getCommonViewModel()?.groupCode,
                            it.award,
                            it.score,
                            it.isEscaped,
                            gameRoundId
                        )
                    }
                }

                //PriceType > 0
                if ((fragment.getCommonViewModel()?.roomInfo?.get()?.activity?.priceType
                        ?: 0) > 0
                ) {
                    fragment.getSharedDataViewModel()?.gameList?.toTypedArray()
                        ?.firstOrNull {
                            it?.gameID == fragment.getGameViewModel()?.gameId?.get()
                        }?.takeIf {
                            it.isWolfKillerHandle()
                        }?.let {
                            // This return leaves onGameStateChange itself, so for
                            // isWolfKillerHandle games in priced activities no result list is
                            // built or shown.
                            return
                        }
                    fragment.getRoomGameResultViewModel()?.rankList?.clear()
                    // The round id, or an empty string when it is null, is also used as the key
                    // into coinCostResults below.
                    fragment.getRoomGameResultViewModel()?.resultText
                        ?.set(gameRoundId ?: "")
                    DebugLog.d(this, "GamePriceModeCoinCostResult: size:${fragment.getRoomGameResultViewModel()?.coinCostResults?.size}, gameRoundId:$gameRoundId")
                    // Example: if coinCostResults holds entries for rounds "A" and "B" and this
                    // settlement is round "A", coinCostList is replaced with round A's entries and
                    // then the whole map, including "B", is cleared.
                    if (fragment.getRoomGameResultViewModel()?.coinCostResults
                            ?.get(gameRoundId ?: "")?.isNotEmpty() == true
                    ) {
                        val costResults =
                            fragment.getRoomGameResultViewModel()?.coinCostResults
                                ?.get(gameRoundId ?: "")
                        fragment.getRoomGameResultViewModel()?.coinCostList?.clear()
                        fragment.getRoomGameResultViewModel()?.coinCostList
                            ?.addAll(costResults!!)
                        fragment.getRoomGameResultViewModel()?.coinCostResults?.clear()
                    }
                    // Set to the matched game's isDoublePlayer, and to false when no game in the
                    // list matches gameId.
                    fragment.getRoomGameResultViewModel()?.doublePlayerField?.let {
                        it.set(
                            fragment.getSharedDataViewModel()?.gameList?.toTypedArray()
                                ?.firstOrNull {
                                    it?.gameID == fragment.getGameViewModel()
                                        ?.gameId?.get()
                                }?.isDoublePlayer ?: false
                        )
                    }
                    // rankList was cleared above, so after this it holds only this settlement's
                    // ranks.
                    if (GSONUtils.isNotEmpty(rankResults)) {
                        fragment.getRoomGameResultViewModel()?.rankList
                            ?.addAll(rankResults!!)
                    }
                    // Combines the rank results with the game view model's userMap; the result
                    // decides whether a rank screen is shown or the game view is reloaded.
                    val initialStates = fragment.getRoomGameResultViewModel()?.buildRankResultList(
                        rankResults,
                        fragment.getGameViewModel()?.userMap
                    )
                    if (GSONUtils.isNotEmpty(initialStates)) {
                        val baseActivity = fragment.getAppCompatActivity()
                        // The HUD is shown only when the host activity is a BaseActivity;
                        // BatchUserInfoCallback gets the same activity so it can finish the flow.
                        if (baseActivity is BaseActivity) {
                            baseActivity.hudShow()
                        }
                        fragment.getGameViewModel()?.showRankResult(
                            initialStates!!,
                            BatchUserInfoCallback(this, baseActivity)
                        )
                    } else {
                        // With no entries to show, the game view is reloaded at once instead of
                        // showing a rank screen.
                        fragment.reloadGameView()
                    }
                }
            }
            "mg_common_key_word_to_hit" -> {
                fragment.getGameViewModel()?.updateKeyWordToHit(dataJson)
            }
            "mg_common_public_message" -> {
            }

            "mg_common_self_click_join_btn" -> {
                // -1 is used when the seat cannot be parsed or the view model is missing.
                val joinSeat = fragment.getGameViewModel()?.parseJoinType(dataJson) ?: -1
                // A user already on stage asks to join right away; anyone else goes through the
                // fragment's joinGame with the same seat.
                if (fragment.getCommonViewModel()?.isOnStage
                        ?.get() == true
                ) {
                    fragment.getGameViewModel()
                        ?.joinGameRequest(true, joinSeat)
                } else {
                    fragment.joinGame(joinSeat)
                }
            }
            "mg_common_self_click_cancel_join_btn" -> {
                // Cancelling does not just clear the flag: isSelfJoined keeps following
                // isInVideoCall, and falls back to false when that field is missing.
                fragment.getGameViewModel()
                    ?.isSelfJoined = fragment.getCommonViewModel()?.isInVideoCall?.get() ?: false
            }
            "mg_common_self_click_start_btn" -> {
                val priceType =
                    fragment.getCommonViewModel()?.roomInfo?.get()?.activity
                        ?.priceType
                        ?: 0
                // Priced activities ask the server first through requestStartGame with
                // GameStateCheckCallback; free ones call startGame directly.
                if (priceType > 0) {
                    fragment.getGameViewModel()
                        ?.requestStartGame(
                            fragment.getCommonViewModel()?.activityID,
                            fragment.getCommonViewModel()?.feedId,
                            fragment.getCommonViewModel()?.groupCode,
                            GameStateCheckCallback(this)
                        )
                } else {
                    fragment.getGameViewModel()?.startGame()
                }
            }
            "mg_common_self_click_ready_btn" -> {
                // Once readyEnabled is true, later clicks mark the user ready directly and skip
                // the price check.
                if (fragment.getCommonViewModel()?.readyEnabled?.get() == true) {
                    fragment.getGameViewModel()?.setGameReady(true)
                    return
                }
                // The flag is set before the dialog opens, so a second click after this one takes
                // the direct path above.
                fragment.getCommonViewModel()?.readyEnabled?.set(true)
                val priceType =
                    fragment.getCommonViewModel()?.roomInfo?.get()?.activity
                        ?.priceType
                        ?: 0
                // The price dialog needs both a positive priceType and non-null priceInfo;
                // otherwise the user becomes ready without a dialog.
                if (priceType > 0 && fragment.getCommonViewModel()?.roomInfo
                        ?.get()?.activity?.priceInfo != null
                ) {
                    fragment.showPriceDialog(PriceInfoCallback(this))
                } else {
                    fragment.getGameViewModel()?.setGameReady(true)
                }
            }
            "mg_common_self_click_cancel_ready_btn" -> {
            }
            "mg_common_self_microphone" -> {
                // Microphone changes are forwarded only while the stored gameStatus is 2, and so
                // is the headphone case below; otherwise the method returns.
                if (fragment.getGameViewModel()?.gameStatus?.get() != 2) {
                    return
                }
                // A missing view model counts as off, so the room callback then receives false.
                val isMicOn = fragment.getGameViewModel()?.isHeadphoneOn(dataJson) ?: false
                DebugLog.i(logTag, "isMicOn:${isMicOn}")
                fragment.getRoomViewModel()?.getMicCallback()?.invoke(isMicOn)
            }
            "mg_common_self_headphone" -> {
                if (fragment.getGameViewModel()?.gameStatus?.get() != 2) {
                    return
                }
                val isHeadPhoneOn = fragment.getGameViewModel()?.isHeadphoneOn(dataJson) ?: false
                DebugLog.i(logTag, "isHeadPhoneOn:${isHeadPhoneOn}")
                fragment.getRoomViewModel()?.getHeadphoneCallback()?.invoke(isHeadPhoneOn)
            }
        }

    }

    override fun onGetGameCfg(handle: ISudFSMStateHandle, dataJson: String) {
        // Falls back to an empty JSON object when the view model or its gameConfig is missing, so
        // the handle is always answered.
        val json = fragment.getGameViewModel()?.gameConfig?.configJson ?: "{}"
        DebugLog.i(logTag, "onGetGameCfg:$json")
        handle.success(json)
    }

    override fun onGetGameViewInfo(handle: ISudFSMStateHandle, dataJson: String) {
        val binding = fragment.getBinding() as FragmentTogetherActivityGameBinding?
        val container = binding?.gameContainer ?: return
        val width = container.getMeasuredWidth()
        val height = container.getMeasuredHeight()
        // Before the first layout the measured size is 0, so the reply waits for the next global
        // layout.
        if (width > 0 && height > 0) {
            notifyGameViewInfo(handle, width, height)
        } else {
            container.getViewTreeObserver().addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself before replying, so the handle is answered
                        // only once even if more layouts follow.
                        container.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                        notifyGameViewInfo(handle, container.getMeasuredWidth(), container.getMeasuredHeight())
                    }
                }
            )
        }
    }

    override fun onPlayerStateChange(
        handle: ISudFSMStateHandle,
        userId: String,
        state: String,
        dataJson: String
    ) {
        DebugLog.i(logTag, "onPlayerStateChange userId:$userId--state:$state--dataJson:$dataJson")

        // Unknown player states are only logged.
        when(state) {
            "mg_common_player_in" -> {
                // While a game is playing, a user outside the video call only passes on the room
                // creator's join; the two onPlayerJoin checks need opposite isInVideoCall values.
                if (fragment.getGameViewModel()?.isPlaying() == true) {
                    val joinedState = fragment.getCommonViewModel()?.isInVideoCall
                    if (joinedState?.get() == false) {
                        val ownerUserName = fragment.getCommonViewModel()?.roomInfo?.get()?.creator?.userName
                        if (userId == ownerUserName) {
                            fragment.getGameViewModel()?.onPlayerJoin(userId)
                        }
                    }
                }
                if (userId == UserUtils.getMyUserName()) {
                    val joinedState = fragment.getCommonViewModel()?.isInVideoCall
                    if (joinedState?.get() == true) {
                        fragment.getGameViewModel()?.onPlayerJoin(userId)
                    }
                }
                // onPlayerIn runs for every player_in event, whether or not onPlayerJoin ran
                // above.
                fragment.getGameViewModel()?.onPlayerIn(userId, dataJson)
            }

            "mg_common_player_playing" -> {
                // onPlayerPlaying runs before the playingMap check, so the log entries below
                // depend on the map as it is after that call.
                fragment.getGameViewModel()?.onPlayerPlaying(userId, dataJson)
                if (UserUtils.isMe(userId) && fragment.getGameViewModel()
                        ?.playingMap?.get(UserUtils.getMyUserName()) == true
                ) {
                    // Report type 11 is added only inside the video call, while type 10 is added
                    // for every playing event of the current user.
                    if (fragment.getCommonViewModel()?.isInVideoCall?.get() == true) {
                        ALiYunLog.addLogByReportTypeAndEventID(
                            11,
                            fragment.getGameViewModel()?.gameId?.get() ?: 0L,
                            fragment.getCommonViewModel()?.feedId,
                            fragment.getCommonViewModel()?.activityID,
                            fragment.getCommonViewModel()?.groupCode
                        )
                    }
                    ALiYunLog.addLogByReportTypeAndEventID(
                        10,
                        fragment.getGameViewModel()?.gameId?.get() ?: 0L,
                        fragment.getCommonViewModel()?.feedId,
                        fragment.getCommonViewModel()?.activityID,
                        fragment.getCommonViewModel()?.groupCode
                    )
                }
            }

            "mg_common_player_ready" -> {
                fragment.getGameViewModel()?.onPlayerReady(userId, dataJson)
                fragment.getSharedDataViewModel()?.gameList?.toTypedArray()?.firstOrNull {
                    it?.gameID == fragment.getGameViewModel()?.gameId?.get()
                }?.takeIf {
                    it.isWolfKillerHandle()
                }?.let {
                    // Only the current user's own ready event opens the voice-record permission
                    // dialog, and only when an activity is attached.
                    if (UserUtils.isMe(userId)) {
                        fragment.getAppCompatActivity()?.let {
                            ShowDialogUtil.showPermissionDialog(
                                it,
                                Permission.Group.VOICE_RECORD,
                                ResourceUtils.getString(R.string.permission_to_open_mic_title),
                                onDenied = MicrophonePermissionDeniedCallback,
                                onGranted = MicrophonePermissionGrantedCallback(this)
                            )
                        }
                    }
                }
            }

            "mg_common_self_ob_status" -> {
                val datas = fragment.getSharedDataViewModel()?.gameList?.toTypedArray()
                val gameId = fragment.getGameViewModel()?.gameId?.get()
                datas?.firstOrNull {
                    it?.gameID == gameId
                }?.takeIf {
                    it.isWolfKillerHandle()
                }?.let {
                    val mgCommonSelfObStatus =
                        GSONUtils.toGetGson().fromJson(dataJson, MGCommonSelfObStatus::class.java)
                    // The entry is always stored under the current user's name, whatever userId
                    // the engine passed.
                    fragment.getGameViewModel()?.obMap?.set(
                        UserUtils.getMyUserName(),
                        mgCommonSelfObStatus.isOb ?: false
                    )
                }
            }
        }
    }

    /**
     * Builds the view-size reply; left and right insets are always 0, and top and bottom come from
     * the gap between the frame and game containers.
     */
    private fun notifyGameViewInfo(
        handle: ISudFSMStateHandle,
        width: Int,
        height: Int
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("ret_code", 0)
            jsonObject.put("ret_msg", "success")
            val viewSize = JSONObject()
            viewSize.put("width", width)
            viewSize.put("height", height)
            jsonObject.put("view_size", viewSize)
            val viewGameRect = JSONObject()
            viewGameRect.put("left", 0)
            viewGameRect.put("right", 0)
            val binding = fragment.getBinding()
            if (binding is FragmentTogetherActivityGameBinding) {
                // Example: gameContainer spanning 0 to 2000 with frameContainer spanning 150 to
                // 1800 gives top 150 and bottom 200.
                viewGameRect.put("top", binding.frameContainer.top - binding.gameContainer.top)
                viewGameRect.put("bottom", binding.gameContainer.bottom - binding.frameContainer.bottom)
            }
            jsonObject.put("view_game_rect", viewGameRect)
            val json = jsonObject.toString()
            DebugLog.i(logTag, "notifyGameViewInfo:$json")
            handle.success(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
