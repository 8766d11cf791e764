/*
 * Hosts the withdraw-money screen and feeds keyboard state and text size into view models.
 * initViewModel fetches the shared keyboard view model and the withdraw view model, and installs a
 * listener that turns a font size into a scale factor. initView, run from onCreate, registers a
 * keyboard listener whose callbacks write bottom offsets into the keyboard view model. finish
 * unregisters that listener and plays the exit slide.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.SoftKeyboardListener
import org.jetbrains.anko.intentFor

class WithdrawMoneyActivity : BaseActivity() {

    companion object {

        /**
         * Both values travel as nullable Long extras; the slide-in transition is applied only when
         * the caller is an Activity.
         */
        fun start(context: Context, amount: Long?, actualRMB: Long?) {
            val pairs = arrayOf(
                    "amount" to amount,
                    "actualRMB" to actualRMB
            )
            context.startActivity(context.intentFor<WithdrawMoneyActivity>(*pairs))
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }


    private var activityVM: WithdrawMoneyViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    // 键盘弹出监听事件control
    private var softListener: SoftKeyboardListener? = null

    /**
     * The listener is released here so keyboard callbacks stop once the screen is leaving, and the
     * reverse slide plays on every exit path.
     */
    override fun finish() {
        super.finish()
        softListener?.unregister()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdraw_money, activityVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            // Keyboard shown: store the height and mark the keyboard state as 2
            override fun onKeyboardShown(visibleBottomHeight: Int) {
                softKeyBoardVM?.showBottomType?.set(visibleBottomHeight)
                val height = softKeyBoardVM?.softKeyboardHeight?.get()
                softKeyBoardVM?.softKeyboardHeight?.set(2)
            }

            // Keyboard hidden: reset the height and clear the state set on show
            override fun onKeyboardHidden(hiddenBottomHeight: Int) {
                softKeyBoardVM?.showBottomType?.set(0)
                if (softKeyBoardVM?.softKeyboardHeight?.get() == 2) {
                    softKeyBoardVM?.softKeyboardHeight?.set(0)
                }
                val height = softKeyBoardVM?.softKeyboardHeight?.get()
            }


            // The toolbar height is added on top of the current bottom offset, starting from 0
            // when unset; for example 600 plus 48 gives 648.
            override fun onKeyboardHeightChanged(savedToolbarHeight: Int) {
                val h = softKeyBoardVM?.showBottomType?.get() ?: 0
                softKeyBoardVM?.showBottomType?.set(h + savedToolbarHeight)
            }
        })
    }

    override fun initViewModel() {
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)

        activityVM = getActivityViewModel(WithdrawMoneyViewModel::class.java)
        activityVM?.apply {
            setTextSizeListener {
                val fs = it
                // The font size is scaled by 16/28 with a floor of 1: a size of 28 gives 16, while
                // 1.4 gives 0.8 and is raised to 1.
                val res = fs * 16 / 28
                if (res > 1) {
                    activityVM?.scaleFactor?.set(res)
                } else {
                    activityVM?.scaleFactor?.set(1f)
                }
            }
        }

    }

    inner class ClickProxy {

        fun openWithdrawRecord() {
            // Opens the shell detail screen on tab index 1 with withdrawal allowed.
            ShellDetailActivity.start(this@WithdrawMoneyActivity, ShellDetailActivity.TAB_WITHDRAW_RECORD, true)
        }

        fun close() {
            finish()
        }

    }

}
