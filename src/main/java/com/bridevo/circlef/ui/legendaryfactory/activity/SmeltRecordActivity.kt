/*
 * Shows a record screen that needs no view model. It inflates its layout with a null view model,
 * binds only a close handler, and plays the slide-out-to-left transition on every exit through
 * finish().
 */
package com.bridevo.circlef.ui.legendaryfactory.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class SmeltRecordActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            // The slide-in transition is applied only when the caller is an Activity; other
            // contexts start the screen without it.
            context.startActivity(context.intentFor<SmeltRecordActivity>())
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun initViewModel() {
    }

    inner class ClickProxy {
        /**
         * 关闭
         */
        fun close(){
            finish()
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_smelt_record,
            null
        ).bindIfAbsent(
            41,
            ClickProxy()
        )
    }
}
