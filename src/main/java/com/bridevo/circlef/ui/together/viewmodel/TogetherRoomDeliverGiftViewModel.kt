/*
 * Holds the gift panel's state and runs gift sending. initGiftListData builds the tabs with the
 * backpack last and picks a normal gift. Normal and backpack choices are kept separately and
 * copied into selectedGiftData according to backpackMode, which onNormalGiftSelected and
 * onBackpackGiftSelected switch. A single list callback on receivers and micUsers recomputes
 * micSelectedCount and allSelected on every change. Gifts go out through HTTP requests wrapped in
 * reporting callbacks, or through LiveData events. Incoming gift messages wait in pendingGiftMsgs
 * while a head animation plays, and clearPendingAnim releases them one at a time.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.gift.callback.GiftAnimationInfo
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CheckIfBackPackGotTargetGiftReq
import com.bridevo.circlef.http.entity.request.DeliverCrystalReq
import com.bridevo.circlef.http.entity.request.DeliverGiftReqBody
import com.bridevo.circlef.http.entity.request.GiftBackpackReq
import com.bridevo.circlef.http.entity.response.CheckIfBackPackGotTargetGiftResp
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp
import com.bridevo.circlef.http.entity.response.DefaultAnimViewPlayData
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.GiftBackpackResp
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback
import com.bridevo.circlef.ui.together.diffutil.RollRecDiffCallback
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.ui.together.model.GiftUsersData
import com.bridevo.circlef.ui.together.model.RoomNameData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.LongDiffCallback
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * 送礼面板 (房间、白色主题、语音匹配与心友) 的状态: 礼物页签与选中的礼物、送出数量、收礼人选择,
 * 以及收到礼物消息后的飘屏与连送图标队列.
 *
 * 普通礼物与背包礼物各记一个选中项, 当前要送的是 getSelectedGiftData().
 */
class TogetherRoomDeliverGiftViewModel : ViewModel() {

    // ---------------------------------------------------------------- 礼物页签

    private val tabTitles = ArrayList<String>()
    /**
     * initGiftListData fills this in step with tabTitles, so after that call index i of both lists
     * names the same tab and the last entry is the backpack.
     */
    private val tabItems = ObservableArrayList<RoomNameData>()

    /** 当前在背包页签 */
    private val backpackMode = MutableLiveData<Boolean>(false)
    /**
     * Each tab keeps its own choice, so switching tabs restores it; selectedGiftData copies one of
     * the two depending on backpackMode.
     */
    private val selectedNormalGift = ObservableField<GiftData>()
    private val selectedBackpackGift = ObservableField<GiftData>()

    /** 要送出的礼物 (普通或背包中选中的那一个) */
    private val selectedGiftData = ObservableField<GiftData>()
    /**
     * Filled by requestBackpackGifts: a refresh replaces the contents and a next page appends to
     * them.
     */
    private val backpackGifts = ObservableArrayList<GiftData>()
    private val giftListData = ObservableField<GiftListData>()

    /** 选中礼物变化后礼物列表滚到选中项 */
    val needMoveSelectGift = ObservableBoolean(false)
    /**
     * Raised only when entering the backpack; needMoveSelectGift plays the same role for the
     * normal tabs.
     */
    val scrollToSelected = MutableLiveData<Boolean>()

    /** 礼物格子的选中动画进度 (0 到 1) */
    val giftItemState = ObservableFloat(0f)

    /** 深色主题 (房间里的送礼面板); 房间外的白色面板为 false */
    val darkMode = ObservableBoolean(true)

    /** 背包页签已选中 */
    val selected = ObservableBoolean(false)

    /** 排行礼物 (从榜单进入时默认选中) */
    private val rankGiftData = ObservableField<GiftData>()

    /** 免费礼物的冷却进度 (0 可送) 与每次可送的数量 */
    private val freeGiftCoolDown = ObservableFloat(0f)
    val freeGiftCount = ObservableInt(1)

    /** 背包分页 */
    private var backpackLastIndex: String? = null
    /**
     * While true, any further backpack request is dropped rather than queued. backpackLastIndex is
     * the paging cursor from the last response; when it is null or empty, loadMore does nothing.
     */
    private var isBackpackLoading = false

    /**
     * These getters hand out the live fields themselves, so writing through them changes the panel
     * state directly.
     */
    fun getTabTitles(): ArrayList<String> = tabTitles

    fun getTabItems(): ObservableArrayList<RoomNameData> = tabItems

    fun getBackpackMode(): MutableLiveData<Boolean> = backpackMode

    fun getSelectedNormalGift(): ObservableField<GiftData> = selectedNormalGift

    fun getSelectedBackpackGift(): ObservableField<GiftData> = selectedBackpackGift

    fun getSelectedGiftData(): ObservableField<GiftData> = selectedGiftData

    fun getBackpackGifts(): ObservableArrayList<GiftData> = backpackGifts

    fun getRankGiftData(): ObservableField<GiftData> = rankGiftData

