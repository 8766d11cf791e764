/*
 * Zero-argument callback that writes a captured list of user infos to the database through
 * DBManager, then logs that the insert finished.
 */
package com.bridevo.circlef.ui.main

import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.util.DebugLog

class InsertUserInfosAction(
        private val userInfos: List<UserInfoDBData>
) : Function0<Unit> {

    override fun invoke() {
        DBManager.insertAllUserInfo(userInfos)
        DebugLog.log("DBManager", "getUserInfos insertAllUserInfo")
    }
}
