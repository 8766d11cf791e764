package com.bridevo.circlef.ui.together.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CheckGamePriceStartReq
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.CheckGamePriceStartResp
import com.bridevo.circlef.http.entity.response.GetSudGameCodeResp
import com.bridevo.circlef.http.entity.response.RankResult
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.SwitchGameResp
import com.bridevo.circlef.ui.together.fragment.RoomGameResultDialogFragment
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback
import com.bridevo.circlef.util.UserUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 房间里的游戏: 当前游戏与切换、游戏用户在麦位上的位置、一局结束后的处理.
 */
class TogetherGameViewModel : ViewModel() {

    /** 游戏状态: 游戏给出的 0 空闲, 1 加载中, 2 游戏中 (-1 未能解析) */
    val gameStatus = ObservableInt(0)

    /** 本局已开始 (开局后到结束或重置) */
    val gameStarted = ObservableBoolean(false)

    /** 游戏页: 标题、聊天滚到的位置、深色背景、游戏区的点击 */
    val title = ObservableField<String>()
    val chatScrollPosition = ObservableInt(0)
    val darkBackground = ObservableBoolean(false)
    val clickHandler = ObservableField<(View) -> Unit>()

    /** 各游戏状态 (按状态值) 下是否显示状态条 */
    val statusMap = ObservableArrayMap<String, Boolean>()

    fun isStatusVisible(status: Int?, statusMap: Map<String, Boolean>?): Boolean =
        statusMap?.get(status.toString()) == true

    /** 开游戏房的面板: 正在开房, 与可选游戏列表的比较 */
    val startRoomVisible = ObservableBoolean(false)
    val gameDiffCallback = GameDataDiffCallback(arrayListOf(), arrayListOf())

    /** 狼人杀类游戏进行中时藏起麦位 */
    val hideMicSeat = ObservableBoolean(false)

    /** 游戏里各玩家 (按用户名) 已准备、游戏中、观战 */
    val readyMap = HashMap<String, Boolean>()
    val playingMap = HashMap<String, Boolean>()
    val obMap = HashMap<String, Boolean>()

    /** 结算时取回的玩家资料, 结果弹框按 uid 取 */
    val userMap = ObservableArrayMap<String, RoomUser>()

    /** 你画我猜类游戏要猜中的词 */
    val keyWordToHit = ObservableField<String>()

    /** 交给游戏的配置 (onGetGameCfg 原样回给游戏); 未设置时游戏用默认配置 */
    var gameConfig: GameConfig? = null

    class GameConfig(val configJson: String)

    /** 游戏房间 (游戏里的语音房) */
    val gameRoomId = ObservableField<String>()

    /** 当前在游戏中的用户与他的麦位 */
    val gameUserIdField = ObservableField<String>()
    val gamePosField = ObservableInt(-1)

    /** 视频游戏的来源 (决定麦位显示方式) 与关麦位后剩余的空间 */
    val videoGameSource = ObservableInt(0)
    val remainSpaceCloseMicPosition = ObservableInt(0)

    /** 房间当前的游戏 */
    val gameId = ObservableLong(0L)
    private val switchGameShown = ObservableBoolean(false)
    private val switchGameVisible = MutableLiveData<Boolean>()

    /** 游戏已加载好 (可以准备、开始) */
    val gameReady = ObservableBoolean(false)

    /** 游戏登录码 (过期时重新取) */
    var sudGameCode: String = ""

    /** 自己是否已进入游戏 */
    var isSelfInGame = false

    /** 要交给游戏的进入请求: 进入 (true) 或离开, 与位置 (-1 为任意位置) */
    val selfInEvent = MutableLiveData<Pair<Boolean, Int>>()

    /** 游戏状态有变化, 游戏页据此重画 */
    val gameStateChanged = MutableLiveData<Boolean>()

    /** 要交给游戏的准备请求 (notifyAppCommonSelfReady) */
    val selfReadyEvent = MutableLiveData<Boolean>()

    fun setGameReady(ready: Boolean) {
        gameReady.set(ready)
        selfReadyEvent.value = ready
    }

    fun notifySelfIn(isIn: Boolean, seatIndex: Int) {
        isSelfInGame = isIn
        selfInEvent.value = isIn to seatIndex
    }

    /** 价位检查通过后开始一局 */
    fun startGame() {
        setGameStarted(true)
    }