    fun getFreeGiftCoolDown(): ObservableFloat = freeGiftCoolDown

    /** 礼物列表 (房间礼物面板按页签分组) */
    fun getDeliverGiftList(): ObservableField<GiftListData> = giftListData

    /** 标题为 [title] 的礼物页签, 按每页 8 个分页 (礼物列表页的翻页) */
    fun getDeliverGiftList(title: String?, data: GiftListData?): List<GiftPageData> =
        data?.giftLists?.firstOrNull { it.title == title }?.giftList.orEmpty()
            .chunked(8).map { GiftPageData(it) }

    /**
     * 礼物列表到达: 生成页签 (每组一页, 最后是背包), 没有选中的礼物时选中默认礼物.
     */
    fun initGiftListData(data: GiftListData?) {
        // The stored list is replaced first, and both tab lists are cleared so that a repeated
        // call does not duplicate tabs.
        giftListData.set(data)
        tabTitles.clear()
        tabItems.clear()
        // Each group becomes one tab. A null title becomes "" in tabTitles but is passed as null
        // to RoomNameData; groups "Hot" and null give titles "Hot", "" and then the backpack name.
        data?.giftLists?.forEach { group ->
            tabTitles.add(group.title ?: "")
            tabItems.add(RoomNameData(group.title))
        }
        // The backpack tab is appended even when data or giftLists is null, so at least one tab
        // exists after this call.
        tabTitles.add(tabName)
        tabItems.add(RoomNameData(tabName))
        // A missing curCoin counts as a balance of 0.
        coinBalance.set((data?.curCoin ?: 0L).toFloat())
        // Passing the current normal choice keeps it when a gift with the same giftID is still
        // listed.
        selectDefaultGift(data, selectedNormalGift.get())
        // indexOf returns -1 when the current amount is not offered; amount 5 against [1, 10, 66]
        // gives -1. With a null supportedAmount the index is left unchanged.
        data?.supportedAmount?.let { amounts ->
            // 列表里没有当前数量时不选任何档位
            presentAmountIndex.set(amounts.indexOf(presentAmount.get()))
        }
    }

    /** 礼物列表刷新 (余额变化等), 已选中的礼物按 ID 换成新数据 */
    fun onGiftListDataChanged(data: GiftListData?) {
        // Unlike initGiftListData, this leaves the tabs, balance and amount as they are.
        giftListData.set(data)
        val selectedID = selectedNormalGift.get()?.giftID
        // All groups are searched as one flat list. When no gift matches, the old selected object
        // stays in place.
        val fresh = data?.giftLists?.flatMap { it.giftList.orEmpty() }?.firstOrNull { it.giftID == selectedID }
        if (fresh != null) {
            selectedNormalGift.set(fresh)
            // In backpack mode only the normal tab's remembered choice is refreshed; the gift to
            // send stays the backpack one.
            if (backpackMode.value != true) selectedGiftData.set(fresh)
        }
    }

    /** 优先保留当前选中, 否则用服务器给的默认礼物, 再否则第一页第一个 */
    fun selectDefaultGift(data: GiftListData?, current: GiftData?) {
        val all = data?.giftLists?.flatMap { it.giftList.orEmpty() }.orEmpty()
        // The order of preference, traced: if current id 7 is gone and defaultGiftID 3 is listed,
        // gift 3 wins. If neither matches, the first gift of the flattened list wins. If no gifts
        // are listed, null clears the choice.
        val gift = all.firstOrNull { it.giftID == current?.giftID }
            ?: all.firstOrNull { it.giftID == data?.defaultGiftID }
            ?: all.firstOrNull()
        selectedNormalGift.set(gift)
        // The gift to send and the scroll flag change only when the normal tabs are active.
        if (backpackMode.value != true) {
            selectedGiftData.set(gift)
            needMoveSelectGift.set(true)
        }
    }

    /**
     * Only records the index; nothing else in this class reacts to it.
     */
    fun selectTab(index: Int) {
        currentTabIndex.set(index)
    }

    /** 当前页签 */
    val currentTabIndex = ObservableInt(0)

    val pagerDiffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    val giftDataDiffCallback = GiftDataDiffCallback(ArrayList(), ArrayList())

    /** 背包页签 (true) 或普通页签的选中项 */
    fun getSelectedGift(backpack: Boolean): ObservableField<GiftData> =
        if (backpack) selectedBackpackGift else selectedNormalGift

    /** 免费礼物的请求进行中 */
    val loadingLiveData = MutableLiveData<Boolean>(false)

    /** 关闭了礼物特效 */
    val giftEffectClosed = ObservableBoolean(false)

    // ---------------------------------------------------------------- 礼物榜 (白色主题面板)

    /** 礼物榜快捷入口: 位置, 是否显示, 是否在顶部, 是否靠右 */
    val fastEntryX = ObservableFloat(0f)
    val fastEntryY = ObservableFloat(0f)
    val fastEntryVisible = ObservableBoolean(false)
    val fastEntryAtTop = ObservableBoolean(false)
    val fastEntryOnRight = ObservableBoolean(false)

