package com.bridevo.circlef.ui.common.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bridevo.circlef.model.rank.GiftAnimationRequest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mars.proto.User
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckNeedShowADResp
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.FollowUser
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.http.entity.response.GamePriceInfo
import com.bridevo.circlef.http.entity.response.GetGameListResp
import com.bridevo.circlef.http.entity.response.GetTeenInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ShowOpenAppBanner
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback

/**
 * The state screens share for the whole run, held in App's store (App.getViewModel): the
 * current circle, the user's VIP and teen mode, the long link's state, the message badge, the
 * app config switches App applies, the game list, and what the new-install reports say.
 */
class SharedDataViewModel : ViewModel() {

    /** The circle the user is in, as CircleUtils keeps it. */
    var circleInfo: CircleInfo? = null

    /** The user's VIP state; VipStatus.isVipOpen tells whether it is open. */
    val vipStatus = ObservableInt(0)

    /**
     * Ads are switched on for non-VIP users: opening a room then asks checkNeedShowAD whether a
     * reward video comes first. Off until the app config switches it on.
     */
    val adSwitch = ObservableBoolean(false)

    /** Teen mode is on. */
    val teenMode = ObservableBoolean(false)

    /** The teen-mode texts the server gives (dialog, page tips, empty pages). */
    val teenInfo = ObservableField<GetTeenInfoResp>()

    /** "new_user" or "old_user", as the last login told it. */
    var userType: String? = null

    /** The account's registration time (seconds), as the login answer gives it. */
    val registerTimeData = ObservableField<Long>(0L)

    /** How the user last logged in ("number_login", ...) and whether one-click binding was taken. */
    var userLoginFrom: String? = null
    var userOneClickBindYes: String? = null

    /** The home tab shown now. */
    var sharedTab = 0

    /** The long link's state, as its state events give it. */
    val connectionState = ObservableField<Int>()

    /** The unread total shown on the message list's badge. */
    val count = ObservableInt(0)

    /** 未读的圈子通知数，显示在圈子通知页的标题上 */
    val notificationCount = ObservableInt(0)

    /** A room's live session has started in this run. */
    val isStartedLiving = ObservableBoolean(false)
    val isInAIChatPage = ObservableBoolean(false)

    /** AI 伴侣升级的推送，升级弹窗显示它 */
    val level = ObservableField<User.AIUpgradeLevel>()

    /** 升级弹窗正在显示 */
    val aiLevelUpVisible = ObservableBoolean(false)

    val appDestroyed = ObservableBoolean(false)

    /* The app config switches App applies from the server. */
    val openAppBanner = ObservableField<ShowOpenAppBanner>()
    val showSearchAD = ObservableBoolean(false)
    val showBannerAD = ObservableBoolean(false)
    /** Non-VIP users first see the VIP prompt when they create a room (app config). */
    val showNoVipPop = ObservableBoolean(false)
    val minLevelForSticker = ObservableInt(0)
    val minLevelForMedia = ObservableInt(0)
    var intervalForInvite = 0
    var starGiftID: Long? = null

    /** A gift just sent from a screen without its own animation; the feed list plays it on resume. */
    var pendingGiftRequest: GiftAnimationRequest? = null

    fun updateGift(request: GiftAnimationRequest) {
        pendingGiftRequest = request
    }

    /** The third-party login under way (33: WeChat), 0 when none. */
    var loginType = 0

    /** A match is being looked for; the daily match dialog is not shown meanwhile. */
    private val isMatching = ObservableBoolean(false)

    fun getIsMatching(): ObservableBoolean = isMatching

    /** The emoji panel's selected category tab, kept across panels. */
    private val faceMenuPosition = ObservableInt(0)

    fun faceMenuPosition(): ObservableInt = faceMenuPosition

    /* The star levels and star names the app config gives. */
    private val starLvl = ObservableArrayList<Int>()
    var starPrefix = ""
    val starNames = ObservableArrayList<String>()
    var topStarName = ""

    /* The chat-star animation frames, cached when the app config names them. */
    val chatStarAnimUrls = ArrayList<String>()

    fun getStarLvl(): ObservableArrayList<Int> = starLvl

    /** The long link pushed something the message list has not loaded yet. */
    val unreadFlag = ObservableBoolean(false)

    /** The "new" label on the home's recommend tab, shown until that tab is opened. */
    val showLabel = ObservableBoolean(false)

    /** A user's new follow status, for the follow lists that show that user. */
    val followStatusEvent = MutableLiveData<FollowUser>()

    /** The app is in front. */
    val isAppForeground = ObservableBoolean(true)

    /** Every dialog of the home's start-up queue has had its turn. */
    val allDialogsShown = ObservableBoolean(false)

    /** The games a room can play, and their prices, as the last load gave them. */
    val gameList = ObservableArrayList<GameData>()
    val gamePriceList = ObservableArrayList<GamePriceInfo>()

    /** Keys the game list's rows by gameID when the game pickers bind gameList. */
    val gameDataDiffCallback = GameDataDiffCallback(arrayListOf(), arrayListOf())

    /** The VIP hints of the room modes, by mode (3: talking, 4: game); an empty entry shows the default hint. */
    val voicePlayBillDataHintMap = HashMap<Int, String>()

    /** The type of the game list last loaded (-1 before any load). */
    val gameListType = ObservableInt(-1)

    /** A game's cover, from the loaded game list; null when the game is not in it. */
    fun getGameCoverUrl(gameID: Long?): String? = gameList.firstOrNull { it.gameID == gameID }?.thumbnail

