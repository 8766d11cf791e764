/*
 * Invoked as a no-argument callback, it sets y2()'s value to false, doing nothing if
 * togetherRoomVM or y2() is null.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import kotlin.jvm.internal.Lambda

internal class ClickProxyToHelpPage(val proxy: LegendaryFactoryHomeFragment.ClickProxy) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.y2()?.value = false
    }
}
