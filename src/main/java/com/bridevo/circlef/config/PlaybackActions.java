/*
 * Defines the action and extra names used in playback broadcasts, plus a fluent builder that
 * assembles those Intents. Every action constant is ACTION_PREFIX followed by a suffix, but
 * IntentBuilder prepends only PREFIX. Passing "playing" to the builder therefore yields
 * "com.bridevo.circlef.playing", not ACTION_PLAYING, while passing "action.playing" matches it.
 * Each put method adds one extra to the same Intent and returns the builder.
 */
package com.bridevo.circlef.config;

import android.content.Intent;

import java.io.Serializable;

/**
 * Intent action strings built from PREFIX; for example, ACTION_PLAYING is
 * "com.bridevo.circlef.action.playing".
 */
public class PlaybackActions {
    public static final String PREFIX = "com.bridevo.circlef.";
    /**
     * Resolves to "com.bridevo.circlef.extra.".
     */
    public static final String EXTRA_PREFIX = PREFIX + "extra.";
    public static final String ACTION_PREFIX = PREFIX + "action.";

    public static final String ACTION_PLAYING                   = ACTION_PREFIX + "playing";
    public static final String ACTION_PAUSED_PLAYBACK             = ACTION_PREFIX + "paused_playback";
    public static final String ACTION_STOPPED                     = ACTION_PREFIX + "stopped";
    public static final String ACTION_TRANSITIONING               = ACTION_PREFIX + "transitioning";
    public static final String ACTION_CHANGE_DEVICE               = ACTION_PREFIX + "change_device";

    public static final String ACTION_SET_VOLUME                  = ACTION_PREFIX + "set_volume";
    public static final String ACTION_GET_POSITION                = ACTION_PREFIX + "get_position";

    public static final String ACTION_POSITION_CALLBACK           = ACTION_PREFIX + "position_callback";

    public static final String ACTION_VOLUME_CALLBACK             = ACTION_PREFIX + "volume_callback";
    /**
     * These extra keys are built from ACTION_PREFIX, giving
     * "com.bridevo.circlef.action.extra_position" and "com.bridevo.circlef.action.extra_volume";
     * senders and receivers must use these exact constants.
     */
    public static final String EXTRA_POSITION                  = ACTION_PREFIX + "extra_position";
    public static final String EXTRA_VOLUME                  = ACTION_PREFIX + "extra_volume";

    public static final String ACTION_PLAY_COMPLETE = ACTION_PREFIX + "play_complete";
    public static final String ACTION_UPDATE_LAST_CHANGE = ACTION_PREFIX + "update_last_change";

    /**
     * Builder for Intents whose action is the given name with PREFIX prepended, allowing for
     * shorter value-strings within calling code.
     */
    public static class IntentBuilder
    {
        /**
         * A builder holds one Intent and every put call changes it in place, so repeated build
         * calls return the same object, and a put made after build also changes the Intent already
         * returned.
         */
        private final Intent intent;

        public IntentBuilder(String action) {
            // The action is exactly PREFIX plus the argument, with no separator added, so the
            // argument must carry any "action." segment itself.
            this.intent = new Intent(PREFIX + action);
        }

        public IntentBuilder putString(String extraLabel, String extraString) {
            // Intent extras are keyed by name, so putting the same label twice keeps only the
            // later value.
            intent.putExtra(extraLabel, extraString);
            return this;
        }

        public IntentBuilder putCharSequenceArray(String label, CharSequence[] array){
            intent.putExtra(label, array);
            return this;
        }


        public IntentBuilder putInt(String extraLabel, int extraInt) {
            intent.putExtra(extraLabel, extraInt);
            return this;
        }

        public IntentBuilder putIntArray(String extraLabel, int [] value) {
            intent.putExtra(extraLabel, value);
            return this;
        }

        public IntentBuilder putBooleanArray(String extraLabel, boolean [] value) {
            intent.putExtra(extraLabel, value);
            return this;
        }

        public IntentBuilder putSerializable(String extraLabel, Serializable serializable){
            intent.putExtra(extraLabel, serializable);
            return this;
        }

        /**
         * Returns the builder's own Intent rather than a copy.
         */
        public Intent build() {
            return intent;
        }

    }
}
