/*
 * Shows a full-screen panel that lists the room's users who can be given a naming. initViewModel
 * fills the shared NewRoomNamingViewModel in two steps. First it gathers the existing namings from
 * the current detail response, sorted newest first. Then it adds the users on the mic and the
 * visitors, leaving out the current user and the room creator. Tapping a user who has no naming
 * loads the tapped user into the activity's OpRoomNamingViewModel and opens OpRoomNamingDialog.
 * The isShowOpRoomNaming flag stops a second one opening while the first is up. The panel closes
 * whenever isShowNewRoomNaming turns false, and closing it forces that flag to false.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.naming.NamingFormatter
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.naming.adapter.RoomNamingAddNamingAdapter
import com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference
import java.util.Collections

class NewRoomNamingDialog : BaseDataBindingDialogFragment2() {
    private var activityVM: RoomNamingDetailViewModel? = null
    private var fragmentVM: NewRoomNamingViewModel? = null

    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVMWR: WeakReference<TogetherRoomViewModel>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // fragmentVM is read here, so initViewModel must already have set it, or the adapter is
        // handed a reference to null.
        val adapter = RoomNamingAddNamingAdapter(currentActivity, WeakReference(fragmentVM))
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, view: View) {
                val originUserList = fragmentVM?.roomUsersList
                var userOrigin: RoomUser? = null
                userOrigin = try {
                    // If the list is null, the !! throws and the catch turns that into a null
                    // user, the same result as an out-of-range pos.
                    if (originUserList?.size!! > pos && pos >= 0) {
                        originUserList.toTypedArray()[pos]
                    } else null
                } catch (e: Exception) {
                    null
                }

                val userName = userOrigin?.userName
                // Nothing happens for a user who already holds a naming in namingList, or while an
                // operate dialog is already showing.
                if (NamingFormatter.hasUserNaming(userName, fragmentVM?.namingList) || (activityVM?.isShowOpRoomNaming?.value == true)) return

                // The flag is raised before the dialog opens, so a second tap that arrives in
                // between hits the guard above.
                activityVM?.isShowOpRoomNaming?.value = true
                ActivityTracker.getCurrentActivityRef()?.apply {
                    get()?.apply {
                        if (this is BaseActivity) {
                            // These three writes prime the activity-scoped OpRoomNamingViewModel
                            // that OpRoomNamingDialog reads. They set operate type 1, a NamingInfo
                            // built from the tapped user, and no select type.
                            getActivityViewModel(
                                OpRoomNamingViewModel::class.java
                            ).curOperateType.set(1)

                            getActivityViewModel(
                                OpRoomNamingViewModel::class.java
                            ).namingInfo.set(NamingInfo(userOrigin))

                            getActivityViewModel(
                                OpRoomNamingViewModel::class.java
                            ).selectType.set(null)
                        }
                    }
                }

                OpRoomNamingDialog()
                    .showInCurrentActivity("OpRoomNamingDialog") {
                        // Clearing the flag here lets another user be tapped once the operate
                        // dialog is done.
                        activityVM?.isShowOpRoomNaming?.value = false
                    }
            }
        })
        // binding variable ids for the adapter and the click proxy
        return DataBindingConfig(R.layout.dialog_new_room_naming, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        // The panel takes the whole screen, centred, with the style resource found by name for its
        // animation.
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(
                App.getContext(),
                "RightDialogAnimation"
            ), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)

        // 控制‘命名面板’ 和 ‘操作命名弹窗’弹窗的显示关闭
        activityVM = getActivityViewModel(RoomNamingDetailViewModel::class.java)
        // Any other part of the activity can close this panel by setting the flag to false.
        activityVM?.isShowNewRoomNaming?.observe(this) {
            if (!it) {
                dismissAllowingStateLoss()
            }
        }

        fragmentVM = getActivityViewModel(NewRoomNamingViewModel::class.java)

        // 根据回显详情和在线用户排列出可命名用户列表
        fragmentVM?.namingList?.clear()

        activityVM?.nowRoomNamingDetailResp?.get()?.apply {
            // The groups are joined in a fixed order: out, forever, cp, month, week.
            // Collections.sort is stable, so namings with equal createTime keep this group order.
            val namingList = ArrayList<NamingInfo>()

            outNaming?.namingList?.apply {
                if (isNotEmpty()) {
                    namingList.addAll(this)
                }
            }

            foreverNaming?.namingList?.apply {
                if (isNotEmpty()) {
                    namingList.addAll(this)
                }
            }

            cpNaming?.namingList?.apply {
                if (isNotEmpty()) {
                    namingList.addAll(this)
                }
            }

            monthNaming?.namingList?.apply {
                if (isNotEmpty()) {
                    namingList.addAll(this)
                }
            }

            weekNaming?.namingList?.apply {
                if (isNotEmpty()) {
                    namingList.addAll(this)
                }
            }
            //核心排序规则
            Collections.sort(namingList, CreateTimeComparator)
            fragmentVM?.namingList?.addAll(namingList)
        }

        togetherRoomVMWR = WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))

        // Both lists are cleared first, so running this again rebuilds them instead of appending
        // duplicates.
        fragmentVM?.roomUsersList?.clear()

        // Mic users are added before visitors, which sets the item order, and so the pos mapping,
        // in the adapter.
        togetherCommonVM?.roomInfo?.get()?.apply {
            useMicUsers
                ?.toTypedArray()
                ?.filter {
                    // The current user and the room creator are never offered for naming.
                    !UserUtils.isMe(it.userName)
                            && it.userName != togetherCommonVM?.roomInfo?.get()?.creator?.userName
                }
                ?.apply {
                    if (isNotEmpty()) {
                        fragmentVM?.roomUsersList?.addAll(this)
                    }
                }
        }

        togetherCommonVM?.roomInfo?.get()?.apply {
            visitors
                ?.toTypedArray()
                ?.filter {
                    !UserUtils.isMe(it.userName)
                            && it.userName != togetherCommonVM?.roomInfo?.get()?.creator?.userName
                }
                ?.apply {
                    if (isNotEmpty()) {
                        fragmentVM?.roomUsersList?.addAll(this)
                    }
                }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before the flag is written. Otherwise the write below would call
        // dismissAllowingStateLoss again on a dialog that is already closing.
        activityVM?.isShowNewRoomNaming?.removeObservers(this)
        // The write is skipped when the value is already false. A null value counts as not false
        // and gets set.
        if (activityVM?.isShowNewRoomNaming?.value != false) {
            activityVM?.isShowNewRoomNaming?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * Sorts by createTime in descending order, with a missing time treated as 0 so it sorts last.
     * For times 5 and 9, compare returns 9.compareTo(5) = 1, which puts 9 first.
     */
    object CreateTimeComparator : Comparator<NamingInfo> {
        override fun compare(naming1: NamingInfo, naming2: NamingInfo): Int {
            val naming1Time = naming1.createTime ?: 0L
            val naming2Time = naming2.createTime ?: 0L
            return naming2Time.compareTo(naming1Time)
        }
    }

    /**
     * Bound to the layout as variable 41, so the layout can close the panel without reaching the
     * fragment directly.
     */
    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }
}
