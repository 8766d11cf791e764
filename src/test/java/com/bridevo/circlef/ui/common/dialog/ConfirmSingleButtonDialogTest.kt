/*
 * Opens PreImageActivity, calls ShowDialogUtil.showRetractDialog for a new feed item and reads the
 * resulting ConfirmSingleButtonDialog straight from the fragment manager, without waiting. Its
 * binding is cast to the generated Impl and flushed. The message, its visibility and the button
 * label are then compared with string resources. Clicking the button and idling the main looper
 * must store the notice flag, remove this dialog and leave one DeleteFeedConfirmDialog in its
 * place.
 */
package com.bridevo.circlef.ui.common.dialog

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.databinding.DialogConfirmSingleButtonBindingImpl
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog
import com.bridevo.circlef.ui.main.PreImageActivity
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The retract notice of a feed item: DataBindingUtil inflates dialog_confirm_single_button into
 * its Impl, the view model's texts reach the views, and the button runs the retract action.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmSingleButtonDialogTest {

    @Test
    fun retractNoticeIsBoundAndItsButtonLeadsToTheConfirm() {
        val activity = Robolectric.buildActivity(PreImageActivity::class.java).setup().get()
        // createTime is given in seconds: 1,700,000,000,000 ms becomes 1,700,000,000.
        val feed = FeedContent(feedID = 7, createTime = System.currentTimeMillis() / 1000)
        ShowDialogUtil.showRetractDialog(activity, feed, false)
        // single() fails if the call showed no dialog or more than one.
        val dialog = activity.supportFragmentManager.fragments
            .filterIsInstance<ConfirmSingleButtonDialog>().single()
        val binding = dialog.getBinding() as DialogConfirmSingleButtonBindingImpl
        // Pushes pending binding values into the views now instead of on the next frame.
        binding.executePendingBindings()
        assertEquals(activity.getString(R.string.retract_notice_tip), binding.messageView.text.toString())
        assertEquals(View.VISIBLE, binding.messageView.visibility)
        assertEquals(activity.getString(R.string.i_know), binding.positiveButton.text.toString())

        binding.positiveButton.performClick()
        // Runs the work the click posted to the main looper before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(PreferencesTool.getBoolean("hasShowRetractNotice", false))
        assertFalse(dialog.isAdded)
        // Exactly one delete confirm must follow the notice.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<DeleteFeedConfirmDialog>().size)
    }
}
