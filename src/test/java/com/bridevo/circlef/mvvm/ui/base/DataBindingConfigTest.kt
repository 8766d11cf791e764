/*
 * Checks DataBindingConfig's chained calls: bindIfAbsent keeps the first value given for a key,
 * while a key first added with null by addBindingParam is later overwritten by bind, and the
 * constructor's id comes back as variableId.
 */
package com.bridevo.circlef.mvvm.ui.base

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingConfigTest {

    @Test
    fun firstValueWinsAndANullCanBeReplaced() {
        val config = DataBindingConfig(7, null)
            .bindIfAbsent(41, "first")
            .bindIfAbsent(41, "second")
            .addBindingParam(22, null)
            .bind(22, "later")
        assertEquals(7, config.variableId)
        assertEquals("first", config.bindings.get(41))
        assertEquals("later", config.bindings.get(22))
    }
}
