/*
 * Keeps one shared order form and sends every request through HttpService in viewModelScope.
 * loadOrderData fills menuItems, and requestSkillList fills abilities, dropping a selection that
 * is no longer offered. initData and setEditingOrder fill or clear the form. publishOrder builds a
 * SendGodOrder from the fields, with orderPublishing guarding against a second send.
 * getGodListInRoom pages receivers into searchResults using pageIndex and lastKey as cursors.
 * Finish, abandon and dispatch go through dealOrder using the room ids stored here.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CheckIsGodReq
import com.bridevo.circlef.http.entity.request.DealSendGodOrderReq
import com.bridevo.circlef.http.entity.request.GetGodListInRoomReq
import com.bridevo.circlef.http.entity.request.GetLastGodAbilitiesReq
import com.bridevo.circlef.http.entity.request.GetSingleSendGodOrderReq
import com.bridevo.circlef.http.entity.request.GetSupportOrderTypeReq
import com.bridevo.circlef.http.entity.request.SendGodOrderReq
import com.bridevo.circlef.http.entity.response.GetGodListInRoomResp
import com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp
import com.bridevo.circlef.http.entity.response.GetSingleSendGodOrderResp
import com.bridevo.circlef.http.entity.response.GetSupportOrderTypeResp
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.http.entity.response.MenuItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import kotlinx.coroutines.Deferred

/**
 * 房间里的派单: 选择派单方式 (SupportTypeOrderDialog)、填写订单 (PublishOrderDialog: 技能、标题、要求、
 * 人数或指定大神)、选择接单人 (SelectReceiveDispatchDialog), 以及对已发订单的完成、放弃和查询.
 *
 * 由房间页 (activity) 持有, 几个派单弹框共用同一份填写状态.
 */
class PublishOrderViewModel : ViewModel() {

    // ------------------------------------------------------------ 房间

    var activityID: Long? = null
    /**
     * Overwritten by initData and loadOrderData; dealOrder and publishOrder use these, while
     * getGodListInRoom and checkReceiveUser take their own ids.
     */
    var feedID: Long? = null
    var groupCode: String? = null

    // ------------------------------------------------------------ 派单方式

    /** 房间支持的派单方式, 点击后按 MenuItem 的 type 打开发布框 */
    val menuItems = ObservableArrayList<MenuItem>()
    /**
     * Both diff callbacks start with empty lists.
     */
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /** 派单方式弹框: 置为 false 时关闭 */
    val dismissLiveData = MutableLiveData<Boolean>()

    /** 派单方式弹框显示中, 防止重复打开 */
    val orderDialogShowing = MutableLiveData<Boolean>()

    /** 发布请求进行中 (防重复点击) */
    var orderPublishing = false

    /** 发布方式: 方式 1 为 false, 方式 2 为 true, 随订单一起提交 */
    val publishingFlag = ObservableBoolean(false)

    // ------------------------------------------------------------ 订单内容

    /** 可选的技能 */
    val abilities = ObservableArrayList<GodAbility>()
    val abilityDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /** 选中的技能 (发布框的 "类型") */
    val selectedAbility = ObservableField<GodAbility>()

    /** 订单标题 */
    val title = ObservableField<String>()

    /** 订单要求 */
    val content = ObservableField<String>()

    /** 需要的大神人数 (1~3), 只在未指定大神时有效 */
    val count = ObservableInt(1)

    /** 指定一位大神接单 */
    val onlyGod = ObservableBoolean(false)

    /** 指定的接单大神 */
    val receiveUser = ObservableField<RoomUser>()

    /** 正在修改的订单, 为空时发布新订单 */
    var editingOrder: SendGodOrder? = null
        /**
         * Only setEditingOrder changes it.
         */
        private set

    // ------------------------------------------------------------ 选择接单人

    /** 只选一个人 (为发布框指定大神), 否则为给订单派给接单人 */
    val selectOnly = ObservableBoolean(false)

    /** 接单人已选定 */
    val receiveDispatchSelected = ObservableBoolean(false)

    /** 显示搜索结果而不是房间里的大神 */
    val showSearchResult = ObservableBoolean(false)
    /**
     * Replaced on a refresh and appended to on load more.
     */
    val searchResults = ObservableArrayList<RoomUser>()
    val loadMoreState = ObservableBoolean(false)
    val noMoreData = ObservableBoolean(false)
    /**
     * Cursors from the last response; null asks for the first page.
     */
    var pageIndex: Int? = null
    var lastKey: String? = null

