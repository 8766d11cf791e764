/*
 * Each submitted task is wrapped so that its finally block calls scheduleNext, so the next task
 * reaches the pool only after the current one ends, even if it throws. A null mActiveTask marks
 * the idle state, and the instance lock guards the deque and that field.
 */
package com.bridevo.circlef.util

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 串行执行器：按提交顺序依次把任务交给线程池执行，同一时间只执行一个任务；
 * 线程池提交失败时会重新创建线程池再提交
 */
class SerialExecutor(private var threadStartName: String, private var threadPoolExecutor: ThreadPoolExecutor?) : Executor {
  private val mTaskDeque = ArrayDeque<Runnable>()
  // 当前正在执行的任务
  var mActiveTask: Runnable? = null

  @Synchronized
  fun cancel() {
    // Only pending tasks are dropped; a running task still finishes, and its scheduleNext then
    // finds the deque empty.
    mTaskDeque.clear()
  }

  fun getThreadStartName(): String {
    return threadStartName
  }

  @Synchronized
  fun scheduleNext() {
    mActiveTask = mTaskDeque.poll()
    mActiveTask?.let {
      try {
        mActiveTask?.run { threadPoolExecutor?.execute(it) }
      } catch (e: Exception) {
        // If the pool refuses the task, for example after shutdown, a new pool replaces it and the
        // same task is submitted again.
        threadPoolExecutor = Companion.newThreadPoolExecutor(threadStartName)
        mActiveTask?.run { threadPoolExecutor?.execute(it) }
      }
    }

  }

  @Synchronized
  override fun execute(r: Runnable) {
    mTaskDeque.offer(object : Runnable {
      override fun run() {
        try {
          r.run()
        } finally {
          scheduleNext()
        }
      }
    })
    // The chain is started only when idle; otherwise the running task's wrapper reaches this task
    // later.
    if (mActiveTask == null) {
      scheduleNext()
    }
  }

  companion object {

    private class CustomThreadFactory(private val threadStartName: String) : ThreadFactory {
      private val threadCounter = AtomicInteger(1)

      override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable)
        // addAndGet runs before the first name is built, so threads are numbered from 2.
        thread.name = threadStartName + threadCounter.addAndGet(1)
        return thread
      }
    }

    fun newThreadPoolExecutor(threadStartName:String): ThreadPoolExecutor {
      // No core threads and a SynchronousQueue mean each submit goes to an idle thread or starts a
      // new one, and idle threads exit after 30 seconds.
      return ThreadPoolExecutor(
        0,//corePoolSize
        Integer.MAX_VALUE, //maximumPoolSize
        30L, //keepAliveTime
        TimeUnit.SECONDS,
        SynchronousQueue(),
        CustomThreadFactory(threadStartName)
      )
    }
  }
}
