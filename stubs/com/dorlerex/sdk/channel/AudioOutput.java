// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the audio output's context holder.
package com.dorlerex.sdk.channel;

import android.content.Context;

public class AudioOutput {
    private static Context context;

    public static void setContext(Context context) {
        AudioOutput.context = context;
    }
}
