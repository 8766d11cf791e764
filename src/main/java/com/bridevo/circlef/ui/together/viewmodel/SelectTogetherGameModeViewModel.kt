/*
 * Holds the launch parameters of the game-selection page, filled once from the starting Intent by
 * initWithIntent. Absent extras fall back to 0, an empty string or false. liveMode stays null
 * unless its extra is present, which keeps "not given" apart from 0.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel

/**
 * 选游戏开房页 (activity_select_together_game_mode) 的启动参数.
 */
class SelectTogetherGameModeViewModel : ViewModel() {

    var activityID: Long = 0L
    var groupCode: String = ""
    var liveMode: Int? = null
    var needSwitchRoom: Boolean = false
    var isNeedCloseMicAndCamera: Boolean = false

    /** 进房后的房间 id, 供上报 */
    val roomId: Long get() = activityID

    fun initWithIntent(intent: Intent) {
        activityID = intent.getLongExtra("activityID", 0L)
        groupCode = intent.getStringExtra("groupCode") ?: ""
        liveMode = if (intent.hasExtra("liveMode")) intent.getIntExtra("liveMode", 0) else null
        needSwitchRoom = intent.getBooleanExtra("needSwitchRoom", false)
        isNeedCloseMicAndCamera = intent.getBooleanExtra("isNeedCloseMicAndCamera", false)
    }
}
