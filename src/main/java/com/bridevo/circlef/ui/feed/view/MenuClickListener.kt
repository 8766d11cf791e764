/*
 * Handles a click in the picture preview's menu by comparing the item's menuText2 with the
 * activity's save, delete and report labels. Save first asks for storage permission and then runs
 * SaveToCameraAction. Delete opens a second MenuListDialog for confirmation, handled by
 * MenuItemClickListener. Report opens the report dialog with ReportCallback. The menu dialog is
 * dismissed after every click.
 */
package com.bridevo.circlef.ui.feed.view

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class MenuClickListener(val activity: FeedPreImageActivity) :
    MenuListDialog.OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        when {
            // Items are matched by label text, not by position. An item matching none of the
            // labels only closes the dialog.
            activity.deleteMenus[position].menuText2 == activity.saveToAlbumText -> {
                // 先判断是否有读写文件的权限
                ShowDialogUtil.showPermissionDialog(
                    activity,
                    Permission.Group.STORAGE,
                    ResourceUtils.getString(R.string.permission_save_photo_title),
                    showTip = false,
                    onGranted = SaveToCameraAction(this)
                )
            }
            activity.deleteMenus[position].menuText2 == activity.deleteText -> {
                //是否删除信息
                if (activity.menuDialog == null) {
                    // The confirmation dialog is created once and reused for later deletes.
                    activity.menuDialog = MenuListDialog()
                }
                // showNow attaches the dialog at once, so the title, items and listener below are
                // set on a shown dialog.
                activity.menuDialog?.showNow(
                    activity.supportFragmentManager,
                    "deleteDialog"
                )
                activity.menuDialog?.setTitleTips(activity.deleteTip, activity.deleteTitle)
                activity.menuDialog?.setMenuDatas(activity.menus)
                activity.menuDialog?.setOnItemClickListener(MenuItemClickListener(this))
            }
            activity.deleteMenus[position].menuText2 == activity.reportText -> {
                // When feed is null, 0 is sent as the feed ID and userName is null.
                ShowDialogUtil.showReportDialog(
                    activity,
                    CircleUtils.getCurrentGroupCode(),
                    activity.feed?.feedID ?: 0L,
                    userName = activity.feed?.userName,
                    callback = ReportCallback(this)
                )
            }
        }
        // Runs for every item, after any new dialog above has been opened.
        activity.deleteDialog?.dismiss()
    }

}
