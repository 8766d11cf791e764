/*
 * Creates SystemService through Robolectric and gets it through its binder. It hands the service a
 * ControlPoint whose execute only records the subscription callbacks passed to it, then selects
 * the same device twice. The checks are that the device is selected, that there is exactly one
 * subscription and one change_device broadcast, and that destroying the service ends that
 * subscription.
 */
package com.bridevo.circlef.cling.service

import android.content.Intent
import com.bridevo.circlef.cling.entity.ClingDevice
import com.bridevo.circlef.cling.service.manager.ClingManager
import org.fourthline.cling.controlpoint.ControlPoint
import org.fourthline.cling.controlpoint.SubscriptionCallback
import org.fourthline.cling.model.meta.LocalDevice
import org.fourthline.cling.model.meta.Service
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemServiceTest {

    @Test
    fun selectingADeviceSubscribesToItsTransportAndAnnouncesTheChange() {
        val controller = Robolectric.buildService(SystemService::class.java).create()
        val service = (controller.get().onBind(Intent()) as SystemService.SystemBinder).service
        val executed = mutableListOf<SubscriptionCallback>()
        // search does nothing and execute only collects callbacks, so the test sees exactly what
        // the service asked to run.
        val controlPoint = object : ControlPoint {
            override fun search() {}
            override fun execute(callback: SubscriptionCallback) {
                executed += callback
            }
        }
        // The device has one service, built with ClingManager.SUBSCRIBED_SERVICE.
        val device = ClingDevice(LocalDevice(null, arrayOf(Service(ClingManager.SUBSCRIBED_SERVICE))))
        service.selectDevice(device, controlPoint)
        // The same device instance a second time; its effect shows in executed.size and in the
        // broadcast count.
        service.selectDevice(device, controlPoint)

        assertSame(device, service.selectedDevice)
        assertEquals(1, executed.size)
        // The shadow keeps every broadcast sent from the application during this test, so the
        // count below covers both calls.
        val actions = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        // Selecting the same device again neither resubscribes nor announces.
        assertEquals(1, actions.count { it == "com.bridevo.circlef.action.change_device" })
        controller.destroy()
        // single() also fails unless exactly one callback was executed.
        assertTrue(executed.single().isEnded)
    }
}
