package cn.jpush.android.api;

/** Stand-in for JPush's NotificationMessage: a notification's title, content and extras (JSON). */
public class NotificationMessage {

    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
