/*
 * Backs two observable activity lists, the ones the user started and the ones they joined, and
 * runs the delete and open flows for their rows. Deleting goes from a menu dialog to a confirm
 * dialog to a cancel request; on success the item leaves the caller's list and a type 17 event is
 * posted. Opening fetches the activity, and PlanItemCallback's type 18 event returns to
 * onActivityDelete to clear the row's red point.
 */
package com.bridevo.circlef.ui.home.viewmodel


import com.bridevo.circlef.util.UserUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.model.MyProfileActivityUpdateEvent
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Activity
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.userprofile.ProfileActivityDiffCallback
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.StringUtils
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyTogetherActivityListViewModel : ViewModel() {

    val myStartedActivityList = ObservableArrayList<Activity>()
    val myParticipatedActivityList = ObservableArrayList<Activity>()
    val diffUtilCallback = ProfileActivityDiffCallback(arrayListOf(), arrayListOf())
    /**
     * Created on first use and kept, so later deletes reuse the same dialog instance; its handlers
     * are replaced each time showDeleteConfirmDialog runs.
     */
    private var deleteConfirmDialog: ConfirmDialog? = null
    private var deleteMenuDialog: MenuListDialog? = null
    /**
     * A single HTML-styled entry; showDeleteMenu maps position 0 of this list to the delete
     * action, so the order here must match that when.
     */
    val deleteMenus = arrayListOf("<span style=\"color : #E06B63\">${ResourceUtils.getString(R.string.delete)}</span>")

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityDelete(event: MyProfileActivityUpdateEvent) {
        val activityId = event.activityId ?: return
        // type 18 is posted once an activity has been opened
        val participatedIndex = myParticipatedActivityList.indexOfFirst { it.activityID == activityId.toLong() }
        // A match in the joined list wins: the return means the started list is not searched, and
        // events of any type other than 18 change nothing.
        if (participatedIndex != -1 && event.type == 18) {
            myParticipatedActivityList[participatedIndex]?.displayRedPoint = false
            return
        }
        val startedIndex = myStartedActivityList.indexOfFirst { it.activityID == activityId.toLong() }
        if (startedIndex != -1 && event.type == 18) {
            myStartedActivityList[startedIndex]?.displayRedPoint = false
        }
    }

    fun showDeleteConfirmDialog(activity: FragmentActivity, deleteItem: Activity, deleteList: ArrayList<Activity>) {
        // The request needs the hud and view model lookup of BaseActivity, so other hosts get no
        // dialog.
        if (activity !is BaseActivity) return
        val viewModel = activity.getActivityViewModel(ConfirmDialogViewModel::class.java)
        if (deleteConfirmDialog == null) {
            deleteConfirmDialog = ConfirmDialog()
        }
        // The creator sees different wording than a participant; both strings take the activity
        // subject as argument.
        val deleteHint = if (UserUtils.isCurrentUser(deleteItem.creator?.userName)) {
            ResourceUtils.getFormattedString(R.string.delete_activity_hint_creator, deleteItem.subject)
        } else {
            ResourceUtils.getFormattedString(R.string.delete_activity_hint, deleteItem.subject)
        }
        viewModel.setTitle(ResourceUtils.getString(R.string.delete_activity)).setContent(deleteHint).setOnCancel {
            deleteConfirmDialog?.dismiss()
        }
        viewModel.setOnConfirm {
            deleteConfirmDialog?.dismiss()
            activity.hudShow()
            //发送delete请求
            HttpService.doHttpRequest(CircleApiRepository.cancelActivity(JustHasActivityIDRequest(deleteItem.activityID
                    ?: 0L)), object : HttpCallback<Any>(activity) {
                // The hud shown just above is dismissed in this hook, not on success or failure.
                override fun onBefore() {
                    super.onBefore()
                    activity.hudDismiss()
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    // Removes the item from whichever list the caller passed, then notifies with
                    // the same activityID, which may be null here although the request sent 0 in
                    // that case.
                    deleteList.remove(deleteItem)
                    //通知其他页面删除成功
                    EventBusUtils.post(MyProfileActivityUpdateEvent(17, deleteItem.activityID))
                }
            })
        }
        viewModel.setOnCancel {
            deleteConfirmDialog?.dismiss()
        }
        deleteConfirmDialog?.showNow(activity.supportFragmentManager, "deleteConfirmDialog")
    }

    fun showDeleteMenu(activity: FragmentActivity, deleteItem: Activity, deleteList: ArrayList<Activity>) {
        if (deleteMenuDialog == null) {
            deleteMenuDialog = MenuListDialog()
        }
        deleteMenuDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when (position) {
                //delete
                    0 -> {
                        // Uses the host the menu is attached to; if the menu is no longer
                        // attached, nothing happens.
                        val hostActivity = deleteMenuDialog?.activity ?: return
                        showDeleteConfirmDialog(hostActivity, deleteItem, deleteList)
                        deleteMenuDialog?.dismiss()
                    }
                }
            }
        })
        // showNow attaches the dialog synchronously, and the menu entries are set only after that.
        deleteMenuDialog?.showNow(activity.supportFragmentManager, "deleteMenuDialog")
        deleteMenuDialog?.setMenuDatas(deleteMenus.map { MenuListDialog.MenuData(StringUtils.fromHtml(it) ?: it) })
    }

    fun toPlanDetail(activity: FragmentActivity, itemData: Activity, view: View) {
        // status 5 marks a deleted activity
        if (itemData.status == 5) {
            ToastMessage.show(activity, ResourceUtils.getString(R.string.activity_is_deleted))
            return
        }
        // Deleted activities get the toast even from hosts that are not BaseActivity; the rest
        // needs BaseActivity for the hud, and PlanItemCallback casts to it.
        if (activity !is BaseActivity) return
        activity.hudShow()
        HttpService.doHttpRequest(CircleApiRepository.getSingleActivity(JustHasActivityIDRequest(itemData.activityID
                ?: 0L)), PlanItemCallback(view, itemData, activity), WeakReference(view))
    }
}
