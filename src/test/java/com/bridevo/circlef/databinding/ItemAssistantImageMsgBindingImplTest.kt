/*
 * Inflates item_assistant_image_msg on a set-up host activity and wraps it in the generated
 * binding with no component. It writes two texts through the binding's fields and reads them back
 * by id from the root.
 */
package com.bridevo.circlef.databinding

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The assistant's image row: the time and the send time written through the binding land in their own views. */
@RunWith(RobolectricTestRunner::class)
class ItemAssistantImageMsgBindingImplTest {

    @Test
    fun timeAndSendTimeGoToTheirOwnViews() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val root = host.get().layoutInflater.inflate(R.layout.item_assistant_image_msg, null)
        val row = ItemAssistantImageMsgBindingImpl(null, root)

        // No executePendingBindings is needed because the texts go straight onto the views, so the
        // check is only that timeText and tvSendTime hold time_text and tv_send_time.
        row.timeText.text = "12:30"
        row.tvSendTime.text = "sent 12:31"

        assertEquals("12:30", root.findViewById<TextView>(R.id.time_text).text.toString())
        assertEquals("sent 12:31", root.findViewById<TextView>(R.id.tv_send_time).text.toString())
        host.pause().stop().destroy()
    }
}
