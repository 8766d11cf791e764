/*
 * Shows one activity collection. The collection id from the intent goes to
 * ActivityCollectionViewModel, which loads the collection, and the data-binding layout draws it
 * with a click proxy, an adapter and an item decoration. Each load has side effects: the share
 * menu's enabled flag in SharePlanOrCollectionViewModel follows the collection's btnType, and the
 * applicants' head images drive an animation run on a main-looper Handler. Applying, or choosing
 * menu entry 1, reloads the collection and posts a CollectionChangeEvent with the collection id.
 * getDataBindingConfig reads the view-model fields that initViewModel sets, so those fields are
 * non-null there only if initViewModel has already run.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.model.CollectionChangeEvent
import com.bridevo.circlef.databinding.ActivityActivityCollectionBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ActivityCollectionResp
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.ActivityCollectionAdapter
import com.bridevo.circlef.ui.home.dialog.SharePlanFragment
import com.bridevo.circlef.ui.home.viewmodel.ActivityCollectionViewModel
import com.bridevo.circlef.ui.home.viewmodel.SharePlanOrCollectionViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.CalendarUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration
import org.jetbrains.anko.intentFor

class ActivityCollectionActivity : BaseActivity() {
    private var activityViewModel: ActivityCollectionViewModel? = null
    private var sharePlanOrCollectionViewModel: SharePlanOrCollectionViewModel? = null
    private var remarkViewModel: UserRemarkViewModel? = null

    /**
     * Shared by loadHearAnimate and finish. Both clear it, so animation steps never pile up across
     * reloads and never run after the screen closes.
     */
    private val applyHeaderAnimationHandler: Handler = Handler(Looper.getMainLooper())

    override fun finish() {
        super.finish()

        // Runs after super.finish so this exit transition replaces the default one.
        ActivityTransitions.slideInFromLeftSlow(this)

        // Drops every pending animation step posted for this screen, so none fire after it closes.
        applyHeaderAnimationHandler.removeCallbacksAndMessages(null)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_activity_collection, activityViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, ActivityCollectionAdapter(this, remarkViewModel).apply {
                setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, view: View) {
                        // Looks up the tapped item by position in the current collection. A
                        // missing collection or an out-of-range position is caught and yields
                        // null, so the tap is ignored.
                        val item = try { activityViewModel?.activityCollection?.get()?.activities?.toTypedArray()?.get(position) } catch (e: Exception) { null }
                        if (item != null) {
                            hudShow()
                            activityViewModel?.loadSingleActivity(item.activityID, object : BaseCallBack<PlanItem>() {
                                override fun onBefore() {
                                    super.onBefore()
                                    // The loading HUD shown before the request is dismissed in the
                                    // callback's onBefore hook, not after the result arrives.
                                    hudDismiss()
                                }

                                override fun onSuccess(dataBean: Response<PlanItem>) {
                                    super.onSuccess(dataBean)
                                    // Opens the detail screen only when the response has data,
                                    // passing 0L and false.
                                    dataBean.data?.let { planItem ->
                                        PlanDetailActivity.start(this@ActivityCollectionActivity, planItem, 0L, false)
                                    }
                                }
                            })
                        }
                    }
                })
            })
            .bindIfAbsent(82, HorizontalHeaderAndFooterItemDecoration(
                ResourceUtils.getDimenPixelSize(R.dimen.space_20),
                ResourceUtils.getDimenPixelSize(R.dimen.space_10)
            ))
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(ActivityCollectionViewModel::class.java)
        sharePlanOrCollectionViewModel = getActivityViewModel(SharePlanOrCollectionViewModel::class.java)
        remarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)

        // With no extra, the collection id defaults to 0.
        activityViewModel?.collectionID = intent.getIntExtra(COLLECTION_ID, 0)
        activityViewModel?.initLoadActivityCollection(object : BaseCallBack<ActivityCollectionResp>() {
            override fun onSuccess(dataBean: Response<ActivityCollectionResp>) {
                super.onSuccess(dataBean)

                dataBean.data?.activityCollection?.let { activityCollection ->
                    activityCollection.getBtnType()?.let {
                        // btnType 1 disables sharing and any other value enables it. A null
                        // btnType leaves the flag as it was.
                        sharePlanOrCollectionViewModel?.sharePlanEnabled?.set(it != 1)
                    }
                    // Keeps the share flag in step when btnType changes later, for example through
                    // setBtnType(1) from the share menu. Only the collection from this first load
                    // gets this callback.
                    activityCollection.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            // binding id of btnType
                            if (propertyId == 739) {
                                activityCollection.getBtnType()?.let {
                                    sharePlanOrCollectionViewModel?.sharePlanEnabled?.set(it != 1)
                                }
                            }
                        }
                    })

                    // The applicants' head images start the header animation.
                    activityCollection.applyUserHeadImgs?.let {
                        loadHearAnimate(it) }
                }
            }
        })
    }

    private fun showSharePlanDialog() {
        // Re-registers the listener each time the dialog is about to open. Only position 1 acts:
        // it sets btnType to 1 locally, which turns sharing off through the property callback,
        // then reloads and posts event 18. Other positions do nothing.
        getActivityViewModel(SharePlanOrCollectionViewModel::class.java).setMenuListener(object: SharePlanFragment.OnDialogMenuListener {
            override fun onMenuAction(position: Int) {
                when(position) {
                    1 -> {
                        activityViewModel?.activityCollection?.get()?.setBtnType(1)
                        loadActivityCollection()
                        // A null collection id is sent as -1.
                        EventBusUtils.postEvent(CollectionChangeEvent(18, activityViewModel?.collectionID ?: -1))
                    }
                }
            }

        })
    }

    private fun loadActivityCollection() {
        // A reload only restarts the header animation. The btnType and property-callback handling
        // in initViewModel is not repeated here.
        activityViewModel?.reloadActivityCollection(object : BaseCallBack<ActivityCollectionResp>() {
            override fun onSuccess(dataBean: Response<ActivityCollectionResp>) {
                super.onSuccess(dataBean)
                dataBean.data?.activityCollection?.apply {
                    applyUserHeadImgs?.let {
                        loadHearAnimate(it)
                    }
                }
            }
        })
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMenuClick() {
            // A null dialog state counts as not showing. The state is set to true before showNow,
            // so taps while the dialog is up open no second copy.
            if (getActivityViewModel(SharePlanOrCollectionViewModel::class.java).showDialogState.value != true) {
                showSharePlanDialog()
                getActivityViewModel(SharePlanOrCollectionViewModel::class.java).showDialogState.value = true
                SharePlanFragment().apply { setShareAction(activityViewModel) }.showNow(supportFragmentManager, "SharePlanFragment")
            }
        }

        fun apply() {
            // Captured before the request, so calendar events come from the list as it was when
            // applying, not from the reloaded collection.
            val activities = activityViewModel?.activityCollection?.get()?.activities
            activityViewModel?.applyForActivityCollection(object : BaseCallBack<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    ToastMessage.showJoinSuccess(
                        this@ActivityCollectionActivity,
                        joinSuccessText1 = ResourceUtils.getString(R.string.plan_detail_apply_success),
                        joinSuccessText2 = ResourceUtils.getString(R.string.activity_collection_apply_success_text)
                    )
                    // On the first successful apply, the calendar permission group is requested
                    // without sending the user to settings. If it is granted, each activity
                    // becomes a calendar event, and a refusal is ignored. On later applies, events
                    // are added only if the permission is already held, and nothing is asked.
                    if (PreferencesTool.getBoolean("isFirstApply", true)) {
                        // The flag is cleared before asking, so the prompt appears at most once,
                        // whatever the user answers.
                        PreferencesTool.commitValue("isFirstApply", false)
                        AndPermissions.requestPermissionGroup(
                            this@ActivityCollectionActivity,
                            Permission.Group.CALENDAR,
                            needToSetting = false,
                            onSuccess = {
                                if (GSONUtils.isNotEmpty(activities)) {
                                    activities?.forEach { CalendarUtils.addCalendarEventByPlanItem(this@ActivityCollectionActivity, it) }
                                }
                            }, onFail = {
                                // ignore
                            })
                    } else {
                        if (AndPermissions.isHasPermission(this@ActivityCollectionActivity, Permission.Group.CALENDAR)) {
                            if (GSONUtils.isNotEmpty(activities)) {
                                activities?.forEach { CalendarUtils.addCalendarEventByPlanItem(this@ActivityCollectionActivity, it) }
                            }
                        }
                    }
                    // After a successful apply, the collection reloads to refresh its state and
                    // animation, and event 17 tells other screens about the change.
                    loadActivityCollection()
                    EventBusUtils.postEvent(CollectionChangeEvent(17, activityViewModel?.collectionID ?: -1))
                }
            })
        }
    }

    companion object {
        private const val COLLECTION_ID = "collectionID"

        fun start(
            context: Context, collectionID: Int
        ) {
            // A non-Activity context is swapped for the tracker's top activity when there is one,
            // so the slide-in transition can run.
            var mContext: Context = context
            if (context !is Activity) {
                val topActivityReference = ActivityTracker.getTopActivityReference()

                topActivityReference?.get()?.let {
                    mContext = it
                }
            }
            // The intent is built from the caller's own context, even when mContext was swapped.
            val intent = context.intentFor<ActivityCollectionActivity>(
                COLLECTION_ID to collectionID
            )
            // Given an Application context and no tracked activity, mContext stays non-Activity,
            // and the else branch starts the screen in a new task without a transition.
            if (mContext is Activity) {
                mContext.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(mContext as Activity)
            } else {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }

    private fun loadHearAnimate(images: ArrayList<String>) {
        // Clears the previous loop first, so each reload runs one animation on the shared handler,
        // not two.
        applyHeaderAnimationHandler.removeCallbacksAndMessages(null)
        (binding as ActivityActivityCollectionBinding?)?.rlApplyUsers?.let {
            AnimUtil.playHeartAnimation(
                this,
                it,
                images,
                (ResourceUtils.getDimen(R.dimen.space_22)),
                -(ResourceUtils.getDimen(R.dimen.space_4)),
                0,
                ResourceUtils.getDimen(R.dimen.space_4),
                4,
                applyHeaderAnimationHandler
            )
        }
    }
}
