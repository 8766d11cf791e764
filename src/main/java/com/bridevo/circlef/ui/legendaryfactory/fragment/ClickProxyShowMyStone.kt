/*
 * Invoked as a no-argument callback, it sets v2()'s value to false, doing nothing if
 * togetherRoomVM or v2() is null.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import kotlin.jvm.internal.Lambda

internal class ClickProxyShowMyStone(val proxy: LegendaryFactoryHomeFragment.ClickProxy) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.v2()?.value = false
    }
}
