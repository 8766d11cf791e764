/*
 * Previews a sticker image and adds it to the user's sticker collection. The launching intent
 * supplies the image path, an optional sticker id and an upload flag, and the flag picks one of
 * two screen styles. In upload mode the complete button sends the local file to object storage and
 * then passes the returned URL to the add-sticker request. Otherwise a menu entry passes the path
 * to that request directly. The isSending flag covers both the upload and the request: it is
 * cleared when the upload fails or when the request completes.
 */
package com.bridevo.circlef.ui.chat.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.event.chat.WeekCpPageState
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.AddStickerRequest
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.viewmodel.FacePreViewModel
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_face_pre.*
import org.jetbrains.anko.backgroundColor

class FacePreActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, imagePath: String, stickerID: Long = 0, isNeedToUpload: Boolean = true) {
            val startIntent = Intent(context, FacePreActivity::class.java)
            startIntent.putExtra("imagePath", imagePath)
            startIntent.putExtra("isNeedToUpload",isNeedToUpload)
            startIntent.putExtra("stickerID",stickerID)
            context.startActivity(startIntent)
        }
    }
    /**
     * Holds a local file path in upload mode and is sent as the sticker URL otherwise. It is null
     * when the extra is missing.
     */
    private var imagePath: String? = null
    private var isNeedToUpload: Boolean = false

    private var menuDialog: MenuListDialog? = null
    private var facePreViewModel: FacePreViewModel?=null
    /**
     * When above zero, addFace sends this id instead of the image URL.
     */
    private var stickerID: Long = 0

    // 41: click proxy binding variable, 30: user color binding variable
    override fun getDataBindingConfig(): DataBindingConfig= DataBindingConfig(R.layout.activity_face_pre, facePreViewModel!!)
            .bindIfAbsent(41,ClickProxy())
            .bindIfAbsent(30, UserUtils.getMyColorString())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read first because the styling below and every click handler depend on
        // them.
        imagePath = intent.getStringExtra("imagePath")
        isNeedToUpload = intent.getBooleanExtra("isNeedToUpload",false)
        stickerID = intent.getLongExtra("stickerID",0)
        if(!TextUtils.isEmpty(imagePath)) {
            GlideUtils.loadImageViewOld(this, imagePath!!, iv_face_pre)
        }
        // Sizes the spacer view to the system status bar height so the title bar sits below it.
        vStatusBar?.layoutParams?.height = Tools.getStatusHeight(this)
        vStatusBar?.requestLayout()

        // Upload mode shows a black full-screen preview with a complete button and no menu. The
        // other mode shows a light title bar with the menu button.
        if (isNeedToUpload) {
            iv_back.setImageResource(R.drawable.icon_white_back)
            tv_complete.visibility = View.VISIBLE
            // The button background must be a GradientDrawable for this cast to succeed. It is
            // tinted with the user's own color.
            val drawable = tv_complete.background as GradientDrawable
            drawable.setColor(UserUtils.getMyColorValue())
            tv_complete.background = drawable
            iv_menu.visibility = View.GONE
            cl_title.backgroundColor = Color.TRANSPARENT
            cl_all.backgroundColor = Color.BLACK
            vStatusBar.backgroundColor = Color.BLACK
        } else {
            iv_back.setImageResource(R.drawable.icon_back)
            tv_complete.visibility = View.GONE
            iv_menu.visibility = View.VISIBLE
            cl_title.backgroundColor = ColorUtils.parseColor("#f8f8f8")
            vStatusBar.backgroundColor = ColorUtils.parseColor("#f8f8f8")
        }
    }

    /**
     * facePreViewModel has to be set here before getDataBindingConfig is called, since that method
     * dereferences it with !!.
     */
    override fun initViewModel() {
        facePreViewModel = getActivityViewModel(FacePreViewModel::class.java)
    }

    /**
     * Click handlers bound to the layout through binding variable 41.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Only starts an upload when a path was supplied.
         */
        fun complete() {
            if (imagePath != null) {
                uploadImage()
            }
        }

        /**
         * The dialog is created once and reused. Its data and listener are set again each time it
         * is shown.
         */
        fun showMenu() {
            if (null == menuDialog) {
                menuDialog = MenuListDialog()
            }
            menuDialog?.showNow(supportFragmentManager, "menuDialog")

            val addFace = ResourceUtils.getString(R.string.add_face)
            val menuList: List<MenuListDialog.MenuData> = listOf(MenuListDialog.MenuData(addFace))

            menuDialog?.setMenuDatas(menuList)

            menuDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // Items are matched by their text, not their position. The dialog closes only
                    // after a valid index.
                    if (GSONUtils.isValidIndex(menuList, position)) {
                        if (menuList[position].menuText == addFace) {
                            if (imagePath != null) {
                                addFace(imagePath!!)
                            }
                        }
                        menuDialog?.dismiss()
                    }
                }
            })
        }
    }

    private var isSending: Boolean = false

    private fun uploadImage() {
        // Only one upload runs at a time; taps while it runs return at once.
        if(isSending){
            return
        }else{
            isSending = true
        }
        if (!TextUtils.isEmpty(imagePath)) {
            if(isNeedToUpload) {
                hudShow()
                // Despite the name, this holds whole seconds, e.g. 12345678 ms becomes 12345.
                val currentTimeInMillis = Date().time / 1000
                val oldPath = imagePath!!
                // remote object name: <user>_<encoded path>_<seconds>.<extension>
                val newPath = UserUtils.getMyUserName() + '_' + Tools.encode(oldPath) + '_' + currentTimeInMillis +
                        '.' + FileUtil.getExtensionName(oldPath)
                // The upload runs on the task executor instead of the calling thread.
                TaskExecutor.getInstance().execute(Runnable{
                    AliYunService.uploadFile2Oss(imagePath!!, newPath, 68) { returnValue ->
                        if (AliYunService.errorCode == returnValue) {
                            Log.v("AliYunService","upload fail.")
                            hudDismiss()
                            isSending = false
                        } else {
                            addFace(returnValue)
                            hudDismiss()
                        }
                    }
                })
            }else{
                // Without upload, the path itself is sent as the sticker URL.
                addFace(imagePath!!)
            }
        }
    }

    /**
     * Sends either the existing sticker id or the uploaded image URL, never both.
     */
    private fun addFace(imageUrl: String) {
        val request = AddStickerRequest()
        if (stickerID > 0) {
            request.stickerID = stickerID
        } else {
            request.stickerUrl = imageUrl
        }
        HttpService.doHttpRequest(CircleApiRepository.addSticker(request), object : HttpCallback<AddStickerRequest>(this@FacePreActivity) {
            // Clears the sending flag once the request finishes, whatever the result.
            override fun onComplete(dataBean: Response<AddStickerRequest>?) {
                super.onComplete(dataBean)
                isSending = false
            }

            override fun onSuccess(dataBean: Response<AddStickerRequest>) {
                super.onSuccess(dataBean)
                // Posts a page-state event with value 0 to other subscribers after a successful
                // add.
                EventBusUtils.postEvent(WeekCpPageState(0))
                // In upload mode the user is taken to the sticker manager and this preview closes.
                // Otherwise a toast confirms the add and the screen stays open.
                if (isNeedToUpload) {
                    FaceManagerActivity.launch(this@FacePreActivity, false)
                    finish()
                }else{
                   ToastMessage.show(this@FacePreActivity, ResourceUtils.getString(R.string.add_emoji_suc))
                }
            }
        })
    }
}
