package com.bridevo.circlef.ui.home.viewmodel

import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.VodInfo
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel.ShareCircleViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel.ShareCircleViewModel.SendActivityCollectionShareContentData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel.ShareCircleViewModel.SendActivityShareContentData
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.together.VodInfoDiffCallback
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback

/**
 * Backs the plan (activity) detail screen: the plan loaded by activityID, its videos and join
 * users, the header state that follows the scroll, and what the share menu and the share-to-circle
 * dialog act on.
 */
class PlanDetailViewModel : ViewModel(), ShareCircleViewModel,
    SharePlanOrCollectionViewModel.SharePlanOrCollectionAction {

    val activityID = ObservableLong()
    val planItemLiveData = MutableLiveData<PlanItem>()

    val vodList = ObservableArrayList<VodInfo>()

    /** Applicants and joined users shown by the join user list. */
    val applyUsersField = ObservableField<ArrayList<UserInfo>>()
    val usersField = ObservableField<ArrayList<UserInfo>>()

    /** The joined users as the game, talk and video sections list them, diffed by [userDiffCallback]. */
    val joinUsers = ObservableArrayList<UserInfo>()
    val userDiffCallback = HomeUserDiffCallback(arrayListOf(), arrayListOf())
    val vodDiffCallback = VodInfoDiffCallback(arrayListOf(), arrayListOf())

    /** Number of avatars that fit in one row of the join user list. */
    val joinCount = ObservableInt()

    /** The plan was created by the current user. */
    val isOwnPlan = ObservableBoolean(false)

    /** The plan is running (status 3). */
    val isStarted = ObservableBoolean(false)
    val isJoinUserExpanded = ObservableBoolean(false)
    val isSubjectDetailExpanded = ObservableBoolean(false)
    val showActivityCollection = ObservableBoolean(true)

    /** Scroll distance at which the content reaches the top bar. */
    val contentTopOffset = ObservableInt()
    val alpha = ObservableFloat(0f)
    val headerTranslationY = ObservableInt(0)
    val lineTopVisible = ObservableBoolean(true)

    val onScrollChangeListener = ObservableField<NestedScrollView.OnScrollChangeListener>(
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> onContentScrolled(scrollY) }
    )

    private var touchFilter: TouchFilter? = null

    /** Touches the filter accepts are consumed before the content sees them. */
    val onTouchListener = ObservableField<View.OnTouchListener>(
        View.OnTouchListener { _, event -> touchFilter?.filter(event) ?: false }
    )

    val shareCircleListHeight = ObservableInt(
        ResourceUtils.resources.getDimensionPixelSize(R.dimen.room_share_circle_por_height)
    )

    interface TouchFilter {
        fun filter(event: MotionEvent?): Boolean
    }

    fun setTouchFilter(filter: TouchFilter?) {
        touchFilter = filter
    }

    fun setJoinCount(count: Int) {
        joinCount.set(count)
    }

    /**
     * The header fades in over the content's way up to the top bar; past it the top bar line is
     * shown in its own colours.
     */
    private fun onContentScrolled(scrollY: Int) {
        val offset = contentTopOffset.get()
        alpha.set(if (offset > 0) minOf(1f, scrollY.toFloat() / offset) else 1f)
        headerTranslationY.set(-minOf(scrollY, maxOf(offset, 0)))
        lineTopVisible.set(scrollY < offset)
    }

    fun loadPlanItem(callback: BaseCallBack<PlanItem>) {
        val request = JustHasActivityIDRequest(activityID.get())
        HttpService.doHttpRequest(CircleApiRepository.getSingleActivity(request), callback)
    }

    /**
     * Copies the plan's user lists into their fields and tells observers of the plan again, after
     * its fields were changed in place.
     */
    fun refresh() {
        val item = planItemLiveData.value
        applyUsersField.set(item?.applyUsers)
        usersField.set(item?.users)
        joinUsers.clear()
        item?.users?.let { joinUsers.addAll(it) }
        isOwnPlan.set(UserUtils.isMe(item?.creator?.userName))
        isStarted.set(item?.status == 3)
        planItemLiveData.value = item
    }

    /** Reloads the applicants after the current user applied. */
    fun updateApplyState() {
        reloadApplyUsers()
    }

    /** Reloads the applicants after the current user's apply was cancelled. */
    fun onApplyCanceled() {
        reloadApplyUsers()
    }

    private fun reloadApplyUsers() {
        loadPlanItem(object : BaseCallBack<PlanItem>() {
            override fun onSuccess(dataBean: Response<PlanItem>) {
                super.onSuccess(dataBean)
                val inner = dataBean.data ?: return
                planItemLiveData.value?.let {
                    it.isApplyFor = inner.isApplyFor
                    it.applyUsers = inner.applyUsers
                    it.applyUserNum = inner.applyUserNum
                }
                refresh()
            }
        })
    }

    override fun onActionFinished() {
        ActivityTracker.currentActivityRef?.get()?.let {
            if (it is BaseActivity) {
                it.getActivityViewModel(SharePlanOrCollectionViewModel::class.java).run {
                    if (showDialogState.value != false) {
                        showDialogState.value = false
                    }
                }
            }
        }
    }

    override fun shareToCircle() {
        ActivityTracker.currentActivityRef?.get()?.let {
            if (it is BaseActivity) {
                it.getActivityViewModel(TogetherRoomShareCircleViewModel::class.java).run {
                    if (isShareSending.value != true) {
                        isShareSending.value = true
                        initVMData(this@PlanDetailViewModel)
                        RoomShareCircleFragment().showInCurrentActivity("RoomShareCircleFragment") {
                            it.getActivityViewModel(TogetherRoomShareCircleViewModel::class.java)
                                .isShareSending.value = false
                        }
                    }
                }
            }
        }
    }

    /** An activity share: invite scene 3, as the plan share dialog sends. */
    override fun getCircleId(): Int = 3
    override fun getGroupCode(): String? = planItemLiveData.value?.groupCode
    override fun getActivityID(): Long? = activityID.get()
    override fun getPlanId(): Long? = null

    override fun getDialogListHeight(): ObservableInt = shareCircleListHeight
    override fun isDarkTheme(): Boolean = false
    override fun getShareFeedType(): Int = 10
    override fun getActivityShareContentData(): SendActivityShareContentData? =
        planItemLiveData.value?.let {
            SendActivityShareContentData(
                it.activityID,
                it.groupCode,
                it.subject,
                it.creator?.nickName,
                it.creator?.headImg,
                it.vod?.vodCoverUrl,
                it.contentType,
                it.priceType
            )
        }

    override fun getActivityCollectionShareContentData(): SendActivityCollectionShareContentData? = null
}
