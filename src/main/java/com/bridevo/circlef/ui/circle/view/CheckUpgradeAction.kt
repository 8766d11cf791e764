/*
 * Asks Bugly's Beta module to check for an upgrade, passing false and true.
 */
package com.bridevo.circlef.ui.circle.view

import com.tencent.bugly.beta.Beta

internal object CheckUpgradeAction : () -> Unit {
  public override fun invoke() {
    Beta.checkUpgrade(false, true)
  }
}
