/*
 * Opens the room war competition screen and passes a type through to its view model. start packs
 * parentType and type as intent extras. initViewModel reads type back and hands it to
 * RoomWarViewModel.initType. The click proxy bound to the layout finishes the screen with a
 * reverse slide.
 */
package com.bridevo.circlef.ui.year.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

class RoomWarActivity : BaseActivity() {

    companion object{

        fun start(context: Context, parentType: String? = "", type: String? = ""){
            context.startActivity(
                AnkoInternals.createIntent(
                    context, RoomWarActivity::class.java, arrayOf(
                        "parentType" to (parentType ?: ""), // 来源 默认为空
                        "type" to type
                    )
                ))
            if(context is Activity){
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    private var activityVM: RoomWarViewModel? = null

    // 41: 点击代理的绑定变量 id
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_room_war_competition, activityVM)
        .bindIfAbsent(41, ClickProxy())

    override fun initViewModel() {
        activityVM = getActivityViewModel(RoomWarViewModel::class.java)
        // Yields null when the extra is absent or was passed as null.
        val type = intent?.getStringExtra("type")
        activityVM?.initType(type)
    }

    inner class ClickProxy{
        fun close(){
            this@RoomWarActivity.finish()
            ActivityTransitions.slideInFromLeftSlow(this@RoomWarActivity)
        }
    }
}
