package com.bridevo.circlef.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.bridevo.circlef.util.ActivityTracker
import java.lang.ref.WeakReference

/**
 * Shows dialogs over the activity in front. One dialog per tag is shown at a time: a second
 * request with the tag of a dialog still showing is dropped.
 */
object DialogManager {

    private val showing = HashMap<String, WeakReference<Dialog>>()

    abstract class DialogBuilder {
        abstract fun createDialog(): CommonDialog.TwoBtnDialogBuilder
    }

    fun showInCurActivity(builder: DialogBuilder, context: Context, tag: String) {
        val activity = (context as? Activity) ?: ActivityTracker.getCurrentActivityRef()?.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        if (showing[tag]?.get()?.isShowing == true) return
        val dialog = builder.createDialog().create(activity)
        dialog.setOnDismissListener { if (showing[tag]?.get() === dialog) showing.remove(tag) }
        showing[tag] = WeakReference(dialog)
        dialog.show()
    }
}
