/*
 * Sets screen-sharing flags and then, with no layout of its own, either creates a together room or
 * posts a PlaceholderMarker event before finishing right away. start copies only non-null
 * arguments into extras and, when launched from an Activity, skips the transition animation.
 * onCreate uses sentinel defaults to tell absent extras apart and maps them back to null. Any
 * exception shows an error toast 200 ms later instead of propagating.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.room.model.PlaceholderMarker
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import org.jetbrains.anko.intentFor

class TestScreenShareActivity : Activity() {

  companion object {
        fun start(
            context: Context,
            feedID: Long? = null,
            banStatus: Int? = null,
            isShowAntiFraudNotice: Boolean? = false,
            isStartRoom: Boolean? = false,
            roomType: Int?, groupCode: String?, fromUserName: String?
        ) {
            // Each optional argument is added only when non-null, so a null leaves its extra
            // missing and onCreate falls back to its default.
            val intent = context.intentFor<TestScreenShareActivity>()
            feedID?.let { intent.putExtra("feedID", it) }
            banStatus?.let { intent.putExtra("banStatus", it) }
            isShowAntiFraudNotice?.let { intent.putExtra("isShowAntiFraudNotice", it) }
            isStartRoom?.let { intent.putExtra("isStartRoom", it) }
            roomType?.let { intent.putExtra("roomType", it) }
            groupCode?.let { intent.putExtra("groupCode", it) }
            fromUserName?.let { intent.putExtra("fromUserName", it) }
            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.noTransition(context)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val feedID = intent.getLongExtra("feedID", -1)
            val banStatus = intent.getIntExtra("banStatus", -2)
            // The default here is true while start defaults to false, so a caller passing
            // isStartRoom = null, which leaves the extra unset, gets a room created.
            val isStartRoom = intent.getBooleanExtra("isStartRoom", true)
            // Both flags are set before the branch, so they are set on either path.
            App.getViewModel(SharedDataViewModel::class.java)?.screenShare?.set(true)
            PreferencesTool.saveConstValue("canScreenShare", true)
            if (isStartRoom) {
                // A missing roomType extra becomes 3, and a missing isShowAntiFraudNotice becomes
                // false.
                TogetherCommonHelper.createTogetherRoom(this, roomMode = 2, feedID = if (feedID == -1L) null else feedID, banStatus = if (banStatus == -2) null else banStatus, isShowAntiFraudNotice = intent.getBooleanExtra("isShowAntiFraudNotice", false), roomType = intent.getIntExtra("roomType", 3), groupCode = intent.getStringExtra("groupCode"), fromUserName = intent.getStringExtra("fromUserName"))
            }else{
                EventBusUtils.postEvent(PlaceholderMarker())
            }
        } catch (e: Exception) {
            // The toast is posted on the UI handler with a 200 ms delay and goes to App.context,
            // so it can still show after this activity finishes.
            Tools.mUIHandler.postDelayed({
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.screen_share_error_system_un_support), 0)
            }, 200)
        }
        // Reached on both success and caught failure, so the activity never stays open.
        finish()
    }

}
