/*
 * Checks that on a screen qualified as sw600dp, inflating four layouts through DataBindingUtil
 * gives their tablet binding classes. The single test pairs each layout id with the Sw600dpImpl
 * class expected for it. It then compares that class with the runtime class of the binding
 * inflated for the layout.
 */
package com.bridevo.circlef

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.databinding.DialogBigGiftFullServiceNotifyBindingSw600dpImpl
import com.bridevo.circlef.databinding.ItemHomeDiscoveryBannerAdBindingSw600dpImpl
import com.bridevo.circlef.databinding.ItemHomeDiscoveryBannerBindingSw600dpImpl
import com.bridevo.circlef.databinding.ItemHomeTogetherTopBindingSw600dpImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** On a tablet the -sw600dp layouts are tagged layout-sw600dp/..., which the mapper binds with their Sw600dpImpl. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp")
class DataBinderMapperImplTest {

    /**
     * The one test covers all four layouts; a mismatch in any of them fails it.
     */
    @Test
    fun tabletLayoutsBindTheirSw600dpImpl() {
        // The application carries the sw600dp qualifier from @Config, so this inflater resolves
        // the layout-sw600dp variants of each layout.
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The entries are checked one by one in the loop, and the first mismatch stops the test
        // before the later entries are checked.
        mapOf(
            R.layout.dialog_big_gift_full_service_notify to DialogBigGiftFullServiceNotifyBindingSw600dpImpl::class.java,
            R.layout.item_home_discovery_banner to ItemHomeDiscoveryBannerBindingSw600dpImpl::class.java,
            R.layout.item_home_discovery_banner_ad to ItemHomeDiscoveryBannerAdBindingSw600dpImpl::class.java,
            R.layout.item_home_together_top to ItemHomeTogetherTopBindingSw600dpImpl::class.java
        ).forEach { (layout, impl) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // Exact class equality, not assignability, so a superclass or any other binding class
            // for the same layout fails here.
            assertEquals(impl, binding.javaClass)
        }
    }
}
