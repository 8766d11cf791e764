/*
 * Shows a full-screen dialog for picking the second partner of a room naming from the room's mic
 * users and visitors, leaving out whoever is already the first partner (aUser). initViewModel
 * fills the shared item list. Tapping an item stores it as bUser and closes the dialog. The
 * isShowCpSelect flag on the activity view model works both ways: setting it to false closes the
 * dialog, and closing the dialog by any route sets it to false.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.naming.adapter.RoomNamingCpSelectOtherAdapter
import com.bridevo.circlef.ui.naming.viewmodel.CpRoomNamingSelectOtherViewModel
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import java.lang.ref.WeakReference

class CPRoomNamingSelectOtherFragment : BaseDataBindingDialogFragment2() {
    /**
     * Fetched at activity scope, so its datas list outlives one showing of this dialog.
     */
    private var fragmentVM: CpRoomNamingSelectOtherViewModel? = null
    private var activityVM: RoomNamingDetailViewModel? = null
    private var opRoomNamingViewModel: OpRoomNamingViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVMWR: WeakReference<TogetherRoomViewModel>? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val mAdapter2 = RoomNamingCpSelectOtherAdapter(currentActivity, WeakReference(getActivityViewModel(OpRoomNamingViewModel::class.java)))
        mAdapter2.setOnItemDataClickListener(object : BaseBindingAdapter.OnItemDataClickListener<RoomUser> {
            override fun onItemDataClick(position: Int, itemData: RoomUser, view: View) {
                val userName = itemData.userName
                // Users are compared by userName. Picking the current bUser again leaves it
                // untouched but still closes the dialog. If namingInfo is null, the safe-call
                // assignment does nothing.
                if (userName != getActivityViewModel(OpRoomNamingViewModel::class.java)?.namingInfo?.get()?.bUser?.userName) {
                    getActivityViewModel(OpRoomNamingViewModel::class.java)?.namingInfo?.get()?.bUser = itemData
                }
                this@CPRoomNamingSelectOtherFragment.dismissAllowingStateLoss()
            }
        })
        return DataBindingConfig(R.layout.dialog_cp_room_naming_select_other, fragmentVM)
                .bindIfAbsent(BR.adapter, mAdapter2)
                .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Width and height fill the window, and the content is centred.
        return DialogStyleParams(0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        activityVM = getActivityViewModel(RoomNamingDetailViewModel::class.java)
        fragmentVM = getActivityViewModel(CpRoomNamingSelectOtherViewModel::class.java)
        togetherRoomVMWR = WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))

        // The fragment is the lifecycle owner, so the observer lives only as long as this dialog.
        activityVM?.isShowCpSelect?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // Drops the entries a previous showing left in the activity-scoped list, which would
        // otherwise be listed twice.
        fragmentVM?.datas?.clear()

        opRoomNamingViewModel = getActivityViewModel(OpRoomNamingViewModel::class.java)

        // Offer mic users and visitors, leaving out the user already chosen as the first partner
        togetherCommonVM?.roomInfo?.get()?.useMicUsers?.toTypedArray()?.let {
            // Entries are removed when their userName equals aUser's. When aUser or its userName
            // is null, null entries and users with a null userName are removed instead.
            val listUserList = it.toMutableList().filterNot {
                it?.userName == opRoomNamingViewModel?.namingInfo?.get()?.aUser?.userName
            }
            // An empty list after filtering adds nothing.
            if (listUserList.isNotEmpty()) {
                val newArrayList = ArrayList(listUserList)
                newArrayList?.let {
                    fragmentVM?.datas?.addAll(newArrayList)
                }
            }
        }

        // Visitors are appended after the mic users, so mic users come first in the list.
        togetherCommonVM?.roomInfo?.get()?.visitors?.toTypedArray()?.let {
            val listUserList = it.toMutableList().filterNot {
                it?.userName == opRoomNamingViewModel?.namingInfo?.get()?.aUser?.userName
            }
            if (listUserList.isNotEmpty()) {
                val newArrayList = ArrayList(listUserList)
                newArrayList?.let {
                    fragmentVM?.datas?.addAll(newArrayList)
                }
            }
        }

    }

    /**
     * Bound as BR.click, so the layout can close the dialog through dismissDialog.
     */
    inner class ClickProxy {
        fun dismissDialog() {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before the flag is written, so writing false does not call
        // dismissAllowingStateLoss again on a dialog that is already closing.
        activityVM?.isShowCpSelect?.removeObservers(this)
        // The check is true for both null and true, so the flag is written only when it is not
        // already false.
        if (activityVM?.isShowCpSelect?.value != false) {
            activityVM?.isShowCpSelect?.value = false
        }
    }
}
