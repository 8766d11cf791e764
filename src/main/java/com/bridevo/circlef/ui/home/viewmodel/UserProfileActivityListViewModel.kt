/*
 * Deletes one activity from a profile list through two steps: a one-item menu opens a confirmation
 * dialog, and confirming sends a delete request. On success the item is removed from the caller's
 * list and an update event is posted. Both dialogs are created on first use and reused afterwards.
 * Their listeners and data are set again on each call, so they always act on the latest item and
 * list.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.model.MyProfileActivityUpdateEvent
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.home.model.IdTitleNavData
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class UserProfileActivityListViewModel : ViewModel() {

    private var deleteMenuDialog: MenuListDialog? = null

    private var deleteConfirmDialog: ConfirmDialog? = null

    var userAvatarUrl: String = ""

    var userName: String = ""


    /**
     * Tab entries in display order: join with id 2, then create with id 1.
     */
    val typeListData: List<IdTitleNavData> = listOf(
        IdTitleNavData(
            2,
            ResourceUtils.getString(R.string.user_profile_activity_list_type_join)
        ),
        IdTitleNavData(
            1,
            ResourceUtils.getString(R.string.user_profile_activity_list_type_create)
        )
    )

    /**
     * Starts with empty old and new lists.
     */
    val dataIDDiffCallback: DataIDDiffCallback =
        DataIDDiffCallback(arrayListOf<ActivityItem>(), arrayListOf())

    /**
     * The only entry, which is why the click handler acts on position 0 alone.
     */
    private val deleteMenus = arrayListOf(
        MenuListDialog.MenuData(
            ResourceUtils.getString(R.string.delete),
            ResourceUtils.getColor(R.color.color_e06b63)
        )
    )


    fun showDeleteMenu(
        activity: FragmentActivity,
        deleteItem: ActivityItem,
        deleteList: ArrayList<ActivityItem>
    ) {
        // The dialog instance is reused, but the listener is replaced below on every call so it
        // captures this call's deleteItem and deleteList.
        if (deleteMenuDialog == null) {
            deleteMenuDialog =
                MenuListDialog()
        }
        deleteMenuDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                if (position == 0) {
                    // Uses the menu's own host activity; if the menu is no longer attached, the
                    // click does nothing.
                    val hostActivity = deleteMenuDialog?.activity ?: return
                    showDeleteConfirmDialog(hostActivity, deleteItem, deleteList)
                    // The confirm dialog is shown before the menu is dismissed.
                    deleteMenuDialog?.dismiss()
                }
            }
        })
        deleteMenuDialog?.showNow(activity.supportFragmentManager, "deleteMenuDialog")
        // Menu data is set after showNow, which commits the fragment synchronously.
        deleteMenuDialog?.setMenuDatas(deleteMenus)

    }

    fun showDeleteConfirmDialog(
        activity: FragmentActivity,
        deleteItem: ActivityItem,
        deleteList: ArrayList<ActivityItem>
    ) {
        // Other hosts get no confirmation, since getActivityViewModel, hudShow and hudDismiss come
        // from BaseActivity.
        if (activity !is BaseActivity) return
        // The title, text and callbacks go to the activity-scoped ConfirmDialogViewModel rather
        // than to the dialog instance.
        val confirmDialogViewModel = activity.getActivityViewModel(
            ConfirmDialogViewModel::class.java
        )
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog =
                ConfirmDialog()
        }


        val msg: String
        val status = deleteItem.status
        val creator = deleteItem.creator
        // Status 1 or 2 picks creator or non-creator wording by comparing the creator's userName
        // with the current user. For example, status 2 with another user's activity gives
        // delete_activity_hint. Any other status, including null, gives the normal wording.
        msg = if (status == 2 || status == 1) {
            if (UserUtils.isMe(creator?.userName)) {
                //是自己发布的活动
                ResourceUtils.getString(R.string.delete_activity_hint_creator, deleteItem.title)
            } else {
                ResourceUtils.getString(R.string.delete_activity_hint, deleteItem.title)
            }
        } else {
            ResourceUtils.getString(R.string.delete_activity_hint_normal, deleteItem.title)
        }
        confirmDialogViewModel.setDialogData(
            title = ResourceUtils.getString(R.string.delete_activity),
            content = msg,
            onConfirm = {
                deleteConfirmDialog?.dismiss()
                activity.hudShow()
                HttpService.doHttpRequest(
                    viewModelScope,
                    CircleApiRepository.deleteActivity(
                        JustHasActivityIDRequest(deleteItem.contentID ?: 0L)
                    ),
                    object : HttpCallback<Any>(activity) {
                        override fun onBefore() {
                            super.onBefore()
                            // The loading indicator shown on confirm is hidden here, after the
                            // superclass onBefore runs.
                            activity.hudDismiss()
                        }

                        override fun onSuccess(dataBean: Response<Any>) {
                            // Only the list passed in is changed; the event with code 17 and the
                            // deleted contentID informs other listeners.
                            deleteList.remove(deleteItem)
                            EventBusUtils.postEvent(
                                MyProfileActivityUpdateEvent(
                                    17,
                                    deleteItem.contentID
                                )
                            )
                        }

                    })
            },
            onCancel = {
                deleteConfirmDialog?.dismiss()
            })
        // Shown after setDialogData, so the dialog opens with this item's text and callbacks.
        deleteConfirmDialog?.showNow(activity.supportFragmentManager, "deleteConfirmDialog")
    }
}
