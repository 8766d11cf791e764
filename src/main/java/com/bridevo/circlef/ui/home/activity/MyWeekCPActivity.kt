/*
 * Hosts a weekly CP matching screen: it wires a view model, a click proxy, a sample adapter and a
 * page-change callback into data binding, and forwards vertical drag gestures to the view model.
 * The pager callback maintains three view-model fields together: viewPagerPosition (the page
 * ViewPager2 last selected), currentPosition (the page committed after settling) and isScrolling.
 * A selection is committed after 500 ms through a cancellable job, unless scrolling back onto the
 * selected page commits it sooner. Matching requests go through a separate view model and, on
 * success, open the match result screen.
 */
package com.bridevo.circlef.ui.home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ActivityMyWeekCpBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.viewmodel.MyWeekCPViewModel
import com.bridevo.circlef.ui.match.activity.WeekCPMatchActivity
import com.bridevo.circlef.ui.match.adapter.CpMatchSampleAdapter
import com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jetbrains.anko.internals.AnkoInternals

class MyWeekCPActivity : BaseActivity() {
    /**
     * Pending delayed commit of the selected page; cancelled whenever a newer selection or an
     * early commit replaces it, so only the latest page is committed.
     */
    private var delaySelectPositionJob: Job? = null

    private var activityVM : MyWeekCPViewModel? = null

    /**
     * Raw screen Y of the last ACTION_DOWN; later moves report their offset relative to this
     * point.
     */
    private var tagSelectDragDownY: Float = 0F

