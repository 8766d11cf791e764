/*
 * Hosts a three-tab screen driven by the view model's tabState. Radio buttons write 0, 1 or 2 into
 * it, and a property callback registered in initViewModel shows the matching fragment in
 * R.id.container and hides the other two. onCreate removes fragments restored from saved state,
 * creates fresh fragment instances and adds only the one for the current tab; the others are added
 * the first time they are shown. A scroll listener turns the scroll position into a shrinking
 * offset on the view model, and start and finish wrap navigation in slide transitions.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityHolidayAdventureBinding
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.year.fragment.AdventureExchangeFragment
import com.bridevo.circlef.ui.year.fragment.AdventureFragment
import com.bridevo.circlef.ui.year.fragment.TaskFragment
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.BitmapCropUtils
import com.bridevo.circlef.util.DebugLog
import org.jetbrains.anko.internals.AnkoInternals

class HolidayAdventureActivity : BaseActivity() {


    /**
     * Shared by the binding config, the scroll listener and the tab callback; it is null until
     * initViewModel assigns it, so every use goes through safe calls.
     */
    private var activityViewModel: AdventureViewModel? = null
    /**
     * These fragment fields are reassigned in both initViewModel and onCreate. The tab callback
     * reads them when it fires, so it always acts on the latest instances.
     */
    private var taskFragment: TaskFragment? = null
    private var adventureFragment: AdventureFragment? = null
    private var exchangeFragment: AdventureExchangeFragment? = null

    companion object {

        /**
         * A null parentType is stored as "", so the extra is always a non-null String.
         */
        fun start(context: Context, parentType: String? = "") {
            val intent = AnkoInternals.createIntent(context, HolidayAdventureActivity::class.java,
                    arrayOf<Pair<String, Any?>>("parentType" to (parentType ?: "")))

            context.startActivity(intent)
            // The slide animation is applied only when the caller is an Activity.
            if (context is Activity) {
                ActivityTransitions.slideInFromRight(context)
            }
        }
    }

    /**
     * The transition runs after super.finish(); the view model's back click also ends here.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_holiday_adventure, activityViewModel)
                .bindIfAbsent(21, activityViewModel)
                .bindIfAbsent(705, RadioGroup.OnCheckedChangeListener { radioGroup, i ->
                    when (i) {
                        // Any other checked id maps to 2, including -1, which RadioGroup reports
                        // when the selection is cleared.
                        R.id.btn_huge_star -> activityViewModel?.tabState?.set(0)
                        R.id.btn_find_star -> activityViewModel?.tabState?.set(1)
                        else -> activityViewModel?.tabState?.set(2)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getBinding() as ActivityHolidayAdventureBinding?)?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            DebugLog.log("doTest", "t:" + CommonViewHelper.getWidthPercent375(338) + ", scrollY:" + scrollY + ", oldScrollY:" + oldScrollY)
            // The offset is the threshold minus scrollY, floored at 0. For example, if the helper
            // returns 400 and scrollY is 150, the offset is 250; at scrollY 400 or more it stays
            // 0.
            if (CommonViewHelper.getWidthPercent375(338) - scrollY > 0) {
                activityViewModel?.scrollOffset?.set((CommonViewHelper.getWidthPercent375(338) - scrollY).toFloat())
            } else {
                activityViewModel?.scrollOffset?.set(0f)
            }
        })

        (getBinding() as ActivityHolidayAdventureBinding?)
                ?.visibilityImage
                ?.setImageBitmap(BitmapCropUtils.cropBottom(R.drawable.ic_adventure_bg, 600))

        supportFragmentManager.beginTransaction()
        val fragments = supportFragmentManager.fragments
        // After recreation the manager brings back the old fragments. They are removed one by one
        // so the fresh instances added below do not stack on top of them in the container.
        if (savedInstanceState != null) {
            if (fragments.size != 0) {
                fragments
                        .forEach {
                            supportFragmentManager
                                    .beginTransaction()
                                    .remove(it)
                                    .commitAllowingStateLoss()
                        }
            }
        }

        // A null tabState, for example when the view model is absent, falls through to the else
        // branch and adds the exchange fragment.
        val tabState = activityViewModel?.tabState?.get()
        taskFragment = TaskFragment.newInstance()
        adventureFragment = AdventureFragment.newInstance()
        exchangeFragment = AdventureExchangeFragment.newInstance()
        when (tabState) {
            0 -> supportFragmentManager
                    .beginTransaction()
                    .also {
                        it.add(R.id.container, taskFragment!!).commitAllowingStateLoss()
                    }
            1 -> supportFragmentManager
                    .beginTransaction()
                    .also {
                        it.add(R.id.container, adventureFragment!!).commitAllowingStateLoss()
                    }
            else -> supportFragmentManager
                    .beginTransaction()
                    .also {
                        it.add(R.id.container, exchangeFragment!!).commitAllowingStateLoss()
                    }
        }
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(AdventureViewModel::class.java)
        activityViewModel?.setOnBackClick {
            finish()
        }
        taskFragment = TaskFragment.newInstance()
        adventureFragment = AdventureFragment.newInstance()
        exchangeFragment = AdventureExchangeFragment.newInstance()
        activityViewModel?.loadData()
        activityViewModel?.tabState?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 0 shows the task fragment, 1 the adventure fragment, and anything else the
                // exchange fragment; the other two are hidden each time.
                when (activityViewModel?.tabState!!.get()) {
                    0 -> {
                        // Nothing happens unless all three fragments exist, because
                        // showAndHideFragment takes non-null arguments.
                        if (taskFragment != null && adventureFragment != null && exchangeFragment != null) {
                            (showAndHideFragment(taskFragment!!, adventureFragment!!, exchangeFragment!!))
                        }
                    }
                    1 -> {
                        if (taskFragment != null && adventureFragment != null && exchangeFragment != null) {
                            showAndHideFragment(adventureFragment!!, taskFragment!!, exchangeFragment!!)
                        }

                    }
                    else -> {
                        if (taskFragment != null && adventureFragment != null && exchangeFragment != null) {
                            (showAndHideFragment(exchangeFragment!!, taskFragment!!, adventureFragment!!))
                        }
                    }
                }
            }
        })
        // The tab is set only after the callback is registered, so the callback can respond to
        // this first value.
        activityViewModel?.tabState?.set(0)
    }

    /**
     * The two hide steps and the show step each run in their own transaction, and hide is skipped
     * for a fragment that was never added.
     */
    private fun showAndHideFragment(showFragment: BaseFragment, hideFragment1: BaseFragment, hideFragment2: BaseFragment) {
        if (hideFragment1.isAdded) supportFragmentManager.beginTransaction().hide(hideFragment1).commitAllowingStateLoss()
        if (hideFragment2.isAdded) supportFragmentManager.beginTransaction().hide(hideFragment2).commitAllowingStateLoss()
        // A fragment that has not been added yet is added instead of shown. Fragments therefore
        // enter the container lazily, and hidden ones keep their state.
        if (showFragment.isAdded) supportFragmentManager.beginTransaction().show(showFragment).commitAllowingStateLoss()
        else supportFragmentManager.beginTransaction().add(R.id.container, showFragment).commitAllowingStateLoss()

    }
}
