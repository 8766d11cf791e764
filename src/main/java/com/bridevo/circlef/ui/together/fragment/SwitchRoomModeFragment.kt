/*
 * Shows a dialog anchored to the top of the screen that lets the user switch the room's mode, as
 * either a plain mode list or a grid of room types. initViewModel fetches the activity-scoped room
 * view model and the app-scoped common and shared view models. It also closes the dialog when the
 * showing flag turns false and loads the type list if it is empty. getDataBindingConfig reads the
 * fields that initViewModel assigns, so they are still null if it runs first. onDismiss detaches
 * the observer, reports the close and clears the flag.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.ui.together.adapter.RoomSettingPageRoomModeAdapter
import com.bridevo.circlef.ui.together.adapter.RoomTypeSelectListener
import com.bridevo.circlef.ui.together.adapter.SwitchRoomModeAdapter
import com.bridevo.circlef.ui.together.manager.RoomModeHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager

class SwitchRoomModeFragment :BaseDataBindingDialogFragment2() {
    /**
     * Every use of these view models is null-safe, so a missing one turns taps into no-ops instead
     * of crashing.
     */
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var sharedDataViewModel: SharedDataViewModel? = null

    /**
     * The animation style is looked up by name at runtime rather than through R.style.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(App.context, "TopDialogAnimation"),
            gravity = Gravity.TOP
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        val adapter = SwitchRoomModeAdapter(getCurrentActivity(),togetherCommonVM?.roomMode)
        adapter.setOnItemClickListener(object :BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(pos: Int, view: View) {
                // The click is logged with code 134 before the VIP check, so taps by non-VIP users
                // are counted too.
                ALiYunLog.addLogByReportTypeVip(134)

                //判断是不是VIP
                val isVip = VipStatus.isVipOpen(sharedDataViewModel?.vipStatus?.get())
                // Non-VIP users never reach mode switching: they get report type 131 and the
                // onNonVipModeClick callback instead.
                if (isVip) {
                    //获取点击的Item
                    val data = togetherRoomVM?.switchModeList
                        ?.mapIndexed { index, roomSwitchModeVM -> roomSwitchModeVM }?.getOrNull(pos)
                    // The mapIndexed copy returns the same items, so this is simply switchModeList
                    // at pos; an out-of-range pos gives null and the tap does nothing.
                    data?.let{
                        //是否是新的模式
                        val isNewModel = togetherCommonVM?.roomMode?.get()?.equals(it.modeID) != true
                        if (isNewModel) {
                            when (it.modeID) {
                                // Mode 1 leaves isModeChanging untouched and only opens the video
                                // picker.
                                1 -> {
                                    //选择视频，有活动ID时来源为2，否则为1
                                    SelectTogetherVideoActivity.launch(
                                        getCurrentActivity(),
                                        5,
                                        if ((togetherCommonVM?.activityID ?: 0L) != 0L) 2 else 1
                                    )
                                }
                                // A null isModeChanging value also fails the false check, so a
                                // switch starts only once the flag has explicitly been cleared;
                                // this stops a second confirm dialog from stacking.
                                2 -> {
                                    //false才可以切换模式
                                    if(togetherRoomVM?.isModeChanging?.value == false){
                                        //切换模式
                                        togetherRoomVM?.targetRoomMode?.set(2)
                                        togetherRoomVM?.isModeChanging?.value = true
                                        // The trailing lambda clears isModeChanging so that a
                                        // later tap can start another switch.
                                        TogetherTalkingModeChangeFragment().showInCurrentActivity("TogetherTalkingModeChangeFragment"){
                                            togetherRoomVM?.isModeChanging?.value = false
                                        }
                                    }
                                }
                                // This follows the same flow as mode 2 with target 3; here the
                                // flag is set before the target, and both are set before the
                                // dialog appears.
                                3 -> {
                                    //false才可以切换模式
                                    if(togetherRoomVM?.isModeChanging?.value == false){
                                        togetherRoomVM?.isModeChanging?.value = true
                                        //切换模式
                                        togetherRoomVM?.targetRoomMode?.set(3)
                                        TogetherTalkingModeChangeFragment().showInCurrentActivity("TogetherTalkingModeChangeFragment"){
                                            togetherRoomVM?.isModeChanging?.value = false
                                        }
                                    }

                                }
                            }
                        }

                    }
                } else {
                    //非VIP
                    togetherRoomVM?.setVipReportType(131)
                    togetherRoomVM?.onNonVipModeClick?.invoke()
                }
            }
        })
        // One listener instance serves the room-type adapter and is also bound to the layout, so
        // both paths reach the same handlers.
        val modeClickListener = ModeSelectListener()

        val activityAdapter = RoomSettingPageRoomModeAdapter(
            getCurrentActivity(),
            togetherCommonVM,
            modeClickListener
        )
        // The grid has two columns; the span lookup below decides which items fill a whole row.
        val spanLayoutManager =
            RecyclerViewNoBugGridLayoutManager(getCurrentActivity(), 2)
        spanLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // For example, items with localItemType [1, 0, 0] give one full-width row and then
                // a row of two; a position beyond the list gives null and takes one span.
                override fun getSpanSize(position: Int): Int {
                    val itemType = togetherCommonVM?.roomTypeList
                        ?.mapIndexed { index, newSwitchRoomType -> newSwitchRoomType }
                        ?.getOrNull(position)
                        ?.localItemType
                    if (itemType == 1) {
                        return 2
                    } else {
                        return 1
                    }
                }
            }
        // Both adapters are built on every call, but only the one matching isRoomTypeListMode is
        // bound.
        return DataBindingConfig(R.layout.fragment_switch_room_mode, togetherRoomVM)
        .bindIfAbsent(133,togetherCommonVM)
        .bindIfAbsent(32,if(togetherCommonVM?.isRoomTypeListMode() == true) activityAdapter else adapter)
        .bindIfAbsent(41,modeClickListener)
        .bindIfAbsent(547,spanLayoutManager)
    }
    /**
     * This is an inner class so that it can reach the fragment's view models and dismiss the
     * dialog.
     */
    inner class ModeSelectListener : RoomTypeSelectListener {
        override fun onRoomTypeSelected(type: NewSwitchRoomType?) {
            RoomModeHelper.dealRoomSettingRoomModeClick(type,getCurrentActivity(),togetherCommonVM,togetherRoomVM)
        }

        fun onCancel() {
        }

        fun close(){
            // Allowing state loss lets the close succeed even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }
    override fun initViewModel() {
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        //关闭界面
        togetherRoomVM?.isShowingSwitchRoomMode?.observe(this, Observer<Boolean> {
            // An external write of false to the flag is what closes the dialog from outside.
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        //获取模式列表
        if (togetherCommonVM?.isRoomTypeListMode() == true) {
            // The list is fetched only when it is empty, so reopening the dialog reuses the list
            // already loaded.
            if (togetherCommonVM?.roomTypeList?.isEmpty() == true) {
                //直接获取房间模式列表
                togetherCommonVM?.loadRoomTypeList(null)

            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed first, so the false written below does not trigger another
        // dismiss.
        togetherRoomVM?.isShowingSwitchRoomMode?.removeObservers(this)
        //回调
        togetherRoomVM?.onSwitchRoomModeShowChanged?.invoke(false)
        // The flag is written only when it is null or true, which avoids a redundant LiveData
        // emission when it is already false.
        if (togetherRoomVM?.isShowingSwitchRoomMode?.value != false) {
            togetherRoomVM?.isShowingSwitchRoomMode?.value = false
        }
    }

    /**
     * This supplies R.style.RoomDialog as the dialog's normal style.
     */
    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }


}
