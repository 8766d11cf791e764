/*
 * Repeats a callback every 100 ms on the main looper, from start() until stop(). The tick runnable
 * reposts itself only while the running flag is set. The first tick is posted with no delay.
 * start() ignores repeated calls, so only one chain is ever queued.
 */
package com.bridevo.circlef.exomedia.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * Ticks on the main thread while started, so the controls can follow the play position.
 */
public class ProgressTimer {

    public interface ProgressCallback {
        void onTick();
    }

    private static final long TICK_MILLIS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable
    private ProgressCallback callback;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                callback.onTick();
            }
            // The flag is checked after the callback, so a stop() made inside onTick ends the
            // chain with no further post.
            if (running) {
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public void setProgressCallback(@Nullable ProgressCallback callback) {
        this.callback = callback;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.post(tick);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }
}
