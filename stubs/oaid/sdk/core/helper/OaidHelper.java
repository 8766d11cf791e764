package oaid.sdk.core.helper;

import android.content.Context;

/**
 * Stand-in for the OAID helper (the advertising id from the phone maker's id service). This host
 * has no such service, so the id it gives is empty.
 */
public class OaidHelper {

    public interface Callback {
        void onDeviceId(String oaid);
    }

    private final Context context;

    private OaidHelper(Context context) {
        this.context = context;
    }

    public static OaidHelper with(Context context) {
        return new OaidHelper(context);
    }

    public void getDeviceId(Callback callback) {
        if (callback != null) {
            callback.onDeviceId("");
        }
    }
}
