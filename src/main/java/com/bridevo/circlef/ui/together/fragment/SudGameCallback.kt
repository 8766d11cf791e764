/*
 * Receives callbacks from the game engine through the ISudFSMMG interface and forwards them to the
 * view models held by the TogetherGameFragment it was built with. Callbacks that carry an
 * ISudFSMStateHandle are answered with handle.success and a JSON string: the game config, the view
 * size and game rectangle, or an empty object. Game and player state strings are dispatched in
 * when blocks. These update shared flags such as gameStatus, hideMicSeat, readyMap and obMap,
 * report events to ALiYunLog, and drive the mic, headphone, ready, join, start and settlement
 * flows. Later branches read state written by earlier callbacks; for example, the mic and
 * headphone branches depend on the gameStatus set by the game state branch.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.ViewTreeObserver
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentTogetherGameBinding
import com.bridevo.circlef.http.entity.response.MGCommonSelfObStatus
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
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
 * Keeps no state of its own beyond the fragment reference. Every view model is looked up through
 * the fragment on each call, so a null view model turns the affected step into a no-op through the
 * safe calls.
 */
class SudGameCallback(val fragment: TogetherGameFragment) : ISudFSMMG {

    private val logTag = "ISudFSMMG"

    override fun onExpireCode(handle: ISudFSMStateHandle, dataJson: String) {
        // The handle is answered with an empty object right away, without waiting for
        // GameCodeCallback, which is what refreshGameCode is given.
        fragment.gameViewModel?.refreshGameCode(GameCodeCallback(this))
        handle.success("{}")
    }

