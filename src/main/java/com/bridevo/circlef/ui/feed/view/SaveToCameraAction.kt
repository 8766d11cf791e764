package com.bridevo.circlef.ui.feed.view

class SaveToCameraAction(private val outer: MenuClickListener) : () -> Unit {
    /**
     * Used as the permission dialog's resultRunnable: saves, then closes the first-level dialog.
     */
    override fun invoke() {
        outer.activity.saveToCamera()
        outer.activity.deleteDialog?.dismiss()
    }

}
