/*
 * Runtime-readable annotation for classes or files, holding one ActivityEvent.Connect value that
 * defaults to None.
 */
package com.bridevo.circlef

@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class LifecycleBinding(
    val connect: ActivityEvent.Connect = ActivityEvent.Connect.None
)
