/*
 * Feeds PushIntentService JSON payloads as a "body" extra and inspects what Robolectric's
 * notification manager holds. A payload with a notificationID posts a notification under that ID's
 * hashCode. That notification's tap intent targets NotificationClickReceiver and carries the
 * custom link as jumpUrl. A later payload with a removeID cancels the notification posted under
 * the same ID.
 */
package com.bridevo.circlef.util

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.receiver.NotificationClickReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushIntentServiceTest {

    /**
     * Each call creates a new service and delivers one start command, with the JSON as the "body"
     * extra.
     */
    private fun push(body: String) {
        Robolectric.buildService(PushIntentService::class.java, Intent().putExtra("body", body)).create().startCommand(0, 1)
    }

    /**
     * A getter, so each read fetches the manager from the current application.
     */
    private val manager
        get() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun pushIsPostedAndItsTapGoesToTheClickReceiver() {
        push("""{"body":{"title":"新消息","text":"你好","custom":"circlef://app?pid=x"},"extra":{"notificationID":"n1"}}""")
        // The shadow looks notifications up by int id. The string ID's hashCode is the id the
        // service is expected to post under.
        val notification = shadowOf(manager).getNotification("n1".hashCode())
        assertEquals("新消息", shadowOf(notification).contentTitle)
        assertEquals("你好", shadowOf(notification).contentText)
        // savedIntent is the intent wrapped in the PendingIntent, read back through its shadow.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationClickReceiver::class.java.name, tap.component?.className)
        assertEquals("circlef://app?pid=x", tap.getStringExtra("jumpUrl"))
    }

    @Test
    fun twoPushesInOneSecondEachOpenTheirOwnPage() {
        push("""{"body":{"title":"a","text":"b","custom":"circlef://app?pid=1"},"extra":{"notificationID":"n3"}}""")
        push("""{"body":{"title":"c","text":"d","custom":"circlef://app?pid=2"},"extra":{"notificationID":"n4"}}""")
        // Only the second notification is checked: its tap must carry its own link, pid=2, not the
        // first push's.
        val tap = shadowOf(shadowOf(manager).getNotification("n4".hashCode()).contentIntent).savedIntent
        assertEquals("circlef://app?pid=2", tap.getStringExtra("jumpUrl"))
    }

    @Test
    fun removeIdTakesBackTheNotificationPostedUnderIt() {
        push("""{"body":{"title":"a","text":"b","custom":""},"extra":{"notificationID":"n2"}}""")
        // A payload with only removeID and no notificationID takes back the notification under
        // n2's hashCode.
        push("""{"body":{"title":"a","text":"b","custom":""},"extra":{"removeID":"n2"}}""")
        assertNull(shadowOf(manager).getNotification("n2".hashCode()))
    }
}
