/*
 * Lists a room's members in an admin section and an other-users section, each with a title row,
 * and lets the viewer grant or revoke admin. getItemViewType picks one of four view types from the
 * item's class. For a RoomUser, the type depends on whether that user is in the room's manageUsers
 * or is the room's creator, read from togetherCommonVM. onBindItem gives every row the item, the
 * view models and one shared ClickProxy. Through the proxy, a grant calls setManager directly,
 * while a revoke first shows a confirm dialog.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.model.TitleBox
import com.bridevo.circlef.ui.home.model.TitleHolder2
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.RoomAdminSettingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class RoomAdminSettingAdapter(
    val context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherCommonVM: TogetherCommonViewModel?,
    private val roomAdminSettingVM: RoomAdminSettingViewModel?
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    /**
     * A single instance serves every row because it holds no per-row state; the clicked RoomUser
     * arrives as an argument.
     */
    private val clickProxy = ClickProxy()

    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        if (data is TitleHolder2) {
            return TYPE_TITLE_ADMIN
        }
        if (data is TitleBox) {
            return TYPE_TITLE_ELSE_USER
        }
        if (data is RoomUser) {
            val dataAtPos = getDataAtPos(position) as RoomUser
            // Admin status is recomputed from the current roomInfo on each call. Rows only switch
            // between the admin and other-user layouts when they are rebound after roomInfo
            // changes.
            if (TogetherCommonHelper.isManageUser(dataAtPos.userName, togetherCommonVM?.roomInfo?.get()?.manageUsers) ||
                TogetherCommonHelper.isSameUser(dataAtPos.userName, togetherCommonVM?.roomInfo?.get()?.creator?.userName)
            ) {
                return TYPE_ADMIN
            }
            return TYPE_ELSE_USER
        }
        // Items of any other class are shown with the admin title type.
        return TYPE_TITLE_ADMIN
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TITLE_ADMIN -> {
                R.layout.item_room_admin_setting_title_admin
            }
            TYPE_TITLE_ELSE_USER -> {
                R.layout.item_room_admin_setting_title_else_user
            }
            TYPE_ADMIN -> {
                R.layout.item_room_admin_setting_admin
            }
            TYPE_ELSE_USER -> {
                R.layout.item_room_admin_setting_else_user
            }
            else -> {
                // Unknown view types also fall back to the admin title layout.
                R.layout.item_room_admin_setting_title_admin
            }
        }
    }

    /**
     * All rows get the same four variables. A layout that does not declare one of them ignores it,
     * because setVariable returns false for ids the binding does not use.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(133, togetherCommonVM)
        binding?.setVariable(41, clickProxy)
    }

    fun showSecondConfirmDialog(view: WeakReference<View?>, roomUser: RoomUser) {
        val secondConfirmDialog = ConfirmDialog()
        // The activity view model and the fragment manager both come from a BaseActivity. For any
        // other context, the method returns without showing anything, so no admin is revoked.
        if (context !is BaseActivity) {
            return
        }
        val dialogVM = context.getActivityViewModel(ConfirmDialogViewModel::class.java)
        val content = ResourceUtils.getString(
            R.string.together_room_admin_cancel_admin_tips,
            remarkVM?.getUserShowNameFromRoomUser(remarkVM.userRemarkMap, roomUser)
        )

        // The dialog text and callbacks are stored on the activity-scoped ConfirmDialogViewModel,
        // not on the dialog itself. On confirm, setManager is called with true and the weak view
        // reference, and then the dialog closes; cancel only closes it.
        dialogVM.setDialogData(false,
            content = content,
            contentGravity = Gravity.START,
            onConfirm = {
                roomAdminSettingVM?.setManager(roomUser, togetherCommonVM, true, view)
                secondConfirmDialog.dismiss()
            },
            onCancel = {
                secondConfirmDialog.dismiss()
            },
            cancelable = true
        )
        // showNow commits the fragment transaction at once, so the dialog is attached before this
        // method returns.
        secondConfirmDialog.showNow(context.supportFragmentManager, "secondConfirmDialog")
    }

    companion object {
        /**
         * 管理员标题
         */
        const val TYPE_TITLE_ADMIN = 0

        /**
         * 其他用户标题
         */
        const val TYPE_TITLE_ELSE_USER = 1

        /**
         * 管理员
         */
        const val TYPE_ADMIN = 2

        /**
         * 其他用户
         */
        const val TYPE_ELSE_USER = 3
    }

    inner class ClickProxy {
        fun onSetAdminClick(view: View, roomUser: RoomUser) {
            // The weak reference lets the row view be collected while setManager works. false here
            // contrasts with the true passed after a revoke is confirmed.
            roomAdminSettingVM?.setManager(roomUser, togetherCommonVM, false, WeakReference(view))
        }

        fun onCancelAdminClick(view: View, roomUser: RoomUser) {
            showSecondConfirmDialog(WeakReference(view), roomUser)
        }

        fun onOpenProfile(userName: String?) {
            userName?.run {
                // mContext is the base adapter's context. A null user name opens no profile.
                UserProfileActivity.start(mContext, this)
            }
        }
    }
}
