/*
 * Backs a profile page's list of together activities. getActivityListByUserProfile requests a page
 * through HttpService, and GetUserProfileActivityListCallback writes the response into the
 * observable groups, dates, years and activities lists and the paging flags that layouts bind to.
 * The year and month wheels copy the picked entries into yearLiveData and monthLiveData. An init
 * or reset call fills circleList and dateList; paging calls then pass a contentID and only add to
 * activityList. The small function classes near the end wrap the HUD calls, the room-entry event
 * and the delete follow-up so they can be handed to helpers as callbacks.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Moment
import com.bridevo.circlef.chat.model.MyProfileActivityUpdateEvent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.TogetherDate
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog
import com.bridevo.circlef.ui.home.diffcallback.UserProfileActivityItemDiffCallback
import com.bridevo.circlef.ui.home.helper.ProfilePageJumpHelper
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback
import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.formatter.TextFormatter
import com.zyyoona7.wheel.listener.OnItemSelectedListener
import com.zyyoona7.wheel.listener.OnScrollChangedListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UserProfileTogetherListViewModel : ViewModel() {

    /**
     * Index into circleList, read when an init response arrives to pick currentGroupName; an index
     * past the end gives an empty name instead of throwing.
     */
    val groupIndex = ObservableInt(0)

    val currentGroupName = ObservableField<String>("")

    val activityList = ObservableArrayList<ActivityItem>()

    val circleList = ObservableArrayList<CircleInfo>()

    val yearList = ObservableArrayList<String>()

    val monthList = ObservableArrayList<String>()

    /**
     * Entries may be null. yearList is rebuilt from the non-null years here, in the same order,
     * whenever this list is replaced.
     */
    val dateList = ObservableArrayList<TogetherDate?>()

    /**
     * Set from the response's hasMore; reverseHasMoreFlag below comes from reverseHasMore. A
     * missing value counts as false.
     */
    val hasMoreFlag = ObservableBoolean(false)

    val reverseHasMoreFlag = ObservableBoolean(false)

    /**
     * Filled by the year wheel, and reset to the last dates entry's year when the dates are
     * reloaded.
     */
    val yearLiveData = MutableLiveData("")

    val monthLiveData = MutableLiveData("")

    /** Whether the month picker dialog is showing; it blocks a second one from stacking. */
    val selectTimeVisible = MutableLiveData(false)

    // The group drop-down: the mask over the screen, the arrow's rotation and the list's slide.
    val maskVisible = ObservableBoolean(false)

    val arrowStartAngle = ObservableFloat(0f)

    val arrowEndAngle = ObservableFloat(0f)

    val listTranslationY = ObservableFloat(0f)

    val listOffsetY = ObservableFloat(0f)

    val animDuration = 400L

    val circleDiffCallback = CircleInfoDiffCallback(arrayListOf(), arrayListOf())

    val diffCallback = UserProfileActivityItemDiffCallback(arrayListOf(), arrayListOf())

    /**
     * These three holders start empty and are never set in this class.
     */
    val scrollListener = ObservableField<RecyclerView.OnScrollListener>()

    val loadMoreListener = ObservableField<OnLoadMoreListener>()

    val refreshListener = ObservableField<OnRefreshListener>()

    /** True while a page is loading. */
    val loadingState = ObservableBoolean(false)

    /** True hides the empty hint while the list is empty. */
    val emptyVisibility = ObservableBoolean(false)

    // The month picker: the year wheel and the month wheel. toggle and extraToggle are true while
    // the year or the month wheel is moving; confirming waits until both have settled.
    val toggle = ObservableBoolean(false)

    val extraToggle = ObservableBoolean(false)

    /**
     * Both formatters show String items unchanged and any other item, including null, as empty
     * text.
     */
    val onFirstWheelSelected: TextFormatter = WheelStringFormatter()

    val onSecondWheelSelected: TextFormatter = WheelTextFormatter()

    /**
     * getOrNull ignores a position outside yearList, for example while the list is being rebuilt,
     * instead of throwing.
     */
    val onFirstWheelScrollListener = OnItemSelectedListener { _, _, position ->
        yearList.getOrNull(position)?.let { yearLiveData.value = it }
    }

    val onSecondWheelScrollListener = OnItemSelectedListener { _, _, position ->
        monthList.getOrNull(position)?.let { monthLiveData.value = it }
    }

    /**
     * Each listener writes only its own flag, so each wheel reports its movement separately.
     */
    val onFirstWheelScrollStateListener = WheelMovingListener(toggle)

    val onSecondWheelScrollStateListener = WheelMovingListener(extraToggle)

    /**
     * Null until setOnCircleSelectedListener is called; onItemSelected hands out this same
     * reference, so it returns null before then.
     */
    private var onCircleSelected: ((Int) -> Unit)? = null

    fun setOnCircleSelectedListener(listener: (Int) -> Unit) {
        onCircleSelected = listener
    }

    fun onItemSelected(): ((Int) -> Unit)? = onCircleSelected

    /**
     * Loads the current user's together activities. isInit loads the first page with the groups
     * and dates; isReset reloads the list for a group (and, with selectDate, from a month);
     * otherwise a page is added after contentID, or before it when isNewer.
     */
    fun getActivityListByUserProfile(
        isInit: Boolean = false,
        isReset: Boolean = false,
        groupCode: String? = null,
        groupType: Int? = null,
        contentID: Long? = null,
        isNewer: Boolean = false,
        selectDate: String? = null,
        callback: HttpCallback<GetUserProfileActivityListResp>? = null
    ) {
        // Example: isReset with selectDate given makes refreshAll true, updateGroupName false and
        // refreshDates false, so the list is replaced but the month picker keeps its years and
        // months.
        val refreshAll = isInit || isReset
        // Cleared again in the callback's onComplete.
        loadingState.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserProfileActivityList(
                UserUtils.getMyUserName(), contentID?.toString(), null, null, null, null, true,
                groupCode, groupType, selectDate, isNewer
            ),
            GetUserProfileActivityListCallback(
                refreshAll, isInit, refreshAll && selectDate == null, isNewer, null, callback
            )
        )
    }

    /** Opens an activity: one in progress enters its room, others show their detail. */
    fun onActivityItemClick(activity: FragmentActivity, itemData: ActivityItem, view: View) {
        if (itemData.status == 3) {
            // A missing contentID is sent as 0.
            TogetherCommonHelper.startTogetherRoomActivity(
                activity,
                itemData.contentID ?: 0L,
                "",
                handleStartCallBack = ShowHudAction(activity),
                handleEndCallBack = DismissHudAction(activity),
                handleSuccessCallBack = EnterRoomAction(itemData),
                handleView = view
            )
        } else {
            // The status and a possibly null contentID are passed on unchanged.
            ProfilePageJumpHelper.toPlanDetail(activity, viewModelScope, itemData.status, itemData.contentID, view)
        }
    }

    class WheelMovingListener(private val moving: ObservableBoolean) : OnScrollChangedListener {
        override fun onScrollChanged(wheelView: WheelView, scrollOffsetY: Int) {
        }

        override fun onScrollStateChanged(wheelView: WheelView, state: Int) {
            // Any state other than idle counts as moving.
            moving.set(state != WheelView.SCROLL_STATE_IDLE)
        }
    }

    class WheelStringFormatter : TextFormatter {
        override fun formatText(data: Any?): String {
            return if (data is String) {
                data
            } else ""
        }
    }

    class WheelTextFormatter : TextFormatter {
        override fun formatText(data: Any?): String {
            return if (data is String) {
                data
            } else ""
        }
    }

    /**
     * Nullable flags are read two ways: refreshAll and refreshDates use != false, so null acts as
     * true; updateGroupName and insertAtTop use == true, so null acts as false.
     */
    inner class GetUserProfileActivityListCallback(
        private val refreshAll: Boolean?,
        private val updateGroupName: Boolean?,
        private val refreshDates: Boolean?,
        private val insertAtTop: Boolean?,
        private val extraCallback: HttpCallback<*>?,
        callback: HttpCallback<GetUserProfileActivityListResp>?
    ) : HttpCallback<GetUserProfileActivityListResp>(
        uiCallback = callback
    ) {

        override fun onComplete(response: Response<GetUserProfileActivityListResp>?) {
            // Runs before the parent's onComplete.
            loadingState.set(false)
            super.onComplete(response)
        }

        override fun onSuccess(dataBean: Response<GetUserProfileActivityListResp>) {
            super.onSuccess(dataBean)
            DebugLog.logObjectOrDefault(this, "dataList init")
            val resp = dataBean.data
            DoingUtil.doingOnLine("groupList") {
                viewModelScope.launch {
                    if (refreshAll != false) {
                        // A null groupList leaves circleList as it was rather than clearing it.
                        resp?.groupList?.apply {
                            circleList.clear()
                            circleList.addAll(this)
                        }
                        if (updateGroupName == true) {
                            val getGroup = circleList.getOrNull(groupIndex.get())
                            currentGroupName.set(getGroup?.groupName ?: "")
                        }
                        // Years and months are rebuilt only here. With an empty or missing dates
                        // list, yearList ends up empty but yearLiveData and monthLiveData keep
                        // their old values.
                        if (refreshDates != false) {
                            dateList.clear()
                            resp?.dates?.let { dateList.addAll(it) }
                            yearList.clear()
                            if (GSONUtils.isNotEmpty(dateList)) {
                                dateList.forEach {
                                    it?.year?.let { year ->
                                        yearList.add(year)
                                    }
                                }
                                // The picker defaults to the last entry. If it has three months,
                                // monthPosition is 2 and the third month is chosen. Null months
                                // give position 0 on a null list, and empty months give position
                                // -1; both end in an empty string.
                                val date = dateList.getOrNull(dateList.size - 1)
                                yearLiveData.value = date?.year ?: ""
                                val monthPosition = (date?.months?.size ?: 1) - 1
                                monthLiveData.value = date?.months?.getOrNull(monthPosition) ?: ""
                            }
                        }
                        // The list is cleared only on a refresh, so paging calls keep the earlier
                        // items.
                        activityList.clear()
                    }
                    // 数据处理
                    if (insertAtTop == true) {
                        // 添加到顶部
                        resp?.activities?.let {
                            // Inserting at index 0 keeps the response's own order above the
                            // existing items.
                            activityList.addAll(0, it)
                        }
                    } else {
                        // 添加到底部
                        resp?.activities?.let { activityList.addAll(it) }
                    }
                    // The flags are replaced on every success, including paging calls.
                    hasMoreFlag.set(resp?.hasMore ?: false)
                    reverseHasMoreFlag.set(resp?.reverseHasMore ?: false)
                }
                DebugLog.logObjectDebug(this@GetUserProfileActivityListCallback, "getUserProfileActivityList end")
            }
        }
    }

    /**
     * The activity must be a BaseActivity; any other FragmentActivity makes the cast throw.
     * DismissHudAction below has the same rule.
     */
    class ShowHudAction(private val activity: FragmentActivity) : () -> Unit {
        override fun invoke() {
            (activity as BaseActivity).hudShow()
        }
    }

    class DismissHudAction(private val activity: FragmentActivity) : () -> Unit {
        override fun invoke() {
            (activity as BaseActivity).hudDismiss()
        }
    }

    class EnterRoomAction(private val itemData: ActivityItem) : (EnterRoomResp?) -> Unit {

        /**
         * The room response is ignored; the event carries only the fixed code 18 and the item's
         * contentID.
         */
        override fun invoke(resp: EnterRoomResp?) {
            EventBus.getDefault().post(
                MyProfileActivityUpdateEvent(
                    18,
                    itemData.contentID
                )
            )
        }
    }

    class DismissDeleteDialogAction(private val deleteDialog: DeleteFeedConfirmDialog) : () -> Unit {
        override fun invoke() {
            deleteDialog.dismiss()
        }
    }

    // 删除成功后，分发更新消息
    class DeleteFeedCompleteAction(private val operation: Feed.Operation.Builder) : (Moment.UpdateAck.Builder) -> Unit {
        /**
         * The update ack is not read. The operation builder is built at call time, so edits made
         * to it before then appear in the posted event.
         */
        override fun invoke(updateAck: Moment.UpdateAck.Builder) {
            DebugLog.info("deleteFeedonComplete")
            val lite = operation.build()
            EventBusUtils.postEvent(lite)
        }

    }
}
