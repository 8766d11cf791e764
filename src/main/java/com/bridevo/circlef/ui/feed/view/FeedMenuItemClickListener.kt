/*
 * Handles a tap in the feed preview's menu dialog by comparing the tapped item's text with the
 * activity's label strings. Items are therefore identified by label, not by position. Each branch
 * either calls back into the activity or opens something: a save after storage permission, a
 * browser, an external map, the circle album, a delete dialog or a report dialog. Whichever item
 * was tapped, the activity's map dialog is dismissed afterwards.
 */
package com.bridevo.circlef.ui.feed.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.web.LollipopFixedWebView

/**
 * The activity is internal so that the callbacks built here, which receive this listener, can
 * reach it.
 */
class FeedMenuItemClickListener(internal val activity: FeedPreViewActivity) : MenuListDialog.OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        when {
            // Labels are compared in order, so if two labels were equal the earlier branch would
            // win.
            activity.menus[position].text == activity.saveToAlbumText -> {
                ShowDialogUtil.showPermissionDialog(activity,
                        Permission.Group.STORAGE,
                        ResourceUtils.getString(R.string.permission_save_photo_title),
                        onGranted = SaveStorageAction(this))
            }
            activity.menus[position].text == activity.webImageUrlText -> {
                // Uses the explicit image URL first, then the current URL of the activity's web
                // view if one exists, and finally the activity's webUrl.
                if (!TextUtils.isEmpty(activity.webImageUrl)) {
                    Tools.toBrowserByUrl(activity, activity.webImageUrl)
                } else if (activity.findViewById<LollipopFixedWebView>(R.id.webView) != null) {
                    val webView: LollipopFixedWebView = activity.findViewById<LollipopFixedWebView>(R.id.webView)
                    Tools.toBrowserByUrl(activity, webView.url)
                } else {
                    Tools.toBrowserByUrl(activity, activity.webUrl)
                }
            }
            activity.menus[position].text == activity.openOtherMapText -> {
                activity.runShowChrome()
            }
            activity.menus[position].text == activity.checkCircleAlbumText -> {
                activity.startActivity(Intent(activity, FrameLayoutActivity::class.java).apply {
                    putExtra("showFragment", "photosFragment")
                })
            }
            activity.menus[position].text == activity.deleteText -> {
                // The dialog is created on the first delete tap and reused on later taps.
                if (activity.deleteDialog == null) {
                    activity.deleteDialog = MenuListDialog()
                }
                activity.apply {
                    deleteDialog?.apply {
                        // The dialog is shown before its title, items and listener are set, so
                        // those are applied to a dialog that is already on screen.
                        showNow(activity.supportFragmentManager, "deleteDialog")
                    }
                    deleteDialog?.setTitleTips(deleteTitle, deleteTip)
                    deleteDialog?.setMenuDatas(deleteMenus)
                    deleteDialog?.setOnItemClickListener(MenuItemClickListener(this@FeedMenuItemClickListener))
                }
            }
            activity.menus[position].text == activity.reportText -> {
                // If there is no feed, the report is sent with feed ID 0 and a null user name.
                ShowDialogUtil.showReportDialog(
                        activity,
                        CircleUtils.getCurrentGroupCode(),
                        activity.feed?.feedID ?: 0,
                        activity.feed?.userName,
                        callback = ReportCallback(this)
                )
            }
            else -> {
            }
        }
        activity.mapDialog?.dismiss()
    }
}
