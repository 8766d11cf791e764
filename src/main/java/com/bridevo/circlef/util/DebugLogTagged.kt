package com.bridevo.circlef.util

/** Logs a warning with this string as its tag, as DebugLog.warnTagged does. */
fun String.warnTagged(content: String) = DebugLog.warnTagged(this, content)

/** Logs content under this object's class, as DebugLog.logObjectDebug does. */
fun Any.log(content: String) = DebugLog.logObjectDebug(this, content)
