/*
 * Collects and submits a guild's company verification: company name, legal person, business
 * license number and one license image. Three text watchers push each edit into the view model's
 * infoField, and event-bus subscribers add or remove the picked image. ClickProxy handles back,
 * delete, image pick or preview, and commit. Commit validates the four values in order, calls
 * submitAuth, and on success returns RESULT_OK with a SubmitGuildIdentifyReq extra before
 * finishing. Event-bus registration in initViewModel is paired with unregistration in onDestroy.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityGuildEditAuthBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SubmitGuildIdentifyReq
import com.bridevo.circlef.http.entity.response.GuildAuthInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SubmitGuildIdentifyResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel
import com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity
import com.bridevo.circlef.moment.model.PreviewMediaItem
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.intentFor

class GuildAuthEditActivity : BaseActivity() {
    /**
     * Passed to the binding config and read by every handler below; each use goes through a safe
     * call, so a null view model turns those calls into no-ops.
     */
    private var activityVM: GuildAuthViewModel? = null

    // 41 is the binding variable id for the click proxy
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guild_edit_auth, activityVM).bindIfAbsent(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivityGuildEditAuthBinding).run {
            companyNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Builds a copy carrying the new company name, or a fresh all-null
                    // GuildAuthInfo when nothing is loaded yet, and sets it back so the field
                    // holds a new object rather than a mutated one; the two watchers below do the
                    // same for legalName and businessLicense.
                    activityVM?.infoField?.set((activityVM?.infoField?.get()?.copy() ?: GuildAuthInfo(null, null, null, null)).also {
                        it.companyName = s.toString()
                    })
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            legalNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    activityVM?.infoField?.set((activityVM?.infoField?.get()?.copy() ?: GuildAuthInfo(null, null, null, null)).also {
                        it.legalName = s.toString()
                    })
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            businessLicenseInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    activityVM?.infoField?.set((activityVM?.infoField?.get()?.copy() ?: GuildAuthInfo(null, null, null, null)).also {
                        it.businessLicense = s.toString()
                    })
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerIfNeeded in initViewModel so the destroyed activity stops receiving
        // media events.
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe
    fun onSelectMedia(event: SelectMediaEvent) {
        // Hands the picker's selection to the view model, which keeps it in selectedMedia for the
        // next time the picker opens.
        activityVM?.addSelectedMedia(event.selectedData)
    }

    @Subscribe
    fun onSelectedMediaDelete(event: PreviewMediaItem) {
        // Deletion events without media are ignored; the media is cast to MediaFile so its path
        // can be passed to removeMedia.
        val previewMediaModel: PreviewMediaModel = event.media ?: return
        activityVM?.removeMedia((previewMediaModel as MediaFile).path)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildAuthViewModel::class.java)
        // Reads the same "guildID" extra that start writes, then loads the existing info for that
        // guild with a null second argument.
        activityVM?.guildId = intent?.getStringExtra("guildID")
        activityVM?.loadInfo(activityVM?.guildId, null)
        // Links raised by the view model open in WebActivity.
        activityVM?.setUrlClickListener { url ->
            WebActivity.open(this, url, false)
        }
        EventBusUtils.registerIfNeeded(this)
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Clears the image path on the current info object in place, then removes the selected
         * media whose path is held in licenseImageField.
         */
        fun delete() {
            activityVM?.infoField?.get()?.run {
                businessLicenseImg = null
            }
            activityVM?.removeMedia(activityVM?.licenseImageField?.get())
        }

        /**
         * With no image yet, the photo permission is requested and the picker opens limited to one
         * item, seeded with the current selection; with an image already set, it opens in the
         * full-screen preview instead.
         */
        fun selectPic() {
            val businessLicenseImg = activityVM?.infoField?.get()?.businessLicenseImg
            if (StringUtils.isEmpty(businessLicenseImg)) {
                ShowDialogUtil.showPermissionDialog(activity = this@GuildAuthEditActivity,
                    permissions = Permission.Group.READ_PHOTOS,
                    title = ResourceUtils.getString(R.string.permission_select_photos_title),
                    onGranted = {
                        MediaSelectHelper.init(activity = this@GuildAuthEditActivity,
                            loadMediaMode = 2,
                            isNeedShowCamera = true,
                            maxSelectNum = 1,
                            selectedDataList = activityVM?.selectedMedia,
                            previewClickBtnText = ResourceUtils.getString(R.string.confirm2))
                        val dialog = SelectMediaDataBindingDialog()
                        this@GuildAuthEditActivity.getSafeFragmentManager()?.let {
                            // The dialog is shown only when getSafeFragmentManager returns a
                            // manager; otherwise the tap does nothing.
                            dialog.showNow(it, "SelectMediaDataBindingDialog")
                        }
                    },
                    onDenied = {})
            } else {
                // Request code 34 goes to the preview screen; the elvis return ends selectPic if
                // the image has become null since the check above.
                ProfileImagePreviewActivity.start(this@GuildAuthEditActivity, activityVM?.infoField?.get()?.businessLicenseImg ?: return, null, 34)
            }
        }

        fun commit() {
            // This reference is captured once and reused in the success callback to fill the
            // result extra.
            val data = activityVM?.infoField?.get()
            // Checks run in a fixed order (company name, legal person, license number, image) and
            // stop at the first empty one; for example, with the name and license filled but the
            // legal person blank, only the legal person toast appears and no request is sent.
            if (StringUtils.isEmpty(data?.companyName)) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.guild_please_input_company_name)
                )
                return
            }

            if (StringUtils.isEmpty(data?.legalName)) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.guild_please_input_legal_person))
                return
            }

            if (StringUtils.isEmpty(data?.businessLicense)) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.guild_please_input_business_license_number)
                )
                return
            }

            if (StringUtils.isEmpty(data?.businessLicenseImg)) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.guild_please_input_scan_snapshot)
                )
                return
            }
            activityVM?.submitAuth(data?.companyName, data?.legalName, data?.businessLicense, data?.businessLicenseImg, object :
                HttpCallback<SubmitGuildIdentifyResp>() {
                override fun onSuccess(dataBean: Response<SubmitGuildIdentifyResp>) {
                    super.onSuccess(dataBean)
                    // The toast is posted from a GlobalScope coroutine 500 ms later, so it does
                    // not depend on this activity, which finishes immediately below.
                    GlobalScope.launch {
                        delay(500)
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(R.string.guild_submit_auth_suc)
                        )
                    }

                    // The result combines the submitted values with updateTime and guildAuthStatus
                    // from the response, so the caller can update its state without reloading; it
                    // is stored under the "data" key.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("data", SubmitGuildIdentifyReq(
                            activityVM?.guildId,
                            data?.companyName,
                            data?.legalName,
                            data?.businessLicense,
                            data?.businessLicenseImg,
                            dataBean.data?.updateTime,
                            dataBean.data?.guildAuthStatus
                        ))
                    })
                    finish()
                }
            })
        }
    }

    companion object {
        /**
         * Passed to startActivityForResult in start, so the caller's result for this screen
         * arrives under this code.
         */
        const val REQUEST_CODE = 1

        fun start(context: Activity, guildId: String?) {
            // The guild id is sent under the "guildID" key that initViewModel reads back.
            context.startActivityForResult(context.intentFor<GuildAuthEditActivity>("guildID" to guildId),
                REQUEST_CODE)
            // Applies the slide-in transition after the activity has been launched.
            ActivityTransitions.slideInFromRightSlow(context)
        }
    }
}
