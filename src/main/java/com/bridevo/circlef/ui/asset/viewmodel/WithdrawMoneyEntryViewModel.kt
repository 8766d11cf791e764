/*
 * Keeps one entry page's tab data and fragments in separate lists, along with an empty diff
 * callback for the fragment list and a VIP flag. The lifecycle owner is held through a weak
 * reference, so holding it here does not keep the owner alive.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.model.rank.NavigatorData
import com.bridevo.circlef.widget.viewpager2.FragmentDataDiffCallback
import java.lang.ref.WeakReference

/**
 * 提现入口：收款方式的标签页与页面，是否为会员提现
 */
class WithdrawMoneyEntryViewModel : ViewModel() {

    val pages = ArrayList<NavigatorData>()

    val fragments = ObservableArrayList<Fragment>()

    val diffCallback = FragmentDataDiffCallback(arrayListOf(), arrayListOf())

    var isVipChecked = false

    private var lifecycleOwner: WeakReference<LifecycleOwner>? = null

    fun bindLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = WeakReference(owner)
    }
}
