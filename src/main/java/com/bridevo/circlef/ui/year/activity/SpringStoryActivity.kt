/*
 * Hosts a spring story screen with a collapsing header and two tabs backed by fragments. A radio
 * group listener writes the chosen tab into thisWeekSelected, and a callback on that field shows
 * one fragment and hides the other, adding a fragment to R.id.container the first time it is
 * needed. The scroll position drives headerHeight, and the caller's parentType decides sourceType.
 * initViewModel sets the selection to true before it registers the callback, so the first switch
 * only happens on a later change.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelLazy
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivitySpringStoryBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.year.fragment.ExchangeFragment
import com.bridevo.circlef.ui.year.fragment.SpringFunFragment
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import org.jetbrains.anko.internals.AnkoInternals

class SpringStoryActivity : BaseActivity() {

    companion object{

        fun start(context: Context, parentType: String? = ""){
            context.startActivity(
                AnkoInternals.createIntent(
                    context, SpringStoryActivity::class.java, arrayOf(
                        "parentType" to (parentType ?: "") // 来源 room 房间 默认为空
                    )
            ))
            if(context is Activity){
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    /**
     * Created on first access and held in this activity's ViewModelStore, so the binding, the
     * listeners and initViewModel all share one instance.
     */
    private val activityVM: SpringStoryViewModel by ViewModelLazy(
        SpringStoryViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }
    )

    // 705: 选项切换监听的绑定变量 id
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_spring_story, activityVM)
        .bindIfAbsent(705, object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any checked id other than btn_this_week counts as the second tab.
                if(checkedId == R.id.btn_this_week){
                    activityVM.thisWeekSelected.set(true)
                }else{
                    activityVM.thisWeekSelected.set(false)
                }
            }
        })

    private var funFragment : SpringFunFragment? = null

    private var exchangeFragment : ExchangeFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Design height that getWidthPercent375 scales before it is compared with scrollY.
        val bootViewHeight = 352
        (getBinding() as ActivitySpringStoryBinding?)?.scrollContent?.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                DebugLog.log(
                    "doTest",
                    "t:" + CommonViewHelper.getWidthPercent375(bootViewHeight) + ", scrollY:" + scrollY + ", oldScrollY:" + oldScrollY
                )
                // 头部剩余高度随滚动缩小，最小为 0
                if (CommonViewHelper.getWidthPercent375(bootViewHeight) - scrollY > 0) {
                    activityVM.headerHeight.set(
                        (CommonViewHelper.getWidthPercent375(bootViewHeight) - scrollY).toFloat()
                    )
                } else {
                    activityVM.headerHeight.set(0f)
                }
            }
        })

        // Fragments that the manager restored after recreation are reused, so a second copy is not
        // created for the same container.
        funFragment = supportFragmentManager.fragments.filterIsInstance<SpringFunFragment>().firstOrNull()
            ?: SpringFunFragment.newInstance()
        exchangeFragment = supportFragmentManager.fragments.filterIsInstance<ExchangeFragment>().firstOrNull()
            ?: ExchangeFragment.newInstance()
        // Only the fun tab is attached here; the exchange fragment is added on the first switch
        // away from this week.
        if (funFragment?.isAdded != true) {
            supportFragmentManager.beginTransaction().add(R.id.container, funFragment!!).commitAllowingStateLoss()
        }
    }

    override fun initViewModel() {
        val parentType = intent?.getStringExtra("parentType")
        // A null or missing extra also falls to 0; only "room" gives 2.
        if(parentType == "room"){
            activityVM.sourceType.set(2)
        }else{
            activityVM.sourceType.set(0)
        }
        // The back action closes the screen through the overridden finish, so it also plays the
        // exit slide.
        activityVM.setOnBackClick {
            finish()
        }
        activityVM.loadData()
        activityVM.thisWeekSelected.set(true)
        activityVM.thisWeekSelected.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Each branch hides the outgoing fragment if it is attached, then shows the
                // incoming one, or adds it if it has never been attached.
                if(activityVM.thisWeekSelected.get()){
                    if(exchangeFragment != null && exchangeFragment?.isAdded == true){
                        exchangeFragment?.let {
                            // commitAllowingStateLoss lets the switch go through even after state
                            // is saved, at the cost of losing that change if the activity is later
                            // restored.
                            supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
                        }
                    }
                    if(funFragment != null && funFragment?.isAdded == true){
                        funFragment?.let {
                            supportFragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
                        }
                    }else{
                        supportFragmentManager.beginTransaction().add(R.id.container, funFragment!!).commitAllowingStateLoss()
                    }
                }else{
                    if(funFragment != null && funFragment?.isAdded == true){
                        funFragment?.let {
                            supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
                        }
                    }
                    if(exchangeFragment != null && exchangeFragment?.isAdded == true){
                        exchangeFragment?.let {
                            supportFragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
                        }
                    }else{
                        supportFragmentManager.beginTransaction().add(R.id.container, exchangeFragment!!).commitAllowingStateLoss()
                    }
                }
            }
        })
    }

    /**
     * Every close path, including the view model's back click, plays slideInFromLeftSlow after
     * finishing.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }
}
