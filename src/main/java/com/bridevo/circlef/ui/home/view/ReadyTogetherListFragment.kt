/*
 * Shows a list of plan items beside a paged week calendar and keeps the two in step. Data loads
 * through the activity-scoped view model, and the base loading status switches between loading,
 * loaded and failed. Scrolling the list moves the calendar selection to the first visible item's
 * start time and scrolls the calendar to that day. Tapping a calendar day jumps the list to the
 * first item starting at that day's timestamp. The app bar's collapse offset is turned into a
 * ratio on the view model for the layout's bindings.
 */
package com.bridevo.circlef.ui.home.view

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AllReadyActivitiesResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.ReadyTogetherAdapter
import com.bridevo.circlef.ui.home.adapter.TogetherReadyListCalendarWeekAdapter
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData
import com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration
import kotlin.math.abs

class ReadyTogetherListFragment : BaseLoadingFragment() {

    private var viewModel: ReadyTogetherListViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    private var calendarLayoutManager: ViewPagerLayoutManager? = null

    /**
     * Pixel distance over which the app bar offset is mapped onto scrollOffsetRatio. If the two
     * dimensions differ by 60 px, an offset of -30 gives 0.5 and -90 gives 1.5, because the ratio
     * is not clamped.
     */
    private val maxChangeOffset =
        ResourceUtils.getResources().getDimensionPixelOffset(R.dimen.space_206) -
                ResourceUtils.getResources().getDimensionPixelOffset(R.dimen.space_143)

    override fun onRetry() {
        loadData()
    }

    override fun initContentViewModel() {
        // viewModel is scoped to the host activity, so it is shared with anything else in that
        // activity using ReadyTogetherListViewModel, while remarkVM is obtained from App.
        viewModel = getActivityViewModel(ReadyTogetherListViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loading
        setLoadStatus(17)
        loadData()
        // The listeners look up child views through view, so they can only be attached here, once
        // the layout exists.
        bindScrollListeners()
    }

    private fun loadData() {
        // The callback only switches the load status and does nothing with the returned data
        // itself. onRetry calls this again with a fresh callback.
        viewModel?.loadReadyActivities(object: HttpCallback<AllReadyActivitiesResp>() {
            override fun onNotSuc(response: Response<AllReadyActivitiesResp>?) {
                super.onNotSuc(response)
                // load failed
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<AllReadyActivitiesResp>) {
                super.onSuccess(dataBean)
                // loaded
                setLoadStatus(18)
            }
        })
    }

    private fun bindScrollListeners() {
        val rvReadyList = view?.findViewById<RecyclerView>(R.id.rv_ready_list)
        rvReadyList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With any layout manager other than LinearLayoutManager, this listener does
                // nothing.
                val linearLayoutManager =
                    if (recyclerView.layoutManager is LinearLayoutManager)
                        recyclerView.layoutManager as LinearLayoutManager
                    else null
                linearLayoutManager?.apply {
                    val firstPosition = findFirstVisibleItemPosition()
                    val selectedTime = viewModel?.calendarSelectedTime?.get()
                    // Gives null when the item is not a PlanItem, has no startTimeDate, or the
                    // index is past the end, since getOrNull returns null there.
                    val firstItemTime = (viewModel?.planItems?.getOrNull(firstPosition) as? PlanItem)?.startTimeDate?.timeInMillis
                    // Stops here while the first visible item keeps the same start time, so the
                    // calendar is only touched when it changes. The return leaves onScrolled
                    // because apply is inline. Two nulls also count as equal.
                    if (selectedTime == firstItemTime) return

                    // The selected time is set first and the calendar is then scrolled to that
                    // day's position. A null position falls back to 0.
                    firstItemTime?.let {
                        viewModel?.calendarSelectedTime?.set(it)
                        val calendarRV = view?.findViewById<RecyclerView>(R.id.rv_calendar)
                        calendarRV?.smoothScrollToPosition(viewModel?.getPositionByTime(it) ?: 0)
                    }
                }
            }
        })
        // verticalOffset is 0 when the bar is fully expanded and negative as it collapses, so abs
        // turns it into a collapse distance before dividing by maxChangeOffset.
        view!!.findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {
                appBarLayout, verticalOffset ->
            viewModel?.scrollOffsetRatio?.set(abs(verticalOffset.toFloat()) / maxChangeOffset.toFloat())
        })
    }

    override fun getContentDataBindingConfig(): ViewModelBindings {
        // A new ViewPagerLayoutManager is made on every call and kept in calendarLayoutManager
        // before being bound below.
        calendarLayoutManager = ViewPagerLayoutManager(hostActivity, 0)
        // viewModel!! relies on initContentViewModel having run before this config is requested.
        return ViewModelBindings(R.layout.fragment_ready_together_list, viewModel)
            .bindIfAbsent(32, ReadyTogetherAdapter(hostActivity,viewModel!!.elapsedTime,remarkVM))
            .bindIfAbsent(82, HeaderAndFooterItemDecoration(Tools.dpToPxDefault(14f), 0))
            .bindIfAbsent(215, TogetherReadyListCalendarWeekAdapter(hostActivity,viewModel?.calendarSelectedTime,viewModel?.dayDataDiffCallback) { itDayData: TogetherReadyCalendarDayData ->
                val index =viewModel?.planItems?.indexOfFirst {
                    (it as? PlanItem)?.startTimeDate?.timeInMillis == itDayData.timeStamp
                }
                // indexOfFirst returns -1 when no plan item starts exactly at itDayData.timeStamp,
                // and a null viewModel maps to -1 too, so the list stays put. Otherwise the
                // matching item is scrolled to the top with zero offset.
                if ((index ?: -1) >= 0) {
                    (view?.findViewById<RecyclerView>(R.id.rv_ready_list))?.layoutManager?.let {
                        (it as LinearLayoutManager).scrollToPositionWithOffset(index?:0, 0)
                    }
                }
            })
            .bindIfAbsent(529, ArgbEvaluator())
            .bindIfAbsent(299, calendarLayoutManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
