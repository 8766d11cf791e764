/*
 * Click callbacks for a roll item and for roll text, added to UserItemClickListener; rollRec, type
 * and text may be null.
 */
package com.bridevo.circlef.ui.click

import android.view.View
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.gift.callback.UserItemClickListener

interface RollItemClickListener : UserItemClickListener {

    fun onRollItemClick(view: View, rollRec: RollRec?, type: Int?)

    fun onRollTextClick(view: View, text: String?)
}