    /** The room's current game (TogetherGameViewModel.gameId), from the loaded game list. */
    private fun currentGame(): GameData? {
        val gameID = App.getViewModel(TogetherGameViewModel::class.java)?.gameId?.get() ?: return null
        return gameList.firstOrNull { it.gameID == gameID }
    }

    /** That user is the one in the room's game now. */
    fun isCurrentGameUser(gameUserId: String?): Boolean = !gameUserId.isNullOrEmpty() &&
        gameUserId == App.getViewModel(TogetherGameViewModel::class.java)?.gameUserIdField?.get()

    /** That user plays the current game, and it is 谁是卧底 (a game that is not 狼人杀). */
    fun isUndercoverPlayer(gameUserId: String?): Boolean =
        isCurrentGameUser(gameUserId) && currentGame()?.isWolfKiller == false

    /** The room's game voice room (TogetherGameViewModel.gameRoomId) is that room: the user is in it. */
    fun containsUser(gameRoomId: String?): Boolean = !gameRoomId.isNullOrEmpty() &&
        gameRoomId == App.getViewModel(TogetherGameViewModel::class.java)?.gameRoomId?.get()

    /**
     * That game, from the given game list, takes the room over while it runs: a 狼人杀 game (its
     * mic seats are hidden meanwhile), so the game page hides the chat over it.
     */
    fun isFullScreenGame(gameList: List<GameData>?, gameID: Long): Boolean =
        gameList?.firstOrNull { it.gameID == gameID }?.isWolfKillerHandle() == true

    /** A video game source (TogetherGameViewModel.videoGameSource) is set: mic slots follow the game. */
    fun isVideoGameMode(source: Int): Boolean = source > 0

    /** In video game mode, the current game is 谁是卧底 (not 狼人杀). */
    fun isUndercoverRoomMode(source: Int): Boolean =
        isVideoGameMode(source) && currentGame()?.isWolfKiller == false

    /**
     * Loads the teen-mode texts into teenInfo, then hands the answer on to callback.
     */
    fun requestTeenInfo(callback: HttpCallback<GetTeenInfoResp>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getTeenInfo(),
            object : HttpCallback<GetTeenInfoResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetTeenInfoResp>) {
                    teenInfo.set(dataBean.data)
                    super.onSuccess(dataBean)
                }
            })
    }

    /** Asks for the user's VIP status into vipStatus, then hands the answer on to callback. */
    fun requestVipStatus(callback: HttpCallback<VipStatus>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getVipStatus(),
            object : HttpCallback<VipStatus>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<VipStatus>) {
                    dataBean.data?.vipStatus?.let { vipStatus.set(it) }
                    super.onSuccess(dataBean)
                }
            })
    }

    /**
     * Loads the game list of that type into gameList, then hands the answer on to callback.
     */
    /** Whether the action of [scene] (1: opening a room) must show an ad first. */
    fun checkNeedShowAD(scene: Int, callback: HttpCallback<CheckNeedShowADResp>?, type: Int? = null) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.checkNeedShowAD(scene, type),
            HttpCallback(uiCallback = callback))
    }

    fun loadGameList(context: Context?, type: Int, callback: HttpCallback<GetGameListResp>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getGameList(type),
            object : HttpCallback<GetGameListResp>(context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetGameListResp>) {
                    gameList.clear()
                    dataBean.data?.gameList?.let { gameList.addAll(it) }
                    gameListType.set(type)
                    super.onSuccess(dataBean)
                }
            })
    }

    fun onAppForeground() = isAppForeground.set(true)

    fun onAppBackground() = isAppForeground.set(false)

    /** The launch screen shown again on return (isJustShowAD) has closed: the app is in front. */
    fun finishSplashAd() = onAppForeground()

    /** A new home starts on its first tab, with its dialog queue not yet run. */
    fun resetState() {
        sharedTab = 0
        appDestroyed.set(false)
        allDialogsShown.set(false)
    }

    /** Teen mode as the user's stored setting says. */
    fun refreshState() = teenMode.set(UserUtils.getIsTeenMode())

    /** The home's shared data: teen mode and its texts. */
    fun initData() {
        refreshState()
        requestTeenInfo(null)
    }

    /** The long link is back and the home reloads, so what it flagged meanwhile is taken in. */
    fun resetSocket() = unreadFlag.set(false)

    /** The recommend tab's label shows while the server config offers user recommendations. */
    fun loadHomeData() = showLabel.set(RemoteConfigStore.showUserRecommend.value == true)

    fun onRecommendTabSelected() = showLabel.set(false)

    fun onAllDialogsShown() = allDialogsShown.set(true)

    /**
     * The install's new-user reports are sent until the home page has been shown once; the mark
     * is stored, so later starts report as an old install.
     */
    fun hasInstallRecord(): Boolean = PreferencesTool.getBoolean(INSTALL_LOGGED, false)

    fun setInstallLogged(logged: Boolean) = PreferencesTool.commitValue(INSTALL_LOGGED, logged)

    fun isOldInstallUser(): Boolean = hasInstallRecord()

    fun getReportUserType(): String = if (hasInstallRecord()) "old_install_user" else "new_install_user"

    fun getNewInstallLogValue(): String? = userLoginFrom

    fun getNewInstallLogExtra(): String? = userOneClickBindYes

    fun getUserId(): String = UserUtils.getMyUserName()

    fun getChannel(): String = AppInfo.getChannel(null)

    /** Forgets the user's state at logout. */
    fun clearData() {
        circleInfo = null
        vipStatus.set(0)
        teenMode.set(false)
        teenInfo.set(null)
        userType = null
        count.set(0)
    }

    companion object {
        private const val INSTALL_LOGGED = "NewInstallLogged"
    }
}
