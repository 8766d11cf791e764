package com.bridevo.circlef.ui.feed.view

import android.view.View
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

/**
 * The delete confirmation of the picture preview (through MenuClickListener) or of the media
 * preview (through FeedMenuItemClickListener).
 */
class MenuItemClickListener private constructor(
    private val outer: MenuClickListener?,
    private val listener: FeedMenuItemClickListener?
) : MenuListDialog.OnItemClickListener {

    constructor(outer: MenuClickListener) : this(outer, null)

    constructor(listener: FeedMenuItemClickListener) : this(null, listener)

    override fun onItemClick(view: View?, position: Int) {
        outer?.let { onImagePreviewItemClick(it.activity, position) }
        listener?.let { onMediaPreviewItemClick(it.activity, position) }
    }

    private fun onImagePreviewItemClick(outer: FeedPreImageActivity, position: Int) {
        // Both delete texts run the same deleteFeed; any other item only dismisses the dialog.
        when {
            outer.menus[position].menuText2 == outer.deleteAllText -> {
                outer.deleteFeed()
            }
            outer.menus[position].menuText2 == outer.deleteText -> {
                //删除feed
                outer.deleteFeed()
            }
        }
        outer.menuDialog?.dismiss()
    }

    private fun onMediaPreviewItemClick(activity: FeedPreViewActivity, position: Int) {
        // Matches on menu text, so each deleteMenus text must equal deleteAllText or deleteText.
        when {
            activity.deleteMenus[position].text == activity.deleteAllText ->
                activity.runUpdatePageIndicator()
            activity.deleteMenus[position].text == activity.deleteText ->
                activity.runUpdatePageIndicator()
            else -> {
            }
        }
        // Dismissed for every position, including texts that match neither branch.
        activity.deleteDialog?.dismiss()
    }
}
