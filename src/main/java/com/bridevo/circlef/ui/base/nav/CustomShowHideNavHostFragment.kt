/*
 * Hosts a navigation graph whose fragment destinations go through CustomShowHideFragmentNavigator,
 * so screens are hidden and shown rather than replaced; the navigator works on this host's child
 * fragment manager and container id.
 */
package com.bridevo.circlef.ui.base.nav

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.bridevo.circlef.R

/**
 * Custom NavHostFragment using [CustomShowHideFragmentNavigator]
 * using show/hide to navigate fragment
 */
class CustomShowHideNavHostFragment : NavHostFragment() {

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return CustomShowHideFragmentNavigator(
            requireContext(), childFragmentManager, getContainerId()
        )
    }

    /**
     * Uses this fragment's own view id as the container, and falls back to
     * nav_host_fragment_container when no id is assigned.
     */
    private fun getContainerId(): Int {
        val containerId = getId()
        return if (containerId == 0 || containerId == View.NO_ID) {
            R.id.nav_host_fragment_container
        } else containerId
    }
}
