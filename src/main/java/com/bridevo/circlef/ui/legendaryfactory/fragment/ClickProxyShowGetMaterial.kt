/*
 * Invoked as a no-argument callback, it sets u2()'s value to false, doing nothing if
 * togetherRoomVM or u2() is null.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import kotlin.jvm.internal.Lambda

internal class ClickProxyShowGetMaterial(val proxy: LegendaryFactoryHomeFragment.ClickProxy) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.u2()?.value = false
    }
}
