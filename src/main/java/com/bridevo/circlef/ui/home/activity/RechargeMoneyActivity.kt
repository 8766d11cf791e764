/*
 * Runs the recharge screen. initViewModel obtains a RechargeMoneyViewModel, registers it on the
 * event bus, attaches it to the activity and gives it a consent sentence with a tappable agreement
 * part. A true value from the view model's checkResultFail opens a confirm dialog, and its confirm
 * button calls back into the same view model. The layout gets a ClickProxy for back and detail
 * navigation. The event-bus registration made in initViewModel is undone in finish.
 */
package com.bridevo.circlef.ui.home.activity


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.home.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import org.jetbrains.anko.intentFor

class RechargeMoneyActivity : BaseActivity() {

    private var viewModel: RechargeMoneyViewModel? = null

    /**
     * Passes the viewModel field as it is at call time, which is null unless initViewModel has
     * already assigned it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 29: binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_recharge_money, viewModel)
            .addBindingParam(29, ClickProxy())
    }

    override fun initViewModel() {
        viewModel = obtainViewModel(RechargeMoneyViewModel::class.java)
        // Paired with the unregister call in finish; without it the view model would stay
        // registered after the screen closes.
        EventBusUtils.register(viewModel)
        viewModel?.attach(this)

        val iHaveReadAndAgreed = ResourceUtils.getString(R.string.i_have_read_and_agreed)
        val protocolText = ResourceUtils.getString(R.string.recharge_protocol)
        val result = SpannableStringBuilder()
                .append(iHaveReadAndAgreed)
                .append(protocolText)
        // The span covers only the protocol part: it starts at the prefix length and ends at the
        // prefix plus protocol length. For example, an 8-character prefix and a 6-character
        // protocol give the range 8 to 14.
        result.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(this@RechargeMoneyActivity, "https://service.example/app/chargepay.html", false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and uses color_bd instead of the paint's link
                // colour.
                ds.isUnderlineText = false
                ds.color = ResourceUtils.getColor(R.color.color_bd)
            }
        }, iHaveReadAndAgreed.length, iHaveReadAndAgreed.length + protocolText.length, 33)
        // Hands the finished text to the view model's protocolText holder instead of setting it on
        // a view directly.
        viewModel?.protocolText?.set(result)

        // 再次校验支付结果失败
        viewModel?.checkResultFail?.observe(this, Observer<Boolean> {
            // Only a true value opens the dialog; false is ignored.
            if (it) {
                showCheckResultFailDialog()
            }
        })
    }

    /**
     * 再次校验支付结果失败提示
     */
    private fun showCheckResultFailDialog() {
        val dialog: BaseDialogFragment = ConfirmDialog()
        // The dialog's title, text and buttons go into a ConfirmDialogViewModel obtained from this
        // activity; the dialog instance itself is given no arguments here.
        val confirmViewModel = obtainViewModel(ConfirmDialogViewModel::class.java)
        confirmViewModel
                .setTitle(ResourceUtils.getString(R.string.pay_result_check_fail_title))
                .setContent(ResourceUtils.getString(R.string.pay_result_check_fail_title))
                .setCancelable(true)
                .setConfirmText(ResourceUtils.getString(R.string.retry))
                .setOnConfirm { viewModel?.retryCheckResult() }
        // showNow adds the fragment at once under this tag rather than queuing the transaction.
        dialog.showNow(supportFragmentManager, "CheckResultFailDialog")
    }

    /**
     * Declared inner so each handler can reach the enclosing activity for navigation and finish.
     */
    inner class ClickProxy {
        fun onBackClick() {
            this@RechargeMoneyActivity.finish()
        }

        fun onDetailClick() {
            DiamondMoneyDetailActivity.startActivity(this@RechargeMoneyActivity, 1)
        }

        fun onConfirmClick() {

        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = context.intentFor<RechargeMoneyActivity>()
            // An Activity context gets the slide-in transition; any other context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRight(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    override fun finish() {
        // The exit transition is applied after super.finish, then the view model leaves the event
        // bus.
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
        EventBusUtils.unregister(viewModel)
    }
}
