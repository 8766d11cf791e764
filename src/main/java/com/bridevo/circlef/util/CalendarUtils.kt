/*
 * Creates and queries the app's own local calendar through the Android calendar content provider,
 * and writes, finds and removes timed events in it. addCalendarEvent first gets a calendar id from
 * checkAndAddCalendarAccount, which reuses an existing calendar row or inserts one. It then
 * inserts the event and a one-minute alert reminder for it. Events are identified by their title
 * together with their start time in milliseconds, and hasCalendarEvent and deleteCalendarEvent
 * match on that same pair as they scan every event row. addCalendarEventByPlanItem ties these
 * together for a plan, checking for an existing match before adding.
 */
package com.bridevo.circlef.util

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.BaseColumns
import android.provider.CalendarContract
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanItem
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CalendarUtils {


    /**
     * Public so other code can recognise plan links; the activity id is appended to it to form the
     * event description.
     */
    const val CALENDARS_PLAN_PREFIX = "sampleapp://app.example/attr?activityID="

    private const val CALENDER_URL = "content://com.android.calendar/calendars"
    private const val CALENDER_REMINDER_URL = "content://com.android.calendar/reminders"
    private const val CALENDER_EVENT_URL = "content://com.android.calendar/events"

    private const val CALENDARS_NAME = "circlef"
    /**
     * These resource-backed values are read once, when the object is first initialized, and the
     * account name also serves as the owner account.
     */
    private val CALENDARS_ACCOUNT_NAME = ResourceUtils.getString(R.string.app_name)
    private const val CALENDARS_ACCOUNT_TYPE = CALENDARS_NAME
    private val CALENDARS_DISPLAY_NAME = ResourceUtils.getString(R.string.app_name)

    private val CALENDARS_PLAN_COPY_TEXT = ResourceUtils.getString(R.string.calendars_plan_copy_text)

    /**
     * Inserting a calendar row needs the sync-adapter query parameters with a matching account
     * name and type, or the provider rejects the insert. Returns the new row id, or -1 when the
     * insert yields no URI.
     */
    private fun addCalendarAccount(context: Context): Long {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
        value.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        var calendarUri = Uri.parse(CALENDER_URL)
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
            .build()

        val result = context.contentResolver.insert(calendarUri, value)
        return if (result == null) -1 else ContentUris.parseId(result)
    }

    /**
     * Queries every calendar with no selection and returns the _ID of the first row, or -1 when
     * the cursor is null or empty. The use block closes the cursor on every path, including the
     * early return.
     */
    private fun checkCalendarAccount(context: Context): Long {
        val checkCursor = context.contentResolver.query(
            Uri.parse(CALENDER_URL),
            null, null, null, null
        )

        checkCursor?.use {
            if (it.count > 0) {
                it.moveToFirst()
                return it.getInt(it.getColumnIndex(BaseColumns._ID)).toLong()
            }
        }
        return -1
    }

    /**
     * Returns an existing calendar id if one is found; otherwise it inserts the app calendar and
     * queries again. After an insert, the returned value therefore comes from the re-query, not
     * from the insert. Any exception in either step counts as -1.
     */
    fun checkAndAddCalendarAccount(context: Context): Long {
        var result: Long = -1
        result = try {
            checkCalendarAccount(context)
        }catch (e: Exception) {
            -1
        }
        if (result >= 0) {
            return result
        }
        var id: Long = -1
        try {
            id = addCalendarAccount(context)
        } catch (e: Exception) {

        }
        if (id >= 0) {
            result = try {
                checkCalendarAccount(context)
            }catch (e: Exception) {
                -1
            }
            return result
        }
        return -1
    }

    /**
     * Scans all events and deletes each one whose DTSTART equals reminderTime and whose title
     * matches exactly, so every duplicate with that pair is removed. An exception during the scan
     * is swallowed and ends the scan.
     */
    @JvmStatic
    fun deleteCalendarEvent(context: Context, title: String, reminderTime: Long) {
        context.contentResolver.query(
            Uri.parse(CALENDER_EVENT_URL),
            null,
            null,
            null, null
        )?.use {
            try {
                if (it.count > 0) {
                    it.moveToFirst()
                    while (!it.isAfterLast) {
                        val eventTitle = it.getString(
                            it.getColumnIndex(CalendarContract.Events.TITLE)
                        )
                        val dtStart = it.getLong(
                            it.getColumnIndex(CalendarContract.Events.DTSTART)
                        )
                        if (dtStart == reminderTime) {
                            if (title == eventTitle) {
                                val echoId = it.getInt(it.getColumnIndex(BaseColumns._ID))
                                val uri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), echoId.toLong())
                                val delNum = context.contentResolver.delete(uri, null, null)
                                if (delNum == -1) {
                                    break;
                                }
                            }
                        }
                        it.moveToNext()
                    }
                }
            }catch (e: Exception) {
            }
        }
    }

    @JvmStatic
    fun addCalendarEvent(context: Context, title: String, description: String, reminderTime: Long) {
        // Without a calendar id no event can be inserted, so a negative id silently skips the
        // whole add.
        var calId =  checkAndAddCalendarAccount(context)
        if (calId < 0) {
            return;
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = reminderTime
        val start = calendar.time
        val startMillis = start.time
        // The event lasts ten minutes
        calendar.timeInMillis = startMillis + 10 * 60 * 1000
        // For a reminderTime of 1_700_000_000_000 the end is 1_700_000_600_000, since 10 * 60 *
        // 1000 is 600_000 ms.
        val end = calendar.time
        val endMillis = end.time
        val event = ContentValues()
        event.put(CalendarContract.Events.TITLE, title)
        event.put(CalendarContract.Events.DESCRIPTION, description)
        event.put(CalendarContract.Events.CALENDAR_ID, calId)
        event.put(CalendarContract.Events.DTSTART, startMillis)
        event.put(CalendarContract.Events.DTEND, endMillis)
        event.put(CalendarContract.Events.HAS_ALARM, 1)
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai")

        val newEvent = context.contentResolver.insert(Uri.parse(CALENDER_EVENT_URL), event)

        // The reminder needs the new event's id, so it is written only when the event insert
        // returned a URI. MINUTES set to 1 raises an alert one minute before the start.
        newEvent?.let {
            val eventId = ContentUris.parseId(newEvent)
            val reminders = ContentValues()
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId)
            reminders.put(CalendarContract.Reminders.MINUTES, 1)
            reminders.put(
                CalendarContract.Reminders.METHOD,
                CalendarContract.Reminders.METHOD_ALERT
            )
            context.contentResolver.insert(Uri.parse(CALENDER_REMINDER_URL), reminders)
        }
    }

    @JvmStatic
    fun hasCalendarEvent(context: Context, title: String, reminderTime: Long): Boolean {
       context.contentResolver.query(
            Uri.parse(CALENDER_EVENT_URL),
            null,
            null,
            null, null
        )?.use {
            try {
                if (it.count > 0) {
                    it.moveToFirst()
                    while (!it.isAfterLast) {
                        val eventTitle = it.getString(
                            it.getColumnIndex(CalendarContract.Events.TITLE)
                        )
                        val dtStart = it.getLong(
                            it.getColumnIndex(CalendarContract.Events.DTSTART)
                        )
                        if (dtStart == reminderTime) {
                            if (title == eventTitle) {
                                return true
                            }
                        }
                        it.moveToNext()
                    }
                }
            }catch (e: Exception) {
                return false
            }
        }
        return false
    }

    @JvmStatic
    fun addCalendarEventByPlanItem(context: Activity, plan: PlanItem) {
        if (plan.status == 1
            || plan.status == 2) {
            // The description is the copy text followed by the plan prefix and the activity id;
            // for an activityID of 42 it ends with the prefix followed by 42.
            val description = "$CALENDARS_PLAN_COPY_TEXT$CALENDARS_PLAN_PREFIX${plan.activityID}"
            GlobalScope.launch {
                try {
                    val title = plan.subject ?: ResourceUtils.getString(R.string.activity)
                    val startTime = plan.startTime

                    // startTime is treated as seconds and multiplied into milliseconds, so
                    // 1_700_000_000 becomes 1_700_000_000_000, and a null startTime becomes 0.
                    // Checking first stops repeated calls for the same plan from adding a second
                    // event with the same title and start.
                    if (!CalendarUtils.hasCalendarEvent(context, title,
                            (startTime?:0L) * 1000L)) {

                        CalendarUtils.addCalendarEvent(context, title, description,
                            (startTime?:0L) * 1000L);
                    }
                } catch (e: Exception) { }
            }
        }
    }
}
