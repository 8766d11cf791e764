/*
 * Maps a router key to a circle group type, loads that circle from the database and passes it to
 * the dispatcher on the main thread. Unknown keys or a missing circle end the call quietly.
 */
package com.bridevo.circlef.ui.home.activity

import com.bridevo.circlef.aidata.CircleInfoDbManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeActivity.lookupSpecialGroupJump(router: String?) {
    // group type of the special circle each router leads to
    val groupType = when (router) {
        "movieRoom" -> 4
        "circlemanager" -> 3
        "assistant" -> 2
        "gaActivityMessage" -> 5
        else -> null
    } ?: return
    val info = CircleInfoDbManager.getCircleInfoByGroupType(groupType) ?: return
    // This switches back to Main because the dispatcher starts activities.
    withContext(Dispatchers.Main) {
        dispatchSpecialGroupJump(router, info)
    }
}
