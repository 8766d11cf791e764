/*
 * Shows a weekly ranking with two tabs, this week and last week, each held in its own fragment
 * inside the container view. The radio listener from the data-binding config flips the view
 * model's thisWeekSelected flag. A property callback registered in initViewModel reacts to that
 * flag by hiding one fragment and adding or showing the other. Scrolling the scroll view drives
 * the view model's headerOffset. The parentType extra given to start is mapped to the view model's
 * sourceType.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.databinding.Observable
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityWeekStarWarBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.year.fragment.LastWeekFragment
import com.bridevo.circlef.ui.year.fragment.ThisWeekFragment
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import org.jetbrains.anko.internals.AnkoInternals

/**
 * description: 打榜榜单模块
 */
class WeekStarWarActivity : BaseActivity() {

    companion object {
        /**
         * A null parentType is sent as an empty string, so the extra is always a String; only the
         * value "room" changes the source type later.
         */
        fun start(context: Context, parentType: String? = "") {
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    WeekStarWarActivity::class.java,
                    arrayOf("parentType" to (parentType ?: ""))
                )
            )
            // A context that is not an Activity starts the screen without the slide animation.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    /**
     * The slide runs after super.finish, so leaving this screen mirrors the slide used when start
     * opened it.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    /**
     * The view model is scoped to this activity, so the binding layout, the scroll listener and
     * the fragment switching all share the same observable fields.
     */
    private val activityVM: WeekStarWarViewModel by viewModels()

    /**
     * Both fields stay null until onCreate assigns them, so the selection callback reaches them
     * through safe calls.
     */
    private var thisWeekFragment: ThisWeekFragment? = null
    private var lastWeekFragment: LastWeekFragment? = null


    /**
     * The checked-change listener is handed to the layout as a binding variable; any checked id
     * other than btn_this_week counts as last week.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_week_star_war, activityVM)
                .bindIfAbsent(BR.OnCheckedChange,
                        RadioGroup.OnCheckedChangeListener { group, checkedId ->
                            if (checkedId == R.id.btn_this_week) {
                                activityVM.thisWeekSelected.set(true)
                            } else {
                                activityVM.thisWeekSelected.set(false)
                            }
                        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivityWeekStarWarBinding?)?.apply {
            // The scroll view is a nullable binding field, so no header tracking is set up when
            // the layout lacks it.
            scrollView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val originValue = (289 * 1)
                DebugLog.log("doTest", "t:${CommonViewHelper.getWidthPercent375(originValue)}, scrollY:$scrollY, oldScrollY:$oldScrollY")
                // Header shrinks with scrolling until it is fully collapsed
                val offsetValue = CommonViewHelper.getWidthPercent375(originValue) - scrollY
                // The header offset is the scaled header height minus scrollY, clamped at zero: if
                // the scaled value were 300, scrollY 100 gives 200 and scrollY 350 gives 0.
                if (offsetValue > 0) {
                    activityVM.headerOffset.set((CommonViewHelper.getWidthPercent375(originValue) - scrollY).toFloat())
                } else {
                    activityVM.headerOffset.set(0f)
                }
            }
        }
        // Both fragments are created up front, or taken back from the restored state, and only
        // this week's is added here if not already present. Last week's is added on its first
        // selection and then hidden or shown, so each keeps its state.
        thisWeekFragment = supportFragmentManager.fragments.filterIsInstance<ThisWeekFragment>().firstOrNull()
                ?: ThisWeekFragment.newInstance()
        lastWeekFragment = supportFragmentManager.fragments.filterIsInstance<LastWeekFragment>().firstOrNull()
                ?: LastWeekFragment.newInstance()
        if (thisWeekFragment?.isAdded != true) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, thisWeekFragment!!)
                    .commitAllowingStateLoss()
        }
    }

    override fun initViewModel() {
        // A missing extra or any value other than "room" leaves sourceType at 0.
        if (intent?.getStringExtra("parentType") == "room") {
            activityVM.sourceType.set(2)
        } else {
            activityVM.sourceType.set(0)
        }

        activityVM.setOnBackClick {
            finish()
        }
        activityVM.loadData()
        // The flag is set before the callback below is registered, so this initial value runs no
        // fragment transaction; onCreate has already added this week's fragment.
        activityVM.thisWeekSelected.set(true)
        activityVM.thisWeekSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (activityVM.thisWeekSelected.get()) {
                    // Last week's fragment is hidden only once it has been added, so switching to
                    // this week before last week was ever opened just shows this week's fragment.
                    if (lastWeekFragment?.isAdded == true) {
                        supportFragmentManager
                                .beginTransaction()
                                .hide(lastWeekFragment!!)
                                .commitAllowingStateLoss()
                    }
                    // The first visit adds the fragment and later visits only show it, so its view
                    // and state survive tab switches.
                    thisWeekFragment?.let {
                        if (!it.isAdded) {
                            supportFragmentManager
                                    .beginTransaction()
                                    .add(R.id.container, it)
                                    .commitAllowingStateLoss()
                        } else {
                            supportFragmentManager
                                    .beginTransaction()
                                    .show(it)
                                    .commitAllowingStateLoss()
                        }
                    }
                } else {
                    // Mirrors the branch above: this week's fragment is hidden only if it is
                    // attached.
                    if (thisWeekFragment?.isAdded == true) {
                        supportFragmentManager
                                .beginTransaction()
                                .hide(thisWeekFragment!!)
                                .commitAllowingStateLoss()
                    }
                    // On its first selection last week's fragment is added to the container; after
                    // that it is only shown again.
                    lastWeekFragment?.let {
                        if (!it.isAdded) {
                            supportFragmentManager
                                    .beginTransaction()
                                    .add(R.id.container, it)
                                    .commitAllowingStateLoss()
                        } else {
                            supportFragmentManager
                                    .beginTransaction()
                                    .show(it)
                                    .commitAllowingStateLoss()
                        }
                    }
                }
            }
        })
        activityVM.weekState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, i: Int) {
                activityVM.weekState.set(activityVM.weekState.get())
            }
        })
    }

}
