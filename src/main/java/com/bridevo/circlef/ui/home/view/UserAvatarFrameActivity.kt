/*
 * Shows the user's avatar frames in a paged list, lets them pick one, and applies it as their
 * frame, with VIP-only frames gated behind an upgrade dialog. initViewModel wires the load-more
 * listener and a VIP-status observer. getDataBindingConfig builds the list adapter and exposes
 * ClickProxy to the layout. onCreate loads the first page, and ClickProxy handles back, upgrade,
 * avatar-change and apply actions from the layout. Read markers for "new" frames live in
 * preference strings made of bracketed IDs. The EventBus subscription and the VIP observer on the
 * app-wide SharedDataViewModel are both undone in onDestroy, and the observer is also removed in
 * finish.
 */
package com.bridevo.circlef.ui.home.view

import com.bridevo.circlef.ui.home.activity.MyVipActivity
import android.app.Activity
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ActivityUserAvatarFrameBinding
import com.bridevo.circlef.databinding.ItemUserAvatarFrameBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AvatarFrameData
import com.bridevo.circlef.http.entity.response.DressingUseType
import com.bridevo.circlef.http.entity.response.GetHeadImgFrameListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.adapter.UserAvatarFrameAdapter
import com.bridevo.circlef.ui.home.dialog.ChangeImageDialog
import com.bridevo.circlef.ui.home.viewmodel.UserAvatarFrameViewModel
import com.bridevo.circlef.ui.profile.event.PerfectInfoAvatarUpdateEvent
import com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class UserAvatarFrameActivity : BaseActivity() {
    private var activityVM: UserAvatarFrameViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    /**
     * Held weakly so the activity does not keep a dismissed dialog alive; onAvatarSelected
     * dismisses it only if it still exists.
     */
    private var wrChangeImageDialog: WeakReference<ChangeImageDialog>? = null
    private var roomConfirmFragment: RoomConfirmFragment? = null

    override fun initViewModel() {
        activityVM = getActivityViewModel(UserAvatarFrameViewModel::class.java)
        sharedDataVM =
            App.getViewModel(SharedDataViewModel::class.java)
        // Pages by cursor: the last loaded item's headImgFrameID is sent, e.g. with 20 items index
        // 19 is used. An empty list gives index -1, which getOrNull turns into a null cursor, as
        // does a null list.
        activityVM?.onLoadMoreListener?.set(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                activityVM?.run {
                    getHeadImgFrameList(
                        avatarFrameDataList?.getOrNull(
                            (avatarFrameDataList?.size ?: 1) - 1
                        )?.headImgFrameID,
                        false, callback = object : HttpCallback<GetHeadImgFrameListResp>() {
                            // Stops the footer load-more animation once the request completes, so
                            // the list can trigger the next page.
                            override fun onComplete(response: Response<GetHeadImgFrameListResp>?) {
                                super.onComplete(response)
                                (binding as? ActivityUserAvatarFrameBinding)?.refreshLayout?.finishLoadMore()
                            }
                        })
                }
            }
        })
        // The shared view model outlives this screen, so this observer must be removed when the
        // screen ends, which onDestroy and finish both do.
        sharedDataVM?.vipStatus?.addOnPropertyChangedCallback(vipStatusChangeCallback)
    }

    // When VIP turns on, VIP-only frames get the new flag and their IDs are stored as read
    private val vipStatusChangeCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (VipStatus.isVipOpen(sharedDataVM?.vipStatus?.get())) {
                    activityVM?.avatarFrameDataList?.forEach { data ->
                        if (data.headImgFrameType?.toInt() == 2) {
                            data.isNewFrame = true
                            addReadFrameIDInUserProfileAndSettingUserProfile("[" + data.headImgFrameID + "]")
                        }
                    }
                }
            }

        }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter: BaseBindingAdapter<AvatarFrameData, ItemUserAvatarFrameBinding> =
            UserAvatarFrameAdapter(
                this,
                activityVM?.avatarUrl,
                activityVM?.selectedData
            )
        // Tapping a frame selects it; if it was flagged new, the flag is cleared and its bracketed
        // ID is appended once to the "hasReadFrameIDS" preference.
        adapter.setOnItemClickListener { position, view ->
            val data = activityVM?.avatarFrameDataList?.getOrNull(position)
            if (data != null) {
                activityVM?.selectedData?.set(data)
                if (data.isNewFrame == true) {
                    data.isNewFrame = false
                    // Brackets make the contains check match whole IDs: "[1]" is not found inside
                    // "[12]", while a bare "1" would be.
                    val frameID = "[" + data.headImgFrameID + "]"
                    activityVM?.let { viewModel ->
                        if (!viewModel.hasReadFrameIDS.contains(frameID) ) {
                            viewModel.hasReadFrameIDS += frameID
                            PreferencesTool.commitValue(
                                "hasReadFrameIDS",
                                viewModel.hasReadFrameIDS)
                        }
                    }
                }
            }
        }
        // The layout receives the view model plus three extra binding variables: the click proxy,
        // the shared data view model and the adapter.
        return DataBindingConfig(R.layout.activity_user_avatar_frame, activityVM)
            .addBindingParam(41, ClickProxy())
            .addBindingParam(737, sharedDataVM)
            .addBindingParam(32, adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy so the subscriber methods below only fire while
        // the screen exists.
        EventBusUtils.registerIfNeeded(this)
        // The first load passes a null cursor and true, unlike load-more, which passes the last ID
        // and false.
        activityVM?.getHeadImgFrameList(null, true, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
        sharedDataVM?.vipStatus?.removeOnPropertyChangedCallback(vipStatusChangeCallback)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSelected(event: PerfectInfoAvatarUpdateEvent) {
        wrChangeImageDialog?.get()?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserProfileNameUpdate(event: UserProfileUpdateEvent) {
        // An empty avatar is ignored so the current avatar URL is not blanked.
        if (event.avatar.isNotEmpty()) {
            activityVM?.avatarUrl?.set(event.avatar)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<UserAvatarFrameActivity>())
            // The slide animation is only applied when the caller is an Activity, since a plain
            // Context has no window transition.
            if (context is Activity) ActivityTransitions.slideInFromRightSlow(context)
        }
    }

    override fun finish() {
        super.finish()
        // Runs the exit transition after super.finish so this screen slides out to the left.
        ActivityTransitions.slideInFromLeftSlow(this)
        sharedDataVM?.vipStatus?.removeOnPropertyChangedCallback(vipStatusChangeCallback)
    }

    /**
     * Each method is invoked from the layout through the binding variable set in
     * getDataBindingConfig.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun openVip() {
            MyVipActivity.start(this@UserAvatarFrameActivity, 142)
        }

        fun changeAvatar() {
            val dialog = ChangeImageDialog()
            // showNow attaches the dialog synchronously, so initData runs on an added fragment;
            // the reference is kept for later dismissal.
            dialog.showNow(supportFragmentManager, "changeImage")
            dialog.initData(
                32,
                activityVM?.avatarUrl?.get()
            )
            wrChangeImageDialog = WeakReference(dialog)
        }

        /**
         * Applies the selected frame. A type-2 frame without an open VIP logs an event and shows
         * the upgrade dialog instead; a locked frame is silently skipped.
         */
        fun changeAvatarFrame() {
            activityVM?.selectedData?.get()?.apply {
                if(this.headImgFrameType?.toInt() == 2){
                    if (!VipStatus.isVipOpen(sharedDataVM?.vipStatus?.get())) {
                        ALiYunLog.addLogByReportTypeVip(143)
                        // This value is later passed to MyVipActivity by the dialog's confirm
                        // listener. Both dialog listeners reset it to 0.
                        activityVM?.showVIPConfirmDialogResource = 144
                        showOpenVipDialog()
                        return
                    }
                }

                if (!DressingUseType.isLocked(this)) {
                    // The progress HUD is dismissed in the complete callback, while the trailing
                    // lambda shows the success toast.
                    hudShow()
                    activityVM?.selectedData?.get()?.let {
                        activityVM?.updateUserAvatarFrame(this@UserAvatarFrameActivity, it,
                            complete = {
                                hudDismiss()
                            }){
                            ToastMessage.show(
                                this@UserAvatarFrameActivity,
                                ResourceUtils.getString(R.string.setting_suc)
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the upgrade dialog's content in the activity-scoped RoomConfirmDialogViewModel, then
     * shows a new RoomConfirmFragment. The isShowConfirmDialog flag prevents a second dialog while
     * one is already up.
     */
    private fun showOpenVipDialog() {
        val confirmDialogViewModel =
            this.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        val confirmDialog = confirmDialogViewModel
        if (confirmDialog.isShowConfirmDialog().value != true) {
            val title: String = ResourceUtils.getString(R.string.vip_privilege_avatar_frame)
            val desc: String = ResourceUtils.getString(R.string.vip_privilege_avatar_frame_desc)
            val tips: String = ResourceUtils.getString(R.string.vip_dialog_need_open_vip_hint)
            val confirmText: String = ResourceUtils.getString(R.string.open_vip_now)
            val rightBtnColor = ResourceUtils.getColor(R.color.color_52310A)
            val leftBtnColor = ResourceUtils.getColor(R.color.color_F5DBA6)
            val cloesColor = ResourceUtils.getColor(R.color.color_CC9B5A)
            val cancelText: String = ResourceUtils.getString(R.string.open_vip_after)
            val titleTextSize = ResourceUtils.getDimension(R.dimen.room_confirm_dialog_title_text_size)
            // Vertical gradient from the top of the title to its text size in pixels; rows past
            // that keep the end color because of CLAMP.
            val titleShader =  LinearGradient(0f, 0f, 0f, titleTextSize, ResourceUtils.getColor(R.color.color_FFE0A3), ResourceUtils.getColor(R.color.color_B8844A), Shader.TileMode.CLAMP)
            // Confirm clears the shown flag, opens the VIP screen with the stored value, then
            // resets that value to 0.
            val listener: Function0<Unit> = {
                confirmDialog.isShowConfirmDialog().value = false
                MyVipActivity.start(
                    this@UserAvatarFrameActivity,
                    activityVM?.showVIPConfirmDialogResource
                )
                activityVM?.showVIPConfirmDialogResource = 0
            }
            val cancelListener: Function0<Unit> = {
                confirmDialog.isShowConfirmDialog().value = false
                activityVM?.showVIPConfirmDialogResource = 0
            }

            confirmDialog.initDialogData(
                title = title,
                content = desc,
                hintText = tips,
                confirmBtnText = confirmText,
                confirmTextColor = rightBtnColor,
                confirmBgStartColor = leftBtnColor,
                confirmBgEndColor = cloesColor,
                onConfirmBtnClick = listener,
                cancelBtnText = cancelText,
                onCancelBtnClick = cancelListener,
                onDismiss = { },
                titlePaintShader = titleShader,
                dialogIsFullScreen = ObservableBoolean(false)
            )
            // Set before showing so that a repeated tap is rejected by the guard above.
            confirmDialog.isShowConfirmDialog().value = true
            RoomConfirmFragment().showNow(supportFragmentManager, "RoomConfirmFragment")
        }
    }

    /**
     * Appends the bracketed ID to two separate preference strings, each only if not already
     * present. For example, "" becomes "[7]", then "[7][9]", and a second "[7]" leaves it
     * unchanged.
     */
    private fun addReadFrameIDInUserProfileAndSettingUserProfile(frameID:String) {
        val clickEditReadFrameIDs = PreferencesTool.getString("clickEditReadFrameIDS", "")
        if (!clickEditReadFrameIDs.contains(frameID)) {
            PreferencesTool.commitValue("clickEditReadFrameIDS",
                clickEditReadFrameIDs + frameID)
        }
        val clickSettingFrameIDs = PreferencesTool.getString("clickSettingFrameIDs", "")
        if (!clickSettingFrameIDs.contains(frameID)) {
            PreferencesTool.commitValue("clickSettingFrameIDs",
                clickSettingFrameIDs + frameID)
        }

    }
}
