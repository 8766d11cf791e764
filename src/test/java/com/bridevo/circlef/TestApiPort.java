package com.bridevo.circlef;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import com.bridevo.circlef.util.AppInfo;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire listener (pom.xml): before the first test, names a free local port as the API base
 * URL. HttpManage reads that URL once per test JVM, whichever test starts the app first, so
 * TestApi's server must listen where that first read pointed.
 */
public final class TestApiPort extends RunListener {
    @Override
    public void testRunStarted(Description description) throws IOException {
        if (System.getProperty(AppInfo.API_BASE_URL_PROPERTY) != null) {
            return;
        }
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            System.setProperty(AppInfo.API_BASE_URL_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }
}
