/*
 * Shows a scrollable list of activities together with a drop-down group list opened from the
 * title, and keeps a year and month selection in step with the scroll position. While the list
 * scrolls, the listener finds the first visible item, formats its start time as yyyyMM and writes
 * the year and month into the view model. The year observer then refills the month list from the
 * matching date entry. ClickProxy opens and closes the group list by setting view-model fields and
 * tracks the open state in isDismiss. getDataBindingConfig needs viewModel to be set before it
 * runs.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.TogetherGroupAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.resDimensionPixelSize
import org.jetbrains.anko.internals.AnkoInternals

class UserProfileTogetherListActivity : BaseActivity() {

    companion object {
        /**
         * When newTask is true, FLAG_ACTIVITY_NEW_TASK is added, which lets a non-Activity context
         * start the screen. The slide-in transition is applied only when the context is an
         * Activity.
         */
        fun start(context: Context, newTask: Boolean = false) {
            val intent = AnkoInternals.createIntent(context, UserProfileTogetherListActivity::class.java, emptyArray())
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                context.startActivity(intent)
            }
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context as Activity)
            }
        }
    }

    private var viewModel: UserProfileTogetherListViewModel? = null
    private var clickProxy: ClickProxy? = null
    /**
     * A true value means the group list is closed, so titleClick opens it next. It also tells a
     * pending delayed hide whether it should still run.
     */
    private var isDismiss: Boolean = true
    /**
     * This starts from a dimension resource and is replaced by the real screen height in
     * initViewModel. It sets how far the group list is moved when shown or hidden.
     */
    private var screenHeight = R.dimen.space_0.resDimensionPixelSize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set only if viewModel is non-null by this point; otherwise the safe
        // calls set nothing.
        bindScrollListener()
    }

    override fun finish() {
        super.finish()
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(UserProfileTogetherListViewModel::class.java)
        // The first dateList entry whose year matches is used. If no entry matches, monthList ends
        // up empty. If dateList is empty, monthList keeps its old contents.
        viewModel?.yearLiveData?.observe(this, Observer { year ->
            if (GSONUtils.isNotEmpty(viewModel?.dateList)) {
                val date = viewModel?.dateList?.find { m -> m?.year == year }
                viewModel?.monthList?.clear()
                if (GSONUtils.isNotEmpty(date?.months)) {
                    viewModel?.monthList?.addAll(date?.months!!)
                }
            }
        })
        screenHeight = Tools.getScreenHeight(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        clickProxy = ClickProxy()
        // The `!!` throws if initViewModel has not assigned viewModel before this runs.
        val groupAdapter = TogetherGroupAdapter(this@UserProfileTogetherListActivity, viewModel!!.groupIndex)
        groupAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Picking a group passes its position to the handler from the view model, then
                // closes the list.
                viewModel?.onItemSelected()?.invoke(position)
                clickProxy?.dismissGroupList()
            }
        })
        // binding variable ids of the layout: 41 = click proxy, 229 = group adapter
        return DataBindingConfig(
            R.layout.activity_user_profile_together_list, viewModel
        ).bindIfAbsent(
            41, clickProxy
        ).bindIfAbsent(
            229, groupAdapter
        )
    }

    private fun bindScrollListener() {
        viewModel?.scrollListener?.set(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // This returns -1 when nothing is visible, and the bounds check below turns
                    // that into a null item.
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val list = viewModel?.activityList
                    val item = try {
                        if (list != null && list.size > firstVisiblePosition && firstVisiblePosition >= 0) {
                            list.toTypedArray()[firstVisiblePosition]
                        } else null
                    } catch (e: Exception) {
                        null
                    }
                    val time = DateUtil.formatSecondsToDate(item?.startTime, "yyyyMM")
                    // For example, "202403" is compared with the year "2024" joined to the month
                    // "03", so the values are rewritten only when the visible month changes.
                    if (time != "${viewModel?.yearLiveData?.value}${viewModel?.monthLiveData?.value}") {
                        // The length check skips results that are too short to split into a
                        // four-character year and a month.
                        if (time.length > 4) {
                            // For example, "202403" becomes year "2024" and month "03". Setting
                            // the year also triggers the year observer, which reloads monthList.
                            viewModel?.yearLiveData?.value = time.substring(0, 4)
                            viewModel?.monthLiveData?.value = time.substring(4, time.length)
                        }
                    }
                }
            }
        })
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun titleClick() {
            if (isDismiss) {
                showGroupList()
            } else {
                dismissGroupList()
            }
        }

        /**
         * The list is shown by turning on the mask, rotating the arrow from 0 to 180 degrees and
         * setting the list translation to minus the screen height.
         */
        fun showGroupList() {
            isDismiss = false
            viewModel?.maskVisible?.set(true)
            viewModel?.arrowStartAngle?.set(0f)
            viewModel?.arrowEndAngle?.set(180f)
            viewModel?.listTranslationY?.set(-screenHeight.toFloat())
            viewModel?.listOffsetY?.set(0f)
        }

        fun dismissGroupList() {
            isDismiss = true
            // The mask is hidden only after the animation has had time to run, using animDuration
            // or 400 ms. It stays visible if the list was reopened in the meantime and isDismiss
            // went back to false.
            Tools.MUI_HANDLER.postDelayed(object : Runnable {
                override fun run() {
                    if (isDismiss) {
                        viewModel?.maskVisible?.set(false)
                    }
                }
            }, viewModel?.animDuration ?: 400L)
            viewModel?.arrowStartAngle?.set(180f)
            viewModel?.arrowEndAngle?.set(360f)
            viewModel?.listTranslationY?.set(0f)
            viewModel?.listOffsetY?.set(-screenHeight.toFloat())
        }

        fun showDate() {
            // The selectTimeVisible flag keeps a second picker from opening while one is already
            // showing.
            if (viewModel?.selectTimeVisible?.value == true) {
                return
            }
            viewModel?.selectTimeVisible?.value = true
            // The fragment is shown from the activity that ActivityTracker reports as current, not
            // from this instance.
            val activity = ActivityTracker.currentActivityRef()?.get()
            if (activity is FragmentActivity) {
                TogetherListSelectTimeFragment().showNow(
                    (activity as FragmentActivity).supportFragmentManager,
                    "TogetherListSelectTimeFragment"
                )
            }
        }
    }

    /**
     * A target above the visible children, or below them, is brought into view with
     * smoothScrollToPosition. A target that is already visible is scrolled by its child's top so
     * that it lands at the top. For example, with children 10 to 15 showing and position 12, the
     * child at index 2 is used.
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        when {
            position < firstItem -> {
                mRecyclerView.smoothScrollToPosition(position)
            }
            position <= lastItem -> {
                val movePosition = position - firstItem
                if (movePosition in 0 until mRecyclerView.childCount) {
                    val top = mRecyclerView.getChildAt(movePosition).top
                    mRecyclerView.smoothScrollBy(0, top) // 滑动到可视位置
                }
            }
            else -> {
                mRecyclerView.smoothScrollToPosition(position)
            }
        }
    }
}
