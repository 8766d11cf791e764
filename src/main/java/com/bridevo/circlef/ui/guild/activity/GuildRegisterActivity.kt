/*
 * Hosts a guild registration form whose text inputs, room-type menu and image pickers write into
 * the createInfo draft held by GuildRegisterViewModel. Each text watcher copies the current draft,
 * changes one field and sets the copy back. ClickProxy is bound into the layout. It checks that
 * draft in next(), opens the menu, preview and picker, and resets the apply status. Media events
 * reach the @Subscribe handlers, which are registered in initViewModel and unregistered in
 * onDestroy. finish() reads the same draft and the lastApplyResp status to decide whether leaving
 * needs a confirmation.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.databinding.Observable

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityGuildRegisterInfoBinding
import com.bridevo.circlef.http.entity.response.GuildCreateInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.guild.adapter.ExternalSnapShopAdapter
import com.bridevo.circlef.ui.guild.adapter.RoomTypeAdapter
import com.bridevo.circlef.ui.guild.fragment.ReadH5DialogFragment
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.moment.model.PreviewMediaItem
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.LimitInputTextWatcher
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.intentFor

class GuildRegisterActivity : BaseActivity() {

    /**
     * Assigned in initViewModel and read everywhere through safe calls, so while it is null every
     * write to it is skipped.
     */
    private var activityVM: GuildRegisterViewModel? = null

    /**
     *  审核状态为 1 或 2 时直接退出
     *  其他情况视填写内容决定是否需要确认后退出
     */
    override fun finish() {
        val createInfo = activityVM?.createInfo?.get()
        // A missing response or status counts as 0, which leads into the draft check below rather
        // than the direct exit.
        val status = activityVM?.lastApplyResp?.get()?.guildCreateStatus ?: 0
        if (status != 1 && status != 2) {
            // The direct exit in the else branch is taken only when every condition in this chain
            // holds. The listed text fields must be non-empty and fullTime must parse to 0 or
            // less. roomImgList and outPlatformImgList must be null or empty, and
            // outPlatformIncome must not parse to a positive number (unparseable text counts as
            // 0.0). If any one condition fails, the confirm dialog is shown instead.
            if (!(!StringUtils.isEmptyText(createInfo?.phoneNum)
                            && !StringUtils.isEmptyText(createInfo?.wechatNum)
                            && !StringUtils.isEmptyText(createInfo?.guildName)
                            && !StringUtils.isEmptyText(createInfo?.roomType)
                            && !StringUtils.isEmptyText(createInfo?.guildName)
                            && StringUtils.parseInt(activityVM?.fullTime?.get()) <= 0
                            && createInfo?.roomImgList.isNullOrEmpty()
                            && !StringUtils.isEmptyText(createInfo?.companyName)
                            && !StringUtils.isEmptyText(createInfo?.legalName)
                            && !StringUtils.isEmptyText(createInfo?.businessLicense)
                            && !StringUtils.isEmptyText(createInfo?.businessLicenseImg)
                            && !StringUtils.isEmptyText(createInfo?.outPlatform)
                            && !((createInfo?.outPlatformIncome?.toDoubleOrNull() ?: 0.0) > 0)
                            && createInfo?.outPlatformImgList.isNullOrEmpty())) {
                val dialog = ConfirmDialog()
                // The dialog data is set on the ConfirmDialogViewModel before showNow. Confirm
                // calls super.finish() rather than finish(), because calling finish() again would
                // rerun this check on an unchanged draft and show the dialog again.
                getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
                        false,
                        content = ResourceUtils.getStringRes(R.string.guild_back_tip),
                        onConfirm = {
                            dialog.dismiss()
                            super.finish()
                        },
                        onCancel = {
                            dialog.dismiss()
                        }
                )
                dialog.showNow(supportFragmentManager, "ConfirmDialog")
            } else {
                super.finish()
            }
        } else {
            super.finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both adapters wrap whatever activityVM holds at this call in a WeakReference; if
        // initViewModel has not run yet, that reference holds null.
        val decorAdapter = RoomTypeAdapter(this, WeakReference(activityVM))
        val decorAdapter2 = ExternalSnapShopAdapter(this, WeakReference(activityVM))
        // The layout receives this class's ClickProxy and the two adapters under the binding ids
        // passed to bindIfAbsent.
        return DataBindingConfig(
                R.layout.activity_guild_register_info,
                activityVM
        )
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(159, decorAdapter)
                .bindIfAbsent(158, decorAdapter2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the binding comes from activity_guild_register_info, the layout named
        // in getDataBindingConfig.
        val mBinding = getBinding() as ActivityGuildRegisterInfoBinding
        mBinding.imageAt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The current draft is copied, or a new GuildCreateInfo is used when there is
                // none. The copy is edited and set back, so each keystroke hands the field a new
                // object instead of mutating the old one. The text of imageAt becomes phoneNum,
                // and a null s would be stored as the text "null".
                val info = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                info.phoneNum = s.toString()
                activityVM?.createInfo?.set(info)
            }
        })
        mBinding.scrollView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same copy-and-set pattern; the text of scrollView becomes wechatNum.
                val info = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                info.wechatNum = s.toString()
                activityVM?.createInfo?.set(info)
            }
        })

        mBinding.imageTag.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same pattern; the text of imageTag becomes guildName.
                val info = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                info.guildName = s.toString()
                activityVM?.createInfo?.set(info)
            }
        })
        // imageEmoji only gets this limit watcher, built with 9 and the activity's default
        // callback; no watcher here copies its text into createInfo.
        val watcher = LimitInputTextWatcher(9, mBinding.imageEmoji, null, LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(this))
        mBinding.imageEmoji.addTextChangedListener(watcher)

        mBinding.imageCamera.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same pattern; the text of imageCamera becomes companyName.
                val info = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                info.companyName = s.toString()
                activityVM?.createInfo?.set(info)
            }

        })

        mBinding.imageGame.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same pattern; the text of imageGame becomes legalName.
                val info = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                info.legalName = s.toString()
                activityVM?.createInfo?.set(info)
            }

        })

        mBinding.imageBack.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same pattern; the text of imageBack becomes businessLicense.
                val info = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                info.businessLicense = s.toString()
                activityVM?.createInfo?.set(info)
            }

        })

        mBinding.imageClose.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same pattern; the text of imageClose becomes outPlatform.
                val info = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                info.outPlatform = s.toString()
                activityVM?.createInfo?.set(info)
            }

        })

        mBinding.imageVideo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val info = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                info.outPlatformIncome = s.toString()
                activityVM?.createInfo?.set(info)

                activityVM?.createInfo?.set(info)
            }

        })
    }

    override fun onDestroy() {
        // Paired with registerIfNeeded in initViewModel, so the handlers below stop receiving
        // events once the activity is destroyed.
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe
    fun onSelectMedia(event: SelectMediaEvent) {
        activityVM?.addSelectedMedia(event.selectedData)
    }

    @Subscribe
    fun onSelectedMediaDelete(event: PreviewMediaItem) {
        // A null media is ignored. A non-null one must be a MediaFile, since any other type makes
        // the cast throw ClassCastException.
        val mediaModel = event.media
        if (mediaModel != null)
            activityVM?.removeMediaFile(mediaModel as MediaFile)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildRegisterViewModel::class.java)
        activityVM?.setHttpCallback(null)
        // On each fullTime change, the parsed value is written into teamNum on the current draft
        // in place, without set(), so no new createInfo is published. If the draft is null, the
        // write is skipped.
        activityVM?.fullTime?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                activityVM?.createInfo?.get()?.teamNum = StringUtils.parseInt(activityVM?.fullTime?.get())
            }

        })
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * Click handlers used by the layout; they read and write the same view model fields as the
     * text watchers.
     */
    inner class ClickProxy {
        fun reset() {
            // The response is copied with status 0 and set back. Because finish() exits directly
            // only for status 1 or 2, leaving now goes through the draft check again. A null
            // response stays null.
            val data = activityVM?.lastApplyResp?.get()?.copy()
            data?.guildCreateStatus = 0
            activityVM?.lastApplyResp?.set(data)
        }

        fun back() {
            // Goes through the overridden finish(), so this button gets the same confirmation
            // logic as system back.
            finish()
        }

        fun next() {
            val createInfo = activityVM?.createInfo?.get()
            // Fields are checked in a fixed order and only the first missing one is reported. For
            // example, with phoneNum filled and wechatNum empty, only the wechatNum prompt
            // appears.
            when {
                TextUtils.isEmpty(createInfo?.phoneNum) -> {
                    ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_number))
                }
                TextUtils.isEmpty(createInfo?.wechatNum) -> {
                    ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_wx))
                }
                TextUtils.isEmpty(createInfo?.guildName) -> {
                    ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_name))
                }
                TextUtils.isEmpty(createInfo?.roomType) -> {
                    ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_type))
                }
                else -> {
                    val time = activityVM?.fullTime?.get()
                    // fullTime is checked only for null or empty text, not for its numeric value.
                    if (time == null || time.isEmpty()) {
                        ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_full_time))
                        return
                    }
                    // isEmpty() != false is true when the list is empty and also when the list or
                    // createInfo is null (null != false), so a missing list is rejected too.
                    if (createInfo?.roomImgList?.isEmpty() != false) {
                        ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_type))
                        return
                    }
                    when {
                        TextUtils.isEmpty(createInfo?.companyName) -> {
                            ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_company_name))
                        }
                        TextUtils.isEmpty(createInfo?.legalName) -> {
                            ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_legal_person))
                        }
                        TextUtils.isEmpty(createInfo?.businessLicense) -> {
                            ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_business_license_number))
                        }
                        TextUtils.isEmpty(createInfo?.businessLicenseImg) -> {
                            ToastMessage.show(App.getContext(), ResourceUtils.getStringRes(R.string.guild_please_input_scan_snapshot))
                        }
                        else -> {
                            // Reached only when every checked field is set. It shows
                            // ReadH5DialogFragment with an empty callback and submits nothing
                            // itself.
                            ReadH5DialogFragment().showInCurrentActivity("ReadH5DialogFragment") {

                            }

                        }
                    }
                }
            }
        }

        fun toH5() {
            // Nothing opens if the response or its guildCreateUrl is null.
            val h5Url = activityVM?.lastApplyResp?.get()?.guildCreateUrl
            h5Url?.let {
                WebActivity.open(this@GuildRegisterActivity,it,true)
            }
        }
        fun selectType() {
            val dialog = MenuListDialog()
            dialog.showInCurrentActivity("MenuListDialog") {}
            // Menu entries come from roomTypeList in order, using each name's string form in
            // color_26; a null list gives an empty menu.
            val list = if (activityVM?.lastApplyResp?.get()?.roomTypeList != null) {
                arrayListOf<MenuListDialog.MenuData>().apply {
                    addAll(activityVM?.lastApplyResp?.get()?.roomTypeList!!.map {
                        MenuListDialog.MenuData(it.name.toString(), ResourceUtils.getColorRes(R.color.color_26))
                    })

                }

            } else {
                arrayListOf()
            }
            dialog.setMenuDatas(list)
            dialog.onItemClickListener = object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // Out-of-range positions are ignored. A valid position indexes both the menu
                    // list and roomTypeList, which line up because the menu was mapped from that
                    // list in order. The chosen name and its itemId go into a copy of the draft.
                    if (list.size <= position || position < 0) return
                    val createInfo = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
                    createInfo.roomType = list[position].menuText.toString()
                    createInfo.roomTypeId = activityVM?.lastApplyResp?.get()?.roomTypeList?.get(position)?.itemId
                    activityVM?.createInfo?.set(createInfo)

                    dialog.dismissAllowingStateLoss()
                }
            }
        }

        fun scanSelectPic() {
            // With a non-empty scanPath, a tap previews mediaList from index 0 with menus and
            // indicator turned off; otherwise the picker flow runs.
            val path = activityVM?.scanPath?.get()
            if (!TextUtils.isEmpty(path)) {
                val list = activityVM?.mediaList
                if (list != null)
                    MediaPreviewActivity.start(this@GuildRegisterActivity, list, 0, isNeedShowMenu = false, isNeedShowIndicator = false, isNeedLongClickMenu = false)
            } else {
                // picFlag is set to 1 before asking for photo permission; deleteBLImg sets the
                // same value.
                activityVM?.picFlag?.set(1)
                val activity = this@GuildRegisterActivity
                // On grant, MediaSelectHelper is set up with maxSelectNum 1 and the current
                // mediaList preselected. The select dialog is shown only if getSafeFragmentManager
                // returns a manager. A denial does nothing.
                ShowDialogUtil.showPermissionDialog(activity,
                        Permission.Group.READ_PHOTOS,
                        ResourceUtils.getStringRes(R.string.permission_select_photos_title),
                        onGranted = {
                            MediaSelectHelper.init(activity, 2, true, maxSelectNum = 1, selectedDataList = activityVM?.mediaList, previewClickBtnText = ResourceUtils.getStringRes(R.string.confirm2))
                            val dialog = SelectMediaDataBindingDialog()
                            getSafeFragmentManager()?.let {
                                dialog.showNow(it, "SelectMediaDataBindingDialog")
                            }
                        },
                        onDenied = {
                        }
                )
            }

        }

        fun deleteBLImg() {
            // Clears the license image on a copy of the draft and publishes it, then removes the
            // first media file if mediaList has one.
            val createInfo = activityVM?.createInfo?.get()?.copy() ?: GuildCreateInfo()
            createInfo.businessLicenseImg = ""
            activityVM?.createInfo?.set(createInfo)
            activityVM?.picFlag?.set(1)
            if (activityVM?.mediaList?.size!! > 0) {
                activityVM?.removeMediaFile(activityVM?.mediaList?.get(0))
            }
        }
    }

    companion object {
        /**
         * Only isMyProfile is passed as an extra. root just chooses between no transition and a
         * slow slide from the right, and either transition is applied only when context is an
         * Activity.
         */
        fun start(context: Context, root: Boolean = false, isMyProfile: Boolean = false) {
            context.startActivity(context.intentFor<GuildRegisterActivity>(
                    "isMyProfile" to isMyProfile))
            if (context is Activity) {
                if (root) {
                    ActivityTransitions.noTransition(context)
                } else {
                    ActivityTransitions.slideInFromRightSlow(context)
                }
            }
        }
    }
}
