/*
 * Adds to UserItemClickListener one callback for a clicked view and its nullable UserDataItem.
 */
package com.bridevo.circlef.ui.together.listener

import android.view.View
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.rank.UserDataItem

interface ItemClickListener : UserItemClickListener {

    fun onItemClick(view: View, data: UserDataItem?)
}
