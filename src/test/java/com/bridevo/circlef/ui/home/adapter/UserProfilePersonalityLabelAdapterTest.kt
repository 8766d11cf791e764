/*
 * Lists one label followed by an EmptyStub in UserProfilePersonalityLabelAdapter, lays the list
 * out, taps the stub's row, and checks that the label editor was added to the host's fragment
 * manager. getSelectLabelDialog is scripted so the editor gets a reply if it asks for its labels
 * once shown.
 */
package com.bridevo.circlef.ui.home.adapter

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment
import com.bridevo.circlef.ui.home.model.EmptyStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The profile's personality labels as UserProfileDataAdapter lists them for the user's own profile:
 * the edit slot after the labels opens the label editor through the adapter's click proxy.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfilePersonalityLabelAdapterTest {

    @Test
    fun theEditSlotOpensTheLabelEditor() {
        TestApi.login()
        TestApi.server.answer("account/getSelectLabelDialog", """{"code":0,"data":{}}""")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(FrameLayout(host).apply { addView(list, 600, 600) })
        val adapter = UserProfilePersonalityLabelAdapter(host)
        list.adapter = adapter
        // Position 0 is the label text and position 1 is the EmptyStub, which the adapter shows as
        // the edit slot.
        adapter.setDataList(listOf("阳光", EmptyStub()))
        // Idling runs any work posted by setDataList before the list is measured, so both rows
        // exist when it is laid out.
        ShadowLooper.idleMainLooper()
        list.measure(600, 600)
        list.layout(0, 0, 600, 600)

        // findViewHolderForAdapterPosition returns null for a row that wasn't laid out; the
        // 600x600 pass leaves room for both.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The dialog fragment is added through a transaction, and idling lets it commit before the
        // fragment list is read.
        ShadowLooper.idleMainLooper()
        assertTrue(host.supportFragmentManager.fragments.any { it is EditPersonalityLabelDialogFragment })
        controller.pause().stop().destroy()
    }
}
