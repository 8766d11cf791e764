package com.bridevo.circlef.ui.together.viewmodel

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
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SwitchGameResp

/**
 * 房间里的游戏: 当前游戏与切换、游戏用户在麦位上的位置、一局结束后的处理.
 */
class TogetherGameViewModel : ViewModel() {

    /** 0 未开始, 1 进行中 */
    val gameStatus = ObservableInt(0)

    /** 游戏房间 (游戏里的语音房) */
    val gameRoomId = ObservableField<String>()

    /** 当前在游戏中的用户与他的麦位 */
    val gameUserIdField = ObservableField<String>()
    val gamePosField = ObservableInt(-1)

    /** 视频游戏的来源 (决定麦位显示方式) 与关麦位后剩余的空间 */
    val videoGameSource = ObservableInt(0)
    val remainSpaceCloseMicPosition = ObservableInt(0)

    private val currentGameID = ObservableLong(0L)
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

    fun setGameReady(ready: Boolean) {
        gameReady.set(ready)
    }

    fun notifySelfIn(isIn: Boolean, seatIndex: Int) {
        isSelfInGame = isIn
        selfInEvent.value = isIn to seatIndex
    }

    /** 价位检查通过后开始一局 */
    fun startGame() {
        setGameStarted(true)
    }

    fun refreshGameState(needEmit: Boolean) {
        if (needEmit) gameStateChanged.value = gameStatus.get() == 1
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

    fun getCurrentGameID(): ObservableLong = currentGameID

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
                    currentGameID.set(gameID ?: 0L)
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
        if (isCreator) {
            gameUserIdField.set(null)
            gamePosField.set(-1)
        }
    }

    fun setGameStarted(started: Boolean) {
        gameStatus.set(if (started) 1 else 0)
    }
}
