/*
 * Runs when storage permission is granted. It saves through the activity and then dismisses the
 * activity's map dialog.
 */
package com.bridevo.circlef.ui.feed.view

class SaveStorageAction(private val listener: FeedMenuItemClickListener) : Function0<Unit> {
    override fun invoke() {
        listener.activity.saveToCamera()
        listener.activity.mapDialog?.dismiss()
    }
}
