/*
 * Keeps the state of an activity collection screen, fetching it by collectionID through
 * HttpService and supplying share data to a share-to-circle dialog. initLoadActivityCollection
 * replaces the observable collection, while reloadActivityCollection and
 * applyForActivityCollection only change fields on the object already held, so they depend on a
 * first load having succeeded. collectionID must be set before any request or share, since each
 * reads it at call time.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ActivityCollection
import com.bridevo.circlef.http.entity.response.ActivityCollectionResp
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.diffcallback.PlanItemDiffCallback
import com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel.ShareCircleViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel.ShareCircleViewModel.SendActivityCollectionShareContentData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel.ShareCircleViewModel.SendActivityShareContentData
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils

class ActivityCollectionViewModel : ViewModel(), ShareCircleViewModel,
    SharePlanOrCollectionViewModel.SharePlanOrCollectionAction {

    /**
     * Replaced only by initLoadActivityCollection; the other methods mutate the held object in
     * place and do nothing while it is null.
     */
    val activityCollection: ObservableField<ActivityCollection> = ObservableField()
    var collectionID: Int = 0

    val diffUtilCallback = PlanItemDiffCallback(arrayListOf(), arrayListOf())

    /**
     * Read once from the dimension resource when the view model is built, then handed out
     * unchanged by getDialogListHeight.
     */
    val shareCircleListHeight: ObservableInt = ObservableInt(
        ResourceUtils.resources.getDimensionPixelSize(R.dimen.room_share_circle_por_height)
    )

    private fun loadActivityCollection(callback: BaseCallBack<ActivityCollectionResp>) {
        HttpService.doHttpRequest(
            CircleApiRepository.getActivityCollection(collectionID),
            callback
        )
    }

    fun initLoadActivityCollection(uiCallback: BaseCallBack<ActivityCollectionResp>) {
        val callback = object :
            BaseCallBack<ActivityCollectionResp>(uiCallback = uiCallback) {
            override fun onSuccess(dataBean: Response<ActivityCollectionResp>) {
                // super.onSuccess runs before the field is set, so whatever it triggers still sees
                // the previous collection; null data leaves the field untouched.
                super.onSuccess(dataBean)
                dataBean.data?.let {
                    activityCollection.set(it.activityCollection)
                }
            }
        }
        loadActivityCollection(callback)
    }

    fun reloadActivityCollection(uiCallback: BaseCallBack<ActivityCollectionResp>) {
        val callback = object :
            BaseCallBack<ActivityCollectionResp>(uiCallback = uiCallback) {
            // Copies only the apply description and applicant head images onto the held
            // collection, then calls super, so whatever super triggers sees the patched values;
            // all other fields keep their first-load values.
            override fun onSuccess(dataBean: Response<ActivityCollectionResp>) {
                dataBean.data?.let {
                    activityCollection.get()?.setApplyDesc(it.activityCollection?.getApplyDesc())
                    activityCollection.get()?.applyUserHeadImgs =
                        it.activityCollection?.applyUserHeadImgs
                }
                super.onSuccess(dataBean)
            }
        }
        loadActivityCollection(callback)
    }

    fun applyForActivityCollection(uiCallback: BaseCallBack<Any>) {
        HttpService.doHttpRequest(
            CircleApiRepository.applyForActivityCollection(collectionID),
            object : BaseCallBack<Any>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Set after super.onSuccess, and only on a collection already loaded.
                    activityCollection.get()?.setBtnType(2)
                }
            }
        )
    }

    /**
     * Writes false to the shared dialog state unless it is already false, so a null state is also
     * set to false; nothing happens unless the current activity is a BaseActivity.
     */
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
                    // isShareSending blocks a second dialog while one is open: null or false
                    // proceeds and flips it to true, and the lambda passed to
                    // showInCurrentActivity resets it to false.
                    if (isShareSending.value != true) {
                        isShareSending.value = true
                        // Passes this view model, as ShareCircleViewModel, to the activity-scoped
                        // view model before the dialog is shown.
                        initVMData(this@ActivityCollectionViewModel)
                        RoomShareCircleFragment().showInCurrentActivity("RoomShareCircleFragment") {
                            it.getActivityViewModel(TogetherRoomShareCircleViewModel::class.java)
                                .isShareSending.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed overrides: no group code, activity ID or single-activity share data is supplied, so
     * only the collection share data below carries content.
     */
    override fun getCircleId(): Int = 5
    override fun getGroupCode(): String? = null
    override fun getDialogListHeight(): ObservableInt = shareCircleListHeight
    override fun getShareFeedType(): Int = 12
    override fun isDarkTheme(): Boolean = false
    override fun getActivityID(): Long? = null
    /**
     * Widens collectionID, e.g. 7 becomes 7L.
     */
    override fun getPlanId(): Long? = collectionID.toLong()
    override fun getActivityShareContentData(): SendActivityShareContentData? = null
    /**
     * Built anew on each call from the held collection; name and background image are null before
     * it loads.
     */
    override fun getActivityCollectionShareContentData(): SendActivityCollectionShareContentData? =
        SendActivityCollectionShareContentData(
            collectionID,
            activityCollection.get()?.collectionName,
            activityCollection.get()?.backgroundImg
        )

    fun loadSingleActivity(activityID: Long?, uiCallback: BaseCallBack<PlanItem>) {
        // A null activityID is sent as 0.
        val req = JustHasActivityIDRequest(activityID ?: 0)
        // ActivityCollectionPlanItemCallback hands only its last argument on to BaseCallBack, here
        // the same uiCallback.
        val callback = ActivityCollectionPlanItemCallback(uiCallback, App.context, uiCallback)
        HttpService.doHttpRequest(CircleApiRepository.getSingleActivity(req), callback)
    }


}
