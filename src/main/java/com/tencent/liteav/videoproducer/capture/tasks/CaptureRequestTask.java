/*
 * Wraps one camera2 capture request with its session so that running the returned Runnable later
 * passes both to SessionCallback.handleCaptureStarted, on whichever thread executes it. The fields
 * are fixed when the task is built, and callers see only the Runnable type that the factory
 * returns.
 */
package com.tencent.liteav.videoproducer.capture.tasks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

final class CaptureRequestTask implements Runnable
{
    private final SessionCallback                   owner;
    private final CaptureRequest                    request;
    private final CameraCaptureSession              session;

    private CaptureRequestTask(SessionCallback owner, CaptureRequest request, CameraCaptureSession session)
    {
        this.owner   = owner;
        this.request = request;
        this.session = session;
    }

    /**
     * Nothing is checked here; a null owner fails only later, when run() calls through it.
     */
    static public Runnable create(SessionCallback owner, CaptureRequest request, CameraCaptureSession session)
    {
        return new CaptureRequestTask(owner, request, session);
    }

    @Override
    public final void run()
    {
        owner.handleCaptureStarted(request, session);
    }
}
