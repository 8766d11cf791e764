/*
 * Base activity that gives subclasses an AutoDispose scope ending at ON_DESTROY, and a fragment
 * manager withheld once the activity is ending.
 */
package com.bridevo.circlef.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

abstract class AutoDisposeActivity : AppCompatActivity() {

    /**
     * Built on first access; streams bound to it are disposed when this activity reaches
     * ON_DESTROY.
     */
    protected val scopeProvider: AndroidLifecycleScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(
            this,
            Lifecycle.Event.ON_DESTROY
        )
    }

    /** The activity's fragment manager, or null once the activity is finishing or destroyed. */
    fun getSafeFragmentManager(): FragmentManager? =
        if (isFinishing || isDestroyed || supportFragmentManager.isDestroyed) null else supportFragmentManager
}
