/*
 * Runs once storage permission is granted: calls saveToCamera, then dismisses deleteDialog.
 */
package com.bridevo.circlef.ui.feed.view

class SaveToCameraAction(private val menuClickListener: MenuClickListener) : () -> Unit {
    override fun invoke() {
        menuClickListener.activity.saveToCamera()
        menuClickListener.activity.deleteDialog?.dismiss()
    }

}
