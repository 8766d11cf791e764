/*
 * Reacts to a tap in the room-type dialog. It first resolves the tapped NewSwitchRoomType from the
 * dialog view model's list. It then either opens the room at once or, for a type needing VIP,
 * requests VIP status with a VipStatusCallback that carries this listener and the item.
 */
package com.bridevo.circlef.ui.activitypost.dialog

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableArrayList

import com.bridevo.circlef.App
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

import kotlin.jvm.internal.Ref

class ActivityPostSelectTypeItemClickListener(
    val activity: Activity,
    val dialog: ActivityPostSelectTypeDialog,
    private val ref: Ref.ObjectRef<*>
) : BaseBindingAdapter.OnItemClickListener {

    override fun onItemClick(pos: Int, view: View) {
        val list: ObservableArrayList<NewSwitchRoomType>? =
            dialog.activityPostSelectTypeViewModel?.roomSettingModeList
        // Out-of-range positions or a missing list yield no item
        val item = try {
            if (list != null && list.size > pos && pos >= 0) {
                list.toTypedArray()[pos]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // A null item, from a bad position or a missing list, fails this check and is passed to
        // toOpenRoom as null.
        if (item?.isNeedVip == true) {
            App.getViewModel(SharedDataViewModel::class.java)
                ?.requestVipStatus(VipStatusCallback(this, item))
        } else {
            dialog.toOpenRoom(item, activity)
        }
    }
}
