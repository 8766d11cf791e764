/*
 * Runs VodHistoryTask through DoingUtil.runWithLoading with the app context and the tag
 * "DBManager".
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.util.DoingUtil

class VodHistoryLoader(internal val activity: TogetherVideoActivity) {

    fun load() {
        DoingUtil.runWithLoading(App.context, "DBManager", action = VodHistoryTask(this))
    }
}
