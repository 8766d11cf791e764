/*
 * Hosts three child fragments in R.id.container and switches between them according to the
 * currentTab value of a WeekStarWarViewModel scoped to the activity. The radio group bound in
 * getDataBindingConfig writes 0, 1 or 2 into currentTab. Both the property callback registered in
 * initViewModel and onCreateView read that value back and change the children through
 * childFragmentManager. They share the first flag: whichever path sees it true adds the selected
 * child directly, and later changes go through showAndHideFragment.
 */
package com.bridevo.circlef.ui.year.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel

class ThisWeekFragment : BaseFragment() {
    companion object {

        private const val weekTag = "this_week"
        fun newInstance(): ThisWeekFragment {
            return ThisWeekFragment()
        }
    }

    /**
     * ownerProducer returning requireActivity() scopes the view model to the activity, so
     * currentTab outlives this fragment's view and instance and is shared with anything else using
     * the same activity scope.
     */
    private val viewModel by viewModels<WeekStarWarViewModel>(ownerProducer = { requireActivity() })
    private var hugeFragment: HugeFragment? = null
    private var findFragment: FindFragment? = null
    private var roomFragment: RoomFragment? = null
    /**
     * Stays true until the callback or onCreateView has added a child; while true, the selected
     * child is added directly instead of going through showAndHideFragment.
     */
    private var first = true
    private var tabCallback: Observable.OnPropertyChangedCallback? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 21 and 705 are the layout's data binding variable ids
        return DataBindingConfig(R.layout.fragment_war_this_week, viewModel)
            .bindIfAbsent(21, viewModel)
            .bindIfAbsent(705, object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    // Any id other than the two buttons, including -1 when the group is cleared,
                    // selects tab 2.
                    when (checkedId) {
                        R.id.btn_huge_star -> viewModel.currentTab.set(0)
                        R.id.btn_find_star -> viewModel.currentTab.set(1)
                        else -> viewModel.currentTab.set(2)
                    }
                }

            })
    }

    override fun initViewModel() {
        // Reusing a child that childFragmentManager still holds, such as one restored after
        // recreation, keeps a second copy from being added to the container.
        hugeFragment = childFragmentManager.fragments.filterIsInstance<HugeFragment>().firstOrNull() ?: HugeFragment.newInstance()
        findFragment = childFragmentManager.fragments.filterIsInstance<FindFragment>().firstOrNull() ?: FindFragment.newInstance()
        roomFragment = childFragmentManager.fragments.filterIsInstance<RoomFragment>().firstOrNull() ?: RoomFragment.newInstance()
        // Children restored with this fragment are already added, so they are only shown or hidden.
        first = childFragmentManager.fragments.isEmpty()
        // Runs on each notified change of currentTab, including the ones written by the radio
        // group listener.
        tabCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val get = viewModel.currentTab.get()

                // For example, on a fresh start with first true and currentTab 0, only
                // HugeFragment is added. The other two are added later by showAndHideFragment, the
                // first time their tab is chosen.
                if (first) {
                    first = false
                    if (get == 0) {
                        childFragmentManager.beginTransaction().add(R.id.container, hugeFragment!!)
                                .commitAllowingStateLoss()
                    } else if (get == 1) {
                        childFragmentManager.beginTransaction().add(R.id.container, findFragment!!)
                                .commitAllowingStateLoss()
                    } else {
                        childFragmentManager.beginTransaction().add(R.id.container, roomFragment!!)
                                .commitAllowingStateLoss()
                    }

                } else {
                    if (get == 0) {
                        if (hugeFragment != null && findFragment != null && roomFragment != null) {
                            showAndHideFragment(hugeFragment!!, findFragment!!, roomFragment!!)
                        }
                    } else if (get == 1) {
                        if (hugeFragment != null && findFragment != null && roomFragment != null) {
                            showAndHideFragment(findFragment!!, hugeFragment!!, roomFragment!!)
                        }

                    } else {
                        if (hugeFragment != null && findFragment != null && roomFragment != null) {
                            showAndHideFragment(roomFragment!!, hugeFragment!!, findFragment!!)
                        }
                    }
                }

            }
        }
        viewModel.currentTab.addOnPropertyChangedCallback(tabCallback!!)
        // Starts on the first tab. Because the callback is already registered, a notified change
        // here runs the add or show/hide logic above.
        viewModel.currentTab.set(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The tab comes from the activity-scoped view model, so the child chosen here follows
        // whatever value the view model currently holds, not a value kept in this fragment.
        val get = viewModel.currentTab.get()
        // Children already in childFragmentManager are reused; otherwise new instances replace the
        // ones created in initViewModel, so the isAdded checks in showAndHideFragment apply to these objects.
        hugeFragment = childFragmentManager.fragments.filterIsInstance<HugeFragment>().firstOrNull() ?: HugeFragment.newInstance()
        findFragment = childFragmentManager.fragments.filterIsInstance<FindFragment>().firstOrNull() ?: FindFragment.newInstance()
        roomFragment = childFragmentManager.fragments.filterIsInstance<RoomFragment>().firstOrNull() ?: RoomFragment.newInstance()
        if (first) {
            first = false
            if (get == 0) {
                childFragmentManager.beginTransaction().add(R.id.container, hugeFragment!!)
                        .commitAllowingStateLoss()
            } else if (get == 1) {
                childFragmentManager.beginTransaction().add(R.id.container, findFragment!!)
                        .commitAllowingStateLoss()
            } else {
                childFragmentManager.beginTransaction().add(R.id.container, roomFragment!!)
                        .commitAllowingStateLoss()
            }
        } else {
            if (get == 0) {
                if (hugeFragment != null && findFragment != null && roomFragment != null) {
                    showAndHideFragment(hugeFragment!!, findFragment!!, roomFragment!!)
                }
            } else if (get == 1) {
                if (hugeFragment != null && findFragment != null && roomFragment != null) {
                    showAndHideFragment(findFragment!!, hugeFragment!!, roomFragment!!)
                }
            } else {
                if (hugeFragment != null && findFragment != null && roomFragment != null) {
                    showAndHideFragment(roomFragment!!, hugeFragment!!, findFragment!!)
                }
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Each step is a separate transaction committed with commitAllowingStateLoss, which lets it
     * run even after state is saved, though such a change can be lost on restore. Children not yet
     * added are skipped rather than hidden, and a selected child that was never added is added to
     * R.id.container instead of shown. For example, choosing tab 1 hides huge and room if present,
     * then shows or adds find.
     */
    private fun showAndHideFragment(showFragment: BaseFragment, hideF1: BaseFragment, hideF2: BaseFragment) {
        if (hideF1.isAdded) {
            childFragmentManager.beginTransaction().hide(hideF1).commitAllowingStateLoss()
        }
        if (hideF2.isAdded) {
            childFragmentManager.beginTransaction().hide(hideF2).commitAllowingStateLoss()
        }

        if (showFragment.isAdded) {
            childFragmentManager.beginTransaction().show(showFragment).commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction().add(R.id.container, showFragment).commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view model outlives this fragment, so the callback must be removed here. Left
        // registered, it would keep referencing this fragment and would issue transactions on its
        // childFragmentManager after destruction.
        tabCallback?.let { viewModel.currentTab.removeOnPropertyChangedCallback(it) }
        tabCallback = null
        super.onDestroy()
    }

}
