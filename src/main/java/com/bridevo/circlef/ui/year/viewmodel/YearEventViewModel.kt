package com.bridevo.circlef.ui.year.viewmodel

import android.view.View
import androidx.databinding.ObservableLong
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What the event pages (520, week star war, spring story, adventure) share: the back button, the
 * rules dialog shown once at a time, and the seconds counted since the ranking arrived.
 */
abstract class YearEventViewModel : ViewModel() {

    val diffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList<Any>())

    /** Seconds since the ranking arrived; the time left counts down by it. */
    val currentTime = ObservableLong(0)

    private var onBackClick: (() -> Unit)? = null

    private var isShowRuleDialog = false

    private var countDownJob: Job? = null

    fun setOnBackClick(onBackClick: () -> Unit) {
        this.onBackClick = onBackClick
    }

    fun onBackClick(view: View?) {
        onBackClick?.invoke()
    }

    fun setShowRuleDialog(show: Boolean) {
        isShowRuleDialog = show
    }

    /** Shows the rules dialog under [tag], once at a time; the dialog clears the flag when it closes. */
    protected fun showRuleDialogOnce(tag: String, dialog: () -> DialogFragment) {
        if (isShowRuleDialog) return
        val activity = ActivityTracker.getCurrentActivityRef()?.get() as? FragmentActivity ?: return
        setShowRuleDialog(true)
        dialog().show(activity.supportFragmentManager, tag)
    }

    /** Closes the [T] shown under [tag]. */
    protected inline fun <reified T : DialogFragment> dismissDialog(tag: String) {
        val activity = ActivityTracker.getCurrentActivityRef()?.get() as? FragmentActivity ?: return
        (activity.supportFragmentManager.findFragmentByTag(tag) as? T)?.dismissAllowingStateLoss()
    }

    /** The ranking arrived: count the seconds since, from 0. */
    protected fun restartCountDown() {
        currentTime.set(0)
        startLeftJob()
    }

    // Advances currentTime by one every second.
    private fun startLeftJob() {
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                currentTime.set(currentTime.get() + 1)
            }
        }
    }
}
