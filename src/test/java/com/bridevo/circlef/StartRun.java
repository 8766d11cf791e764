/*
 * Reads the activity name and the extras that Start put into system properties, launches that
 * activity through Robolectric and prints its window's view tree, then each dialog still showing.
 * With no activity property it asks the package manager for the launcher activity of the app's
 * package. The print walks the tree depth-first, one line per view, with two more spaces of indent
 * per level. Each line adds the view's id entry name, any non-empty text, and whether the view is
 * gone or invisible.
 */
package com.bridevo.circlef;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Run by {@link Start}: starts the activity and prints its view tree and the dialogs it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    /**
     * Run only through JUnitCore from Start, which sets the properties read here before this class
     * runs.
     */
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Null means Start got no argument without '=', so the launcher activity is looked up
        // instead.
        String name = System.getProperty(Start.ACTIVITY_PROPERTY);
        Intent intent;
        if (name == null) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // Only the first match is used; if nothing matches, found.get(0) throws and the run
            // ends as a failure.
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
            name = found.get(0).activityInfo.name;
            intent = main;
        } else {
            // A named activity gets a bare intent, with no action or category.
            intent = new Intent();
        }
        intent.setClassName(app, name);
        // Every property under the prefix becomes a string extra, for example
        // circlef.start.extra.id=5 gives the extra id with the value "5"; values are never parsed
        // into numbers.
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(Start.EXTRA_PROPERTY_PREFIX)) {
                intent.putExtra(key.substring(Start.EXTRA_PROPERTY_PREFIX.length()), System.getProperty(key));
            }
        }
        // The cast checks nothing at run time; the name comes from a property or the manifest.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() takes the activity through create, start, post-create, resume and visible before
        // anything is printed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs the main-looper work posted during those callbacks, so views filled in by posted
        // tasks appear in the output.
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
        // An activity that finished itself during startup is still printed, marked as finishing.
        System.out.println("activity: " + name + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shadow's list can hold dialogs that are no longer showing, so only those still
            // showing are printed.
            if (dialog.isShowing()) {
                System.out.println("dialog: " + dialog.getClass().getName());
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only views that have an id get a # part.
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                // Ids that are not resource ids, such as generated ones, have no entry name, so
                // the raw number is printed instead.
                line.append(" #").append(view.getId());
            }
        }
        // Empty text is skipped, so a blank TextView prints only its class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Any visibility that is not VISIBLE and not GONE is printed as invisible.
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each child goes one level deeper, with two more spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
