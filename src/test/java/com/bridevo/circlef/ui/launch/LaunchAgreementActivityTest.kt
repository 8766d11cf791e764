/*
 * Builds LaunchAgreementActivity and checks that the first child of its content view carries an
 * ActivityLaunchAgreementBinding, which holds only if the layout was inflated through data
 * binding.
 */
package com.bridevo.circlef.ui.launch

import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.databinding.ActivityLaunchAgreementBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** LaunchAgreementActivity binds its layout through the app's DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner::class)
class LaunchAgreementActivityTest {

    @Test
    fun showsTheAgreementLayoutThroughItsBinding() {
        val activity = Robolectric.buildActivity(LaunchAgreementActivity::class.java).setup().get()
        val content = requireNotNull(activity.findViewById<android.view.ViewGroup>(android.R.id.content))
        val root = content.getChildAt(0)
        // getBinding returns null for a view with no binding, and null is not an instance of any
        // type, so the check fails in that case.
        assertTrue(DataBindingUtil.getBinding<ActivityLaunchAgreementBinding>(root) is ActivityLaunchAgreementBinding)
    }
}
