/*
 * Holds the state behind a two-tab moments screen, one tab for the square feed and one for likes,
 * as observable fields for data binding. Each request method builds a request object and passes it
 * to HttpService with viewModelScope and a BaseCallBack subclass. That callback can forward to a
 * caller's uiCallback, and on success it updates local state such as hot topics, like counts or
 * VIP values. The model registers itself on the event bus in init and unregisters in onCleared.
 * While registered, delete and change events edit squareFeedList and likeDataList in place, and
 * notifyTime flips a flag so bound views refresh.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetAILoveListReq
import com.bridevo.circlef.http.entity.request.GetSquareFeedListReq
import com.bridevo.circlef.http.entity.request.MomentLikeReq
import com.bridevo.circlef.http.entity.request.OpSquareFeedReq
import com.bridevo.circlef.http.entity.request.SetMomentIsTopReq
import com.bridevo.circlef.http.entity.response.GetAILoveListResp
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.moment.model.NameTime
import com.bridevo.circlef.moment.model.FeedChange
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe

class MomentsViewModel : ViewModel() {
    companion object {
        /**
         * TAB_SQUARE and TAB_LIKE are the values currentItem takes, and the screen starts on the
         * square tab.
         */
        const val TAB_SQUARE = 0
        const val TAB_LIKE = 1
    }

    var isShowMenuDialog = false
    var isFirstLoadLikeListComplete: Boolean = false
    var isFirstLoadSquareFeedListComplete: Boolean = false

    // 上次获取广场数据的时间(毫秒)
    var lastLoadSquareTime: Long = System.currentTimeMillis()

    // 可见tab
    val currentItem = ObservableInt(TAB_SQUARE)

    //当前tab滑动偏移量
    val titleOneProgress = ObservableFloat(0F)
    val titleTwoProgress = ObservableFloat(0F)

    // 数据最晚获取时间（毫秒）
    val UPDATE_TIME = 10 * 60 * 1000
    val firstFeedItemPos = ObservableInt(1)


    //广场数据
    val squareFeedList = ObservableArrayList<Any>()
    /**
     * squareFeedList holds Any rather than SquareFeed, so the event handlers below cast each item
     * with as? and skip items of other types.
     */
    val anyDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())


    /**
     * Starts false, and nothing in this class sets it, so whoever loads pages must update it.
     */
    val hasMoreSquareFeedList = ObservableBoolean(false)

    //赞数据
    val likeDataList = ObservableArrayList<SquareFeed>()
    val likeDataDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    // 是否还有下一页数据
    val hasMoreLikeDataList = ObservableBoolean(false)

    /**
     * The value itself means nothing; each notifyTime call toggles it, so bound observers see a
     * change and re-render time or like text.
     */
    val notifyTimeValue = ObservableBoolean(false)

    /**
     * Null until a first-page square load succeeds, and replaced only by first-page loads.
     */
    val hotTopicList = ObservableField<List<MomentTopic>?>()

    // VIP状态
    val vipStatus = ObservableInt(1)
    /**
     * vipStatus defaults to 1 and vipLevel to 0 until getUserVipStatus succeeds.
     */
    val vipLevel = ObservableInt(0)

    init {
        // Registering here pairs with the unregister in onCleared, so the @Subscribe handlers
        // receive events only while this model is alive.
        EventBusUtils.registerIfNeeded(this)
    }

    fun getUserVipStatus() {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.getVipStatus(),
            callback = object : BaseCallBack<VipStatus>() {
                override fun onSuccess(dataBean: Response<VipStatus>) {
                    super.onSuccess(dataBean)
                    // Each field is applied only when present, so a response missing vipLevel
                    // keeps the previous level while still updating the status.
                    dataBean.data?.vipStatus?.let {
                        vipStatus.set(it.toInt())
                    }
                    dataBean.data?.vipLevel?.let {
                        vipLevel.set(it.toInt())
                    }

                }
            }
        )
    }

    fun notifyTime() {
        notifyTimeValue.set(!notifyTimeValue.get())
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the bus would keep delivering events to a cleared model.
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe
    fun onReceiveDeleteMomentFeedEvent(event: NameTime) {
        // The event's time field carries the deleted feed's ID and is compared with feedID. Only
        // the first match in each list is removed, and removal from an ObservableArrayList
        // notifies bound adapters.
        val itemToRemove =
            squareFeedList.firstOrNull { (it as? SquareFeed)?.feedID == event.time }
        itemToRemove?.let {
            squareFeedList.remove(it)
        }

        val deleteLikeItem = likeDataList.firstOrNull { it.feedID == event.time }
        deleteLikeItem?.let {
            likeDataList.remove(it)
        }
    }


    @Subscribe
    fun onReceiveUpdateMomentEvent(event: FeedChange) {
        // copyData changes the matched object in place, so list membership and order stay the same
        // and no structural list change is signalled.
        val change =
            squareFeedList.firstOrNull { (it as? SquareFeed)?.feedID == event.changeFeed.feedID }
        change?.let {
            (it as? SquareFeed)?.copyData(event.changeFeed)
        }

        val likeChange = likeDataList.firstOrNull { it.feedID == event.changeFeed.feedID }
        likeChange?.copyData(event.changeFeed)
    }

    fun getSquareFeedListAsync(
        lastFeedID: Long? = null,
        userName: String? = null,
        onlyFollow: Boolean? = null,
        isNeedShowErrorToast: Boolean = false,
        uiCallback: BaseCallBack<GetSquareFeedListResp>? = null,
        wrClickView: WeakReference<View?>? = null,
        topicID: Long? = null
    ) {
        // A null lastFeedID requests the first page; passing the last loaded ID requests the page
        // after it.
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.getSquareFeedList(
                GetSquareFeedListReq(
                    lastFeedID,
                    userName,
                    onlyFollow,
                    topicID
                )
            ),
            callback = object : BaseCallBack<GetSquareFeedListResp>(
                callBackContext = if (isNeedShowErrorToast) App.getContext() else null,
                uiCallback = uiCallback
            ) {
                override fun onComplete(response: Response<GetSquareFeedListResp>?) {
                    super.onComplete(response)
                    // Toggles the refresh flag when the request completes, whatever the outcome,
                    // so displayed times are recomputed after every load.
                    notifyTime()
                }

                override fun onSuccess(dataBean: Response<GetSquareFeedListResp>) {
                    super.onSuccess(dataBean)
                    // Only the first page refreshes hot topics. A first page with no data sets
                    // them to null, and later pages leave them unchanged.
                    if (lastFeedID == null) {
                        hotTopicList.set(dataBean.data?.hotTopics)
                    }
                }
            },
            wrClickView
        )
    }

    fun getAILoveListAsync(uiCallback: BaseCallBack<GetAILoveListResp>?) {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.getAILoveList(GetAILoveListReq(null, source = 2)),
            callback = object : BaseCallBack<GetAILoveListResp>(
                callBackContext = App.getContext(),
                uiCallback = uiCallback
            ) {
                // Both overrides only call super, so behaviour is the base callback's plus the
                // caller's uiCallback.
                override fun onComplete(response: Response<GetAILoveListResp>?) {
                    super.onComplete(response)
                }

                override fun onSuccess(dataBean: Response<GetAILoveListResp>) {
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    fun momentLikeAsync(itemData: SquareFeed?) {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.squareLike(MomentLikeReq(itemData?.feedID)),
            callback = object : BaseCallBack<Any>(
                callBackContext = App.getContext()
            ) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    itemData?.let {
                        // A null count is treated as 0, so null becomes 1 and 5 becomes 6. isLike
                        // is toggled rather than set, so it mirrors the previous local value.
                        it.likeCnt = (it.likeCnt ?: 0L) + 1L
                        it.isLike = !(it.isLike ?: false)
                    }
                    // Refreshes bound views, because changing fields on a SquareFeed does not by
                    // itself notify the lists.
                    notifyTime()
                }
            }
        )
    }

    fun momentDislikeAsync(itemData: SquareFeed?) {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.squareUnlike(MomentLikeReq(itemData?.feedID)),
            callback = object : BaseCallBack<Any>(
                callBackContext = App.getContext()
            ) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    itemData?.let {
                        // Mirrors the like path: 5 becomes 4, and isLike is toggled back.
                        it.likeCnt = (it.likeCnt ?: 0L) - 1L
                        it.isLike = !(it.isLike ?: false)
                    }
                    notifyTime()
                }
            }
        )
    }

    /**
     * Local lists are not changed here. The caller learns the result through uiCallback, and
     * removal from the lists happens through the delete event handler.
     */
    fun deleteMoment(
        deleteFeedID: Long,
        hiddenOnly: Boolean? = null,
        isManager: Boolean? = null,
        uiCallback: BaseCallBack<OpSquareFeedResp>?
    ) {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.opSquareFeed(
                OpSquareFeedReq(
                    op = null,
                    deleteFeedID = deleteFeedID,
                    delete = true,
                    hidden_only = hiddenOnly,
                    is_manager = isManager
                )
            ),
            callback = object : BaseCallBack<OpSquareFeedResp>(
                callBackContext = App.getContext(),
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<OpSquareFeedResp>) {
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    /**
     * Asks the server for the opposite of the current isTop, so false or null requests true. The
     * local isTop is not updated here, so callBack must handle it.
     */
    fun setMomentIsTop(itemData: SquareFeed?, callBack: BaseCallBack<Any>? = null) {
        HttpService.doHttpRequest(
            scope = viewModelScope,
            request = CircleApiRepository.setMomentIsTop(
                SetMomentIsTopReq(
                    itemData?.feedID,
                    !(itemData?.isTop ?: false)
                )
            ),
            callback = object : BaseCallBack<Any>(
                callBackContext = App.getContext(),
                uiCallback = callBack
            ) {}
        )
    }

    /**
     * indexOf matches by equals and returns -1 when the item is absent. This method also returns
     * -1 when either argument is null.
     */
    fun getListPos(itemData: SquareFeed?, feedList: List<Any>?): Int {
        return if (itemData != null && feedList != null) {
            feedList.indexOf(itemData)
        } else -1
    }

}
