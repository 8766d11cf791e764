/*
 * Shows a ranking screen whose list is loaded through loadRankList, which initViewModel calls. The
 * layout is bound to a NewYearRankAdapter and to ClickProxy. The adapter holds the view model
 * through a weak reference. ClickProxy's handlers close the screen or open an entry's web page.
 * Scrolling the NestedScrollView lowers rankBgTrans toward zero as the content moves up.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.common.model.RankHelper
import com.bridevo.circlef.databinding.ActivityNewYearParkBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.year.adapter.NewYearRankAdapter
import com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference
import org.jetbrains.anko.intentFor

/**
 * 游乐园
 */
class NewYearParkActivity : BaseActivity() {

    /**
     * The adapter gets a WeakReference that wraps whatever value this field holds when
     * getDataBindingConfig runs.
     */
    private var activityVM: NewYearParkViewModel? = null

    companion object {
        fun start(context: Context) {
            // Starts the screen with no extras; only an Activity context gets the slide-in
            // transition.
            context.startActivity(context.intentFor<NewYearParkActivity>())
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 and 41 are the data binding variable ids used by the layout
        return DataBindingConfig(R.layout.activity_new_year_park, activityVM)
            .bindIfAbsent(32, NewYearRankAdapter(this, WeakReference(activityVM)))
            .bindIfAbsent(41, ClickProxy())
    }


    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(NewYearParkViewModel::class.java)
        activityVM?.loadRankList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivityNewYearParkBinding?)?.nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            DebugLog.log("doTest", "t:${CommonViewHelper.getWidthPercent375(345)}, scrollY:${scrollY}, oldScrollY:${oldScrollY}")
            // rankBgTrans is getWidthPercent375(345) minus scrollY and never goes below 0f. For
            // example, a scaled value of 320 with scrollY 100 gives 220f, and scrollY 400 gives
            // 0f.
            if (CommonViewHelper.getWidthPercent375(345) - scrollY > 0) {
                activityVM?.rankBgTrans?.set((CommonViewHelper.getWidthPercent375(345) - scrollY).toFloat())
            } else {
                activityVM?.rankBgTrans?.set(0f)
            }
        })
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onItemClick(i: Int?) {
            // The item is looked up by the clicked index i in newYearAcList of the loaded
            // response; the list is null while no response is held.
            val item = RankHelper.pickNewYearItem(activityVM?.newYearParkResp?.get()?.newYearAcList, i)
            // Only isOpen == true opens the page, and a null activityUrl is passed as an empty
            // string. False, null or a missing item shows the not-started toast instead.
            if (item?.isOpen == true) {
                WebActivity.open(this@NewYearParkActivity, item?.activityUrl
                        ?: "", false)
            } else {
                ToastMessage.showBottom(App.context, ResourceUtils.getString(R.string.toast_new_year_park_ac_no_start))
            }
        }
    }
}
