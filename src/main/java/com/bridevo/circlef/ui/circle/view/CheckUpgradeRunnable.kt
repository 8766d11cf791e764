/*
 * Starts CheckUpgradeAction on a new thread at priority 10, the JVM maximum.
 */
package com.bridevo.circlef.ui.circle.view

import kotlin.concurrent.thread

internal object CheckUpgradeRunnable : Runnable {
  public override fun run() {
    thread(priority = 10, block = CheckUpgradeAction)
  }
}
