/*
 * A singleton no-argument callback whose invoke does nothing at all.
 */
package com.bridevo.circlef.ui.guild.activity

import kotlin.jvm.functions.Function0

internal object ReceiveEventAction : Function0<Unit> {
    override fun invoke() {
    }
}
