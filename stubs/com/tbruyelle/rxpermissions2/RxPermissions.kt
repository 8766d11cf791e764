// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): request(...) emits one
// Boolean, true only when every permission is granted. Granted ones are read from Android's own
// permission check; the others are asked for through a headless fragment and its result.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return Observable.just(true)
        val fragment = permissionsFragment()
        // Every pending request listens to the fragment's one shared subject, so the first
        // permission result ends them all; the real library keeps a separate subject for each
        // permission.
        return fragment.result.take(1).doOnSubscribe { fragment.ask(missing.toTypedArray()) }
    }

    private fun permissionsFragment(): RxPermissionsFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? RxPermissionsFragment)?.let { return it }
        val fragment = RxPermissionsFragment()
        manager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    class RxPermissionsFragment : Fragment() {
        internal val result: PublishSubject<Boolean> = PublishSubject.create()

        internal fun ask(permissions: Array<String>) {
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