    override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
        // Loading progress is only logged; stage, retCode and progress are not checked here.
        DebugLog.e(logTag, "onGameLoadingProgress $stage,$retCode,$progress")
    }

    override fun onGameStarted() {

    }

    override fun onGameDestroyed() {

    }

    override fun onGetGameCfg(handle: ISudFSMStateHandle, dataJson: String) {
        // Falls back to an empty JSON object when the view model or its gameConfig is missing, so
        // the engine still gets a reply.
        val gameConfig = fragment.gameViewModel?.gameConfig?.configJson ?: "{}"
        DebugLog.log(logTag, "onGetGameCfg:$gameConfig")
        handle.success(gameConfig)
    }

    override fun onGameLog(dataJson: String) {
        // Engine log payloads are written through DebugLog.e without being parsed.
        DebugLog.e(logTag, dataJson)
    }

    override fun onGetGameViewInfo(handle: ISudFSMStateHandle, dataJson: String) {
        // If binding is null the method returns without calling the handle. The size reported is
        // that of the bottom bar container.
        val binding = fragment.binding as FragmentTogetherGameBinding? ?: return
        val frameLayout = binding.frag_together_game_bottomBar
        var width = frameLayout.measuredWidth
        var height = frameLayout.measuredHeight
        // A zero width or height means the container has not been measured yet, so the reply waits
        // for the next global layout pass.
        if (width > 0 && height > 0) {
            sendGameViewInfo(handle, width, height)
        } else {
            frameLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so it answers the handle only once; the
                    // size sent is whatever was measured on that pass.
                    frameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    width = frameLayout.measuredWidth
                    height = frameLayout.measuredHeight
                    sendGameViewInfo(handle, width, height)
                }
            })
        }
    }

    /**
     * Builds the reply JSON with ret_code 0, ret_msg, view_size from the given width and height,
     * and view_game_rect, whose insets are measured relative to the bottom bar.
     */
    fun sendGameViewInfo(handle: ISudFSMStateHandle, width: Int, height: Int) {
        try {
            val data = JSONObject()
            data.put("ret_code", 0)
            data.put("ret_msg", "success")
            run {
                val viewSize = JSONObject()
                viewSize.put("width", width)
                viewSize.put("height", height)
                data.put("view_size", viewSize)
            }
            run {
                val gameRect = JSONObject()
                // Left and right insets are always zero. Top and bottom are added only when the
                // binding is a FragmentTogetherGameBinding; otherwise the rect carries just the
                // two zeros.
                gameRect.put("left", 0)
                gameRect.put("right", 0)
                val binding = fragment.binding
                if (binding is FragmentTogetherGameBinding) {
                    val mid = binding.frag_together_game_refreshLayout
                    // Example: with the refresh layout top at 120 and the bottom bar top at 0, top
                    // is 120; with the bar bottom at 1800 and the refresh layout bottom at 1500,
                    // bottom is 300.
                    gameRect.put("top", mid.top - binding.frag_together_game_bottomBar.top)
                    gameRect.put("bottom", binding.frag_together_game_bottomBar.bottom - mid.bottom)
                }
                data.put("view_game_rect", gameRect)
            }
            val json = data.toString()
            DebugLog.log(logTag, "notifyGameViewInfo:$json")
            handle.success(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onGameStateChange(handle: ISudFSMStateHandle, state: String, dataJson: String) {
        DebugLog.log(logTag, "onGameStateChange state:$state--dataJson:$dataJson")
        // State strings not listed below are only logged.
        when (state) {
            "mg_common_game_state" -> {
                // 2 游戏中
                var gameState = fragment.gameViewModel?.parseGameState(dataJson)
                // If the payload cannot be parsed into a state, or the view model is missing, -1
                // is stored in gameStatus.
                fragment.gameViewModel?.gameStatus?.set(gameState ?: -1)
                if (gameState == 2) {
                    // The current game is the first gameList entry whose gameID matches gameId. No
                    // match yields null, which counts as false for isWolfKillerHandle. The same
                    // lookup is repeated in the settle, ready and ob status branches.
                    val isWolf = fragment.sharedDataViewModel?.gameList?.firstOrNull { it?.gameID == fragment.gameViewModel?.gameId?.get() }?.isWolfKillerHandle()
                    if(isWolf == true){
                        // The headphone is turned off only on the first switch to hidden seats,
                        // and only when the user is not among useMicUsers. Once hideMicSeat is
                        // true, later state 2 callbacks skip this.
                        if (fragment.gameViewModel?.hideMicSeat?.get() != true) {
                            val isMySeat = fragment.commonViewModel?.roomInfo?.get()?.useMicUsers?.any { UserUtils.isMe(it?.userName) } == true
                            if (!isMySeat) {
                                fragment.roomViewModel?.getHeadphoneCallback()?.invoke(false)
                            }
                        }
                        fragment.gameViewModel?.hideMicSeat?.set(true)
                        fragment.roomViewModel?.hideMicSeatRoom?.set(true)
                        DebugLog.logObjectDebug(this,"isHideMicSeatStatus MG_COMMON_GAME_STATE: true")
                    }
                }else{
                    // Any state other than 2 unhides the mic seats for every game. State 2 in a
                    // game where isWolfKillerHandle is false leaves both flags as they were.
                    fragment.gameViewModel?.hideMicSeat?.set(false)
                    fragment.roomViewModel?.hideMicSeatRoom?.set(false)
                    DebugLog.logObjectDebug(this,"isHideMicSeatStatus MG_COMMON_GAME_STATE: false")
                }
                val readyMap = fragment.gameViewModel?.readyMap
                // Only a user marked ready in readyMap reports. State 0 reports 2; state 2 sends
                // room message 12 with the network type and then reports 1.
                val isReady = readyMap?.get(UserUtils.getMyUserName()) ?: false
                if (isReady) {
                    if (gameState == 0) {
                        fragment.gameViewModel?.reportGameState(2, fragment.commonViewModel?.activityID, fragment.commonViewModel?.feedId, fragment.commonViewModel?.groupCode)
                    } else if (gameState == 2) {
                        fragment.commonViewModel?.sendRoomMessage(
                            Tools.getNetworkType(App.getContext()),
                            12,
                            gameId = fragment.gameViewModel?.gameId?.get()
                        )
                        fragment.gameViewModel?.reportGameState(1, fragment.commonViewModel?.activityID, fragment.commonViewModel?.feedId, fragment.commonViewModel?.groupCode)
                    }
                }
                if (gameState == 0) {
                    // NotifySelfInTask runs 300 ms later on the main handler, independent of the
                    // join request below.
                    Tools.getMUIHandler().postDelayed(NotifySelfInTask(this), 300L)
                    // The automatic join needs all three conditions: not in a video call, not
                    // among the mic users, and isSelfInGame true. A null commonViewModel fails the
                    // first check.
                    if (fragment.commonViewModel?.isInVideoCall?.get() == false &&
                        fragment.commonViewModel?.roomInfo?.get()?.useMicUsers?.any {
                            it?.userName == UserUtils.getMyUserName()
                        } != true &&
                        fragment.gameViewModel?.isSelfInGame == true
                    ) {
                        fragment.gameViewModel?.joinGameRequest(false, -1)
                    }
                }
            }
            "mg_common_game_settle" -> {
                // The settlement payload is passed to settleGame before any local flags change.
                fragment.gameViewModel?.settleGame(
                    dataJson,
                    fragment.commonViewModel?.activityID,
                    fragment.commonViewModel?.feedId,
                    fragment.commonViewModel?.groupCode
                )

                val isWolf = fragment.sharedDataViewModel?.gameList?.firstOrNull { it?.gameID == fragment.gameViewModel?.gameId?.get() }?.isWolfKillerHandle()
                // For a game where isWolfKillerHandle is true, the headphone and mic are switched
                // back on and the hidden seats are restored.
                if(isWolf == true){
                    fragment.roomViewModel?.getHeadphoneCallback()?.invoke(true)
                    fragment.roomViewModel?.getMicCallback()?.invoke(true)
                    fragment.gameViewModel?.hideMicSeat?.set(false)
                    fragment.roomViewModel?.hideMicSeatRoom?.set(false)
                    DebugLog.logObjectDebug(this,"isHideMicSeatStatus MG_COMMON_GAME_SETTLE: false")
                }

                val ranks = fragment.gameViewModel?.parseRankResults(dataJson)
                val sudRoundId = fragment.gameViewModel?.parseRoundId(dataJson)
                // Only the current user's rank entry is reported. Rank 1 adds report type 9, and
                // any found entry adds report type 12 with award, score, isEscaped and the round
                // id.
                if (GSONUtils.isNotEmpty(ranks)) {
                    val rank = ranks?.firstOrNull { UserUtils.isMe(it.uid) }
                    val rankOrder = rank?.rank
                    if (rankOrder == 1) {
                        ALiYunLog.addLogByReportTypeAndEventID(
                            9,
                            fragment.gameViewModel?.gameId?.get() ?: 0L,
                            fragment.commonViewModel?.feedId,
                            fragment.commonViewModel?.activityID,
                            fragment.commonViewModel?.groupCode
                        )
                    }
                    if (rank !== null) {
                        ALiYunLog.addLogByReportTypeAndEventID(
                            12,
                            fragment.gameViewModel?.gameId?.get() ?: 0L,
                            fragment.commonViewModel?.feedId,
                            fragment.commonViewModel?.activityID,
                            groupCode = fragment.commonViewModel?.groupCode,
                            award = rank.award,
                            score = rank.score,
                            isEscaped = rank.isEscaped,
                            gameRoundId = sudRoundId
                        )
                    }
                }

                // 带币模式结算列表预处理
                val activityId =
                    fragment.commonViewModel?.roomInfo?.get()?.activity?.priceType ?: 0
                // The coin result flow runs only when priceType is above zero; a missing room,
                // activity or priceType gives 0 and skips it.
                if (activityId > 0) {
                    val isWolf = fragment.sharedDataViewModel?.gameList?.firstOrNull { it?.gameID == fragment.gameViewModel?.gameId?.get() }?.isWolfKillerHandle()
                    if (isWolf == true) {
                        // This return leaves onGameStateChange entirely, so games where
                        // isWolfKillerHandle is true get no coin result list.
                        return
                    }
                    fragment.roomGameResultViewModel?.rankList?.clear()
                    // resultText holds the round id, or empty text when none was parsed.
                    fragment.roomGameResultViewModel?.resultText?.set(sudRoundId ?: "")
                    DebugLog.logObjectDebug(
                        this,
                        "GamePriceModeCoinCostResult: size:${fragment.roomGameResultViewModel?.coinCostResults?.size}, gameRoundId:$sudRoundId"
                    )
                    // Cost results are looked up by round id, and when that entry is empty,
                    // coinCostList keeps its previous content. When an entry is found, it replaces
                    // coinCostList and the whole coinCostResults map is cleared, including entries
                    // for other rounds.
                    if (!fragment.roomGameResultViewModel?.coinCostResults?.get(sudRoundId ?: "").isNullOrEmpty()) {
                        val costList = fragment.roomGameResultViewModel?.coinCostResults?.get(sudRoundId ?: "")
                        fragment.roomGameResultViewModel?.coinCostList?.clear()
                        fragment.roomGameResultViewModel?.coinCostList?.addAll(costList!!)
                        fragment.roomGameResultViewModel?.coinCostResults?.clear()
                    }
                    fragment.roomGameResultViewModel?.doublePlayerField?.set(
                        fragment.sharedDataViewModel?.gameList?.firstOrNull { it?.gameID == fragment.gameViewModel?.gameId?.get() }?.isDoublePlayer ?: false
                    )
                    // rankList was cleared above, so after this it holds only this settlement's
                    // ranks.
                    if (GSONUtils.isNotEmpty(ranks)) {
                        fragment.roomGameResultViewModel?.rankList?.addAll(ranks!!)
                    }
                    // The list built from ranks and userMap decides the outcome: a non-empty list
                    // shows the rank result, while an empty one finishes the game at once.
                    val list = fragment.roomGameResultViewModel?.buildRankResultList(
                        ranks, fragment.gameViewModel?.userMap
                    )
                    if (GSONUtils.isNotEmpty(list)) {
                        val activity = fragment.hostActivity
                        // The progress HUD is shown only when the host is a BaseActivity;
                        // BatchUserInfoCallback receives the activity either way.
                        if (activity is BaseActivity) {
                            activity.hudShow()
                        }
                        fragment.gameViewModel?.showRankResult(
                            list!!,
                            BatchUserInfoCallback(this, activity)
                        )
                    } else {
                        fragment.finishGame()
                    }
                }
            }
            "mg_common_key_word_to_hit" -> {
                fragment.gameViewModel?.updateKeyWordToHit(dataJson)
            }
            "mg_common_self_click_ready_btn" -> {
                // readyEnabled works as a first-click flag. The first click sets it and may show
                // the price dialog; later clicks go straight to setGameReady(true).
                if (fragment.commonViewModel?.readyEnabled?.get() == true) {
                    fragment.gameViewModel?.setGameReady(true)
                } else {
                    fragment.commonViewModel?.readyEnabled?.set(true)
                    val activityId =
                        fragment.commonViewModel?.roomInfo?.get()?.activity?.priceType ?: 0
                    if (activityId > 0) {
                        val priceInfo =
                            fragment.commonViewModel?.roomInfo?.get()?.activity?.priceInfo
                        // With a price type but no priceInfo, the dialog is skipped and the user
                        // is readied directly; on the dialog path, SetGameReadyTrueAction is
                        // handed to the fragment.
                        if (priceInfo != null) {
                            fragment.showGamePriceDialog(
                                SetGameReadyTrueAction(this)
                            )
                        } else {
                            fragment.gameViewModel?.setGameReady(true)
                        }
                    } else {
                        fragment.gameViewModel?.setGameReady(true)
                    }
                }
            }
            "mg_common_self_click_join_btn" -> {
                // A payload that cannot be parsed yields -1 as the join type.
                val type = fragment.gameViewModel?.parseJoinType(dataJson) ?: -1
                // Users already on stage send the join request directly; others go through the
                // fragment's joinGame with the same type.
                if (fragment.commonViewModel?.isOnStage?.get() == true) {
                    fragment.gameViewModel?.joinGameRequest(true, type)
                } else {
                    fragment.joinGame(type)
                }
            }
            "mg_common_self_click_start_btn" -> {
                val activityId =
                    fragment.commonViewModel?.roomInfo?.get()?.activity?.priceType ?: 0
                // Priced rooms start through requestStartGame with CheckGamePriceStartCallback,
                // while rooms without a price type call startGame directly.
                if (activityId > 0) {
                    fragment.gameViewModel?.requestStartGame(
                        fragment.commonViewModel?.activityID,
                        fragment.commonViewModel?.feedId,
                        fragment.commonViewModel?.groupCode,
                        CheckGamePriceStartCallback(this)
                    )
                } else {
                    fragment.gameViewModel?.startGame()
                }
            }
            "mg_common_self_microphone" -> {
                // Mic and headphone changes from the game apply only while gameStatus is 2. Both
                // branches parse the payload with isHeadphoneOn.
                if (fragment.gameViewModel?.gameStatus?.get() == 2) {
                    val isMicOn = fragment.gameViewModel?.isHeadphoneOn(dataJson) ?: false
                    DebugLog.log(logTag, "isMicOn:$isMicOn")
                    fragment.roomViewModel?.getMicCallback()?.invoke(isMicOn)
                }
            }
            "mg_common_self_headphone" -> {
                // Uses the same gameStatus 2 guard as the microphone branch; outside state 2 the
                // engine's headphone change is dropped.
                if (fragment.gameViewModel?.gameStatus?.get() == 2) {
                    val isHeadPhoneOn = fragment.gameViewModel?.isHeadphoneOn(dataJson) ?: false
                    DebugLog.log(logTag, "isHeadPhoneOn:$isHeadPhoneOn")
                    fragment.roomViewModel?.getHeadphoneCallback()?.invoke(isHeadPhoneOn)
                }
            }
            "mg_common_self_click_cancel_join_btn" -> {
                // Cancelling leaves isSelfJoined true when the user is in a video call and false
                // otherwise.
                fragment.gameViewModel?.isSelfJoined = fragment.commonViewModel?.isInVideoCall?.get() == true
            }
        }
    }

    /**
     * 监听game_player 对应的字段发生变化
     */
    override fun onPlayerStateChange(
        handle: ISudFSMStateHandle,
        userId: String,
        state: String,
        dataJson: String
    ) {
        DebugLog.log(logTag, "onPlayerStateChange userId:$userId--state:$state--dataJson:$dataJson")
        when (state) {
            "mg_common_player_in" -> {
                // The two join checks exclude each other through isInVideoCall, so onPlayerJoin
                // runs at most once. It runs for the room creator while playing outside a video
                // call, or for the current user inside a video call. onPlayerIn runs for every
                // user.
                if (fragment.gameViewModel?.isPlaying() == true &&
                    fragment.commonViewModel?.isInVideoCall?.get() == false &&
                    userId == fragment.commonViewModel?.roomInfo?.get()?.creator?.userName
                ) {
                    fragment.gameViewModel?.onPlayerJoin(userId)
                }
                if (userId == UserUtils.getMyUserName() &&
                    fragment.commonViewModel?.isInVideoCall?.get() == true
                ) {
                    fragment.gameViewModel?.onPlayerJoin(userId)
                }
                fragment.gameViewModel?.onPlayerIn(userId, dataJson)
            }
            "mg_common_player_playing" -> {
                // onPlayerPlaying runs before playingMap is read, and the log events are sent only
                // for the current user's own playing entry.
                fragment.gameViewModel?.onPlayerPlaying(userId, dataJson)
                if (UserUtils.isMe(userId)) {
                    val readyMap = fragment.gameViewModel?.playingMap
                    val isPlaying = readyMap?.get(UserUtils.getMyUserName()) ?: false
                    if (isPlaying) {
                        // Report 11 is added only inside a video call; report 10 is added every
                        // time the current user starts playing.
                        if (fragment.commonViewModel?.isInVideoCall?.get() == true) {
                            ALiYunLog.addLogByReportTypeAndEventID(
                                11,
                                fragment.gameViewModel?.gameId?.get() ?: 0L,
                                fragment.commonViewModel?.feedId,
                                fragment.commonViewModel?.activityID,
                                groupCode = fragment.commonViewModel?.groupCode
                            ) // 加群用户并准备好
                        }
                        ALiYunLog.addLogByReportTypeAndEventID(
                            10,
                            fragment.gameViewModel?.gameId?.get() ?: 0L,
                            fragment.commonViewModel?.feedId,
                            fragment.commonViewModel?.activityID,
                            fragment.commonViewModel?.groupCode
                        ) // 用户开始一次游戏
                    }
                }
            }
            "mg_common_player_ready" -> {
                fragment.gameViewModel?.onPlayerReady(userId, dataJson)

                // 如果是狼人杀游戏需要申请mic权限
                val isWolf = fragment.sharedDataViewModel?.gameList?.firstOrNull { it?.gameID == fragment.gameViewModel?.gameId?.get() }?.isWolfKillerHandle() ?: false
                // The permission dialog is shown only for the current user's own ready event and
                // only when hostActivity is present; MicrophonePermissionGrantedCallback is given
                // this callback object.
                if(isWolf && UserUtils.isMe(userId)){
                    fragment.hostActivity?.let {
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
            "mg_common_self_ob_status" -> {
                val isWolf = fragment.sharedDataViewModel?.gameList?.firstOrNull { it?.gameID == fragment.gameViewModel?.gameId?.get() }?.isWolfKillerHandle()
                if(isWolf == true){
                    // The status is stored under the current user's name rather than userId, with
                    // a null isOb stored as false.
                    val info = GSONUtils.toGetGson().fromJson(dataJson, MGCommonSelfObStatus::class.java)
                    fragment.gameViewModel?.obMap?.put(UserUtils.getMyUserName(), info.isOb ?: false)
                }
            }
        }
    }
}
