/*
 * Screen for a ranking page whose state lives in GodDefenseViewModel and reaches the layout
 * through data binding. initViewModel chooses the starting menu tab from the "parentType" extra
 * and starts the rank load. getDataBindingConfig hands that same view model to the layout and
 * adapter, so it relies on activityVM already being assigned. ClickProxy takes layout clicks, and
 * a scroll listener slides the rank background as the page scrolls.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityGodDefenseBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.year.adapter.GodDefenseAdapter
import com.bridevo.circlef.ui.year.dialog.DefenseRulesDialogFragment
import com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference

class GodDefenseActivity : BaseActivity() {

    private var activityVM: GodDefenseViewModel? = null

    companion object {
        /**
         * A null parentType is sent as an empty string, so initViewModel falls back to menu tab 0.
         */
        fun start(context: Context, parentType: String? = "") {
            context.startActivity(
                context.intentFor<GodDefenseActivity>(
                    "parentType" to (parentType ?: "")))
            // The slide animation is applied only when the caller is an Activity.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    /**
     * Pairs the exit slide with the slide used when the screen opens.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun toShowRule() {
            if (activityVM?.isShowRuleDialog == true) {//防连点
                return
            }
            // The flag is set before the dialog is shown, so a second tap in between returns
            // early.
            activityVM?.isShowRuleDialog = true
            DefenseRulesDialogFragment().showInCurrentActivity("DefenseRulesDialogFragment") {
                // Clearing the flag in this callback lets the rules dialog open again later.
                activityVM?.isShowRuleDialog = false
            }
        }

        /**
         * Opens an empty address when the rank data has no welfare entry yet.
         */
        fun toWelfare() {
            WebActivity.open(
                this@GodDefenseActivity,
                activityVM?.getGodDefenseRankResp?.get()?.welfareEntry ?: "",
                true
            )
        }

        /**
         * A null index selects tab 0.
         */
        fun showMenu(menuIndex: Int?) {
            activityVM?.menuIndex?.set(menuIndex ?: 0)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter holds only a weak reference to the view model.
        return DataBindingConfig(R.layout.activity_god_defense, activityVM)
            .bindIfAbsent(32, GodDefenseAdapter(this, WeakReference(activityVM)))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val biding = (binding as? ActivityGodDefenseBinding)
        // The translation is a threshold minus the scroll offset, floored at zero. With a
        // threshold of 300, scrollY 120 gives 180, and scrollY 350 gives 0.
        biding?.toolbarTitle?.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val t = CommonViewHelper.getWidthPercent375(338)
            DebugLog.log("doTest", "t:$t, scrollY:$scrollY, oldScrollY:$oldScrollY")
            if (t - scrollY > 0) {
                activityVM?.rankBgTrans?.set((t - scrollY).toFloat())
            } else {
                activityVM?.rankBgTrans?.set(0f)
            }
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GodDefenseViewModel::class.java)
        // Opening from "room" starts on menu tab 2; any other value starts on tab 0.
        if (intent?.getStringExtra("parentType") == "room") {
            activityVM?.menuIndex?.set(2)
        } else {
            activityVM?.menuIndex?.set(0)
        }
        activityVM?.loadRankList()
    }
}
