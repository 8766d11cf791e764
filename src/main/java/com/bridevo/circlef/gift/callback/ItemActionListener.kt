/*
 * Dialog-style callbacks for confirm, cancel and a per-view action with an optional string.
 */
package com.bridevo.circlef.gift.callback

import android.view.View

interface ItemActionListener {

    fun onConfirm()

    fun onCancel()

    fun onItemAction(view: View, data: String?)

}
