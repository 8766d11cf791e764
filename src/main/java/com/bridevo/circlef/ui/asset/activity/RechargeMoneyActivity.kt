/*
 * Runs the recharge screen. It registers its view model on the event bus, builds a clickable
 * agreement line, and reacts to payment result checks. initViewModel creates, registers and
 * attaches the view model, and finish undoes the registration. When checkResult becomes true, a
 * confirm dialog offers a retry that calls back into the view model.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import org.jetbrains.anko.intentFor

class RechargeMoneyActivity : BaseActivity() {
    private var activityVM: RechargeMoneyViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
        // Undoes the registration made in initViewModel, so the view model stops getting bus
        // events after the screen closes.
        EventBusUtils.unregisterIfNeeded(activityVM)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_recharge_money, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(RechargeMoneyViewModel::class.java)
        EventBusUtils.registerIfNeeded(activityVM)
        activityVM?.attach(this)

        val agreedText = ResourceUtils.getString(R.string.i_have_read_and_agreed)
        val protocolText = ResourceUtils.getString(R.string.recharge_protocol)
        SpannableStringBuilder()
            .append(agreedText)
            .append(protocolText)
            .apply {
                // The span runs from the end of agreedText to the end of protocolText. For
                // example, 6 and 4 characters give the range 6 to 10, so only the protocol words
                // are clickable. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge
                // out of the span.
                setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        WebActivity.open(
                            this@RechargeMoneyActivity,
                            "https://company.example/app/chargepay.html",
                            true
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Runs after the superclass sets link styling, then removes the underline
                        // and recolors the protocol words.
                        ds.isUnderlineText = false
                        ds.color = ResourceUtils.getColor(R.color.color_bd)
                    }
                }, agreedText.length, agreedText.length + protocolText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.let {
                // The finished spannable goes to the view model's protocolText for the layout to
                // show.
                activityVM?.protocolText?.set(it)
            }

        activityVM?.checkResult?.observe(this, Observer {
            // Only true opens the failure dialog; false is ignored here.
            if (it) {
                showCheckResultFailDialog()
            }
        })
    }

    private fun showCheckResultFailDialog() {
        ConfirmDialog().apply {
            // Title, text and callback are set on a ConfirmDialogViewModel taken from this
            // activity before showNow displays the dialog. Confirming calls retryCheckResult on
            // the recharge view model.
            val model = this@RechargeMoneyActivity.getActivityViewModel(ConfirmDialogViewModel::class.java)
            model.setDialogData(
                title = ResourceUtils.getString(R.string.pay_result_check_fail_title),
                content = ResourceUtils.getString(R.string.pay_result_check_fail_title),
                confirmText = ResourceUtils.getString(R.string.retry),
                onConfirm = {
                    activityVM?.retryCheckResult()
                },
                autoDismiss = true
            )
        }.showNow(supportFragmentManager, "CheckResultFailDialog")
    }

    companion object {
        fun start(context: Context) {
            val intent = context.intentFor<RechargeMoneyActivity>()
            // From an Activity the screen opens with a right-slide; otherwise it opens with
            // FLAG_ACTIVITY_NEW_TASK and no slide.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRight(context)
            } else {
                // Starting from a non-activity context requires a new task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onNoOpClick() {

        }

        fun onRechargeDetailClick() {
            // Opens the detail screen with 1, whereas the exchange screen opens
            // ShellDetailActivity with 0.
            DiamondMoneyDetailActivity.start(this@RechargeMoneyActivity, 1)
        }
    }
}