    companion object {
        fun start(context: Context, logFrom: String) {
            val intent = AnkoInternals.createIntent(context, MyWeekCPActivity::class.java, arrayOf("logFrom" to logFrom))
            // A non-activity context has no task to join, so it needs FLAG_ACTIVITY_NEW_TASK; only
            // an activity gets the slide-in transition.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun toMyCPList() {
            MyCPListActivity.start(this@MyWeekCPActivity)
        }

        fun toCPRule() {
            WebActivity.open(this@MyWeekCPActivity, activityVM?.cpRuleUrl ?: "", true)
        }

        /**
         * Reports the click with the caller's logFrom extra, then asks the matching view model to
         * start; the view is passed only as a weak reference.
         */
        fun toMatching(v: View) {
            ALiYunLog.addCommonReport("weekcp_match_click", intent?.getStringExtra("logFrom"))
            getActivityViewModel(WeekCPMatchViewModel::class.java).startMatching(object : BaseCallBack<WeekCPMatchResp>() {
                override fun onDefault(dataBean: Response<WeekCPMatchResp>) {
                    // Response code 1097 shows the not-enough-diamonds dialog, whose confirm
                    // action clears the paying flag before opening recharge; every other failure
                    // falls back to the default handling.
                    if (dataBean.code == 1097) {
                        Tools.showAssetNotEnoughConfirmDialog(
                            ResourceUtils.getString(R.string.send_present_diamond_not_enough),
                            onConfirm = {
                                getActivityViewModel(RechargeMoneyViewModel::class.java).isPaying().set(false)
                                ShowDialogUtil.showRechargeDialog()
                            },
                            notEnoughToast = ResourceUtils.getString(R.string.toast_diamond_not_enough2)
                        )
                    } else
                        super.onDefault(dataBean)
                }

                override fun onSuccess(dataBean: Response<WeekCPMatchResp>) {
                    super.onSuccess(dataBean)
                    // The match result and the same logFrom are handed on, with an empty string
                    // when the extra is absent.
                    WeekCPMatchActivity.start(this@MyWeekCPActivity, intent?.getStringExtra("logFrom") ?: "", dataBean.data)
                }
            }, WeakReference(v))
        }

        fun hideTagSelect() {
            activityVM?.closeTagSelect()
        }

        fun confirm() {
            // Ignored unless confirmation is enabled; a missing gender falls back to 3.
            if (activityVM?.confirmEnabled?.get() == true){
                activityVM?.selectMatch(activityVM?.selectedGender?.get() ?: 3)
                activityVM?.closeTagSelect()
            }
        }

        fun selectGender(gender : Int) {
            activityVM?.selectedGender?.set(gender)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig{
        return DataBindingConfig(R.layout.activity_my_week_cp, activityVM).bindIfAbsent(41, ClickProxy()).bindIfAbsent(32, CpMatchSampleAdapter()).bindIfAbsent(417,object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Scrolling near the page already selected: within 10% of it, that page is
                // committed at once instead of waiting for the delayed job, and isScrolling is
                // set; farther away, isScrolling is cleared.
                if (position == activityVM?.viewPagerPosition?.get()) {
                    if (positionOffset <= 0.1f) {
                        if (activityVM?.viewPagerPosition?.get()
                            != activityVM?.currentPosition?.get()) {
                            delaySelectPositionJob?.cancel()
                            activityVM?.currentPosition?.set(activityVM?.viewPagerPosition?.get() ?: 0)
                        }
                        activityVM?.isScrolling?.set(true)
                    } else {
                        activityVM?.isScrolling?.set(false)
                    }
                } else if (activityVM?.isScrolling?.get() == true) {
                    // Drifting more than 10% away while isScrolling is set clears it.
                    if (positionOffset < 0.9f) {
                        activityVM?.isScrolling?.set(false)
                    } else {
                        val pageSize = activityVM?.pages?.size ?: 0
                        // Previous page with wrap-around; with 3 pages and currentPosition 0 this
                        // is 2 % 3 = 2, and with currentPosition 2 it is 4 % 3 = 1. When the
                        // scroll reports that page at offset 0.9 or more, the view is almost back
                        // on the next page, so the selection is committed early.
                        val prePosition = (activityVM?.currentPosition?.get() ?: 0) + pageSize - 1
                        if (pageSize > 0 && prePosition % pageSize == position) {
                            if (activityVM?.viewPagerPosition?.get()
                                != activityVM?.currentPosition?.get()) {
                                delaySelectPositionJob?.cancel()
                                activityVM?.currentPosition?.set(activityVM?.viewPagerPosition?.get() ?: 0)
                            }
                            activityVM?.isScrolling?.set(true)
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Moving to a page other than the committed one stops the scrolling state until
                // the delay expires.
                if (activityVM?.currentPosition?.get() != position) {
                    activityVM?.isScrolling?.set(false)
                }
                activityVM?.viewPagerPosition?.set(position)
                delaySelectPositionJob?.cancel()
                // The current position is committed only after the page has stayed selected for a moment
                delaySelectPositionJob = lifecycleScope.launchWhenResumed {
                    withContext(Dispatchers.Main) {
                        delay(500)
                        activityVM?.currentPosition?.set(position)
                        activityVM?.isScrolling?.set(true)
                    }
                }
            }
        })
    }

    override fun initViewModel(){
        ALiYunLog.addCommonReport("weekcp_match_page_imp", intent?.getStringExtra("logFrom"))
        activityVM = getActivityViewModel(MyWeekCPViewModel::class.java)
        // The lifecycle is handed over before loadData so the view model already has it when
        // loading starts.
        activityVM?.lifecycleField?.set( this.lifecycle)
        activityVM?.loadData()
        registerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivityMyWeekCpBinding?)?.let {
            initTagSelectDrag(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTagSelectDrag(weekCpBinding: ActivityMyWeekCpBinding) {
        // Posting delays attaching the listener until the root view has been through a layout
        // pass.
        weekCpBinding.root.post {
            weekCpBinding.root.setOnTouchListener { _, event ->
                DebugLog.log("FriendMatchActivity", "tagSelectDrag event.y:" + event.rawY)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        tagSelectDragDownY = event.rawY
                        activityVM?.onDragStart()
                    }
                    // Both release and cancel end the drag with the total offset, so an
                    // interrupted gesture still closes cleanly.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        activityVM?.onDragEnd(event.rawY - tagSelectDragDownY)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        activityVM?.onDragMove(event.rawY - tagSelectDragDownY)
                    }
                }
                // Returning true consumes every event, which is needed to keep receiving MOVE and
                // UP after DOWN.
                true
            }
        }
    }

    private fun registerFragment() {
    }

}
