package com.bridevo.circlef.util

import java.util.concurrent.Executor

/**
 * The app's background executor: tasks run on pooled threads off the main thread.
 */
object TaskExecutor {

    private val pool: Executor by lazy { ThreadPools.getInstance().newCachedThreadPool() }

    @JvmStatic
    fun getInstance(): Executor = pool

    @JvmStatic
    fun instance(): Executor = pool

    @JvmStatic
    fun getExecutor(): Executor = pool
}
