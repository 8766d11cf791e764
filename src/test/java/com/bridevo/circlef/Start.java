package com.bridevo.circlef;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): runs the app under Robolectric, its host here, as the manifest
 * declares it, starts an activity (the launcher by default) and prints its screen.
 *
 * <pre>mvn -q test-compile exec:java [-Dexec.args="com.bridevo.circlef.ui.xxx.XxxActivity key=value ..."]</pre>
 */
public final class Start {
    static String activity;
    static final Map<String, String> EXTRAS = new LinkedHashMap<>();

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                EXTRAS.put(arg.substring(0, eq), arg.substring(eq + 1));
            } else {
                activity = arg;
            }
        }
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
