/*
 * Invoked as a no-argument callback, it sets x2()'s value to false, doing nothing if
 * togetherRoomVM or x2() is null.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import kotlin.jvm.internal.Lambda

internal class ClickProxyShowRankingList(val proxy: LegendaryFactoryHomeFragment.ClickProxy) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.x2()?.value = false
    }
}
