/*
 * Handles the choice in the delete confirmation dialog, and the constructor used decides which
 * handler runs. In the picture preview, both delete labels call deleteFeed and the menu dialog
 * closes. In the media preview, both labels refresh the page indicator and the delete dialog
 * closes. Any other item just closes its dialog.
 */
package com.bridevo.circlef.ui.feed.view

import android.view.View
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

/**
 * The delete confirmation of the picture preview (through MenuClickListener) or of the media
 * preview (through FeedMenuItemClickListener).
 */
class MenuItemClickListener private constructor(
    private val menuClickListener: MenuClickListener?,
    private val listener: FeedMenuItemClickListener?
) : MenuListDialog.OnItemClickListener {

    constructor(menuClickListener: MenuClickListener) : this(menuClickListener, null)

    constructor(listener: FeedMenuItemClickListener) : this(null, listener)

    override fun onItemClick(view: View?, position: Int) {
        // Only one of the two references is non-null, so exactly one handler runs.
        menuClickListener?.let { onImagePreviewItemClick(it.activity, position) }
        listener?.let { onMediaPreviewItemClick(it.activity, position) }
    }

    private fun onImagePreviewItemClick(activity: FeedPreImageActivity, position: Int) {
        when {
            activity.menus[position].menuText2 == activity.deleteAllText -> {
                activity.deleteFeed()
            }
            activity.menus[position].menuText2 == activity.deleteText -> {
                //删除feed
                activity.deleteFeed()
            }
        }
        activity.menuDialog?.dismiss()
    }

    private fun onMediaPreviewItemClick(activity: FeedPreViewActivity, position: Int) {
        when {
            // Media preview items are matched on text, while picture preview items are matched on
            // menuText2.
            activity.deleteMenus[position].text == activity.deleteAllText ->
                activity.runUpdatePageIndicator()
            activity.deleteMenus[position].text == activity.deleteText ->
                activity.runUpdatePageIndicator()
            else -> {
            }
        }
        activity.deleteDialog?.dismiss()
    }
}
