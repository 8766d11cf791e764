/*
 * Builds and runs runtime permission requests for one activity. with() creates a builder, and the
 * permission() overloads add names into one shared mutable list. constantRequest() sets a flag
 * that request() passes to a PermissionFragment. request() then either reports success at once
 * through the callback or hands the denied case to that fragment. The companion adds a one-shot
 * requestPermissionGroup that wraps lambdas in GroupPermissionCallback, grant checks, and helpers
 * that open settings screens.
 */
package com.bridevo.circlef.util.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class AndPermissions private constructor(private val mActivity: Activity) {

  /**
   * Null until the first permission() call. request() treats null or empty as a signal to use the
   * permissions the manifest declares.
   */
  private var mPermissions: MutableList<String>? = null
  /**
   * Set only by constantRequest(), and read only when request() builds the fragment.
   */
  private var mConstant: Boolean = false

  companion object {

    fun with(activity: Activity): AndPermissions {
      return AndPermissions(activity)
    }

    fun gotoPermissionSettings(context: Context?) {
      gotoPermissionSettings(context, false)
    }

    fun gotoPermissionSettings(context: Context?, newTask: Boolean) {
      PermissionSettings.gotoPermissionSettings(context, newTask)
    }

    /**
     * When every permission is already granted, onSuccess runs synchronously and no request is
     * made. Otherwise the outcome arrives later through GroupPermissionCallback.
     */
    fun requestPermissionGroup(activity: Activity, permissions: Array<String>, needToSetting: Boolean = false,
      onSuccess: () -> Unit, onFail: () -> Unit = {}) {
      if (!isHasPermission(activity, permissions)) {
        PermissionHelper.requestPermissions(activity, permissions,
          GroupPermissionCallback(
            needToSetting,
            activity, permissions, onFail, onSuccess
          )
        )
      } else {
        onSuccess()
      }
    }

    /**
     * Flattens all arrays into one list. The result is true when the denied list is empty or when
     * the helper returns null.
     */
    fun isHasPermission(context: Context?, vararg permissions: Array<String>): Boolean {
      val arrayList = mutableListOf<String>()
      permissions.forEach {
        arrayList.addAll(it.toList())
      }
      return PermissionHelper.getDeniedPermissions(context, arrayList)?.isNullOrEmpty()
          ?: true
    }

    /**
     * Same check as isHasPermission, for names passed one by one.
     */
    fun isHasPermission2(context: Context?, vararg permissions: String): Boolean {
      return PermissionHelper.getDeniedPermissions(context, permissions.toList())?.isNullOrEmpty()
          ?: true
    }

    @JvmStatic
    fun gotoPermissionNotification(context: Context) {
      // The intent is created outside the try so the catch branch can reuse it.
      val localIntent = Intent()
      try {
        localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // Extras are chosen by API level: levels 21 to 25 use the "app_package" and "app_uid"
        // keys, and every other level uses the Settings extras.
        if (Build.VERSION.SDK_INT >= 26) {
          localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
          localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)
        } else if (Build.VERSION.SDK_INT in 21..25) {
          localIntent.putExtra("app_package", context.packageName)
          localIntent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
          localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
          localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)
        }
        context.startActivity(localIntent)
      } catch (e: Exception) {
        e.printStackTrace()
        // The fallback keeps the extras already put on this intent. It only changes the action and
        // adds a package extra.
        localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        localIntent.putExtra("package", context.packageName)
        context.startActivity(localIntent)
      }
    }

    private class GroupPermissionCallback(private val needToSetting: Boolean,
      private val activity: Activity, private val permissions: Array<String>,
      private val onFail: () -> Unit, private val onSuccess: () -> Unit) : OnPermission {

      override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
        // With needToSetting, a denial shows the message only when it is non-empty and then opens
        // settings, so onFail is not called on this path.
        if (needToSetting) {
          if (!TextUtils.isEmpty(
              ClipboardUtils.getDeniedMessage(activity, this.permissions)
            )
          ) {
            ToastMessage.show(
              activity, ClipboardUtils.getDeniedMessage(
                activity, this
                  .permissions
              )
            )
          }
          AndPermissions.gotoPermissionSettings(activity)
        } else {
          onFail.invoke()
        }
      }

      override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
        // Only a full grant counts as success, and onSuccess is posted 200 ms later on the handler
        // from Tools. A partial grant calls onFail immediately.
        if (isAll) {
          Tools.getMUIHandler().postDelayed({ onSuccess.invoke() }, 200)
        } else {
          onFail.invoke()
        }
      }
    }
  }

  /**
   * Appends to any names added earlier, and duplicates are kept.
   */
  fun permission(vararg permissions: String): AndPermissions {
    if (this.mPermissions == null) {
      this.mPermissions = ArrayList(permissions.size)
    }
    this.mPermissions!!.addAll(permissions.toList())
    return this
  }

  fun permission(vararg permissions: Array<String>): AndPermissions {
    if (this.mPermissions == null) {
      // Sums the array sizes for the initial capacity. For example, arrays of 2 and 3 names give a
      // capacity of 5.
      val length = permissions.fold(0) { acc, i -> i.size + acc }
      this.mPermissions = ArrayList(length)
    }
    permissions.forEach {
      this.mPermissions!!.addAll(it.toList())
    }
    return this
  }

  fun permission(permissions: MutableList<String>): AndPermissions {
    if (this.mPermissions == null) {
      // Adopts the caller's list itself, so later permission() calls add into that caller-owned
      // list.
      this.mPermissions = permissions
    } else {
      this.mPermissions!!.addAll(permissions)
    }
    return this
  }

  fun constantRequest(): AndPermissions {
    this.mConstant = true
    return this
  }

  /**
   * Request permissions.
   */
  fun request(callback: OnPermission?) {
    if (this.mPermissions == null || this.mPermissions!!.isEmpty()) {
      this.mPermissions = PermissionHelper.getManifestPermissions(mActivity)
    }
    // Local copy of the field, so the null check and later calls use one value.
    val requestPermissions = this.mPermissions
    if (requestPermissions.isNullOrEmpty()) {
      throw IllegalArgumentException("The requested permission cannot be empty")
    }

    if (mActivity == null) {
      throw IllegalArgumentException("The activity is empty")
    }

    if (callback == null) {
      throw IllegalArgumentException(
        "The permission request callback interface must be " + "implemented"
      )
    }
    // Checked against the manifest before any grant state is examined.
    PermissionHelper.checkManifestPermissions(mActivity, requestPermissions)

    val deniedPermissions = PermissionHelper.getDeniedPermissions(mActivity, requestPermissions)
    if (!deniedPermissions.isNullOrEmpty()) {
      PermissionHelper.logMissingPermissions(mActivity, requestPermissions)

      // Passes a new ArrayList copy, so the fragment does not share this builder's list.
      val fragment = PermissionFragment.newInstance(
        ArrayList(requestPermissions),
        this.mConstant
      )
      fragment.request(mActivity, callback)
    } else {
      // Everything is already granted: the callback runs synchronously with the full list and
      // isAll set to true, and no fragment is created.
      callback.hasPermission(requestPermissions, true)
    }

  }

}
