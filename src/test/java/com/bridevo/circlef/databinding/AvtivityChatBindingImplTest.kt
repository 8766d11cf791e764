package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.chat.viewmodel.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The old circle chat's page (its host ChatActivity is left out and the mapper doesn't name
 * avtivity_chat, so the page is bound directly): the input and ChatViewModel.msgContent follow each
 * other, and the send button shows only while there is text (the clear button only while there is none).
 */
@RunWith(RobolectricTestRunner::class)
class AvtivityChatBindingImplTest {

    @Test
    fun typedTextReachesTheViewModelAndShowsTheSendButton() {
        TestApi.login()
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.avtivity_chat, null)
        val page = AvtivityChatBindingImpl(null, view)
        val viewModel = ChatViewModel()
        page.setViewModel(viewModel)
        page.executePendingBindings()
        assertEquals(View.INVISIBLE, page.sendButton.visibility)
        assertEquals(View.VISIBLE, page.clearButton.visibility)

        page.messageInput.setText("晚上一起吃饭吗")
        page.executePendingBindings()
        assertEquals("晚上一起吃饭吗", viewModel.msgContent.get())
        assertEquals(View.VISIBLE, page.sendButton.visibility)
        assertEquals(View.GONE, page.clearButton.visibility)

        viewModel.msgContent.set("")
        page.executePendingBindings()
        assertEquals("", page.messageInput.text.toString())
        assertEquals(View.INVISIBLE, page.sendButton.visibility)
    }
}
