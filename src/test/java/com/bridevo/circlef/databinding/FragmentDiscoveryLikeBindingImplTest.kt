package com.bridevo.circlef.databinding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The discovery like page (nothing opens DiscoveryLikeFragment, so its layout is bound directly):
 * the binding's refresh layout is smart_refresh_layout, the one the fragment refreshes and pages.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentDiscoveryLikeBindingImplTest {

    @Test
    fun theRefreshLayoutIsTheOneTheFragmentDrives() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val root = host.get().layoutInflater.inflate(R.layout.fragment_discovery_like, null)
        val page = FragmentDiscoveryLikeBindingImpl(null, root)
        assertSame(root.findViewById<View>(R.id.smart_refresh_layout), page.smartRefreshLayout)
        host.pause().stop().destroy()
    }
}
