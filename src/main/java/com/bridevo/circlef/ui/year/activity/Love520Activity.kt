/*
 * Shows a screen with three switchable fragments and a header that moves with scrolling. A radio
 * group writes a tab index of 0, 1 or 2 into the view model's currentTab. A callback registered in
 * initViewModel reacts to each change: it hides the other two fragments and shows or adds the
 * chosen one in R.id.container. onCreate adds the fragment for the current tab once, after first
 * clearing any fragments restored into the container, and turns the scroll position into
 * headerOffset. ClickProxy is bound to the layout and opens a web page from the loaded rank data.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityLove520Binding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.year.fragment.DiscountFragment
import com.bridevo.circlef.ui.year.fragment.LoveTaskFragment
import com.bridevo.circlef.ui.year.fragment.LoverTowerFragment
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.BitmapCropUtils
import com.bridevo.circlef.util.DebugLog
import org.jetbrains.anko.intentFor

class Love520Activity : BaseActivity() {
    /**
     * Set in initViewModel and always read through safe calls, so any use while it is still null
     * does nothing.
     */
    private var activityVM: Love520ViewModel? = null
    /**
     * The three fragment fields are assigned in both initViewModel and onCreate. The tab callback
     * reads the fields when it fires, so it acts on whichever instances were assigned last.
     */
    private var towerFragment: LoverTowerFragment? = null
    private var taskFragment: LoveTaskFragment? = null
    private var discountFragment: DiscountFragment? = null


    companion object {
        /**
         * 启动页面方式
         */
        fun start(context: Context, parentType: String? = "") {
            // A null parentType is stored as an empty string under the extra key parentType.
            context.startActivity(
                context.intentFor<Love520Activity>("parentType" to (parentType
                    ?: "")))
            // Only an Activity context gets the slide-in transition.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    /**
     * The checked-change listener turns the checked radio id into a tab index, and ClickProxy
     * supplies click handlers to the layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 705 and 41 are the data binding variable ids used by the layout
        return DataBindingConfig(R.layout.activity_love_520, activityVM)
            .bindIfAbsent(705, RadioGroup.OnCheckedChangeListener { radioGroup, i ->
                if (i == R.id.btn_tower) {
                    activityVM?.currentTab?.set(0)
                } else if (i == R.id.btn_task) {
                    activityVM?.currentTab?.set(1)
                } else {
                    // Any other id selects tab 2, including the -1 that RadioGroup reports when
                    // the check is cleared.
                    activityVM?.currentTab?.set(2)
                }
            }).bindIfAbsent(41, ClickProxy())
    }


    override fun finish() {
        // The slide-out transition is requested after super.finish(), so every way of closing the
        // screen uses it.
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(Love520ViewModel::class.java)
        activityVM?.setOnBackClick {
            finish()
        }
        activityVM?.loadData()
        towerFragment = LoverTowerFragment.newInstance()
        taskFragment = LoveTaskFragment.newInstance()
        discountFragment = DiscountFragment.newInstance()

        // Tab 0 is set before the callback below is registered, so this first value does not
        // switch fragments; onCreate adds the first fragment itself.
        activityVM?.currentTab?.set(0)
        activityVM?.currentTab?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                if (activityVM?.currentTab?.get() == 0) {
                    // Each branch acts only when all three fragments exist. The selected fragment
                    // is passed first to showAndHideFragment and the other two follow.
                    if (towerFragment != null && taskFragment != null && discountFragment != null) {
                        showAndHideFragment(towerFragment!!, taskFragment!!, discountFragment!!)
                    }
                } else if (activityVM?.currentTab?.get() == 1) {
                    if (towerFragment != null && taskFragment != null && discountFragment != null) {
                        showAndHideFragment(taskFragment!!, towerFragment!!, discountFragment!!)
                    }
                } else {
                    if (towerFragment != null && taskFragment != null && discountFragment != null) {
                        showAndHideFragment(discountFragment!!, towerFragment!!, taskFragment!!)
                    }
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivityLove520Binding?)?.scrollContainer?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            DebugLog.log("doTest", "t:${CommonViewHelper.getWidthPercent375(414)}, scrollY:${scrollY}, oldScrollY:${oldScrollY}")
            // headerOffset is the scaled value minus scrollY, floored at zero. For example, if
            // getWidthPercent375(414) gives 400, scrollY 150 yields 250f and scrollY 450 yields
            // 0f.
            if (CommonViewHelper.getWidthPercent375(414) - scrollY > 0) {
                activityVM?.headerOffset?.set((CommonViewHelper.getWidthPercent375(414) - scrollY).toFloat())
            } else {
                activityVM?.headerOffset?.set(0f)
            }
        })
        (getBinding() as ActivityLove520Binding?)?.thirdImage?.setImageBitmap(BitmapCropUtils.cropBottom(R.drawable.ic_520_bg, 600))
        towerFragment = LoverTowerFragment.newInstance()
        taskFragment = LoveTaskFragment.newInstance()
        discountFragment = DiscountFragment.newInstance()
        // Fragments restored into the container after recreation are removed before fresh ones are added.
        if (savedInstanceState != null) {
            val restoredTransaction = supportFragmentManager.beginTransaction()
            // Without this removal, restored instances would stay in the container alongside the
            // freshly added ones.
            supportFragmentManager.fragments.filter { it.id == R.id.container }.forEach { restoredTransaction.remove(it) }
            restoredTransaction.commitAllowingStateLoss()
        }
        // Only the fragment for the current tab is added here. The others are added by
        // showAndHideFragment the first time their tab is chosen.
        if (activityVM?.currentTab?.get() == 0) {
            supportFragmentManager.beginTransaction().add(R.id.container, towerFragment!!).commitAllowingStateLoss()
        } else if (activityVM?.currentTab?.get() == 1) {
            supportFragmentManager.beginTransaction().add(R.id.container, taskFragment!!).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction().add(R.id.container, discountFragment!!).commitAllowingStateLoss()
        }
    }

    /**
     * 隐藏或者显示fragment
     */
    private fun showAndHideFragment(showFragment: BaseFragment, hideFragment1: BaseFragment, hideFragment2: BaseFragment) {
        // Each hide, show or add is its own transaction, committed with state loss allowed.
        // Switching tabs after the state is saved therefore does not throw, but those changes may
        // be lost when the activity is restored.
        if (hideFragment1.isAdded) {
            supportFragmentManager.beginTransaction().hide(hideFragment1).commitAllowingStateLoss()
        }
        if (hideFragment2.isAdded) {
            supportFragmentManager.beginTransaction().hide(hideFragment2).commitAllowingStateLoss()
        }
        // A fragment that has not been added yet is added to the container instead of shown, so
        // the first pick of a tab creates its view.
        if (showFragment.isAdded) {
            supportFragmentManager.beginTransaction().show(showFragment).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction().add(R.id.container, showFragment).commitAllowingStateLoss()
        }
    }

    /**
     * Holds the handlers the layout calls on click; they read the view model at the moment of the
     * click.
     */
    inner class ClickProxy {
        fun openPairRewardPage() {
            val url = activityVM?.sweetAgreementRank?.get()?.pairRewardUrl
            // Nothing opens when the rank data or its pairRewardUrl is missing or empty.
            if (url != null && !TextUtils.isEmpty(url)) {
                WebActivity.open(this@Love520Activity, url, true)
            }

        }
    }
}
