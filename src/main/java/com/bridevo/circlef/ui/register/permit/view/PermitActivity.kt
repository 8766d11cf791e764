/*
 * Asks for the location and notification permissions the user ticks, one after the other, and then
 * leaves for the home screen. onConfirm copies the checkboxes into locationCheck and noticeCheck.
 * Location is handled first. Its result, or an existing grant, leads to the notification request
 * when noticeCheck is set, and to jumpNext otherwise. The "choice" extra decides how jumpNext
 * opens HomeActivity, and "create" is forwarded to it. The back key is swallowed, so the screen is
 * left through close, skip or the confirm flow.
 */
package com.bridevo.circlef.ui.register.permit.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.register.permit.viewmodel.PermitViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import kotlinx.android.synthetic.main.activity_permit.*

@Deprecated(message = "No longer use")
class PermitActivity : BaseActivity() {

    // getDataBindingConfig dereferences this with !!, so initViewModel must assign it before that
    // call.
    var permitViewModel: PermitViewModel? = null
    private var create: Boolean = false
    // These request codes are matched in onRequestPermissionsResult to tell which request has
    // finished.
    private val fineLocation = 1001
    private val notification = 1002
    // Both flags are refreshed on every confirm. noticeCheck later decides whether the
    // notification step follows the location step.
    private var locationCheck: Boolean = true
    private var noticeCheck: Boolean = true
    // Read from the "choice" extra, which defaults to true. When false, jumpNext starts a fresh
    // home task instead of the delayed home start.
    private var choice: Boolean = true

    inner class ClickProxy {
        fun onConfirm() {
            locationCheck = cb_location?.isChecked!!
            noticeCheck = cb_notice?.isChecked!!
            // Example: with both boxes ticked, location is requested, then notification, then
            // jumpNext runs. With neither ticked, only a toast is shown and the screen stays.
            if (locationCheck) {
                getPermitLocation()
            } else {
                if (noticeCheck) {
                    getPermitNotice()
                } else {
                    ToastMessage.show(this@PermitActivity, ResourceUtils.getString(R.string.permit_toast_no_choice))
                }
            }
        }

        fun onClose() {
            finish()
        }

        fun onSkip() {
            jumpNext()
        }
    }

    private fun getPermitLocation() {
        if (ContextCompat.checkSelfPermission(
                this@PermitActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Background location is requested together with fine location under the same request
            // code.
            ActivityCompat.requestPermissions(
                this@PermitActivity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ),
                fineLocation
            )
        } else {
            // Fine location is already granted, so the flow skips straight to the notification
            // step or leaves.
            if (noticeCheck) {
                getPermitNotice()
            } else {
                if (!noticeCheck) {
                    jumpNext()
                }
            }
        }
    }

    // POST_NOTIFICATIONS is referenced directly, which the InlinedApi lint check would otherwise
    // flag.
    @SuppressLint("InlinedApi")
    private fun getPermitNotice() {
        if (ContextCompat.checkSelfPermission(
                this@PermitActivity,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@PermitActivity,
                arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                ),
                notification
            )
        } else {
            jumpNext()
        }

    }

    private fun jumpNext() {
        // The new task with the old task cleared removes this screen from the back stack.
        if (!choice) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            // After 500 ms on the main handler, HomeActivity opens with a direct jump to main,
            // carrying the "create" flag, followed by a fade transition.
            Tools.MUIHandler.postDelayed({
                val intent = Intent()
                intent.putExtra("create", this@PermitActivity.create)
                HomeActivity.startActivity(
                    this@PermitActivity,
                    isFromMain = false,
                    isDirectJumpToMain = true,
                    mainJumpIntent = intent
                )
                ActivityTransitions.fadeInOut(this@PermitActivity)
            }, 500)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_permit, permitViewModel!!)
            .bindIfAbsent(41, ClickProxy())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores true under "permitTips" every time this screen is created.
        PreferencesTool.commitValue("permitTips", true)
        create = intent.getBooleanExtra("create", false)
        choice = intent.getBooleanExtra("choice", true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back key presses skip super and are reported as unhandled, so the superclass's default
        // back handling is not reached from here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // grantResults is never read, so a denial continues the flow exactly as a grant does.
        if (requestCode == fineLocation) {
            if (noticeCheck) {
                getPermitNotice()
            } else {
                if (!noticeCheck) {
                    jumpNext()
                }
            }
        } else if (requestCode == notification) {
            jumpNext()
        } else {
            jumpNext()
        }
    }

    override fun initViewModel() {
        // location and agree are set to true as soon as the view model is obtained.
        permitViewModel = getActivityViewModel(PermitViewModel::class.java)
        permitViewModel?.location?.set(true)
        permitViewModel?.agree?.set(true)
    }
}
