/*
 * Opens the screen for a special circle, given its router key and the circle read from the
 * database, and must run on the main thread because it starts activities. The "circlemanager",
 * "gaActivityMessage" and "assistant" routers save the circle as current first. "movieRoom"
 * instead records a preference flag and forwards a video ID. Other routers do nothing.
 */
package com.bridevo.circlef.ui.home.activity

import android.content.Intent
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.circle.view.AssistantActivity
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.home.view.PlanNotificationActivity
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.PreferencesTool

internal suspend fun HomeActivity.dispatchSpecialGroupJump(router: String?, info: CircleInfo) {
    when (router) {
        "circlemanager" -> {
            CircleUtils.saveCurrentCircleInfo(info)
            startActivity(Intent(this, CircleNotificationActivity::class.java))
        }
        "gaActivityMessage" -> {
            CircleUtils.saveCurrentCircleInfo(info)
            val now = info.members?.firstOrNull()
            val groupName = info.groupName
            // Only the first head image is used, and it is null when the list is null or empty.
            val groupImg = info.headImages?.firstOrNull()
            PlanNotificationActivity.start(this, groupName, groupImg)
        }
        "movieRoom" -> {
            PreferencesTool.commitValue("isHasLookVod", true)
            // This is null when there is no forceJumpParams Intent, and -1 when that Intent has no
            // vodID.
            val vodID = intent.getParcelableExtra<Intent?>("forceJumpParams")?.getIntExtra("vodID", -1)
            SelectTogetherVideoActivity.launch(this, 1, directJumpVodID = vodID)
        }
        "assistant" -> {
            CircleUtils.saveCurrentCircleInfo(info)
            val groupCode = info.groupCode
            val groupName = info.groupName
            val groupImg = info.headImages?.firstOrNull()
            AssistantActivity.start(this, groupCode, groupName, groupImg)
        }
        else -> return
    }
}
