/*
 * A click callback that receives the tapped view, the user's activity item and a source string.
 */
package com.bridevo.circlef.ui.common.interfaces

import android.view.View
import com.bridevo.circlef.model.rank.UserActivityItem

interface UserActivityStartingStatusClick {
    fun toAcStarting(view: View, itemData: UserActivityItem?, logFrom: String?)
}
