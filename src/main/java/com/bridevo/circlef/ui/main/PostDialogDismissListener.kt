/*
 * Clears the shared photo selection whenever a post dialog closes, so picks don't carry over.
 */
package com.bridevo.circlef.ui.main

import android.content.DialogInterface
import com.bridevo.circlef.ui.post.manager.SelectionManager

object PostDialogDismissListener : DialogInterface.OnDismissListener {

  override fun onDismiss(dialog: DialogInterface?) {
    SelectionManager.getInstance().clear()
  }

}
