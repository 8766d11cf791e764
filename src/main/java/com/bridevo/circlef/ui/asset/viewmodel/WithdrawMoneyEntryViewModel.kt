package com.bridevo.circlef.ui.asset.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.model.rank.NavigatorData
import java.lang.ref.WeakReference

/**
 * 提现入口：收款方式的标签页与页面，是否为会员提现
 */
class WithdrawMoneyEntryViewModel : ViewModel() {

    val pages = ArrayList<NavigatorData>()

    val fragments = ArrayList<Fragment>()

    var isVipChecked = false

    private var lifecycleOwner: WeakReference<LifecycleOwner>? = null

    fun bindLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = WeakReference(owner)
    }
}
