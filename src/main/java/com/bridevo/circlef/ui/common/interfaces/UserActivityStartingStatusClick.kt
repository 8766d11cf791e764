package com.bridevo.circlef.ui.common.interfaces

import android.view.View
import com.bridevo.circlef.ui.common.model.UserActivityStartingStatus

interface UserActivityStartingStatusClick {
    fun toAcStarting(view: View, itemData: UserActivityStartingStatus?, logFrom: String?)
}
