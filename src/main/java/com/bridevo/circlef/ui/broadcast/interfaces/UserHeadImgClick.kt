package com.bridevo.circlef.ui.broadcast.interfaces

import android.view.View
import com.bridevo.circlef.model.rank.UserDataItem

/**
 * An avatar in the gift broadcasts was tapped.
 */
interface UserHeadImgClick {
    fun toUserProfile(view: View, itemData: UserDataItem?)
}
