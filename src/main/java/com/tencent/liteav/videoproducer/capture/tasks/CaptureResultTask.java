/*
 * Holds a completed camera2 capture result with its session and request, so that running the
 * returned Runnable passes all three to SessionCallback.handleCompleted. Nothing is processed when
 * the task is built. The owner method does the work on the thread that runs the task.
 */
package com.tencent.liteav.videoproducer.capture.tasks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

final class CaptureResultTask implements Runnable
{
    private final SessionCallback                   owner;
    private final TotalCaptureResult                result;
    private final CameraCaptureSession              session;
    private final CaptureRequest                    request;

    private CaptureResultTask(SessionCallback owner, TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request)
    {
        this.owner   = owner;
        this.result  = result;
        this.session = session;
        this.request = request;
    }

    /**
     * The factory and the private constructor take result, session and request in the same order
     * that run() forwards them.
     */
    static public Runnable create(SessionCallback owner, TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request)
    {
        return new CaptureResultTask(owner, result, session, request);
    }

    @Override
    public final void run()
    {
        owner.handleCompleted(this.result, this.session, this.request);
    }
}
