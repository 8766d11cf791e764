package com.bridevo.circlef;

import java.io.File;

import com.bridevo.circlef.stub.ApiServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): runs the app under Robolectric, its host here, as the manifest
 * declares it, starts an activity (the launcher by default) and prints its screen.
 *
 * <pre>mvn -q test-compile exec:java [-Dexec.args="com.bridevo.circlef.ui.xxx.XxxActivity key=value ..."]</pre>
 *
 * The app talks to {@link ApiServer}, the stand-in for its server, started here on this machine;
 * {@code -Dcirclef.api.answers=<folder>} gives it the JSON answers (one file a path), and the
 * requests it received are printed at the end.
 */
public final class Start {
    // StartRun runs in Robolectric's own class loader, where this class's fields start empty: the
    // activity and its extras reach it as system properties.
    static final String ACTIVITY_PROPERTY = "circlef.start.activity";
    static final String EXTRA_PROPERTY_PREFIX = "circlef.start.extra.";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                System.setProperty(EXTRA_PROPERTY_PREFIX + arg.substring(0, eq), arg.substring(eq + 1));
            } else {
                System.setProperty(ACTIVITY_PROPERTY, arg);
            }
        }
        ApiServer server = new ApiServer();
        // AppInfo.API_BASE_URL_PROPERTY: the setting HttpManage's base URL comes from.
        System.setProperty("circlef.api.baseUrl", server.start());
        String answers = System.getProperty("circlef.api.answers");
        if (answers != null) {
            server.answerFrom(new File(answers));
        }
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        for (ApiServer.Recorded request : server.getRequests()) {
            System.out.println("api request: " + request.getMethod() + " " + request.getPath() + " " + request.getBody());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
