/*
 * Opens a screen bound to activity_palace and closes it again. start builds an intent with no
 * extras and plays a slide-in when the caller is an Activity. The layout gets the PalaceViewModel
 * plus a click proxy whose close finishes the screen and plays the reverse slide.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

class PalaceActivity : BaseActivity() {

    companion object{

        fun start(context: Context){
            val intent = AnkoInternals.createIntent(context, PalaceActivity::class.java, arrayOf())
            // Outside an Activity there is no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK, and no transition is played.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private var activityVM: PalaceViewModel? = null

    // 41: 点击代理的绑定变量 id
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_palace, activityVM)
        .bindIfAbsent(41, PalaceClickProxy())

    override fun initViewModel() {
        activityVM = getActivityViewModel(PalaceViewModel::class.java)
    }

    inner class PalaceClickProxy{
        fun close(){
            this@PalaceActivity.finish()
            ActivityTransitions.slideInFromLeftSlow(this@PalaceActivity)
        }
    }
}
