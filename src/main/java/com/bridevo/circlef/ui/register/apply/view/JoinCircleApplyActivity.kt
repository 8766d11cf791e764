/*
 * Opens the join-circle application screen as a card activity. Its title comes from a string
 * resource and its content is a JoinCircleApplyParentFragment. Two launchers pack the caller's
 * data into intent extras and play a slow slide-in transition. The content fragment later reads
 * those extras back from this activity's intent.
 */
package com.bridevo.circlef.ui.register.apply.view

import android.app.Activity
import android.content.Context

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils

import org.jetbrains.anko.intentFor

class JoinCircleApplyActivity : BaseCardActivity() {
    companion object {
        /**
         * Each optional argument is stored only when it is non-null, so an omitted value leaves
         * its key absent rather than holding null. This launcher never writes a scene extra, so
         * the parent fragment falls back to scene 1.
         */
        fun start(context: Context,  nickName: String, colour: String?,  byteArray: ByteArray?=null
                  , data : String? = null, joinGroupConfirm : Int? = null, problem : String? = null) {
            val intent = context.intentFor<JoinCircleApplyActivity>(
                "myNickname" to nickName
            )
            colour?.apply {
                intent.putExtra("myColor", this)
            }
            data?.apply {
                intent.putExtra("objectKey", this)
            }
            byteArray?.apply {
                intent.putExtra("bitmapByteArray", this)
            }
            joinGroupConfirm?.apply {
                intent.putExtra("joinGroupConfirm", this)
            }
            problem?.apply {
                intent.putExtra("problem", this)
            }
            context.startActivity(intent)
            // Runs after startActivity and casts context, so callers must pass an Activity.
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }

        /**
         * Always writes scene. The group id is stored under the key applyID.
         */
        fun startWithApplyId(context: Context, nickName: String, colour: String?, scene: Int, groupId: Long? = null, joinGroupConfirm : Int? = null, problem : String? = null) {
            val intent = context.intentFor<JoinCircleApplyActivity>(
                "myNickname" to nickName, "scene" to scene
            )
            groupId?.apply {
                intent.putExtra("applyID", this)
            }

            colour?.apply {
                intent.putExtra("myColor", this)
            }
            joinGroupConfirm?.apply {
                intent.putExtra("joinGroupConfirm", this)
            }
            problem?.apply {
                intent.putExtra("problem", this)
            }
            context.startActivity(intent)
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }
    }

    override fun initViewModel() {
        super.initViewModel()

        getActivityViewModel(BaseCardActivityViewModel::class.java).titleField.set(
            ResourceUtils.getString(
                R.string.apply_join_circle_title
            )
        )
    }

    /**
     * Returns a new parent fragment on each call, and that fragment in turn builds the apply
     * content fragment.
     */
    override fun getContentFragment(): BaseCardFragment {
        return JoinCircleApplyParentFragment()
    }
}
