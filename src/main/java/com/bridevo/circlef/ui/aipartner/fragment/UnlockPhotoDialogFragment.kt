/*
 * Shows one picture in a full-height dialog, either locked (paid unlock) or unlocked (saveable),
 * with all of its state held in the activity-scoped UnLockViewModel. On open, a locked picture is
 * first checked against the server. The bound unlock action either pays to unlock or, once
 * unlocked, saves a screenshot of the container after storage permission is granted. Every unlock
 * success updates the view model, reinstalls the Glide listener and then pushes the new URL to the
 * chat message, the database or an event, depending on the view model's type. onDismiss resets
 * lockStatus and photoChatMsg, so that shared state must be read before the dialog closes.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aichat.model.AIChatEmptyC
import com.bridevo.circlef.aichat.model.AIChatWareItem
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentUnlockPhotoBinding
import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.AIWare
import com.bridevo.circlef.http.entity.response.GetNowLocPicResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UnLockPicResp
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.UnLockViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.file.DownloadUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnlockPhotoDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Activity-scoped, so a message updated here also changes the chat screen's list.
     */
    private var aiChatVM: AIChatViewModel? = null
    /**
     * Null until initViewModel runs; every use goes through a null-checked call, so earlier calls
     * do nothing.
     */
    private var activityVM: UnLockViewModel? = null
    /**
     * Captured lazily on the first save and then reused, so a later save writes the view as it
     * looked at that first capture.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Set in initViewModel and invoked after a successful save by both savePicR and
     * addWatermarkToNetworkImage.
     */
    var toSavePhotoCallback : (() -> Unit)? = null

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout's click bindings resolve to ClickProxy methods through the binding parameter
        // id 41, and its other fields read from activityVM.
        return DataBindingConfig(R.layout.fragment_unlock_photo, activityVM).addBindingParam(41, ClickProxy())
    }

    /**
     * Order matters: both view models must be fetched before the picture URL is seeded, the
     * listener is installed, or the server check runs.
     */
    override fun initViewModel() {
        activityVM = getActivityViewModel(UnLockViewModel::class.java)
        aiChatVM = getActivityViewModel(AIChatViewModel::class.java)

        activityVM?.let {
            // Seeds the displayed URL with the wall picture, so something shows before any unlock
            // result arrives.
            it.picLockOrUnLock?.set(activityVM?.picWall?.get()?.picUrl)
        }

        toSavePhotoCallback = {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.save_suc))
            dismissAllowingStateLoss()
        }

        // Does nothing while the picture is still locked, so it is called again after each unlock.
        initRequestListener()
        // A missing lockStatus counts as unlocked, so no server check is made.
        val lockStatus = activityVM?.lockStatus?.get() ?: false
        if (lockStatus) {
            activityVM?.getNowLocPicAsync(object : BaseCallBack<GetNowLocPicResp>() {
                override fun onSuccess(dataBean: Response<GetNowLocPicResp>) {
                    super.onSuccess(dataBean)
                    // Only an explicit true changes state; a false or missing result leaves the
                    // locked view as it is.
                    if(dataBean.data?.isUnLock==true){
                        activityVM?.picLockOrUnLock?.set(dataBean.data?.unLockPic)
                        activityVM?.lockStatus?.set(false)
                        initRequestListener()

                        // The type string chooses where the unlocked URL goes; any other value
                        // updates only this dialog.
                        if (activityVM?.type == "ailover_chat") {
                            val photoChatMsg = activityVM?.photoChatMsg?.get()
                            val content: Content? =
                                photoChatMsg?.msgContent?.get(0)
                            content?.isUnLock = true
                            content?.imageUrl = dataBean.data?.unLockPic
                            // A fresh single-item list replaces msgContent in memory and is also
                            // serialized to JSON for the database row.
                            val msgContents: ArrayList<Content> = ArrayList()
                            if (content != null) {
                                msgContents.add(content)
                                photoChatMsg?.msgContent = msgContents

                                aiChatVM?.updateChatMsg(photoChatMsg)
                                // The DB row keys come from the local photoChatMsg captured now,
                                // since onDismiss clears the ViewModel's photoChatMsg.
                                DoingUtil.doDBLineDo {
                                    AIMsgDBManager.updateMsgByToUserNameFeedId(
                                        GSONUtils.toJson(msgContents),
                                        photoChatMsg?.userName,
                                        photoChatMsg?.toUserName,
                                        photoChatMsg?.feedID
                                    )
                                }
                            }
                        } else if (activityVM?.type == "ailover_album") {
                            // For the album, only an empty marker event is posted.
                            EventBusUtils.post(AIChatEmptyC())
                        }else if(activityVM?.type == "ailover_background"){
                            // For the background, the picture id, the unlocked URL and a true flag
                            // are posted together.
                            EventBusUtils.post(
                                AIChatWareItem(
                                    AIWare(activityVM?.picWall?.get()?.picID,dataBean.data?.unLockPic,true)
                                )
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Resets to locked so the next opening of the dialog repeats the server check, and it clears
     * the chat message this dialog was editing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityVM?.lockStatus?.set(true)
        activityVM?.photoChatMsg?.set(null)
        // Either path leaves isShowUnlock false; the early return only skips a redundant set.
        if (activityVM?.isShowUnlock?.get() == false) return
        activityVM?.isShowUnlock?.set(false)
    }

    /**
     * Its methods are called from the layout's bindings and not directly from Kotlin code.
     */
    inner class ClickProxy {
        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        /**
         * The same button pays to unlock while the picture is locked and saves it once it is
         * unlocked.
         */
        fun unlock() {
            val currentUserLockStatus = activityVM?.lockStatus?.get() ?: false
            if (currentUserLockStatus) {
                activityVM?.unLockPic(object : BaseCallBack<UnLockPicResp>() {
                    override fun onComplete(response: Response<UnLockPicResp>?) {
                        super.onComplete(response)
                        // onComplete also sees failed responses; a response code of 1097 opens the
                        // recharge dialog, and other codes get no handling here.
                        if(response?.code == 1097){
                            ShowDialogUtil.showRechargeDialog()
                        }
                    }

                    override fun onSuccess(dataBean: Response<UnLockPicResp>) {
                        super.onSuccess(dataBean)
                        // This repeats the update path used by initViewModel's server check,
                        // followed by an extra report.
                        activityVM?.picLockOrUnLock?.set(dataBean.data?.unLockPic)
                        activityVM?.lockStatus?.set(false)
                        initRequestListener()

                        if (activityVM?.type == "ailover_chat") {
                            val photoChatMsg = activityVM?.photoChatMsg?.get()
                            val content: Content? =
                                photoChatMsg?.msgContent?.get(0)
                            content?.isUnLock = true
                            content?.imageUrl = dataBean.data?.unLockPic
                            val msgContents: ArrayList<Content> = ArrayList()
                            if (content != null) {
                                msgContents.add(content)
                                photoChatMsg?.msgContent = msgContents

                                aiChatVM?.updateChatMsg(photoChatMsg)
                                DoingUtil.doDBLineDo {
                                    AIMsgDBManager.updateMsgByToUserNameFeedId(
                                        GSONUtils.toJson(msgContents),
                                        photoChatMsg?.userName,
                                        photoChatMsg?.toUserName,
                                        photoChatMsg?.feedID
                                    )
                                }
                            }
                        } else if (activityVM?.type == "ailover_album") {
                            EventBusUtils.post(AIChatEmptyC())
                        }else if(activityVM?.type == "ailover_background"){
                            EventBusUtils.post(
                                AIChatWareItem(
                                    AIWare(activityVM?.picWall?.get()?.picID,dataBean.data?.unLockPic,true)
                                )
                            )
                        }
                        // Reported after the update, with the view model's type, the AI user name
                        // and the picture's cost.
                        val userName: String? = activityVM?.aiUserName
                        // 埋点
                        ALiYunLog.addCommonReport(
                            action = "unlock_photo_suc",type = activityVM?.type,
                            toUser = userName, consumeNum = activityVM?.picWall?.get()?.cost
                        )
                    }
                })
            } else {
                // If permission is denied, nothing happens.
                ShowDialogUtil.showPermissionDialog(requireActivity() as AppCompatActivity,Permission.Group.STORAGE,
                    ResourceUtils.getString(R.string.permission_save_photo_title), onGranted = {
                        if (activityVM?.isCanSavePhoto == true) {
                            savePicR()
                        } else {
                            // lifecycleScope cancels the delayed check if the fragment is
                            // destroyed first.
                            lifecycleScope.launch {
                                delay(500) // 延迟一段时间来检查状态是否已更新
                                if (activityVM?.isCanSavePhoto == true) {
                                    savePicR()
                                } else {
                                    ToastMessage.show(
                                        App.context,
                                        ResourceUtils.getString(R.string.save_pic_fail_please_retry)
                                    )
                                }
                            }
                        }
                    }, onDenied = {})
            }
        }

        /**
         * An empty handler; any binding that calls it has no effect.
         */
        fun doNothing() {

        }
    }

    /**
     * isSavingPic is set for the whole attempt and cleared on both the failure branch and the
     * success branch.
     */
    private fun savePicR() {
        activityVM?.isSavingPic?.set(true)
        // A bitmap is captured only when none is cached yet.
        if (shareBitmap == null) {
            toGetViewScreenShotBitmap()
        }
        // Camera directory plus a random uuid, so repeated saves do not overwrite each other.
        val pathStr = AppConfig2.getCameraDir() + Tools.uuid + ".jpg"
        DebugLog.log("saveImage", "pathStr:$pathStr")

        // A missing or recycled bitmap, or a finishing or destroyed activity, ends the attempt
        // with a retry toast instead of a write.
        if (shareBitmap == null || shareBitmap!!.isRecycled || currentActivity == null || currentActivity!!.isFinishing || currentActivity!!.isDestroyed) {
            activityVM?.isSavingPic?.set(false)
            App.context?.let {
                ToastMessage.show(it, ResourceUtils.getString(R.string.save_pic_fail_please_retry))
            }
        } else {
            // After the write, a success toast is shown, then the callback shows its own toast and
            // dismisses the dialog.
            DownloadUtils.saveImage2(currentActivity, shareBitmap, pathStr)
            App.context?.let {
                ToastMessage.showToastWithIcon(it, ResourceUtils.getString(R.string.save_success), null)
            }
            activityVM?.isSavingPic?.set(false)
            toSavePhotoCallback?.invoke()
        }
    }

    private fun toGetViewScreenShotBitmap() {
        // If the binding is null, shareBitmap stays null and savePicR takes its failure branch.
        val binding = binding as FragmentUnlockPhotoBinding?
        binding?.let {
            shareBitmap = ResourceUtils.viewToBitmap(it.containerLayout)
        }
    }

    /**
     * The listener is installed only when the picture is unlocked, because its only job is to
     * enable saving.
     */
    private fun initRequestListener() {
        val previousUserLockStatus = activityVM?.lockStatus?.get() ?: false
        if (!previousUserLockStatus) {
            activityVM?.requestListener?.set(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed load also enables saving, so the screenshot captures whatever the
                    // view shows at that moment.
                    activityVM?.isCanSavePhoto = true
                    // Returning false lets Glide go on to update its target as usual.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    activityVM?.isCanSavePhoto = true
                    return false
                }
            })
        }
    }

    /**
     * Downloads the image, draws text and a resource image near its bottom-right corner, and
     * inserts it into MediaStore as a JPEG. On success it invokes the save callback on the main
     * thread; any exception is logged and a failure toast is shown.
     */
    suspend fun addWatermarkToNetworkImage(
        context: Context,
        imageUrl: String,
        watermarkText: String,
        watermarkImageResId: Int
    ) {
        try {
            withContext(Dispatchers.IO) {
                // 从网络加载原始图片
                val url = URL(imageUrl)
                val originalBitmap: Bitmap =
                    url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }

                // 添加文字水印
                val width = originalBitmap.width
                val height = originalBitmap.height
                // The copy is mutable, which Canvas needs; the decoded bitmap itself may not be.
                val sourceBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(sourceBitmap)
                val paint = Paint()
                paint.color = Color.WHITE
                paint.textSize = 40f
                paint.isAntiAlias = true

                // 计算文字位置
                val x = width - 395f
                val y = height - 46f
                canvas.drawText(watermarkText, x, y, paint)

                // 添加图片水印
                val watermarkBitmap =
                    BitmapFactory.decodeResource(App.context?.resources, watermarkImageResId)

                val imageWidth = watermarkBitmap.width
                val imageHeight = watermarkBitmap.height

                // Anchored 32 px from the right edge and 90 px from the bottom edge: a 100 by 50
                // watermark on a 1080 by 1920 image is drawn at (948, 1780).
                canvas.drawBitmap(
                    watermarkBitmap,
                    width - imageWidth - 32f,
                    height - imageHeight - 90f,
                    null
                )

                // Uses a millisecond timestamp to keep file names distinct.
                val fileName = "WoWo_Image_${System.currentTimeMillis()}.jpg"
                // 保存图片到相册
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH exists only from Android Q onward; older versions use
                    // MediaStore's default location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES
                        )
                    }
                }

                val uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // saved is true only when the insert returned a uri, the stream opened, and
                // compress reported success.
                val saved = uri?.let {
                    context.contentResolver.openOutputStream(it)?.use { outputStream ->
                        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                    }
                } == true
                // Throwing sends every failed write to the same catch block and its failure toast.
                if (!saved) throw IllegalStateException("Image not written")
                // The callback shows a toast and dismisses the dialog, so it runs on Main.
                withContext(Dispatchers.Main) {
                    toSavePhotoCallback?.invoke()
                }
            }
        } catch (e: Exception) {
            DebugLog.error(e.toString())
            // The catch block runs outside the IO context, so it switches to Main again for the
            // toast.
            withContext(Dispatchers.Main) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.save_photo_fail))
            }
        }
    }

}
