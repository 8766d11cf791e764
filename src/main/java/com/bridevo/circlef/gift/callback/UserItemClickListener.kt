/*
 * Click callback passing the view, a possibly null UserActivityItem and an optional extra string.
 */
package com.bridevo.circlef.gift.callback

import android.view.View
import com.bridevo.circlef.model.rank.UserActivityItem

interface UserItemClickListener {

    fun onUserItemClick(view: View, data: UserActivityItem?, extra: String?)

}
