/*
 * Builds MyMediaControls in a started Activity and checks that its loading flag drives the
 * visibility of the bound clRoot layer.
 */
package com.bridevo.circlef.util.media

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.databinding.MediaMyControlsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The controls' states reach the views that media_my_controls binds them to, each under its own name. */
@RunWith(RobolectricTestRunner::class)
class MyMediaControlsTest {

    @Test
    fun loadingStateShowsAndHidesTheLoadingLayer() {
        val controls = MyMediaControls(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The binding is read from the controls' first child, the root bound to
        // MediaMyControlsBinding.
        val binding = DataBindingUtil.getBinding<MediaMyControlsBinding>(controls.getChildAt(0))!!

        controls.loading.set(true)
        // Pending bindings are run so the new flag reaches the view before its visibility is read.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.clRoot.visibility)

        controls.loading.set(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.clRoot.visibility)
    }
}