    /** 记下房间, 清空上次填写的内容 */
    fun initData(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        order: SendGodOrder?,
        receiver: RoomUser?
    ) {
        // setEditingOrder runs first and may clear receiveUser, and the receiver then overrides
        // it. For example, a null order with receiver u leaves receiveUser u and onlyGod true.
        this.activityID = activityID
        this.feedID = feedID
        this.groupCode = groupCode
        setEditingOrder(order)
        if (receiver != null) receiveUser.set(receiver)
        onlyGod.set(receiver != null || order?.isOnlyOne == true)
        receiveDispatchSelected.set(false)
        selectOnly.set(false)
        // Cleared so a newly opened form can publish.
        orderPublishing = false
    }

    /** 修改已发的订单: 把订单内容填回发布框; 为空时清空 */
    fun setEditingOrder(order: SendGodOrder?) {
        editingOrder = order
        // A null order resets every form field, with count back to 1.
        if (order == null) {
            selectedAbility.set(null)
            title.set(null)
            content.set(null)
            count.set(1)
            onlyGod.set(false)
            receiveUser.set(null)
            return
        }
        // count is not touched when editing, so it keeps its last value.
        title.set(order.abilityText)
        content.set(order.requestText)
        onlyGod.set(order.isOnlyOne == true)
        // Matched by icon because the order carries no ability id; a null icon never matches, and
        // with abilities not yet loaded the selection is null.
        selectedAbility.set(abilities.firstOrNull { it.aIcon != null && it.aIcon == order.abilityIcon })
        // toRoomUser turns a null userName into an empty string.
        receiveUser.set(order.godUser?.let { toRoomUser(it) })
    }

