package com.anythink.basead;

/**
 * Stand-in for AnyThink's AdTriggerHandler. Ads never fill on this host, so no ad is shown and
 * nothing triggers; complete() just ends the handler.
 */
public class AdTriggerHandler {

    public interface Callback {
        void onTrigger();

        void onComplete();
    }

    private boolean completed;

    public void complete() {
        completed = true;
    }

    public boolean isCompleted() {
        return completed;
    }
}
