package com.bridevo.circlef.ui.feed.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.databinding.DialogSingleBtnBinding
import com.bridevo.circlef.ui.feed.viewmodel.SingleBtnDialogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The single-button dialog (nothing in the built program opens it, so it is shown on a plain
 * activity): it shows the title, text and button its activity's view model holds, and the button
 * runs the view model's click.
 */
@RunWith(RobolectricTestRunner::class)
class SingleBtnDialogTest {

    @Test
    fun showsTheViewModelsTextsAndTheButtonRunsItsClick() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = controller.get()
        var clicked = false
        ViewModelProvider(host)[SingleBtnDialogViewModel::class.java]
            .setTitle("提示").setContent("动态已删除").setBtnText("好的").setOnBtnClick { clicked = true }
        val dialog = SingleBtnDialog()
        dialog.showNow(host.supportFragmentManager, "single")
        ShadowLooper.idleMainLooper()

        val binding = dialog.getBinding() as DialogSingleBtnBinding
        assertEquals("提示", binding.titleText.text.toString())
        assertEquals("动态已删除", binding.messageText.text.toString())
        assertEquals("好的", binding.confirmButton.text.toString())
        binding.confirmButton.performClick()
        assertTrue(clicked)
        controller.pause().stop().destroy()
    }
}
