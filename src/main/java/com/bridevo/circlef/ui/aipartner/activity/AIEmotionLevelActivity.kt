/*
 * Shows the emotion level page for one AI partner. start packs the partner's user name, nickname
 * and avatar into the intent, and initViewModel copies them into AILevelViewModel and loads the
 * data. The pager's page callback keeps the view model's currentPos in step with the visible page.
 */
package com.bridevo.circlef.ui.aipartner.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.aipartner.adapter.EmotionLevelTopAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

/**
 * The emotion level between the user and an AI partner: both avatars, the partner's name, and a
 * page per level with its privileges, opened on the current level.
 */
class AIEmotionLevelActivity : BaseActivity() {

    private var activityVM: AILevelViewModel? = null

    /**
     * Both clicks only call finish, so the exit slide set up in finish runs for either one.
     */
    inner class ClickHandler {
        fun onIconClick() {
            finish()
        }

        /**
         * Back to the chat with the partner.
         */
        fun onButtonClick() {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    /**
     * Needs activityVM, which initViewModel sets, so that must run first.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 click handler, 712 level pages, 417 page change
        return DataBindingConfig(R.layout.activity_emotion_level, activityVM)
            .bindIfAbsent(41, ClickHandler())
            .bindIfAbsent(712, EmotionLevelTopAdapter(this))
            .bindIfAbsent(417, object : ViewPager2.OnPageChangeCallback() {
                // Records the selected page in currentPos; other page events are ignored.
                override fun onPageSelected(position: Int) {
                    activityVM?.currentPos?.set(position)
                }
            })
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(AILevelViewModel::class.java).apply {
            // The extra keys here must match the ones written in start.
            aiUserName = intent?.getStringExtra("aiUserName")
            nickname.set(intent?.getStringExtra("nickName"))
            aiAvatar.set(intent?.getStringExtra("headImg"))
            loadData(null)
        }
    }

    companion object {
        fun start(context: Context, aiUserName: String?, nickName: String?, headImg: String?) {
            val intent = context.intentFor<AIEmotionLevelActivity>(
                "aiUserName" to aiUserName, "nickName" to nickName, "headImg" to headImg
            )
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. The
            // slide transition is applied only when the caller is an Activity.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