    /** 付费游戏开局前向服务器检查各玩家金币 */
    fun requestStartGame(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        callback: HttpCallback<CheckGamePriceStartResp>
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkGamePriceStart(
                CheckGamePriceStartReq(activityID, feedID, groupCode, gameId.get())
            ),
            callback
        )
    }

    /** 游戏正在进行 (游戏状态 2) */
    fun isPlaying(): Boolean = gameStatus.get() == 2

    /** 游戏登录码过期时重新取 */
    fun refreshGameCode(callback: HttpCallback<GetSudGameCodeResp>) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getSudGameCode(), callback)
    }

    /** 游戏状态变化后向服务器上报: state 2 已准备, 1 开局 */
    fun reportGameState(state: Int, activityID: Long?, feedID: Long?, groupCode: String?) {
        HttpService.doHttpRequest(
            viewModelScope,
            // 请求体的四项依次为状态、活动、动态与群
            CircleApiRepository.updateGameStatus(state, activityID, feedID, groupCode),
            HttpCallback<Any>(App.context, serverErrorTips = false)
        )
    }

    /** 一局结算: 清掉各玩家的准备与游戏中状态, 并把结果报给服务器 */
    fun settleGame(dataJson: String, activityID: Long?, feedID: Long?, groupCode: String?) {
        readyMap.clear()
        playingMap.clear()
        setGameReady(false)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.reportGameResult(parseRoundId(dataJson), activityID, feedID, groupCode),
            HttpCallback<Any>(App.context, serverErrorTips = false)
        )
    }

    fun parseGameState(dataJson: String): Int? = parseJson(dataJson)?.takeIf { it.has("gameState") }?.optInt("gameState")

    fun parseRoundId(dataJson: String): String? = parseJson(dataJson)?.optString("gameRoundId")?.takeIf { it.isNotEmpty() }

    /** 加入按钮带的座位号 */
    fun parseJoinType(dataJson: String): Int? = parseJson(dataJson)?.takeIf { it.has("seatIndex") }?.optInt("seatIndex")

    /** 麦克风、耳机开关的状态 */
    fun isHeadphoneOn(dataJson: String): Boolean? = parseJson(dataJson)?.takeIf { it.has("isOn") }?.optBoolean("isOn")

    fun parseRankResults(dataJson: String): List<RankResult>? {
        val results = parseJson(dataJson)?.optJSONArray("results") ?: return null
        return GSONUtils.toGetGson().fromJson(results.toString(), Array<RankResult>::class.java)?.toList()
    }

    fun updateKeyWordToHit(dataJson: String) {
        keyWordToHit.set(parseJson(dataJson)?.optString("word"))
    }

    /** 房主 (或自己) 进了游戏: 记为游戏中的用户 */
    fun onPlayerJoin(userName: String) {
        gameUserIdField.set(userName)
    }

    fun onPlayerIn(userName: String, dataJson: String) {
        val isIn = parseJson(dataJson)?.optBoolean("isIn") ?: return
        if (UserUtils.isMe(userName)) isSelfInGame = isIn
        if (!isIn) {
            readyMap.remove(userName)
            playingMap.remove(userName)
            obMap.remove(userName)
        }
    }

    fun onPlayerReady(userName: String, dataJson: String) {
        readyMap[userName] = parseJson(dataJson)?.optBoolean("isReady") ?: false
    }

    fun onPlayerPlaying(userName: String, dataJson: String) {
        playingMap[userName] = parseJson(dataJson)?.optBoolean("isPlaying") ?: false
    }

    /**
     * 结算名单里的玩家资料取回后放进 userMap, 再弹出结果框; callback 收到同一应答 (刷新麦位).
     */
    fun showRankResult(list: List<RankResult>, callback: HttpCallback<BatchGetUserInfoResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.batchGetUserInfo(list.mapNotNull { it.uid }, false),
            object : HttpCallback<BatchGetUserInfoResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<BatchGetUserInfoResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.userInfos?.forEach {
                        val name = it.userName ?: return@forEach
                        userMap[name] = RoomUser(it.nickName, it.showID, it.headImg, name)
                    }
                    RoomGameResultDialogFragment().showInCurrentActivity("RoomGameResultDialogFragment") {}
                }
            }
        )
    }

    private fun parseJson(dataJson: String): JSONObject? = try {
        JSONObject(dataJson)
    } catch (e: JSONException) {
        null
    }

    fun refreshGameState(needEmit: Boolean) {
        if (needEmit) gameStateChanged.value = gameStarted.get()
    }

    /** 自己是否已加入游戏 */
    var isSelfJoined = false

    /** 要交给游戏的加入请求: 加入 (true) 或退出, 与位置 (-1 为任意位置) */
    val joinGameEvent = MutableLiveData<Pair<Boolean, Int>>()

    fun joinGameRequest(isIn: Boolean, seatIndex: Int) {
        isSelfJoined = isIn
        joinGameEvent.value = isIn to seatIndex
    }

    /** 一局结束后是否继续: 由结果弹框给出 */
    val gameResult = MutableLiveData<Boolean>()

    fun getCurrentGameID(): ObservableLong = gameId

    fun getSwitchGameShown(): ObservableBoolean = switchGameShown

    fun getSwitchGameVisible(): MutableLiveData<Boolean> = switchGameVisible

    fun switchGame(
        gameID: Long?,
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        callback: HttpCallback<SwitchGameResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.switchGame(activityID, feedID, gameID, groupCode),
            object : HttpCallback<SwitchGameResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<SwitchGameResp>) {
                    super.onSuccess(dataBean)
                    gameId.set(gameID ?: 0L)
                    App.getViewModel(TogetherCommonViewModel::class.java)?.currentGameID = gameID ?: 0L
                    resetGame(true)
                }
            }
        )
    }

    /** 结果弹框: true 再来一局, false 结束 */
    fun handleResult(playAgain: Boolean) {
        gameResult.value = playAgain
        if (!playAgain) setGameStarted(false)
    }

    /** 游戏回到未开始; 房主重置时清掉游戏中的麦位 */
    fun resetGame(isCreator: Boolean) {
        gameStatus.set(0)
        gameStarted.set(false)
        if (isCreator) {
            gameUserIdField.set(null)
            gamePosField.set(-1)
        }
    }

    fun setGameStarted(started: Boolean) {
        gameStarted.set(started)
    }
}