    /** 礼物榜与我的名次 */
    val rollRecs = ObservableArrayList<RollRec>()
    val myRollRec = ObservableField<RollRec>()
    val rollRecDiffCallback = RollRecDiffCallback(ArrayList(), ArrayList())

    /** 翻页时收起数量选择 */
    fun onGiftPageChanged() {
        showAmountSelect.set(false)
    }

    /** 回到普通礼物: 要送的礼物换成普通页签的选中项 */
    fun onNormalGiftSelected() {
        // Switching back restores the normal tab's choice and keeps presentAmount, unlike entering
        // the backpack, which resets it.
        backpackMode.value = false
        selected.set(false)
        selectedGiftData.set(selectedNormalGift.get())
        needMoveSelectGift.set(true)
    }

    /** 进入背包: 要送的礼物换成背包的选中项 */
    fun onBackpackGiftSelected() {
        backpackMode.value = true
        selected.set(true)
        selectedGiftData.set(selectedBackpackGift.get())
        // The amount resets to 1 on entering the backpack, matching onGiftClick, which also resets
        // it for backpack gifts.
        presentAmount.set(1L)
        scrollToSelected.value = true
    }

    /**
     * 点了礼物格子: 记下该页签的选中项; 背包礼物只能送一个.
     */
    fun onGiftClick(gift: GiftData?, view: View?, position: Int) {
        // A null gift changes nothing.
        gift ?: return
        if (backpackMode.value == true) {
            selectedBackpackGift.set(gift)
            presentAmount.set(1L)
        } else {
            selectedNormalGift.set(gift)
        }
        // On either tab the clicked gift becomes the one to send, and the amount picker closes.
        selectedGiftData.set(gift)
        showAmountSelect.set(false)
    }

    /** 礼物列表滑动时收起数量选择 */
    fun onGiftListScrolled() {
        showAmountSelect.set(false)
    }

    /**
     * 背包礼物: isRefresh 时从第一页重新加载.
     */
    fun requestBackpackGifts(isRefresh: Boolean = true) {
        // A call made while a request is in flight is ignored, so its refresh or next page is not
        // performed.
        if (isBackpackLoading) return
        // A next page needs a cursor, so without a lastIndex from the previous page the call
        // returns.
        if (!isRefresh && backpackLastIndex.isNullOrEmpty()) return
        isBackpackLoading = true
        // The room ids come from the shared TogetherCommonViewModel; if App.getViewModel returns
        // null, all three ids are sent as null.
        val common = App.getViewModel(TogetherCommonViewModel::class.java)
        // A refresh sends a null cursor, and a next page sends the stored lastIndex.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.giftBackpack(
                GiftBackpackReq(common?.activityID, common?.feedId, common?.groupCode, if (isRefresh) null else backpackLastIndex)
            ),
            object : HttpCallback<GiftBackpackResp>() {
                override fun onSuccess(dataBean: Response<GiftBackpackResp>) {
                    super.onSuccess(dataBean)
                    // Null entries in the response are skipped before adding.
                    if (isRefresh) backpackGifts.clear()
                    dataBean.data?.gifts?.filterNotNull()?.let { backpackGifts.addAll(it) }
                    // The cursor is overwritten even with null, which stops further loadMore
                    // calls.
                    backpackLastIndex = dataBean.data?.lastIndex
                    // 送完后选中的背包礼物可能已用完
                    val selectedID = selectedBackpackGift.get()?.giftID
                    // The choice is kept by giftID. If that gift is gone, for example after the
                    // last one was sent, the first backpack gift is chosen instead, or null when
                    // the backpack is empty.
                    val selected = backpackGifts.firstOrNull { it.giftID == selectedID } ?: backpackGifts.firstOrNull()
                    selectedBackpackGift.set(selected)
                    // The gift to send follows only while the backpack tab is active.
                    if (backpackMode.value == true) selectedGiftData.set(selected)
                }

