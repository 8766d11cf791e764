/*
 * Hosts three child fragments (FunFragment, SpringFragment, SpringRoomFragment) in R.id.container
 * and switches between them by the selectedTab value of an activity-scoped SpringStoryViewModel.
 * Radio buttons write 0, 1 or 2 into selectedTab. A property-changed callback registered in
 * initViewModel reacts by hiding the other two children and showing or adding the chosen one. Both
 * onCreateView and initViewModel reuse children the child manager already holds, so the fields
 * point at restored instances after recreation. The callback is removed in onDestroy because the
 * activity-scoped view model would otherwise keep holding it, and with it this fragment.
 */
package com.bridevo.circlef.ui.year.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel

class SpringFunFragment : BaseFragment() {

    companion object {
        private const val springFunKey = "spring_fun"

        fun newInstance(): SpringFunFragment {
            return SpringFunFragment()
        }
    }

    /**
     * These stay null until initViewModel or onCreateView resolves them, and the callback checks
     * all three before using !!.
     */
    private var findF: SpringFragment? = null
    private var hugeF: FunFragment? = null
    private var roomF: SpringRoomFragment? = null
    private var tabCallback: Observable.OnPropertyChangedCallback? = null

    private val viewModel by createViewModelLazy(
        viewModelClass = SpringStoryViewModel::class,
        storeProducer = {
            requireActivity().viewModelStore
        }
    )

    /**
     * The listener only writes selectedTab. Any id other than btn_huge_star (0) or btn_find_star
     * (1) maps to 2, so a cleared group reporting -1 also selects the room tab.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 21 and 705 are the data binding variable ids of the view model and the checked change listener
        return DataBindingConfig(R.layout.fragment_spring_fun, viewModel)
            .bindIfAbsent(21, viewModel)
            .bindIfAbsent(705, RadioGroup.OnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.btn_huge_star) {
                    viewModel.selectedTab.set(0)
                } else if (checkedId == R.id.btn_find_star) {
                    viewModel.selectedTab.set(1)
                } else {
                    viewModel.selectedTab.set(2)
                }
            })
    }

    override fun initViewModel() {

        // An existing child of the exact class is reused, so a restored instance is not duplicated
        // by a fresh one.
        hugeF = restoredChild<FunFragment>() ?: FunFragment.newInstance()
        findF = restoredChild<SpringFragment>() ?: SpringFragment.newInstance()
        roomF = restoredChild<SpringRoomFragment>() ?: SpringRoomFragment.newInstance()

        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val index = viewModel.selectedTab.get()
                // Index 0 shows hugeF, 1 shows findF and anything else shows roomF, matching the
                // listener's mapping. The other two are passed in to be hidden.
                if (hugeF != null && findF != null && roomF != null) {
                    when (index) {
                        0 -> showAndHideFragment(
                            hugeF!!,
                            findF!!,
                            roomF!!
                        )
                        1 -> showAndHideFragment(
                            findF!!,
                            hugeF!!,
                            roomF!!
                        )
                        else -> showAndHideFragment(
                            roomF!!,
                            hugeF!!,
                            findF!!
                        )
                    }
                }

            }
        }
        tabCallback = callback
        viewModel.selectedTab.addOnPropertyChangedCallback(callback)
        // If selectedTab already holds 0, this set does not notify, so the visible child is left
        // as it is.
        viewModel.selectedTab.set(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a first build with an empty manager, this index picks the single child added now. For
        // example, 1 adds findF.
        val index = viewModel.selectedTab.get()

        hugeF = restoredChild<FunFragment>() ?: FunFragment.newInstance()
        findF = restoredChild<SpringFragment>() ?: SpringFragment.newInstance()
        roomF = restoredChild<SpringRoomFragment>() ?: SpringRoomFragment.newInstance()
        // Adding only when the manager holds no children avoids stacking a second copy over
        // restored ones. The two children not added here are added later by showAndHideFragment
        // when their tab is first selected.
        if (childFragmentManager.fragments.isEmpty()) when (index) {
            0 -> {
                childFragmentManager.run {
                    beginTransaction().add(R.id.container, hugeF!!)
                        .commitAllowingStateLoss()
                }
            }
            1 -> {
                childFragmentManager.run {
                    beginTransaction().add(R.id.container, findF!!)
                        .commitAllowingStateLoss()
                }
            }
            else -> {
                childFragmentManager.run {
                    beginTransaction().add(R.id.container, roomF!!)
                        .commitAllowingStateLoss()
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        tabCallback?.let { viewModel.selectedTab.removeOnPropertyChangedCallback(it) }
        tabCallback = null
        super.onDestroy()
    }

    /**
     * Matches the exact runtime class rather than using an is-check. Returns null when no such
     * child is attached.
     */
    private inline fun <reified T : Fragment> restoredChild(): T? =
        childFragmentManager.fragments.firstOrNull { it.javaClass == T::class.java } as T?

    private fun showAndHideFragment(
        showFragment: BaseFragment,
        hideF1: BaseFragment,
        hideF2: BaseFragment
    ) {
        // Each hide or show is its own transaction committed with state loss allowed, so it does
        // not throw after the state is saved. The isAdded checks skip children that were never
        // added.
        if (hideF1.isAdded) {
            childFragmentManager.beginTransaction().hide(hideF1).commitAllowingStateLoss()
        }
        if (hideF2.isAdded) {
            childFragmentManager.beginTransaction().hide(hideF2).commitAllowingStateLoss()
        }
        // A child not yet added is added to R.id.container instead, and a newly added fragment is
        // visible.
        if (showFragment.isAdded) {
            childFragmentManager.beginTransaction().show(showFragment).commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction().add(R.id.container, showFragment)
                .commitAllowingStateLoss()
        }
    }

}
