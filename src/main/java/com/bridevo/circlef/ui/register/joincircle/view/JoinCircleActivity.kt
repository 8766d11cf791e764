/*
 * Hosts the join-circle card screen with JoinCircleParentFragment as its content. start launches
 * it with the isProfile and noNextStep boolean extras, and finish and initViewModel read isProfile
 * back to pick the exit animation and set the icon flag on the shared card view model.
 */
package com.bridevo.circlef.ui.register.joincircle.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

class JoinCircleActivity : BaseCardActivity() {
    override fun getContentFragment(): BaseCardFragment = JoinCircleParentFragment()

    companion object {
        // Does nothing when context is null. Otherwise context must be an Activity, because it is
        // cast for the transition right after launch. With isProfile true the screen slides up;
        // otherwise it slides in from the right.
        fun start(context: Context?, isProfile: Boolean, noNextStep: Boolean = false) {
            if (context != null) {
                val intent = AnkoInternals.createIntent(
                    context,
                    JoinCircleActivity::class.java,
                    arrayOf("isProfile" to isProfile, "noNextStep" to noNextStep)
                )
                context.run { startActivity(intent) }
                if (isProfile) {
                    ActivityTransitions.slideUpNoEffect(context as Activity)
                } else {
                    ActivityTransitions.slideInFromRight(context as Activity)
                }
            }
        }
    }

    override fun finish() {
        // Only isProfile screens get the slide-out-to-bottom exit; other screens get no extra
        // transition here.
        super.finish()
        val intent = intent
        if (intent != null) {
            val isProfile = intent.getBooleanExtra("isProfile", false)
            if (isProfile) {
                ActivityTransitions.slideOutToBottom(this)
            }
        }
    }

    override fun isAdjustSoftKeyboardWithAnim() = false

    private var baseCardViewModel: BaseCardActivityViewModel? = null
    override fun initViewModel() {
        super.initViewModel()
        baseCardViewModel = getActivityViewModel(BaseCardActivityViewModel::class.java)
        // A missing isProfile extra defaults to false, so the icon flag is false when the screen
        // is opened without start.
        baseCardViewModel?.iconField?.set(intent.getBooleanExtra("isProfile", false))
    }
}
