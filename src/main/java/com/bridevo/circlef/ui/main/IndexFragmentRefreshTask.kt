/*
 * Runnable that hands a fixed list of user infos to the main activity's index fragment when run.
 */
package com.bridevo.circlef.ui.main

import com.bridevo.circlef.data.source.entity.UserInfoDBData

class IndexFragmentRefreshTask(
        private val activity: MainActivity,
        private val userInfos: List<UserInfoDBData>
) : Runnable {

    override fun run() {
        // Throws if indexFragment is still null at run time.
        activity.indexFragment!!.notifyAllMembers(userInfos)
    }

}
