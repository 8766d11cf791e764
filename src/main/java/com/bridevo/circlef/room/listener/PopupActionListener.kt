/*
 * Callback with a no-argument close() and an onView that receives a View.
 */
package com.bridevo.circlef.room.listener

import android.view.View

interface PopupActionListener {
    fun close()
    fun onView(view: View)
}
