/*
 * A lazily created singleton that builds executors whose threads get a counter-based name. Each
 * call constructs a new executor rather than returning a shared one.
 */
package com.bridevo.circlef.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {

    private ThreadPools() {
    }

    public static ThreadPools getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class defers creating the instance until getInstance first loads it.
     */
    private static class InstanceHolder {
        private static ThreadPools instance = new ThreadPools();
    }

    public ThreadPoolExecutor newCachedThreadPool() {
        // With no core threads and a hand-off queue, each task runs on an idle thread or a new
        // one, and idle threads end after 60 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory());
    }

    public ThreadPoolExecutor newSingleThreadExecutor() {
        // One thread with an unbounded queue, so tasks run one at a time in submission order.
        return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory());
    }

    public ScheduledThreadPoolExecutor newScheduledThreadPool(int corePoolSize) {
        return new ScheduledThreadPoolExecutor(corePoolSize,new NamedThreadFactory());
    }

    private class NamedThreadFactory implements ThreadFactory {
        private AtomicInteger threadNumber = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            // addAndGet increments before reading, so the first thread is named ThreadPools2. Each
            // factory has its own counter, so names repeat across pools.
            thread.setName(ThreadPools.class.getSimpleName() + threadNumber.addAndGet(1));
            return thread;
        }
    }

}
