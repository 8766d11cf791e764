package com.bridevo.circlef.util.permission

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A fragment without a view that asks for permissions and hands the answer to its callback, then
 * removes itself. With [KEY_CONSTANT] it asks again for those refused, until they are granted or
 * refused for good.
 */
class PermissionFragment : Fragment() {

    private var callback: OnPermission? = null

    companion object {
        private const val KEY_PERMISSIONS = "permissions"
        private const val KEY_CONSTANT = "constant"

        @JvmStatic
        fun newInstance(permissions: ArrayList<String>, constant: Boolean): PermissionFragment =
            PermissionFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(KEY_PERMISSIONS, permissions)
                    putBoolean(KEY_CONSTANT, constant)
                }
            }
    }

    fun request(activity: Activity, callback: OnPermission) {
        this.callback = callback
        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(this, activity.javaClass.name).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) {
            // Recreated by the system without its caller: nobody waits for the answer.
            removeSelf()
            return
        }
        val permissions = arguments?.getStringArrayList(KEY_PERMISSIONS) ?: arrayListOf()
        @Suppress("DEPRECATION")
        requestPermissions(permissions.toTypedArray(), PermissionConstants.REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PermissionConstants.REQUEST_CODE) return
        val context = context ?: return removeSelf()
        val granted = permissions.filter { PermissionHelper.isGranted(context, it) }.toMutableList()
        val denied = permissions.filterNot { it in granted }.toMutableList()
        // Refused for good: the system no longer shows the dialog for it.
        val never = denied.any { !shouldShowRequestPermissionRationale(it) }
        if (denied.isNotEmpty() && !never && arguments?.getBoolean(KEY_CONSTANT) == true) {
            @Suppress("DEPRECATION")
            requestPermissions(denied.toTypedArray(), PermissionConstants.REQUEST_CODE)
            return
        }
        val callback = this.callback
        if (granted.isNotEmpty()) callback?.hasPermission(granted, denied.isEmpty())
        if (denied.isNotEmpty()) callback?.noPermission(denied, never)
        removeSelf()
    }

    private fun removeSelf() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
