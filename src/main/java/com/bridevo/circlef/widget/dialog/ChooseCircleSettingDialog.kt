/*
 * Builds a full-width settings sheet at the bottom of the screen that shows the user's masked
 * phone number and the app version, and passes most row taps to one listener as string keys from
 * the companion object. onCreateDialog inflates the layout and styles it with initDialogStyle,
 * then initView wires the clicks. The dialog is kept in mDialog, so later calls return the same
 * instance without building it again. hasUpgrade is shared by setHasUpgrade, the version badge and
 * the version-row click. A long press on the title uploads today's log file in the background.
 */
package com.bridevo.circlef.widget.dialog



import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.UserUtils
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.tencent.bugly.beta.Beta
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.ui.setting.activity.UpgradeActivity
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.FilePathUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import kotlinx.android.synthetic.main.dialog_choose_circle_setting.view.*
import java.util.Date

class ChooseCircleSettingDialog :
    BaseDialogFragment() {

    /**
     * Stays null until setOnButtonClickListener is called; every forwarding click uses a safe
     * call, so taps do nothing while no listener is set.
     */
    private var onButtonClickListener: OnButtonClickListener? = null
    private var hasUpgrade = false
    /**
     * Set only inside initView, so setHasUpgrade called before the view exists just stores the
     * flag, and initView then applies it to the badge.
     */
    private var vBadge: View? = null

    interface OnButtonClickListener {
        fun onButtonClick(
            type:String
        )
    }
    fun setOnButtonClickListener(listener: OnButtonClickListener?) {
        this.onButtonClickListener = listener
    }

    fun setHasUpgrade(hasUpgrade:Boolean){
        this.hasUpgrade= hasUpgrade
        vBadge?.let { setUpdateVersionBadge(it) }
    }

    /**
     * Hides characters 3 to 6, e.g. "13812345678" becomes "138****5678". A string of 3 to 6
     * characters keeps its first three and gets four stars appended. Anything shorter, including
     * an empty string, is returned unchanged.
     */
    private fun hidePhone(phone: String): String {
        return when {
            phone.length < 3 -> phone
            phone.length < 7 -> phone.substring(0, 3) + "****"
            else -> phone.substring(0, 3) + "****" + phone.substring(7)
        }
    }

    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(mActivity, R.style.HandDialogStyle)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        val dialogWindow = dialog.window
        // The window is asserted non-null; its attributes are edited and written back so the
        // gravity, animation and size take effect.
        val lp = dialogWindow!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = Tools.getStyleId(mActivity, "BottomDialogAnimation")
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        Tools.setBottomBarColor(mActivity, dialog.window, view.v_bottom, ResourceUtils.getColor(R.color.color_fc))
        return dialog
    }

    @SuppressLint("SetTextI18n")
    private fun initView(dialogView: View) {

        val phone= UserUtils.getMyPhone()
        var showPhone = false
        dialogView.tv_phone.text = hidePhone(phone)
        dialogView.tv_version.text = "V" + AppInfo.versionName
        dialogView.tv_title.setOnLongClickListener {
            // Seconds since the epoch, added to the upload name so repeated uploads get different
            // names.
            val date = Date().time/1000
            // Points at the log for the current day, using the yyyyMMdd date in the file name.
            val logPath =
                "${FilePathUtil.getXlogPath()}" + "/" + FilePathUtil.getLogFileName() + "_" + DateUtil.formatCurrent("yyyyMMdd") + ".xlog"
            var fileName =
                UserUtils.getUserName() + "_" + Tools.getFileTag(logPath) + "_$date"
            fileName += ".xlog"
            // The upload runs on the executor; the toast below appears at once, before the upload
            // ends, and a failed upload is only logged.
            TaskExecutor.getInstance().execute(Runnable {
                AliYunService.uploadFile2Oss(logPath, fileName,
                    81
                ) { endPoint ->
                    if (AliYunService.errorCode == endPoint) Log.v("AliYunService", "upload log fail.")
                }
            })
            ToastMessage.show(mActivity, "正在上传日志")
            // Returning true consumes the long press.
            true
        }
        dialogView.btn_close.setOnClickListener {
            onButtonClickListener?.onButtonClick(close)
        }
        dialogView.tv_phone.setOnClickListener {
            // Each tap switches between the full and the masked number; showPhone is captured by
            // this closure.
            showPhone=!showPhone
            dialogView.tv_phone.text = if(showPhone) phone else hidePhone(phone)
        }
        vBadge = dialogView.v_new_version_badge
            setUpdateVersionBadge(dialogView.v_new_version_badge)
        dialogView.tv_version_title.setOnClickListener {
            //已经检测到有新版本
            if (hasUpgrade && Beta.getStrategyTask() != null) {
                Beta.getUpgradeInfo()?.let { UpgradeActivity.start(mActivity, it.versionCode.toLong(), it.versionName ?: "", arrayListOf(it.newFeature ?: "")) }
            } else {
                ToastMessage.show(mActivity, "当前已是最新版本")
            }

        }
        dialogView.tv_notice_title.setOnClickListener {
            AndPermissions.gotoPermissionNotification(mActivity)
        }

        dialogView.tv_feedback_title.setOnClickListener {
            onButtonClickListener?.onButtonClick(
                feedback
            )
        }
        dialogView.tv_agreement_title.setOnClickListener {
            onButtonClickListener?.onButtonClick(
                agreement
            )
        }
        dialogView.tv_private_title.setOnClickListener {
            onButtonClickListener?.onButtonClick(
                private
            )
        }
        dialogView.ll_logout.setOnClickListener {
            onButtonClickListener?.onButtonClick(
                logout
            )
        }
    }

    /**
     * The else-if branch covers every case the first branch does not, so the badge is always
     * either shown or removed.
     */
    private fun setUpdateVersionBadge(view: View) {
        if (hasUpgrade) {
            view.visibility = View.VISIBLE
        } else if (!hasUpgrade) {
            view.visibility = View.GONE
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mActivity = activity
        // Because the dialog is built only once, initView runs just once for each fragment
        // instance.
        if (mDialog == null) {
            val view: View =
                LayoutInflater.from(mActivity).inflate(R.layout.dialog_choose_circle_setting, null)
            mDialog = initDialogStyle(view)
            initView(view)
        }
        return mDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        const val feedback:String="feedback"
        const val agreement:String="agreement"
        const val private:String="private"
        const val logout:String="logout"
        const val close:String="close"
    }

}
