// Stand-in for the device risk SDK (cn.zenbedex.mobrisk, not served): its options builder, init and
// black-box calls. No risk server can be had, so the black box handed back is empty.
package cn.zenbedex.mobrisk;

import android.content.Context;

public class c {
    /** The environment option App passes to f(). */
    public static final String b = "production";

    private static Options options;

    /** Starts the options App builds before init. */
    public static Options a() {
        return new Options();
    }

    /** Init with the options built by a(). */
    public static void a(Context context, Options given) {
        options = given;
    }

    /** Runs the callback once init is done. */
    public static void a(Runnable onInitDone) {
        if (onInitDone != null) onInitDone.run();
    }

    /** Hands the device's black box to the listener: empty, as no risk server answers here. */
    public static void b(d listener) {
        if (listener != null) listener.onEvent("");
    }

    public static class Options {
        public String partnerCode, appKey, env, deviceId, mac;

        public Options n(String partnerCode) { this.partnerCode = partnerCode; return this; }
        public Options a(String appKey) { this.appKey = appKey; return this; }
        public Options f(String env) { this.env = env; return this; }
        public Options b(String deviceId) { this.deviceId = deviceId; return this; }
        public Options c(String mac) { this.mac = mac; return this; }
    }
}
