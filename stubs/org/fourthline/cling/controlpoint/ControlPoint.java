package org.fourthline.cling.controlpoint;

/** Stand-in for Cling's ControlPoint: searches the network and runs callbacks against devices. */
public interface ControlPoint {
    void search();

    void execute(SubscriptionCallback callback);
}
