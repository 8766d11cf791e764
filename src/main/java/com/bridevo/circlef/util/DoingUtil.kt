/*
 * Runs work off the calling thread in two ways: per-tag serial executors kept in a map, and one
 * HandlerThread queue for database work. Blocks sent through doDBLineDo stamp lastDBHandleTime
 * before and after running and then make sure a delayed close job exists. That job closes both
 * databases once no database work has been stamped for over 60 seconds. While the job is closing,
 * isClosingDB makes queued blocks wait briefly, but they run either way.
 */
package com.bridevo.circlef.util

import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.AppDatabase
import com.bridevo.circlef.data.source.MsgDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DoingUtil {

    /**
     * Entries are made on first use of a tag and removed only by cancelAllLineDoTask.
     */
    private val serialExecutorMap = HashMap<String, SerialExecutor>()

    fun doingOnLine(tag: String, lineDo: (() -> Unit)? = {}) {
        // A caller already on a thread whose name contains the tag runs the block at once instead
        // of queueing it.
        if (Thread.currentThread().name.contains(tag)) {
            lineDo?.invoke()
        } else {
            synchronized(serialExecutorMap) {
                // getOrPut runs under the map lock so two callers with the same tag share one
                // executor; execute runs after the lock is released.
                serialExecutorMap.getOrPut(tag, {
                    SerialExecutor(tag, SerialExecutor.newThreadPoolExecutor(tag))
                })
            }.execute {
                lineDo?.invoke()
            }
        }
    }

    /**
     * The close job compares the current time against this stamp to decide whether the databases
     * are idle.
     */
    @Volatile
    private var lastDBHandleTime = System.currentTimeMillis()
    //  .volatile 关键字，强制线程每次读取该值的时候都去“主内存”中取值。
    @Volatile
    private var isClosingDB = false
    @Volatile
    private var delayCloseJob: Job? = null
    private var doingThread: HandlerThread? = HandlerThread("DoingUtil")
    private var renderHandler: Handler? = null

    init {
        // 单线异步队列
        doingThread?.start()
        // The handler is built only if the thread started, so renderHandler can stay null.
        if (doingThread != null && doingThread!!.isAlive) {
            renderHandler = Handler(doingThread!!.looper)
        }
    }

    /**
     * Cancelling first leaves at most one close timer pending. Example: the job starts at 0 s and
     * checks at 30 s. A last stamp at -40 s gives 70 s idle, so both databases close. A stamp at
     * 10 s gives 20 s, so it schedules another check at 60 s.
     */
    fun delayCloseDatabase() {
        delayCloseJob?.cancel()
        delayCloseJob = GlobalScope.launch(Dispatchers.IO) {
            delay(30 * 1000L)
            // This flag is set before the idle check, so blocks that start during the close wait
            // for it.
            isClosingDB = true
            //开始加锁前再判断，超时60S前不需要数据库
            if (System.currentTimeMillis() - lastDBHandleTime > 60 * 1000L) {
                lastDBHandleTime = System.currentTimeMillis()
                try {
                    MsgDatabase.close()
                    AppDatabase.close()
                } catch (e: Exception) {
                    ALiYunLog.addLogByReportType(
                        888777,
                        "closeDB:${Log.getStackTraceString(e)}" +
                                "，isAppHandleToBack:${App.isAppHandleToBack}"
                    )
                }
                // Clearing the job lets the next doDBLineDo start a fresh timer.
                delayCloseJob = null
                isClosingDB = false
                lastDBHandleTime = System.currentTimeMillis()
            } else {
                isClosingDB = false
                delayCloseDatabase()
            }
        }
    }

    fun doDBLineDo(lineDo: (() -> Unit)? = {}) {
        if (doingThread != null && doingThread!!.isAlive) {
            renderHandler?.post {
                lastDBHandleTime = System.currentTimeMillis()
                //执行前再做一次后台数据库检查
                var waitTries = 1
                // waitTries takes the values 1, 2 and 3, so the wait is at most three 800 ms
                // sleeps, about 2.4 s.
                while (isClosingDB && waitTries <= 3) {
                    //数据库正在关闭时最多等待三轮
                    Thread.sleep(800)
                    waitTries++
                }
                if (isClosingDB) {
                    ALiYunLog.addLogByReportType(
                        888777,
                        "${800} the db is closing but use db，isAppHandleToBack:${App.isAppHandleToBack}"
                    )
                }
                lastDBHandleTime = System.currentTimeMillis()
                //无论数据库是否关闭，都执行
                lineDo?.invoke()
                lastDBHandleTime = System.currentTimeMillis()
                // An existing timer is not reset; its idle check reads the fresh stamp instead.
                if (delayCloseJob == null) {
                    delayCloseDatabase()
                }
            }
        } else {
            // If the worker thread is no longer alive, a new HandlerThread and handler replace it.
            // This path checks once after a single 200 ms pause.
            try {
                doingThread?.quit()
                doingThread = HandlerThread("DoingUtil")
                doingThread?.start()
                renderHandler?.removeCallbacksAndMessages(null)
                if (doingThread != null && doingThread!!.isAlive) {
                    renderHandler = Handler(doingThread!!.looper)
                    renderHandler?.post {
                        lastDBHandleTime = System.currentTimeMillis()
                        if (isClosingDB) {
                            Thread.sleep(200)
                        }
                        if (isClosingDB) {
                            //数据库正在关闭
                            ALiYunLog.addLogByReportType(
                                888777,
                                "${200} the db is closing but use db，isAppHandleToBack:${App.isAppHandleToBack}"
                            )
                        }
                        lineDo?.invoke()
                        lastDBHandleTime = System.currentTimeMillis()
                        if (delayCloseJob == null) {
                            delayCloseDatabase()
                        }
                    }
                }
            } catch (e: Exception) {
                // If rebuilding the thread fails, the block is not run.
                e.printStackTrace()
            }
        }
    }

    fun cancelLineDoTask(tag: String) {
        // The lookup runs under the lock but the entry stays in the map, so the tag reuses its
        // cancelled executor.
        synchronized(serialExecutorMap) { serialExecutorMap[tag] }?.cancel()
    }

    fun cancelAllLineDoTask() = synchronized(serialExecutorMap) {
        if (serialExecutorMap.isNotEmpty()) {
            serialExecutorMap.values.forEach {
                it.cancel()
            }
            // With the map emptied, the next doingOnLine for any tag builds a new executor.
            serialExecutorMap.clear()
        }
    }
}
