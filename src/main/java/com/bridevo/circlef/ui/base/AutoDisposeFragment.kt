/*
 * Base fragment that gives subclasses an AutoDispose scope ending at the fragment's own
 * ON_DESTROY.
 */
package com.bridevo.circlef.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

abstract class AutoDisposeFragment : Fragment() {

    /**
     * Bound to the fragment itself, not its view lifecycle, so subscriptions outlive
     * onDestroyView.
     */
    protected val scopeProvider: AndroidLifecycleScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(
            this,
            Lifecycle.Event.ON_DESTROY
        )
    }

    /**
     * Only delegates to the superclass and disposes nothing here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
