/*
 * Invoked as a no-argument callback, it sets t2()'s value to false, doing nothing if
 * togetherRoomVM or t2() is null.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import kotlin.jvm.internal.Lambda

internal class ClickProxyShowStore(val proxy: LegendaryFactoryHomeFragment.ClickProxy) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.t2()?.value = false
    }
}
