package com.bridevo.circlef

/**
 * Activity events that a class marked with [LifecycleBinding] is connected to.
 */
object ActivityEvent {
    enum class Connect {
        None
    }
}
