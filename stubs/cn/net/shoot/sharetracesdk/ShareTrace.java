// Stand-in for the ShareTrace install-attribution SDK (not served): init only; no attribution
// server can be had, so it records the context and reports nothing.
package cn.net.shoot.sharetracesdk;

import android.content.Context;

public class ShareTrace {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
