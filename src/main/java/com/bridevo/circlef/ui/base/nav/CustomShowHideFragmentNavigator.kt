/*
 * Navigates between fragment destinations by keeping each visited fragment in the container and
 * toggling its visibility instead of replacing it. navigate hides every fragment the manager
 * holds, then shows the one tagged with the destination id, or creates and adds it under that tag,
 * and makes it the primary navigation fragment. It reads the parent navigator's private back-stack
 * deque through reflection to decide whether to add a FragmentManager back-stack entry named from
 * the deque size and destination id. After committing, it appends the id to that deque. Calls that
 * arrive after the manager has saved its state are dropped.
 */
package com.bridevo.circlef.ui.base.nav

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.lang.reflect.Field
import java.util.ArrayDeque

/**
 * Custom FragmentNavigator using show/hide to navigate fragment
 *
 * Implementation:
 * 1. show the arrived fragment
 * 2. hide the currently visible fragment
 */
@Navigator.Name("fragment")
class CustomShowHideFragmentNavigator(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager,
    private val mContainerId: Int
) : FragmentNavigator(mContext, mFragmentManager, mContainerId) {

    private val tag = "CustomShowHideFragmentNavigator"

    /**
     * Builds entry names such as "3-42" for index 3 and destination 42, tying each FragmentManager
     * back-stack entry to a position in the reflected deque.
     */
    private fun generateBackStackName(backStackIndex: Int, destId: Int): String {
        return "$backStackIndex-$destId"
    }

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Committing a transaction after state is saved would throw, so navigation returns null
        // and changes nothing.
        if (mFragmentManager.isStateSaved) {
            Log.i(
                tag, "Ignoring navigate() call: FragmentManager has already"
                        + " saved its state"
            )
            return null
        }

        var className = destination.className
        if (className[0] == '.') {
            className = mContext.packageName + className
        }

        val ft = mFragmentManager.beginTransaction()
        var isAdded = false

        // Custom Animation
        val enterAnim = navOptions?.enterAnim ?: -1
        val exitAnim = navOptions?.exitAnim ?: -1
        val popEnterAnim = navOptions?.popEnterAnim ?: -1
        val popExitAnim = navOptions?.popExitAnim ?: -1
        // A value of -1 means no animation was given; custom animations are set only if at least
        // one is present, and unset ones are passed as 0.
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            ft.setCustomAnimations(
                if (enterAnim != -1) enterAnim else 0,
                if (exitAnim != -1) exitAnim else 0,
                if (popEnterAnim != -1) popEnterAnim else 0,
                if (popExitAnim != -1) popExitAnim else 0
            )
        }

        // Custom Fragment ( using show/hide )
        for (f: Fragment in mFragmentManager.fragments) {
            ft.hide(f)
        }
        // The tag is the destination id as text, so each destination keeps at most one fragment
        // instance; later visits show that instance without replacing its arguments.
        var frag = mFragmentManager.findFragmentByTag(destination.id.toString())
        if (frag == null) {
            frag = instantiateFragment(mContext, mFragmentManager, className, args)
            frag.arguments = args
            ft.add(mContainerId, frag, destination.id.toString())
        } else {
            ft.show(frag)
        }
        ft.setPrimaryNavigationFragment(frag)

        // Add to backstack

        @IdRes val destId = destination.getId()
        var mBackStack: ArrayDeque<Int?>? = null
        try {
            val m: Field = FragmentNavigator::class.java.getDeclaredField("mBackStack")
            m.isAccessible = true
            // If any listed exception occurs, mBackStack stays null, initialNavigation becomes
            // false and every size below falls back to 0.
            mBackStack = m[this] as ArrayDeque<Int?>?
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val initialNavigation: Boolean = mBackStack?.isEmpty() ?: false

        // Single top applies only when the deque's last id equals this destination, so navigating
        // to the screen already on top does not stack a second entry.
        val isSingleTopReplacement = (navOptions != null && !initialNavigation
                && navOptions.shouldLaunchSingleTop()
                && mBackStack?.peekLast() == destId)
        if (!initialNavigation) {
            if (isSingleTopReplacement) {
                // Single Top means we only want one instance on the back stack
                if (mBackStack?.let { it.size } ?: 0 > 1) {
                    // If the Fragment to be replaced is on the FragmentManager's
                    // back stack, a simple replace() isn't enough so we
                    // remove it from the back stack and put our replacement
                    // on the back stack in its place
                    mFragmentManager.popBackStack(
                        generateBackStackName(
                            mBackStack?.let { it.size } ?: 0,
                            mBackStack?.peekLast() ?: 0
                        ),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    // With a deque of size 3 ending in 7, entry "3-7" is popped inclusively and
                    // "3-destId" is added in its place, so the deque is left unchanged; isAdded
                    // stays false and null is returned.
                    ft.addToBackStack(
                        generateBackStackName(
                            mBackStack?.let { it.size } ?: 0,
                            destId
                        ))
                }
            } else {
                // A new entry is named one past the current size, so size 2 gives "3-destId",
                // matching the deque size after the id is appended below.
                ft.addToBackStack(
                    generateBackStackName(
                        1 + (mBackStack?.let{ it.size } ?: 0),
                        destId
                    ))
                isAdded = true
            }
        } else {
            // The first destination is recorded in the deque but gets no FragmentManager
            // back-stack entry.
            isAdded = true
        }

        if (navigatorExtras is FragmentNavigator.Extras) {
            val destinationExtras: FragmentNavigator.Extras =
                navigatorExtras
            for ((key, value) in destinationExtras.getSharedElements()) {
                ft.addSharedElement(key, value)
            }
        }

        // Shared-element transitions added above need reordering to be allowed.
        ft.setReorderingAllowed(true)
        ft.commit()
        // The commit succeeded, update our view of the world
        if (isAdded) {
            // The id is appended only after commit has been scheduled, so the deque grows in step
            // with the entries this navigator adds.
            mBackStack?.let {
                it.add(destId)
            }

            return destination
        } else {
            return null
        }
    }
}
