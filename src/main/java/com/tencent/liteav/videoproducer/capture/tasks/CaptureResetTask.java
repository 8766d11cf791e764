/*
 * Postpones a call to CameraCapture.resetCapture on the held owner until the returned Runnable
 * runs, so the reset happens on the executing thread.
 */
package com.tencent.liteav.videoproducer.capture.tasks;

final class CaptureResetTask implements Runnable
{
    private final CameraCapture owner;

    private CaptureResetTask(CameraCapture owner)
    {
        this.owner = owner;
    }

    static public Runnable create(CameraCapture owner)
    {
        return new CaptureResetTask(owner);
    }

    @Override
    public final void run()
    {
        owner.resetCapture();
    }
}
