/*
 * Shared touch listener whose onTouch returns true for every event, so each touch counts as
 * consumed.
 */
package com.bridevo.circlef.ui.launch

import android.view.MotionEvent
import android.view.View

class ConsumeTouchListener : View.OnTouchListener {
  override fun onTouch(view: View?, event: MotionEvent?): Boolean {
    return true
  }

  companion object {
    val instance = ConsumeTouchListener()
  }
}