    /** 房间支持的派单方式 */
    fun loadOrderData(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        callback: HttpCallback<GetSupportOrderTypeResp>?
    ) {
        this.activityID = activityID
        this.feedID = feedID
        this.groupCode = groupCode
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSupportOrderType(GetSupportOrderTypeReq(activityID, feedID, groupCode)),
            object : HttpCallback<GetSupportOrderTypeResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetSupportOrderTypeResp>) {
                    super.onSuccess(dataBean)
                    // The list changes only on success; a failed request keeps the old items, and
                    // null entries are dropped.
                    menuItems.clear()
                    dataBean.data?.menuItems?.filterNotNull()?.let { menuItems.addAll(it) }
                }
            }
        )
    }

    /** 可选的技能, 取回后若之前选过的技能不在其中则清掉 */
    fun requestSkillList(callback: HttpCallback<GetLastGodAbilitiesResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getLastGodAbilities(GetLastGodAbilitiesReq()),
            object : HttpCallback<GetLastGodAbilitiesResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetLastGodAbilitiesResp>) {
                    super.onSuccess(dataBean)
                    abilities.clear()
                    dataBean.data?.allAbilities?.filterNotNull()?.let { abilities.addAll(it) }
                    val selected = selectedAbility.get()
                    // A selection whose id is missing from the new list is cleared.
                    if (selected != null && abilities.none { it.id == selected.id }) {
                        selectedAbility.set(null)
                    }
                }
            }
        )
    }

    /** 能否发布: 见 GodOrderHelper.checkPublishable */
    fun isPublishable(): Boolean = com.bridevo.circlef.ui.together.helper.GodOrderHelper.isPublishable(this)

    /** 发布 (或修改) 订单 */
    fun publishOrder(callback: HttpCallback<Any>?) {
        // An in-flight request or an incomplete form returns without calling the callback.
        if (orderPublishing || !isPublishable()) return
        // Cleared again in onComplete below.
        orderPublishing = true
        val ability = selectedAbility.get()
        // A null orderId publishes a new order; godUser is filled only when one god is picked.
        val order = SendGodOrder(
            orderId = editingOrder?.orderId,
            activityID = activityID,
            godUser = if (onlyGod.get()) receiveUser.get()?.let { toUserInfo(it) } else null,
            isOnlyOne = onlyGod.get(),
            abilityIcon = ability?.aIcon,
            abilityText = title.get(),
            requestText = content.get()
        )
        // count is forced to 1 when one god is picked; for example, count 3 with onlyGod true
        // sends 1.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.sendGodOrder(
                SendGodOrderReq(
                    activityID, feedID, groupCode, order,
                    abilityID = ability?.id,
                    count = if (onlyGod.get()) 1 else count.get(),
                    isPublishing = publishingFlag.get()
                )
            ),
            object : HttpCallback<Any>(App.context, uiCallback = callback) {
                override fun onComplete(dataBean: Response<Any>?) {
                    super.onComplete(dataBean)
                    orderPublishing = false
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Success empties the form and posts false to dismissLiveData.
                    setEditingOrder(null)
                    dismissLiveData.value = false
                }
            }
        )
    }

    // ------------------------------------------------------------ 接单人

    /**
     * 房间里的大神, 有搜索词时为搜索结果. refresh 为 true 时从第一页开始.
     */
    fun getGodListInRoom(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        keyword: String?,
        refresh: Boolean,
        callback: HttpCallback<GetGodListInRoomResp>?
    ) {
        // A refresh drops the cursors and the end flag.
        if (refresh) {
            pageIndex = null
            lastKey = null
            noMoreData.set(false)
        } else if (noMoreData.get()) {
            // Load more past the end only hides the spinner; no request is sent and the callback
            // is not called.
            loadMoreState.set(false)
            return
        }
        // The spinner flag is set only for load more.
        loadMoreState.set(!refresh)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGodListInRoom(
                GetGodListInRoomReq(
                    activityID, feedID, groupCode, keyword, !refresh,
                    pageIndex = pageIndex, lastKey = lastKey
                )
            ),
            object : HttpCallback<GetGodListInRoomResp>(App.context, uiCallback = callback) {
                override fun onComplete(dataBean: Response<GetGodListInRoomResp>?) {
                    super.onComplete(dataBean)
                    loadMoreState.set(false)
                }

                override fun onSuccess(dataBean: Response<GetGodListInRoomResp>) {
                    super.onSuccess(dataBean)
                    val data = dataBean.data
                    // A refresh clears the old results before the new page is added.
                    if (refresh) searchResults.clear()
                    data?.users?.filterNotNull()?.let { searchResults.addAll(it) }
                    pageIndex = data?.pageIndex
                    lastKey = data?.lastKey
                    // Anything but hasMore == true, including null data, marks the end.
                    noMoreData.set(data?.hasMore != true)
                    // A blank or null keyword shows the room list instead of search results.
                    showSearchResult.set(keyword?.isNotEmpty() == true)
                }
            }
        )
    }

    /** 查所选的人能否接这个订单 (是否为大神) */
    @Suppress("UNCHECKED_CAST")
    fun checkReceiveUser(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        userName: String?,
        callback: HttpCallback<Any?>
    ) {
        // The cast lets the caller's HttpCallback<Any?> accept the checkIsGod response; generics
        // are erased, so it is not checked at runtime.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkIsGod(CheckIsGodReq(activityID, feedID, groupCode, userName))
                    as Deferred<Response<Any?>>,
            callback
        )
    }

    /** 取一个订单的最新状态 */
    fun getSingleSendGodOrder(callback: HttpCallback<GetSingleSendGodOrderResp>?, orderId: Long?) {
        // A null orderId stays null, and a default HttpCallback is used when none is given.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSingleSendGodOrder(GetSingleSendGodOrderReq(orderId?.toString())),
            callback ?: HttpCallback(App.context)
        )
    }

    /** 放弃订单 */
    fun abandonOrder(callback: HttpCallback<Any>?, orderId: Long?) {
        // Abandoning sends no receiver.
        dealOrder(callback, orderId, DEAL_ABANDON, null)
    }

    /**
     * 完成订单: 指定了大神的订单 (isOnlyOne) 由该大神完成, 否则交给 recUserName.
     */
    fun finishOrder(callback: HttpCallback<Any>?, orderId: Long?, recUserName: String?, isOnlyOne: Boolean?) {
        // isOnlyOne true drops recUserName; false or null sends it as given.
        dealOrder(callback, orderId, DEAL_FINISH, if (isOnlyOne == true) null else recUserName)
    }

    /** 把订单派给选中的接单人 (即由他完成) */
    fun dispatchOrder(callback: HttpCallback<Any>?, orderId: Long?, recUserName: String?) {
        // Sent as a finish with isOnlyOne false, so recUserName always goes out.
        finishOrder(callback, orderId, recUserName, false)
        // Set right away, without waiting for the response.
        receiveDispatchSelected.set(recUserName != null)
    }

    private fun dealOrder(callback: HttpCallback<Any>?, orderId: Long?, dealType: Int, recUserName: String?) {
        // Uses the room ids stored in this view model.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.dealSendGodOrder(
                DealSendGodOrderReq(orderId, dealType, activityID, feedID, groupCode, recUserName)
            ),
            callback ?: HttpCallback(App.context)
        )
    }

    /**
     * Copies the five user fields shared by both types.
     */
    private fun toUserInfo(user: RoomUser): UserInfo = UserInfo(
        gender = user.gender,
        headImg = user.headImg,
        nickName = user.nickName,
        userName = user.userName,
        showID = user.showID
    )

    private fun toRoomUser(user: UserInfo): RoomUser = RoomUser(
        nickName = user.nickName,
        showID = user.showID,
        headImg = user.headImg,
        userName = user.userName ?: "",
        gender = user.gender
    )

    /**
     * Deal types sent in DealSendGodOrderReq.
     */
    companion object {
        /** DealSendGodOrderReq 的处理方式 */
        const val DEAL_FINISH = 1
        const val DEAL_ABANDON = 2
    }
}
