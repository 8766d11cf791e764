package com.bridevo.circlef.util

/**
 * Where the app keeps its temporary files and its xlog files.
 */
object FilePathUtil {

    /** Temporary files, cleared at start. */
    fun getCachePath(): String = AppConfig2.getInternalCacheDir() + "/temp"

    /** The xlog files. */
    fun getXlogPath(): String = AppConfig2.getInternalFilesPath() + "/xlog"

    /** xlog's memory-mapped cache. */
    fun getLogCachePath(): String = AppConfig2.getInternalCacheDir() + "/xlog"

    /** The log files' name; xlog adds "_yyyyMMdd.xlog". */
    fun getLogFileName(): String = "circlef"
}
