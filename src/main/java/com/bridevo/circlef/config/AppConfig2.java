/*
 * Holds app-wide settings: one lazily created shared instance carrying an enabled flag, plus
 * static defaults for logging, a video URL and a timeout in milliseconds.
 */
package com.bridevo.circlef.config;

public class AppConfig2 {
    private static AppConfig2 instance;

    private boolean enabled;


    public final static boolean LOG_ENABLED = true;
    public static String DEFAULT_VIDEO_URL = "http://mp4.res.hunantv.com/video/1155/79c71f27a58042b23776691d206d23bf.mp4";
    public final static long DEFAULT_TIMEOUT_MS = 2000L;

    /**
     * The first call creates the instance and every later call returns that same object; enabled
     * starts false.
     */
    public static AppConfig2 getInstance(){
        if(instance == null){
            instance = new AppConfig2();
        }
        return instance;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
