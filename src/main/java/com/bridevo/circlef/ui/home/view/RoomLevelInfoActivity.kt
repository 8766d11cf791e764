/*
 * Hosts the room level info screen: it fetches the activity-scoped LevelInfoViewModel, sets its
 * levelFlag to 2, and binds it and a ClickProxy to the layout. It plays slow slide transitions
 * when opened through start and when finished.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class RoomLevelInfoActivity : BaseActivity() {

    private var activityVM: LevelInfoViewModel? = null

    /**
     * The close click also calls this method, so each close through it ends with the slow
     * slide-from-left transition.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_room_level_info, activityVM)
                .bindIfAbsent(41, ClickProxy())
    }

    /**
     * getDataBindingConfig binds activityVM, so that value is null unless this method runs first.
     */
    override fun initViewModel() {
        activityVM = getActivityViewModel(LevelInfoViewModel::class.java)
        activityVM?.levelFlag = 2
    }

    inner class ClickProxy {
        fun onCloseClick() {
            finish()
        }

        fun openUserLevelRecord() {
            UserLevelRecordActivity.start(this@RoomLevelInfoActivity, activityVM?.levelFlag)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<RoomLevelInfoActivity>())
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
