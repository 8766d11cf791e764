/*
 * Dismiss callback that sets dismissState to false on the activity-scoped RechargeMoneyViewModel.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel

class FastRechargeDismiss(private val activity: Activity) : () -> Unit {

    override fun invoke() {
        // The activity must be a ViewModelStoreOwner, or the cast throws. The provider returns the
        // activity's existing instance of this ViewModel.
        ViewModelProvider(activity as ViewModelStoreOwner).get(RechargeMoneyViewModel::class.java).dismissState.value = false
    }
}
