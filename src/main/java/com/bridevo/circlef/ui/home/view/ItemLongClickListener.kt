/*
 * Shows a delete menu when an item in the profile's together list is long-pressed. One
 * MenuListDialog is created lazily, stored on the fragment and reused for later presses. Each
 * press installs a new click listener that captures the pressed item. Choosing the first entry
 * asks the view model for confirmation. On confirm, the item leaves the list, its date marker
 * passes to the next item and, for the user's own content, a stored status is updated.
 */
package com.bridevo.circlef.ui.home.view

import android.view.View
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.UserUtils

class ItemLongClickListener(private val fragment: UserProfileTogetherListFragment) :
    BaseBindingAdapter.OnItemLongClickListener<ActivityItem> {
    override fun onItemLongClick(pos: Int, itemData: ActivityItem, view: View): Boolean {
        // The item is read from the view model's list by position, not taken from itemData; an
        // out-of-range pos gives null and no dialog.
        val item = fragment.viewModel?.getTogetherList()?.getOrNull(pos)
        // A host that is not a BaseActivity or a detached fragment skips the dialog.
        if (item != null && fragment.hostActivity is BaseActivity && fragment.isFragmentAttached) {
            val fm = (fragment.hostActivity as BaseActivity).getSafeFragmentManager()
            if (fm != null) {
                if (fragment.deleteMenuDialog == null) {
                    fragment.deleteMenuDialog = MenuListDialog()
                }
                fragment.deleteMenuDialog?.run {
                    // The listener is replaced on every press, so it always refers to the item
                    // most recently pressed.
                    setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                        override fun onItemClick(v: View?, position: Int) {
                            // 删除动态
                            if (position == 0) {
                                fragment.viewModel?.togetherList?.let{ the ->
                                    fragment.currentActivity()?.let{
                                        fragment.viewModel?.showDeleteConfirm(it,item){
                                            // The index is looked up again at confirm time; -1
                                            // means the item is already gone, and nothing happens.
                                            val i = the.indexOf(item)
                                            if(i >= 0){
                                                // 删除的条目是否显示了时间，其后一条数据有未显示的时间，显示给用户
                                                if(item.isShowDate == true){
                                                    // For example, deleting index 2 with isShowDate true
                                                    // replaces index 3 with a copy showing the date; the
                                                    // last item has no successor.
                                                    the.getOrNull(i+1)?.let {next ->
                                                        the.set(i + 1, next.copy(isShowDate = true))
                                                    }
                                                }
                                                the.remove(item)
                                                val creator = item.creator
                                                if (UserUtils.isMe(creator?.userName)) {
                                                    // user data record
                                                    val acttId = item.contentID ?: 0L
                                                    val acttCategory = item.feedOrActivity ?: 0
                                                    if (acttId > 0) {
                                                        DoingUtil.doingOnLine("FeedContent") {
                                                            DBManager.updateAllActivityStatus(acttId, 1, acttCategory)
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                                // The dialog closes as soon as the confirmation is requested, not
                                // after it is answered; other menu positions leave it open.
                                fragment.deleteMenuDialog?.dismiss()
                            }
                        }
                    })
                }
                fragment.deleteMenuDialog?.showNow(fm, "deleteMenuDialog")
                // Menu entries are supplied after the dialog is shown.
                fragment.deleteMenuDialog?.setMenuDatas(fragment.deleteMenus)
            }

        }
        // The long press is reported as handled even when no dialog appears.
        return true
    }

}
