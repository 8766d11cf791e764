/*
 * Shows the event collection list reached from the event assistant screen. start launches it and
 * plays an entry animation only for an Activity context, while finish plays the matching exit
 * animation. getDataBindingConfig binds the activity-scoped view model, a click proxy and a list
 * adapter to the layout.
 */
package com.bridevo.circlef.ui.assistant.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter
import com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class EventCollectionActivity : BaseActivity() {

    /**
     * Stays null until initViewModel runs; getDataBindingConfig passes whatever value it holds at
     * that moment.
     */
    private var activityVM: EventCollectionViewModel? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<EventCollectionActivity>())
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the transition applies to this closing activity.
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A new adapter is created on every call to this method.
        val adapter = EventCollectionAdapter(this)
        return DataBindingConfig(R.layout.activity_event_collection, activityVM)
                .bindIfAbsent(BR.click, ClickProxy())
                .bindIfAbsent(BR.adapter, adapter)
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(EventCollectionViewModel::class.java)
    }
}
