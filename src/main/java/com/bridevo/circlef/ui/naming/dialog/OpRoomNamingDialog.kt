/*
 * Shows a full-width dialog for choosing a room naming option, sending it to the server, and then
 * updating the naming list of whichever screen is in front. initViewModel gets the shared view
 * models, starts loading the config through fragmentVM, and closes the dialog when
 * activityVM.isShowOpRoomNaming turns false. getDataBindingConfig reads the fields that
 * initViewModel sets, so they are null if it runs first. On confirm, the chosen namingInfo and
 * curOperateType are captured and the operate request is sent. On success the detail is reloaded,
 * and the entry is then added to NewRoomNamingViewModel or replaced in SetRoomNamingViewModel.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetRoomNamingConfigResp
import com.bridevo.circlef.http.entity.GetRoomNamingDetailResp
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.OperateRoomNamingUserResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.naming.adapter.RoomNamingSupportTypeAdapter
import com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.naming.viewmodel.SetRoomNamingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class OpRoomNamingDialog:BaseDataBindingDialogFragment2() {

    /**
     * Taken from the activity scope, so its namingInfo outlives this dialog; onDismiss clears it
     * so the next opening starts with no selection.
     */
    private var fragmentVM:OpRoomNamingViewModel? = null

    /**
     * Holds the isShowOpRoomNaming, isShowCpSelect and isShowNamingEndDay flags, which keep each
     * related dialog from being opened twice.
     */
    var activityVM:RoomNamingDetailViewModel? = null

    private var togetherCommonVM:TogetherCommonViewModel? = null

    /**
     * Weak, so get() can return null, and the layout variable 24 is then bound to null.
     */
    private var togetherRoomVMWR:WeakReference<TogetherRoomViewModel>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter gets a weak reference to fragmentVM. If initViewModel has not run yet, that
        // reference holds null.
        val adapter = RoomNamingSupportTypeAdapter(currentActivity, WeakReference(fragmentVM))
        // data binding variable ids
        return DataBindingConfig(R.layout.dialog_op_room_naming, fragmentVM)
            .bindIfAbsent(24,togetherRoomVMWR?.get())
            .bindIfAbsent(133,togetherCommonVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41,ClickProxy())
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))
    }

    /**
     * Only the width is set, so the other style values keep the defaults of DialogStyleParams.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            width = ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        activityVM = getActivityViewModel(RoomNamingDetailViewModel::class.java)
        fragmentVM = getActivityViewModel(OpRoomNamingViewModel::class.java)
        // Only a false value acts; true values are ignored. Any code that sets the flag to false
        // closes this dialog.
        activityVM?.isShowOpRoomNaming?.observe(this){
            if (!it){
                dismissAllowingStateLoss()
            }
        }
        // The ids can be null if TogetherCommonViewModel has none. OpRoomNamingConfigCallback
        // overrides nothing, so results get only the base HttpCallback handling.
        fragmentVM?.initData(togetherCommonVM?.activityID,
            togetherCommonVM?.feedId,
            togetherCommonVM?.groupCode,
            OpRoomNamingConfigCallback())
        // Wrapped weakly so the dialog holds no strong reference to the room view model.
        togetherRoomVMWR = WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before the flag is written, so writing false below does not call
        // dismissAllowingStateLoss again from inside onDismiss.
        activityVM?.isShowOpRoomNaming?.removeObservers(this)
        // The check covers both null and true, and the flag is written only when it is not already
        // false, so other observers get no extra emission.
        if (activityVM?.isShowOpRoomNaming?.value != false){
            activityVM?.isShowOpRoomNaming?.value = false
        }
        fragmentVM?.namingInfo?.set(null)
    }

    /**
     * Gives the dialog the RoomDialog theme.
     */
    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog

    }

    /**
     * Inner so its methods can reach the dialog's view models and dismiss it; the layout gets it
     * as variable 24's neighbour id 41.
     */
    inner class ClickProxy{

        /**
         * A null namingType counts as 0, which means nothing is chosen yet. Type 3 also needs
         * bUser to have a non-empty userName before anything is sent.
         */
        fun confirm(v:View){
            if ((fragmentVM?.namingInfo?.get()?.namingType ?: 0) != 0){
                if (fragmentVM?.namingInfo?.get()?.namingType == 3){
                    val name = fragmentVM?.namingInfo?.get()?.bUser?.userName
                    if (StringUtils.isEmpty(name)){
                        ToastMessage.show(App.context,ResourceUtils.getString(R.string.toast_no_select_cp))
                        return
                    }
                }
                // These are read at click time because onComplete dismisses the dialog, and
                // onDismiss then sets namingInfo to null, most likely before the nested detail
                // request answers.
                val namingInfo = fragmentVM?.namingInfo?.get()
                val operateType = fragmentVM?.curOperateType?.get()
                fragmentVM?.operateRoomNamingUser(
                    activityID = togetherCommonVM?.activityID,
                    feedID = togetherCommonVM?.feedId,
                    groupCode = togetherCommonVM?.groupCode,
                    uiCallback = object : HttpCallback<OperateRoomNamingUserResp>(){
                        // Closes the dialog whenever onComplete is delivered, whether or not the
                        // data was then applied.
                        override fun onComplete(response: Response<OperateRoomNamingUserResp>?) {
                            super.onComplete(response)
                            dismissAllowingStateLoss()
                        }
                        override fun onSuccess(dataBean: Response<OperateRoomNamingUserResp>) {
                            super.onSuccess(dataBean)
                            // Reloads the detail with the same three ids, and only then updates
                            // the host list from the fresh response.
                            activityVM?.initData(togetherCommonVM?.activityID,
                                togetherCommonVM?.feedId,
                                togetherCommonVM?.groupCode,
                                object :HttpCallback<GetRoomNamingDetailResp>(){
                                    override fun onSuccess(response: Response<GetRoomNamingDetailResp>) {
                                        // The front activity is looked up when the response
                                        // arrives, not when the request was made. If there is
                                        // none, no list is changed.
                                        val currentActivity = ActivityTracker.getCurrentActivityRef()?.get() ?: return
                                        // Type 1 appends the entry and type 2 replaces one; any
                                        // other operateType leaves the lists alone.
                                        if (operateType == 1){
                                            // 新创建
                                            if (currentActivity is BaseActivity){
                                                val hostVM: NewRoomNamingViewModel? = currentActivity.getActivityViewModel(NewRoomNamingViewModel::class.java)
                                                // Adds the locally captured namingInfo, not an
                                                // object from the server response.
                                                namingInfo?.let { hostVM?.namingList?.add(it) }
                                            }
                                        }else if(operateType == 2){
                                            if (currentActivity is BaseActivity){
                                                val hostVM: SetRoomNamingViewModel? = currentActivity.getActivityViewModel(SetRoomNamingViewModel::class.java)
                                                // Merges the groups in the order out, forever, cp,
                                                // month, week, so if two groups hold the same aUser
                                                // name, the earlier group's entry wins.
                                                val fullData = mutableListOf<NamingInfo>()
                                                response.data?.let {
                                                    if (it.outNaming?.namingList?.isNotEmpty() == true){
                                                        fullData.addAll(it.outNaming?.namingList ?: mutableListOf())
                                                    }
                                                    if (it.foreverNaming?.namingList?.isNotEmpty() == true){
                                                        fullData.addAll(it.foreverNaming?.namingList ?: mutableListOf())
                                                    }
                                                    if (it.cpNaming?.namingList?.isNotEmpty() == true){
                                                        fullData.addAll(it.cpNaming?.namingList ?: mutableListOf())
                                                    }
                                                    if (it.monthNaming?.namingList?.isNotEmpty() == true){
                                                        fullData.addAll(it.monthNaming?.namingList ?: mutableListOf())
                                                    }
                                                    if (it.weekNaming?.namingList?.isNotEmpty() == true){
                                                        fullData.addAll(it.weekNaming?.namingList ?: mutableListOf())
                                                    }
                                                }
                                                // Matches on aUser.userName. When no entry matches,
                                                // this is null and is still passed to the list
                                                // below.
                                                val firstOrNull = fullData.firstOrNull {
                                                    it.aUser?.userName == namingInfo?.aUser?.userName
                                                }
                                                // Is -1 when no entry matches, and also when hostVM
                                                // or its namingList is null.
                                                val index = hostVM?.namingList?.indexOfFirst { it.aUser?.userName == namingInfo?.aUser?.userName } ?: -1
                                                // For example, with list [A, B, C] and B changed,
                                                // the index is 1; removing it and adding at 1 gives
                                                // [A, B', C], so the position is kept.
                                                if (index >= 0){
                                                    hostVM?.namingList?.removeAt(index)
                                                    hostVM?.namingList?.add(index,firstOrNull)
                                                }else{
                                                    // With no existing entry, the fresh entry is added
                                                    // at the end.
                                                    hostVM?.let {
                                                        it.namingList?.add(firstOrNull)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                )
                        }
                    }
                )
            }else{
                // Shown when namingType is null or 0.
                ToastMessage.show(App.context,ResourceUtils.getString(R.string.toast_select_naming_type_first))
            }
        }
        fun cancel(){
            dismissAllowingStateLoss()
        }

        /**
         * The flag stops a second selector from stacking on a tap made while one is open. The
         * lambda given to showInCurrentActivity sets it back to false.
         */
        fun showCpSelectDialog(){
            if (activityVM?.isShowCpSelect?.value != true) {
                activityVM?.isShowCpSelect?.value = true
                CPRoomNamingSelectOtherFragment().showInCurrentActivity("CPRoomNamingSelectOtherFragment"){
                    activityVM?.isShowCpSelect?.value = false
                }
            }
        }

        fun showEndTimeDialog(){
            // The end-day picker opens only when the selected type has isShowTimeSelect set, and,
            // like the CP selector, only once at a time.
            if (fragmentVM?.selectType?.get()?.isShowTimeSelect == true) {
                if (activityVM?.isShowNamingEndDay?.value != true) {
                    activityVM?.isShowNamingEndDay?.value = true
                    NamingEndDayDialogFragment().showInCurrentActivity("NamingEndDayDialogFragment"){
                        activityVM?.isShowNamingEndDay?.value = false
                    }
                }
            }
        }
        /**
         * Does the same as cancel.
         */
        fun hidePanel(){
            dismissAllowingStateLoss()
        }
    }

    /**
     * Has no overrides, so the config response is handled only by the base HttpCallback.
     */
    class OpRoomNamingConfigCallback : HttpCallback<GetRoomNamingConfigResp>(){}
}