                override fun onComplete(response: Response<GiftBackpackResp>?) {
                    super.onComplete(response)
                    // Cleared on completion so that the next refresh or loadMore is accepted.
                    isBackpackLoading = false
                }
            }
        )
    }

    /** 背包翻到底时加载下一页 */
    fun loadMore() {
        // Shares the in-flight guard and cursor check with requestBackpackGifts.
        requestBackpackGifts(false)
    }

    /** 要送的礼物在背包里是否还有, 有则可以先送背包里的 */
    fun checkBackpackGotTargetGift(giftID: Long?, callback: HttpCallback<CheckIfBackPackGotTargetGiftResp>?, clickView: View? = null) {
        // The clicked view is passed in a WeakReference, so the request does not keep it alive.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkIfBackPackGotTargetGift(CheckIfBackPackGotTargetGiftReq(giftID)),
            HttpCallback(App.context, uiCallback = callback),
            WeakReference(clickView)
        )
    }

    // ---------------------------------------------------------------- 送出数量

    private val presentAmount = ObservableLong(1L)
    /**
     * Position of presentAmount in supportedAmount, or -1 when it is not among them.
     */
    private val presentAmountIndex = ObservableInt(0)
    private val showAmountSelect = ObservableBoolean(false)

    /** 自定义数量输入框 */
    private val enterNum = ObservableField<String>("")
    private val enterNumWatcher = ObservableField<TextWatcher>()
    private val enterNumActionListener = ObservableField<TextView.OnEditorActionListener>()

    fun getPresentAmount(): ObservableLong = presentAmount

    fun getPresentAmountIndex(): ObservableInt = presentAmountIndex

    fun getShowAmountSelect(): ObservableBoolean = showAmountSelect

    fun getEnterNum(): ObservableField<String> = enterNum

    fun getEnterNumWatcher(): ObservableField<TextWatcher> = enterNumWatcher

    fun getEnterNumActionListener(): ObservableField<TextView.OnEditorActionListener> = enterNumActionListener

    val amountDiffCallback = LongDiffCallback(ArrayList(), ArrayList())

    // ---------------------------------------------------------------- 收礼人

    /** 送礼 (或派单) 的对象 */
    private val receivers = ObservableArrayList<RoomUser>()

    /** 打开选择前的对象, 取消或列表刷新时据此恢复 */
    private val lastSelectedUsers = ObservableArrayList<RoomUser>()

    /** 可选的人: 麦上标题、麦上用户、成员标题、其他成员 */
    private val userList = ObservableArrayList<RoomUser?>()
    private val micUsers = ObservableArrayList<RoomUser>()
    private val micUserCount = ObservableInt(0)
    private val memberCount = ObservableInt(0)
    /**
     * Title rows are built as RoomUser objects with only a nickName so they can sit in userList
     * next to real users.
     */
    private val micHeader = RoomUser(nickName = ResourceUtils.getString(R.string.room_voice_member_activity))
    private val memberHeader = RoomUser(nickName = ResourceUtils.getString(R.string.room_member_text))
    private val showEmpty = ObservableBoolean(false)
    /**
     * The receiver search text; clearData resets it to "".
     */
    private val searchText = ObservableField<String>("")
    private val searchTextWatcher = ObservableField<TextWatcher>()
    private val editorActionListener = ObservableField<TextView.OnEditorActionListener>()

    /** 派单时选中的大神 */
    private val selectUser = ObservableField<RoomUser>()

    /** 心友送礼的对象 */
    val roomUsers = ObservableArrayList<RoomUser>()

    fun getReceivers(): ObservableArrayList<RoomUser> = receivers

    fun getLastSelectedUsers(): ObservableArrayList<RoomUser> = lastSelectedUsers

    fun getUserList(): ObservableArrayList<RoomUser?> = userList

    fun getMicUsers(): ObservableArrayList<RoomUser> = micUsers

    fun getMicUserCount(): ObservableInt = micUserCount

    /** 已选中的麦上用户数, 随选择变化 */
    private val micSelectedCount = ObservableInt(0)

    fun getMicSelectedCount(): ObservableInt = micSelectedCount

    /**
     * One callback object is registered on both receivers and micUsers, so any insert, removal,
     * move or change in either list triggers a recount.
     */
    private val selectionCountCallback = object : ObservableList.OnListChangedCallback<ObservableList<RoomUser>>() {
        override fun onChanged(sender: ObservableList<RoomUser>?) = updateMicSelectedCount()
        override fun onItemRangeChanged(sender: ObservableList<RoomUser>?, positionStart: Int, itemCount: Int) = updateMicSelectedCount()
        override fun onItemRangeInserted(sender: ObservableList<RoomUser>?, positionStart: Int, itemCount: Int) = updateMicSelectedCount()
        override fun onItemRangeMoved(sender: ObservableList<RoomUser>?, fromPosition: Int, toPosition: Int, itemCount: Int) = updateMicSelectedCount()
        override fun onItemRangeRemoved(sender: ObservableList<RoomUser>?, positionStart: Int, itemCount: Int) = updateMicSelectedCount()
    }

    init {
        receivers.addOnListChangedCallback(selectionCountCallback)
        micUsers.addOnListChangedCallback(selectionCountCallback)
    }

    /** 麦上用户已全部选为收礼人 */
    val allSelected = ObservableBoolean(false)

    private fun updateMicSelectedCount() {
        // Matching is by userName, not by object. With mic users A, B, C and receivers B, C, D the
        // count is 2; each recount compares every mic user with every receiver.
        micSelectedCount.set(micUsers.count { mic -> receivers.any { it.userName == mic.userName } })
        // allSelected needs at least one mic user, so with an empty mic list it stays false even
        // though 0 equals 0.
        allSelected.set(micUsers.isNotEmpty() && micSelectedCount.get() == micUsers.size)
    }

    fun getMemberCount(): ObservableInt = memberCount

    fun getMicHeader(): RoomUser = micHeader

    fun getMemberHeader(): RoomUser = memberHeader

    fun getShowEmpty(): ObservableBoolean = showEmpty

    fun getSearchText(): ObservableField<String> = searchText

    fun getSearchTextWatcher(): ObservableField<TextWatcher> = searchTextWatcher

    fun getEditorActionListener(): ObservableField<TextView.OnEditorActionListener> = editorActionListener

    fun getSelectUser(): ObservableField<RoomUser> = selectUser

    val roomUserDiffCallback = RoomUserDiffCallback(ArrayList(), ArrayList())

    /** 按搜索词 (昵称) 过滤可选的人, 没有搜索词时是全部 */
    fun filterUsers(list: List<RoomUser?>?, text: String?): ObservableArrayList<RoomUser> {
        // A new list is returned on each call. Null entries are dropped, and the match is a
        // case-sensitive substring of nickName: "an" finds "Dan" but not "ANN". Users without a
        // nickName appear only when the text is null or empty.
        val result = ObservableArrayList<RoomUser>()
        list?.filterNotNull()?.filter { text.isNullOrEmpty() || it.nickName?.contains(text) == true }
            ?.let { result.addAll(it) }
        return result
    }

    /** 面板上显示的收礼人: 选中的第一个 */
    fun getReceiver(list: List<RoomUser?>?): RoomUser? = list?.firstOrNull()

    /** 标题行与占位行 (没有 userName) 不能被选中, 也不能送给自己 */
    fun isReceiverAllowed(user: RoomUser?): Boolean {
        val name = user?.userName
        // Rejects a null or empty userName and the current user.
        return !name.isNullOrEmpty() && !UserUtils.isMe(name)
    }

    /** 可选的人是否已全部选中 */
    fun isSameSelection(selected: List<RoomUser?>?, candidates: List<RoomUser?>?): Boolean {
        // Only allowed candidates are checked, and none allowed gives false. With candidates
        // header, me, A, B and selection A, B the answer is true.
        val allowed = candidates?.filter { isReceiverAllowed(it) }.orEmpty()
        if (allowed.isEmpty()) return false
        return allowed.all { candidate -> selected?.any { it?.userName == candidate?.userName } == true }
    }

    /**
     * Compares by userName only, so a different RoomUser object with the same name counts as
     * present.
     */
    fun containsUser(user: RoomUser?, list: List<RoomUser?>?): Boolean =
        list?.any { it?.userName == user?.userName } == true

    /**
     * 点了一个人: 已在 list 中返回 true (由调用方取消选择), 不能选的也返回 true.
     */
    fun tryAddReceiver(user: RoomUser?, list: List<RoomUser?>?): Boolean =
        !isReceiverAllowed(user) || containsUser(user, list)

    // ---------------------------------------------------------------- 送礼

    /** 房间页收到后执行送礼 (GiftSendEventObserver) */
    private val deliverGiftEvent = MutableLiveData<GiftEffectData>()

    /** 心友水晶礼物送出 */
    private val devotionGiftEvent = MutableLiveData<GiftUsersData>()

    /** 礼物送出成功, 房间页播放特效 */
    val giftEffectEvent = MutableLiveData<GiftEffectData>()

    /** 团队送礼模式 */
    val teamGiftMode = MutableLiveData<Boolean>(false)

    /** 送礼按钮在屏幕上的位置, 飘屏从这里开始 */
    val giftMarginTop = ObservableFloat(0f)

    /** 面板显示中 (语音匹配房的礼物面板) */
    val panelVisible = ObservableBoolean(false)

    /** 金币余额, 送免费礼物前确认用 */
    val coinBalance = ObservableFloat(0f)

    /** 送免费礼物前的确认结果, false 时不送 */
    val freeGiftConfirm = MutableLiveData<Boolean>()

    /** AI 伙伴聊天里送礼的对象 */
    val giftReceiver = ObservableField<com.bridevo.circlef.http.entity.response.AIUser>()

    /** 面板的遮罩与背景色 */
    val maskColor = ObservableInt(ResourceUtils.getColor(R.color.color_FF_alpha_32))
    val bgColor = ObservableInt(ResourceUtils.getColor(R.color.color_FF))
    val descTextColor = ObservableInt(ResourceUtils.getColor(R.color.color_4d))
    val subtitleTextColor = ObservableInt(ResourceUtils.getColor(R.color.color_E1E1E6))
    val topSpace = ObservableInt(0)

    /** 面板布局, 由面板提供, 用于计算键盘弹起时的偏移 */
    private var rootLayoutProvider: (() -> View?)? = null
    private var contentLayoutProvider: (() -> View?)? = null

    /**
     * Held weakly, so this view model does not keep the feed list view model alive.
     */
    private var feedListViewModel: WeakReference<FeedListViewModel>? = null

    fun getDeliverGiftEvent(): MutableLiveData<GiftEffectData> = deliverGiftEvent

    fun getDevotionGiftEvent(): MutableLiveData<GiftUsersData> = devotionGiftEvent

    /**
     * The provider runs again on each rootLayout() call, so the view returned is whatever the
     * provider gives at that moment.
     */
    fun setRootLayoutProvider(provider: () -> View?) {
        rootLayoutProvider = provider
    }

    fun setContentLayoutProvider(provider: () -> View?) {
        contentLayoutProvider = provider
    }

    /**
     * Returns null while no provider is set.
     */
    fun rootLayout(): View? = rootLayoutProvider?.invoke()

    fun contentLayout(): View? = contentLayoutProvider?.invoke()

    /** 群聊里的送礼: 礼物记到该群 */
    fun setFeedListViewModel(viewModel: FeedListViewModel?) {
        // Passing null clears the reference.
        feedListViewModel = viewModel?.let { WeakReference(it) }
    }

    /**
     * 送普通礼物. 成功后上报 (GiftSendReportCallback), 余额不足 (1096、1097) 交给 callback 处理.
     */
    fun deliverGift(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        giftID: Long?,
        count: Long,
        message: String?,
        toUserNames: List<String>?,
        headImgs: List<String>? = null,
        price: Long? = null,
        payType: String? = null,
        specialGiftType: Int? = null,
        isAnimated: Boolean? = null,
        flagged: Boolean? = null,
        luckBagType: Int? = null,
        source: String? = null,
        multiClick: Int? = null,
        callback: HttpCallback<DeliverGiftResp>? = null,
        viewRef: WeakReference<View?>? = null
    ) {
        // Without App.context nothing is sent and no callback runs.
        val context = App.context ?: return
        // A copy of the names, handed to the reporting callback.
        val receiverIds = toUserNames?.toMutableList()
        // 在群聊里送礼时没有房间, 用所在群
        val groupCode = groupCode ?: feedListViewModel?.get()?.groupCode
        // The arguments are positional, so their order must follow DeliverGiftReqBody's
        // constructor or values land in the wrong fields.
        val req = DeliverGiftReqBody(
            activityID, feedID, groupCode, giftID, count, message, toUserNames, price, payType,
            specialGiftType, isAnimated, flagged, luckBagType, source, multiClick
        )
        // The caller's callback is wrapped in DeliverGiftFallbackCallback. That wrapper then
        // becomes the last argument of GiftSendReportCallback, which is the callback the request
        // actually receives.
        val uiCallback = DeliverGiftFallbackCallback(
            HttpCallback<Any>(), context, callback
        )
        // activityID ?: feedID gives the report one id: the activity when sending in a room,
        // otherwise the feed.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.deliverGift(req),
            GiftSendReportCallback(
                specialGiftType, receiverIds, source, activityID, feedID, groupCode,
                true, count, price, activityID ?: feedID, giftID?.toString(), luckBagType,
                HttpCallback<Any>(), context, uiCallback
            ),
            viewRef
        )
    }

    /**
     * 送心友水晶礼物 (或背包里的), 每次一份, 数量为 enterAmount.
     */
    fun deliverGift(
        giftID: Long?,
        toUsers: List<RoomUser>?,
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        isBackpack: Boolean,
        enterAmount: Long = 1L,
        multiClick: Int = 1,
        presentAmount: Long? = null,
        source: String? = null,
        successCallBack: HttpCallback<DeliverCrystalResp>? = null,
        sendViewRef: WeakReference<View?>? = null
    ) {
        val context = App.context ?: return
        // A copy of the users; null userNames are dropped from the request.
        val users = toUsers?.toMutableList()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.deliverCrystal(
                DeliverCrystalReq(
                    giftID, users?.mapNotNull { it.userName }, activityID, feedID, groupCode,
                    isBackpack, enterAmount, multiClick
                )
            ),
            object : HttpCallback<DeliverCrystalResp>(context) {
                override fun onSuccess(dataBean: Response<DeliverCrystalResp>) {
                    super.onSuccess(dataBean)
                    // The event carries selectedGiftData as read when the response arrives,
                    // together with the toUsers list that was passed in.
                    devotionGiftEvent.value = GiftUsersData(selectedGiftData.get(), toUsers, isBackpack)
                }
            }.let {
                // The anonymous callback becomes the inner callback of DeliverCrystalCallback,
                // which the request receives; a null presentAmount is reported as 0.
                DeliverCrystalCallback(
                    source, activityID, feedID, groupCode, enterAmount, presentAmount ?: 0L, users,
                    activityID ?: feedID, it, context, successCallBack
                )
            },
            sendViewRef
        )
    }

    /** 语音匹配房里送礼给对方 (voiceRoomID 为语音房) */
    fun sendGiftRequest(
        giftID: Long?,
        voiceRoomID: Long?,
        toUserName: String?,
        count: Long,
        message: String?,
        callback: HttpCallback<DeliverGiftResp>?,
        viewRef: WeakReference<View?>? = null
    ) {
        // Voice rooms have no activity or group, so voiceRoomID is sent in the feedID slot. The
        // price comes from the current selection, and a null toUserName gives an empty receiver
        // list.
        deliverGift(
            null, voiceRoomID, null, giftID, count, message, listOfNotNull(toUserName),
            price = selectedGiftData.get()?.price, source = "voice_room", callback = callback,
            viewRef = viewRef
        )
    }

    /** 团队送礼 (选中的整队收礼人) 与普通送礼都由房间页执行 */
    fun sendGift(fromTeam: Boolean = false) {
        // Returns without any event when no gift is selected.
        val gift = selectedGiftData.get() ?: return
        teamGiftMode.value = fromTeam
        // receivers.toList() takes a copy, so selection changes after this call do not alter the
        // event.
        deliverGiftEvent.value = GiftEffectData(
            null, gift, receivers.toList(), presentAmount.get(), null, backpackMode.value == true
        )
    }

    /** 送出免费礼物后开始冷却 */
    fun onFreeGiftSent() {
        // The cooldown starts at 1; nothing in this class lowers it.
        freeGiftCoolDown.set(1f)
    }

    // ---------------------------------------------------------------- 礼物消息飘屏

    /** 连送图标队列 */
    val giftIconQueue = LinkedList<String>()

    /** 正在飘的连送礼物与头部礼物 */
    val giftMsgObservable = ObservableField<GiftMsg>()
    val headGiftObservable = ObservableField<GiftMsg>()
    val isShowHeadAnim = ObservableBoolean(false)
    val isShowNowAnim = ObservableBoolean(false)
    /**
     * The job of the head animation in progress, kept so its owner can cancel or replace it.
     */
    var headAnimJob: Job? = null

    /** 头部动效时长 (毫秒) */
    val platAnimDurationTime: Long = 3000L

    /** 连送队列清空前的等待 (毫秒) */
    val delayMillis: Long = 2000L

    /** 上一个礼物动画还在播放时, 下一个延后这么久 (毫秒) */
    val animDelay: Long = 500L

    /** 飘屏的两条轨道: 各自的礼物消息与进场、退场状态; 进出场动画时长 (毫秒) */
    val firstGiftMsg = ObservableField<GiftMsg>()
    val secondGiftMsg = ObservableField<GiftMsg>()
    val firstAnimIn = ObservableBoolean()
    val firstAnimOut = ObservableBoolean()
    val secondAnimIn = ObservableBoolean()
    val secondAnimOut = ObservableBoolean()
    val animDuration: Long = 300L

    /** 待播放的礼物消息 */
    private val pendingGiftMsgs = LinkedList<GiftMsg>()

    /** 房间页设置: 播放一条礼物消息 (是否在播上一条, 是否在播当前, 消息) */
    var deliverCallback: ((Boolean, Boolean, GiftMsg) -> Unit)? = null

    /** 当前动画播完后要执行的收尾 */
    val pendingAction = ObservableField<(() -> Unit)?>()

    fun pendingAction(): ObservableField<(() -> Unit)?> = pendingAction

    /** 自己送出的礼物: 由回显的聊天消息与送礼人组成礼物消息后播放 */
    fun sendGift(gift: GiftData?, sendUser: RoomUser, chatMsg: ChatMsg) {
        // The giftID from the echoed chat message takes priority over the local gift's giftID.
        sendGiftMsg(
            GiftMsg(
                giftID = chatMsg.giftID ?: gift?.giftID,
                msgID = chatMsg.msgID,
                giftData = gift,
                giftNum = chatMsg.giftAmount,
                createTime = chatMsg.createTime,
                sendUser = sendUser,
                toNickNames = chatMsg.toNickNames,
                deliverGiftToNickName = chatMsg.deliverGiftToNickName
            )
        )
    }

    /** 收到一条礼物消息: 连送类型 (1、2) 在播放时入队, 其余直接交给房间页 */
    fun sendGiftMsg(giftMsg: GiftMsg) {
        // Both animation flags are read at the moment of the call and passed along with the
        // message to GiftMsgAddAction.
        GiftMsgAddAction(this).invoke(isShowHeadAnim.get(), isShowNowAnim.get(), giftMsg)
    }

    /** 正在播放头部动效时, 同一用户的连送礼物排队等待 */
    fun shouldQueueGift(giftMsg: GiftMsg): Boolean {
        // A message is queued only while a head gift exists and its animation flag is on.
        val playing = headGiftObservable.get() ?: return false
        if (!isShowHeadAnim.get()) return false
        // A different sender or a different gift is queued and returns true. The same sender with
        // the same gift returns false and plays as a continuation: A sending a rose twice is not
        // queued, but B sending a rose is.
        if (playing.sendUser?.userName != giftMsg.sendUser?.userName || playing.giftID != giftMsg.giftID) {
            pendingGiftMsgs.add(giftMsg)
            return true
        }
        return false
    }

    /** 立即播放 (上一条动画还在时延后 animDelay) */
    fun playGiftMsg(isShowBeforeGiftMsgAnimValue: Boolean, giftMsg: GiftMsg) {
        // isShowNowAnim is read here, at call time, and passed in with the caller's flag for the
        // previous message.
        PlayNowGiftAction(this, isShowBeforeGiftMsgAnimValue, isShowNowAnim.get(), giftMsg).invoke()
    }

    /** 一条动画播完: 清掉收尾动作后播放队列里的下一条 */
    fun clearPendingAnim(delay: Long) {
        // The finishing action is cleared before the next message, so a stale action cannot run
        // after it.
        pendingAction.set(null)
        // The queue is first in, first out; when it is empty, nothing more happens.
        val next = pendingGiftMsgs.poll() ?: return
        if (delay > 0L) {
            // Delayed messages go through the main thread handler. The next message re-enters
            // sendGiftMsg, so it can be queued again if a head animation is still playing.
            com.bridevo.circlef.util.Tools.getMUIHandler().postDelayed({ sendGiftMsg(next) }, delay)
        } else {
            sendGiftMsg(next)
        }
    }

    // ---------------------------------------------------------------- 语音匹配房的礼物与坐骑动画

    /** 正在播放的动画与其礼物消息; 坐骑动画的播放次数 (0 为礼物) */
    val giftAnimInfo = ObservableField<GiftAnimationInfo>()
    val giftAnimMsg = ObservableField<GiftMsg>()
    val playCount = ObservableInt(0)

    /** 收礼人的名字, 有名字时显示提示条 */
    val giftReceiverNameList = ObservableArrayList<String>()
    val giftVisible = ObservableBoolean(false)

    /** 动画视图的透明度、缩放方式、头像震动、播放结束与回调 */
    val giftAnimAlpha = ObservableFloat(0f)
    val giftAnimScale = ObservableField<ScaleType>(ScaleType.FIT_CENTER)
    val isShock = ObservableBoolean(false)
    val animComplete = ObservableBoolean(true)
    val animListener = ObservableField<IAnimListener>()

    /** 礼物送给了多个人 */
    val tempMultiReceiver = ObservableBoolean(false)

    /** 头像条上的礼物消息: 送给多人时为头部礼物, 否则为正在播放的那条 */
    fun getGiftMsg(multiReceiver: Boolean?): GiftMsg? =
        if (multiReceiver == true) headGiftObservable.get() ?: giftAnimMsg.get() else giftAnimMsg.get()

    /** 动画对应的礼物消息 (坐骑动画没有) */
    fun getSenderGiftMsg(info: GiftAnimationInfo?): GiftMsg? = GiftDisplayHelper.asGiftMsg(info)

    /** 动画上显示的用户: 礼物消息的送礼人, 否则为动画的发起人 */
    fun getDefaultPlayData(info: GiftAnimationInfo?): DefaultAnimViewPlayData? {
        // A null info gives no play data.
        info ?: return null
        // The sender of the gift message comes first. Otherwise the animation's senderUser is
        // used, with a missing userName stored as "".
        val user = GiftDisplayHelper.asGiftMsg(info)?.sendUser ?: info.senderUser?.let {
            RoomUser(nickName = it.nickName, headImg = it.headImg, userName = it.userName ?: "")
        }
        return DefaultAnimViewPlayData(user)
    }

    /** 礼物数量 "x数量"; 坐骑动画不显示 */
    fun getGiftCountText(info: GiftAnimationInfo?, receiverNames: List<String>?, msg: GiftMsg?, playCount: Int?): String? {
        // A nonzero playCount marks a mount animation, which shows no count.
        if ((playCount ?: 0) != 0) return null
        // The message's giftNum wins over the animation's playGiftNum; giftNum 10 is formatted
        // through present_send_num with 10. No number at all gives null.
        val num = msg?.giftNum ?: info?.playGiftNum ?: return null
        return ResourceUtils.getString(R.string.present_send_num, num)
    }

    /** 礼物名字; 坐骑动画不显示 */
    fun getGiftNameText(info: GiftAnimationInfo?, receiverNames: List<String>?, msg: GiftMsg?, playCount: Int?): String? {
        if ((playCount ?: 0) != 0) return null
        // Uses the passed message, or else the message recovered from the animation info.
        return (msg ?: GiftDisplayHelper.asGiftMsg(info))?.giftData?.name
    }

    /** 关闭面板时清空选择 */
    fun clearData() {
        // Resets the selection, amount and search state. The tabs, gift list, backpack list and
        // paging cursor are left as they are.
        receivers.clear()
        lastSelectedUsers.clear()
        selectedGiftData.set(null)
        selectedNormalGift.set(null)
        selectedBackpackGift.set(null)
        presentAmount.set(1L)
        presentAmountIndex.set(0)
        showAmountSelect.set(false)
        enterNum.set("")
        searchText.set("")
        // Back on the normal tabs, so the next opening starts outside the backpack.
        backpackMode.value = false
    }

    /**
     * tabName is a getter, so the string is read from resources on each access.
     */
    companion object {
        /** 背包页签的名字 */
        val tabName: String get() = ResourceUtils.getString(R.string.gift_backpack)
    }
}
