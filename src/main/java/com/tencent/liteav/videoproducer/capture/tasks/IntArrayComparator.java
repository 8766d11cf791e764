/*
 * Exposes CameraCapture.compareBySquare as a Comparator<int[]>. It keeps no state, so one eagerly
 * built instance is returned to every caller.
 */
package com.tencent.liteav.videoproducer.capture.tasks;

import java.util.Comparator;

final class IntArrayComparator implements Comparator<int[]>
{
    private static final IntArrayComparator INSTANCE = new IntArrayComparator();

    public static Comparator<int[]> getInstance()
    {
        return INSTANCE;
    }

    private IntArrayComparator()
    {
    }

    @Override
    public final int compare(final int[] lhs, final int[] rhs)
    {
        return CameraCapture.compareBySquare(lhs, rhs);
    }
}
