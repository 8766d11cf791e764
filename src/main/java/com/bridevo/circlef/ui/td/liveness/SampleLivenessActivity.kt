/*
 * Runs a face liveness check and reports the outcome to other screens as an AuthResult event.
 * Callers go through startActivityNoNeedAgreement, which asks for camera permission before
 * launching the activity with a slide animation. Once the detection SDK reports successful
 * initialization, verification starts on its own. A successful detection yields a package that is
 * Base64-encoded and uploaded while a progress dialog shows. The init-failure, missing-package,
 * liveness-failure, server-rejection and server-success paths each post an AuthResult and then
 * finish the activity.
 */
package com.bridevo.circlef.ui.td.liveness

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.OliveappFaceInfo
import com.oliveapp.libcommon.utility.LogUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.auth.api.FaceAuthRepository
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetFaceAuthenticationReq
import com.bridevo.circlef.http.entity.response.GetFaceAuthenticationResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.td.liveness.view_controller.LivenessDetectionMainActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.jetbrains.anko.intentFor

class SampleLivenessActivity : LivenessDetectionMainActivity() {
    companion object {
        /**
         * A context that is not an AppCompatActivity returns silently, with no permission prompt
         * and no launch.
         */
        fun startActivityNoNeedAgreement(context: Context) {
            if (context !is AppCompatActivity) return
            ShowDialogUtil.showPermissionDialog(
                    context,
                    Permission.Group.CAMERA,
                    ResourceUtils.getString(R.string.permission_take_photos_title),
                    showTip = true,
                    onGranted = { realStartActivity(context) },
                    onDenied = { ToastMessage.show(context, ResourceUtils.getString(com.bridevo.circlef.R.string.please_allow_take_photo_permission)) })
        }

        /**
         * An Activity context starts the screen directly and adds a slide-in animation. Any other
         * context gets FLAG_ACTIVITY_NEW_TASK, because it has no task of its own to launch into.
         */
        private fun realStartActivity(context: Context) {
            val intent = context.intentFor<SampleLivenessActivity>()
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        val TAG = SampleLivenessActivity::class.java.simpleName
    }

    /**
     * Set only when the upload begins in onLivenessSuccess. Reset to null only when the dialog is
     * dismissed while showing.
     */
    private var mProgressDialog: android.app.ProgressDialog? = null
    /**
     * The reference is cleared only if the dialog was showing, so a dialog that is not showing
     * stays referenced.
     */
    private fun dismissProgressDialog() {
        mProgressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                mProgressDialog = null
            }
        }
    }

    /**
     * Verification begins as soon as the SDK is ready, with no further user action needed.
     */
    override fun onInitializeSucc() {
        super.onInitializeSucc()
        super.startVerification()
    }

    /**
     * Every exit path calls finish, so putting the slide-out animation here gives them all the
     * same transition.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Dismissing on pause keeps the progress dialog from staying attached after the activity
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        dismissProgressDialog()
    }

    /**
     * Listeners receive a failed AuthResult before the screen closes, so the waiting caller learns
     * the outcome.
     */
    override fun onInitializeFail(e: Throwable) {
        super.onInitializeFail(e)
        LogUtil.e(SampleLivenessActivity.TAG, "", e)
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_face_sdk_init_fail))
        EventBusUtils.postEvent(AuthResult(false))
        finish()
    }

    override fun onLivenessSuccess(oliveappFaceInfo: OliveappFaceInfo) {
        // Hands off to the base two-argument version with null frames before reading the
        // verification package.
        super.onLivenessSuccess(null, oliveappFaceInfo)
        mPackageByteArray = getLivenessDetectionPackage()?.verificationData
        // A null package is reported to the user with the no-network message and counts as a
        // failed authentication.
        if (mPackageByteArray == null) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_face_sdk_no_net))
            EventBusUtils.postEvent(AuthResult(false))
            finish()
        } else {
            // Indeterminate and non-cancelable (true, false), so the user cannot dismiss it while
            // the upload runs.
            mProgressDialog = ProgressDialog.show(this, null, ResourceUtils.getString(R.string.toast_face_sdk_certifying), true, false)
            // Upload the detection package to the server for verification
            HttpService.doHttpRequest(
                    lifecycleScope,
                    FaceAuthRepository.getFaceAuthenticationResult(GetFaceAuthenticationReq(Base64.encodeToString(mPackageByteArray, Base64.NO_WRAP))),
                    object : HttpCallback<GetFaceAuthenticationResp>(App.context, serverErrorTips = true) {
                        // Dismissing here also nulls mProgressDialog, so a later onPause finds
                        // nothing to dismiss.
                        override fun onBefore() {
                            super.onBefore()
                            dismissProgressDialog()
                        }

                        // A non-success server response counts as a failed authentication.
                        override fun onNotSuc(response: Response<GetFaceAuthenticationResp>?) {
                            super.onNotSuc(response)
                            EventBusUtils.postEvent(AuthResult(false))
                            this@SampleLivenessActivity.finish()
                        }

                        // Only this path posts AuthResult(true), and it shows the success toast
                        // before closing.
                        override fun onSuccess(dataBean: Response<GetFaceAuthenticationResp>) {
                            super.onSuccess(dataBean)
                            EventBusUtils.postEvent(AuthResult(true))
                            ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_face_certify_success))
                            this@SampleLivenessActivity.finish()
                        }

                        // Left empty, so this callback adds no handling here.
                        override fun onDefault(dataBean: Response<GetFaceAuthenticationResp>) {
                        }
                    })
        }
    }

    /**
     * Holds the verification bytes from the latest detection. Assigned only in onLivenessSuccess.
     */
    private var mPackageByteArray: ByteArray? = null

    /**
     * Any result code other than 4 gets the generic error toast. Every failure, whatever its code,
     * posts a failed AuthResult and closes.
     */
    override fun onLivenessFail(result: Int, livenessDetectionFrames: LivenessDetectionFrames?) {
        super.onLivenessFail(result, livenessDetectionFrames)
        // 4 means the detection timed out
        if (result == 4) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_face_sdk_time_out))
        } else {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_face_sdk_error_default))
        }
        EventBusUtils.postEvent(AuthResult(false))
        finish()
    }


    /**
     * Left empty. Success is handled by the single-argument overload.
     */
    override fun onLivenessSuccess(livenessDetectionFrames: LivenessDetectionFrames, faceInfo: OliveappFaceInfo) {

    }
}
