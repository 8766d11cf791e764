/*
 * Extension functions on FragmentActivity that ask for runtime permissions through RxPermissions
 * and run the caller's callback once the request comes back granted. Each request function builds
 * its own RxPermissions, passes one or more permissions to request and subscribes an observer
 * whose onNext receives a single Boolean covering them all. On denial, most of them open
 * showPermissionDenyDialog, whose confirm button leads to this app's system settings page through
 * startApplicationSetting. The install-packages path checks canRequestPackageInstalls first, and
 * on denial also opens the unknown-sources screen through startInstallPermissionSettingActivity.
 */
package com.bridevo.circlef.alpha.extension

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bridevo.circlef.alpha.R
import com.bridevo.circlef.alpha.base.BaseObserver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Calls granted only when CAMERA is granted; otherwise it shows the deny dialog with the
 * camera-and-storage message.
 */
fun FragmentActivity.requestCamera(granted: () -> Unit) {
    var rxPermissions: RxPermissions? = RxPermissions(this)
    rxPermissions?.request(Manifest.permission.CAMERA)
            ?.subscribe(object: Observer<Boolean> {
                // The Disposable is ignored, so nothing here can cancel the request early.
                override fun onSubscribe(d: Disposable) {
                }

                // RxPermissions' request emits one Boolean, which is true only when every listed
                // permission is granted.
                override fun onNext(t: Boolean) {
                    if (t) {
                        granted()
                    } else {
                        showPermissionDenyDialog(R.string.msg_need_camera_storage_permission)
                    }
                }

                override fun onError(e: Throwable) {
                    // Clears the local reference when the stream ends by error; onComplete does
                    // the same for normal completion.
                    rxPermissions = null
                }

                override fun onComplete() {
                    rxPermissions = null
                }
            })
}

/**
 * All four permissions must be granted for granted to run; one refusal gives false and the deny
 * dialog.
 */
fun FragmentActivity.requestCameraAndStoragePermission(granted: () -> Unit) {
    var rxPermissions: RxPermissions? = RxPermissions(this)
    rxPermissions?.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO)
            ?.subscribe(object: Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Boolean) {
                    if (t) {
                        granted()
                    } else {
                        showPermissionDenyDialog(R.string.msg_need_camera_storage_permission)
                    }
                }

                override fun onError(e: Throwable) {
                    rxPermissions = null
                }

                override fun onComplete() {
                    rxPermissions = null
                }
            })
}

/**
 * Asks for write storage, audio and camera, and uses the audio-specific message when any of them
 * is refused.
 */
fun FragmentActivity.requestCameraStorageAndAudioPermission(granted: () -> Void) {
    var rxPermissions: RxPermissions? = RxPermissions(this)
    rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA)
            ?.subscribe(object: Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Boolean) {
                    if (t) {
                        granted()
                    } else {
                        showPermissionDenyDialog(R.string.msg_need_camera_storage_audio_permission)
                    }
                }

                override fun onError(e: Throwable) {
                    rxPermissions = null
                }

                override fun onComplete() {
                    rxPermissions = null
                }
            })
}

/**
 * Skips the permission request when the package manager already allows installs from this app,
 * calling granted at once.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun FragmentActivity.requestInstallPackages(granted: () -> Unit = {}) {
    if (this.packageManager.canRequestPackageInstalls()) {
        granted()
    } else {
        var rxPermissions: RxPermissions? = RxPermissions(this)
        rxPermissions?.request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                ?.subscribe(object:BaseObserver<Boolean>(){
                    override fun onNext(t: Boolean) {
                        if (t) {
                            granted()
                        } else {
                            // On denial, onConfirm opens the unknown-sources screen, then the
                            // dialog's positive button also calls startApplicationSetting, so both
                            // settings activities are launched in that order.
                            showPermissionDenyDialog(R.string.msg_need_install_package_permission, onConfirm = {
                                startInstallPermissionSettingActivity()
                            })
                        }
                    }

                    override fun onError(e: Throwable) {
                        rxPermissions = null
                    }

                    override fun onComplete() {
                        rxPermissions = null
                    }
                })
    }

}

/**
 * A denial here does nothing: no dialog is shown and granted is not called.
 */
fun FragmentActivity.requestLocationPermission(
    granted: () -> Unit = {}
) {
    var rxPermissions: RxPermissions? = RxPermissions(this)
    rxPermissions?.request(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
        ?.subscribe(object : Observer<Boolean> {
            override fun onComplete() {
                rxPermissions = null
            }

            override fun onSubscribe(d: Disposable) {

            }

            // Runs granted only when both fine and coarse location are granted.
            override fun onNext(t: Boolean) {
                if (t) {
                    granted.invoke()
                }
            }

            override fun onError(e: Throwable) {
                rxPermissions = null
            }

        })
}

/**
 * Requests read and write storage together and shows the storage message if either is refused.
 */
fun FragmentActivity.requestStoragePermission(granted: () -> Unit) {
    var rxPermissions: RxPermissions? = RxPermissions(this)
    rxPermissions?.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ?.subscribe(object: Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Boolean) {
                    if (t) {
                        granted()
                    } else {
                        showPermissionDenyDialog(R.string.msg_need_storage_permission)
                    }
                }

                override fun onError(e: Throwable) {
                    rxPermissions = null
                }

                override fun onComplete() {
                    rxPermissions = null
                }
            })
}

/**
 * Opens the system details screen for this app, identified by a package URI built from
 * packageName.
 */
fun FragmentActivity.startApplicationSetting() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.parse("package:$packageName")
    startActivity(intent)
}


/**
 * Shows a dialog that only a button can close, because setCancelable is false, so the user must
 * choose between settings and cancel.
 */
fun FragmentActivity.showPermissionDenyDialog(
    @StringRes messageRes: Int,
    onCancel: ((dialog: DialogInterface) -> Unit)? = null,
    onConfirm: ((dialog: DialogInterface) -> Unit)? = null
) {

    AlertDialog.Builder(this)
        .setTitle(R.string.title_permission_alert)
        .setMessage(messageRes)
        .setPositiveButton(R.string.confirm_setting) { dialog, _ ->
            onConfirm?.invoke(dialog)
            // Dismissal comes after onConfirm, so the callback still gets an open dialog.
            dialog.dismiss()
            // Runs after any onConfirm, so the positive button always ends by opening the app
            // settings screen.
            startApplicationSetting()
        }
        .setNegativeButton(R.string.cancel_permission) { dialog, _ ->
            onCancel?.invoke(dialog)
            // The cancel button only dismisses the dialog after onCancel, and no settings screen
            // is opened.
            dialog.dismiss()
        }
        .setCancelable(false)
        .show()
}

@RequiresApi(Build.VERSION_CODES.O)
fun Activity.startInstallPermissionSettingActivity() {
    // Request code 1 is what the activity's onActivityResult receives when the unknown-sources
    // screen returns.
    startActivityForResult(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")), 1)
}
