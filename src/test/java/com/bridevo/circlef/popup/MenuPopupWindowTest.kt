/*
 * Drives the paste entry of the long-press menu on EnterInvitationCodeActivity from end to end.
 * The paste helper opens the page, puts text in the system clipboard and long-presses the only
 * InputCodeView. It then takes the MenuPopupWindow from Robolectric's record of the latest popup,
 * lays out the popup's list and clicks the paste row. Each test reads whether the card's
 * subtitleText view, which serves as the next button, is enabled. The refused case also reads the
 * text of the custom toast.
 */
package com.bridevo.circlef.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.widget.InputCodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The long-press menu of the invitation code input (MenuPopupWindow with "paste"): a copied code
 * of the input's length fills the input; anything else is refused with a toast.
 */
@RunWith(RobolectricTestRunner::class)
class MenuPopupWindowTest {

    /**
     * Null until paste builds the page, so close only tears down a page that exists.
     */
    private var page: ActivityController<EnterInvitationCodeActivity>? = null

    @Before
    fun login() = TestApi.login()

    /** The app reads the clipboard for invite codes whenever it comes to the front. */
    @After
    fun close() {
        page?.pause()?.stop()?.destroy()
        // An empty plain-text clip replaces the code this test copied.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, ""))
    }

    private fun clipboard() =
        RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Copies [clip], long-presses the code input and taps "paste"; gives the card's next button. */
    private fun paste(clip: (Int) -> String): View {
        page = Robolectric.buildActivity(EnterInvitationCodeActivity::class.java).setup()
        val activity = page!!.get()
        // Runs queued main-thread work so the page's views exist before the input is searched for.
        ShadowLooper.idleMainLooper()
        // single() fails the test if the page has no code input or more than one.
        val input = all(activity.window.decorView).filterIsInstance<InputCodeView>().single()
        // The clip is built from the input's inputNum, so a test can make text exactly that long
        // or one character longer.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, clip(input.inputNum)))
        input.performLongClick()
        // The cast fails the test if the latest popup is some other kind of window.
        val popup = org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow as MenuPopupWindow
        assertTrue(popup.isShowing)
        val menu = popup.contentView.findViewById<RecyclerView>(R.id.rv_menu)!!
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 1080, 400)
        // first throws, failing the test, if no row shows the paste string.
        val item = all(menu).first { it is TextView && it.text.toString() == activity.getString(R.string.paste) }
        var row: View = item
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // Lets work posted by the click run before the menu is checked for being closed.
        ShadowLooper.idleMainLooper()
        assertFalse(popup.isShowing)
        // firstNotNullOf picks the first view in the tree whose binding is a
        // FragmentBaseCard2Binding and throws if there is none.
        val next = all(activity.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentBaseCard2Binding }.subtitleText
        return next
    }

    @Test
    fun pastingACopiedCodeFillsTheInput() {
        // With an inputNum of 6 the clip is a space, "A7K2Q9" and a newline, so this case expects
        // surrounding whitespace not to make the code invalid.
        val next = paste { length -> " " + "A7K2Q9PX".take(length) + "\n" }
        assertTrue(next.isEnabled)
    }

    @Test
    fun aCopiedTextOfAnotherLengthIsRefused() {
        // One character longer than the input, for example seven A's for a six-place input.
        val next = paste { length -> "A".repeat(length + 1) }
        assertFalse(next.isEnabled)
        // The toast has its own layout, so its message is read from the tv_toast TextView inside
        // it.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!
        assertEquals(page!!.get().getString(R.string.register_toast_paste_copy_invalid), toast.text.toString())
    }
}
