package com.bridevo.circlef;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's pipeline: the manifest, the resource package made by aapt and R resolve under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildPipelineTest {

    @Test
    public void resourceResolvesByItsRName() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.bridevo.circlef", app.getPackageName());
        assertEquals(app.getString(R.string.app_name), app.getResources().getString(app.getApplicationInfo().labelRes));
    }
}
