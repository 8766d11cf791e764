/*
 * Runs the post page's start-time panel across two view models. ActivityPostViewModel holds the
 * chosen start, the earliest allowed start and the panel's visibility;
 * ActivityPostTimeSelectViewModel holds the day, hour and minute lists. onViewCreated puts the
 * lists on three wheels and turns them to the current start with refreshTime. onSubmit writes the
 * wheel choice back and, like every cancel tap, sets showTimePanel to false.
 */
package com.bridevo.circlef.ui.activitypost.fragment

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentActivityPostSelectTimeBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTimeSelectViewModel
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel
import java.util.Calendar

/**
 * The start-time picker of the get-together post page: a day (the next ten), an hour and a minute,
 * none before the earliest start; confirming sets the post's start time and closes the panel.
 */
class ActivityPostSelectTimeFragment : BaseFragment() {

    private var activityViewModel: ActivityPostViewModel? = null
    private var timeViewModel: ActivityPostTimeSelectViewModel? = null
    private val listener = Listener()

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(ActivityPostViewModel::class.java)
        timeViewModel = getFragmentViewModel(ActivityPostTimeSelectViewModel::class.java)
        // The lists are built only when empty, so a view model that outlives the view keeps its
        // days. The earliest start is defaultStartTime, or now when that is 0 or less.
        if (timeViewModel?.dayDataList.isNullOrEmpty()) {
            val earliest = Calendar.getInstance().apply {
                timeInMillis = activityViewModel?.defaultStartTime?.takeIf { it > 0L } ?: System.currentTimeMillis()
            }
            timeViewModel?.initData(earliest)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_activity_post_select_time, timeViewModel)
            .bindIfAbsent(54, activityViewModel)
            .bindIfAbsent(41, listener)

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding() as? FragmentActivityPostSelectTimeBinding ?: return
        val vm = timeViewModel ?: return
        // Day labels are month-day, e.g. 5 March gives "03-05"; hours and minutes are zero padded,
        // so 7 gives "07".
        binding.dayWheel.setData(vm.dayDataList.map { String.format("%1\$tm-%1\$td", it) })
        binding.hourWheel.setData(vm.hourDataList.map { String.format("%02d", it) })
        binding.minuteWheel.setData(vm.minuteDataList.map { String.format("%02d", it) })
        refreshTime()
        binding.startTimeText.setOnClickListener { listener.onSubmit() }
        binding.textCancel.setOnClickListener { close() }
        binding.layoutTopBar.setOnClickListener { close() }
        binding.layoutContent.setOnClickListener { close() }
    }

    /** Turns the wheels to the chosen start time, or to now when none is chosen yet. */
    fun refreshTime() {
        val binding = getBinding() as? FragmentActivityPostSelectTimeBinding ?: return
        val start = Calendar.getInstance().apply {
            timeInMillis = activityViewModel?.startTimeMillis?.get()?.takeIf { it > 0L } ?: System.currentTimeMillis()
        }
        // Days match on year and day of year, ignoring the time of day. If the start is not among
        // the listed days, the day wheel stays where it was.
        val dayIndex = timeViewModel?.dayDataList?.indexOfFirst {
            it.get(Calendar.YEAR) == start.get(Calendar.YEAR) && it.get(Calendar.DAY_OF_YEAR) == start.get(Calendar.DAY_OF_YEAR)
        } ?: -1
        if (dayIndex >= 0) binding.dayWheel.setSelectedPosition(dayIndex)
        // The hour and minute are used directly as positions, which lines up with onSubmit's
        // lookup only while the lists hold 0 upward in steps of one.
        binding.hourWheel.setSelectedPosition(start.get(Calendar.HOUR_OF_DAY))
        binding.minuteWheel.setSelectedPosition(start.get(Calendar.MINUTE))
    }

    private fun close() {
        activityViewModel?.showTimePanel?.value = false
    }

    /** What the panel's buttons do. */
    interface TimeSelectListener {
        fun onSubmit()
        fun setTimeSelectMode(isStartTime: Boolean)
    }

    inner class Listener : TimeSelectListener {
        /** Sets the picked day, hour and minute as the start, never before the earliest start. */
        override fun onSubmit() {
            val binding = getBinding() as? FragmentActivityPostSelectTimeBinding ?: return
            val vm = timeViewModel ?: return
            val day = vm.dayDataList.getOrNull(binding.dayWheel.selectedPosition) ?: return
            // The Calendar is cloned so the list's entry stays unchanged; an out-of-range wheel
            // position gives hour or minute 0.
            val picked = (day.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, vm.hourDataList.getOrNull(binding.hourWheel.selectedPosition) ?: 0)
                set(Calendar.MINUTE, vm.minuteDataList.getOrNull(binding.minuteWheel.selectedPosition) ?: 0)
            }
            val earliest = activityViewModel?.defaultStartTime ?: 0L
            // E.g. an earliest start of 10:30 and a pick of 10:00 that day stores 10:30. With no
            // page view model, nothing is stored.
            activityViewModel?.startTimeMillis?.set(maxOf(picked.timeInMillis, earliest))
            close()
        }

        override fun setTimeSelectMode(isStartTime: Boolean) {
            activityViewModel?.timeMode?.set(isStartTime)
        }
    }
}
