package com.tencent.mars.sample.wrapper.remote;

/**
 * Stand-in for the Mars sample wrapper's PushMessageHandler: receives the pushes of the command it
 * was registered for with MarsServiceProxy.setOnPushMessageListener.
 */
public interface PushMessageHandler {

    void process(PushMessage message);
}
