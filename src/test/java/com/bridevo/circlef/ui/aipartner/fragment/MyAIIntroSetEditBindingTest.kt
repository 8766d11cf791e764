package com.bridevo.circlef.ui.aipartner.fragment

import android.app.Activity
import android.view.View
import com.bridevo.circlef.databinding.FragmentMyAiIntroSetEditBinding
import com.bridevo.circlef.ui.aipartner.viewmodel.MyAIIntroSetEditViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The AI partner's intro editor (its fragment, MyAIIntroSetEditFragment, is not in the tree, so the
 * layout is bound with its view model as the editor would): the intro shows and follows the view
 * model, and the publish button hands the tap to addOrEditSet's callback.
 */
@RunWith(RobolectricTestRunner::class)
class MyAIIntroSetEditBindingTest {

    @Test
    fun theIntroShowsAndPublishReachesTheCallback() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val editor = FragmentMyAiIntroSetEditBinding.inflate(controller.get().layoutInflater)
        val vm = MyAIIntroSetEditViewModel()
        var published: View? = null
        vm.addOrEditSetCallback = { published = it }
        vm.introString.set("喜欢听歌")
        editor.setMyAIIntroSetEditVM(vm)
        editor.executePendingBindings()
        assertEquals("喜欢听歌", editor.editIntro.text.toString())

        vm.introString.set("喜欢看海")
        editor.executePendingBindings()
        assertEquals("喜欢看海", editor.editIntro.text.toString())
        editor.textPublish.performClick()
        assertSame(editor.textPublish, published)
        controller.pause().stop().destroy()
    }
}
