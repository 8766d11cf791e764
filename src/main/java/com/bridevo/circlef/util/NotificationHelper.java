/*
 * Decides whether notifications are blocked for this app. When they are, and enough time has
 * passed since the last prompt, it shows a dialog asking the user to enable them. The check uses
 * NotificationManagerCompat from Android O onward, a reflective AppOpsManager lookup on KitKat
 * through N, and reports enabled below KitKat. The prompt time is written to preferences before
 * the dialog is posted through the Tools handler, which attaches the dialog to the current
 * FragmentActivity if there is one.
 */
package com.bridevo.circlef.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.bridevo.circlef.App;
import com.bridevo.circlef.aliyun.ALiYunLog;
import com.bridevo.circlef.ui.main.dialog.NoticeToOpenDialog;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;
import com.bridevo.circlef.util.permission.AndPermissions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationHelper {

    /**
     * 通知未开启且距上次提示已超过配置的间隔时，弹出提示开启通知的对话框
     */
    public static void showNoticeToOpenDialogIfNeeded(){
        // When the check cannot decide, the result depends on the branch taken. From O on, the
        // support library result is used. On KitKat to N, a failed lookup
        // counts as disabled.
        if(areNotificationsEnabled2(App.getContext())){
            return;
        }

        // A missing key defaults to 0, so a first check counts the whole time since the epoch as
        // elapsed.
        long lastShowTime = PreferencesTool.getLong2("lastShowNoticeToOpenDialogTime", 0L);
        // Despite its name, this value is in seconds. It is compared with the configured interval
        // in hours times 3600, so an interval of 24 gives 86400 seconds.
        long hour = (System.currentTimeMillis() - lastShowTime) / 1000;
        if(hour < RemoteConfigStore.INSTANCE.getPopNotificationInterval() * 3600L){
            return;
        }

        // The time is saved before the dialog is posted, so a show that is skipped because no
        // FragmentActivity is current still waits a full interval.
        PreferencesTool.commitValue("lastShowNoticeToOpenDialogTime", System.currentTimeMillis());
        PreferencesTool.commitValue("needShowNoticeToOpenDialog", false);

        Tools.INSTANCE.getMUIHandler().post(new Runnable() {
            @Override
            public void run() {
                // The current activity is read when the runnable runs. If it is absent or not a
                // FragmentActivity, nothing is shown.
                if (ActivityTracker.getCurrentActivityRef() != null && ActivityTracker.getCurrentActivityRef().get() instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) ActivityTracker.getCurrentActivityRef().get();
                    NoticeToOpenDialog noticeToOpenDialog = new NoticeToOpenDialog();
                    // showNow commits the fragment synchronously, so the open type and listener
                    // set afterwards apply to a dialog that is already shown.
                    noticeToOpenDialog.showNow(activity.getSupportFragmentManager(), "noticeToOpenDialog");
                    ALiYunLog.INSTANCE.addNotificationShowLog();
                    noticeToOpenDialog.setOpenType(1);

                    noticeToOpenDialog.setOnOpenClickListener(new NoticeToOpenDialog.OnOpenClickListener() {
                        @Override
                        public void onOpenClick() {
                            // The activity is looked up again at click time, because it may differ
                            // from the one that showed the dialog.
                            if (ActivityTracker.getCurrentActivityRef() != null && ActivityTracker.getCurrentActivityRef().get() instanceof FragmentActivity) {
                                AndPermissions.gotoPermissionNotification((FragmentActivity)ActivityTracker.getCurrentActivityRef().get());
                            }
                        }
                    });
                }
            }
        });
    }

    private static boolean checkOpNotificationAllowed(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // OP_POST_NOTIFICATION is a static field, so the argument passed to get is ignored.
            Integer value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled. Any other mode returned gives false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
        }
        return false;
    }

    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";


    public static boolean areNotificationsEnabled2(Context context) {
        // support状态判断
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        // The support-library result is queried on every version but returned only from O onward.
        boolean areNotificationsEnabled = from.areNotificationsEnabled();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return areNotificationsEnabled;
            } else {
                return checkOpNotificationAllowed(context);
            }
        }
        return true;
    }

}
