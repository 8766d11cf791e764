package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Service;

/** Stand-in for Cling's SubscriptionCallback: a subscription to a device service's events. */
public abstract class SubscriptionCallback implements Runnable {
    protected final Service service;
    private boolean ended;

    protected SubscriptionCallback(Service service) {
        this.service = service;
    }

    @Override
    public void run() {
    }

    public synchronized void end() {
        ended = true;
    }

    public boolean isEnded() {
        return ended;
    }
}
