package com.bridevo.circlef

import android.util.SparseIntArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** The resource ids that the code holds as numbers are the ids aapt gave the resources of their names. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun subPackageRFieldsEqualTheAppsR() {
        for (sub in listOf(com.bridevo.circlef.alpha.R::class.java, com.bridevo.circlef.push.R::class.java)) {
            for (type in sub.declaredClasses) {
                val app = Class.forName("com.bridevo.circlef.R$" + type.simpleName)
                for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                    assertEquals("${sub.name}.${type.simpleName}.${field.name}", app.getField(field.name).getInt(null), field.getInt(null))
                }
            }
        }
    }

    @Test
    fun viewIdsTheBindingsLookUpAreIdsOfTheApp() {
        val ids = R.id::class.java.fields.filter { Modifier.isStatic(it.modifiers) }.map { it.getInt(null) }.toSet()
        val impls = File("target/classes/com/bridevo/circlef/databinding").list()!!.filter { it.endsWith("Impl.class") }
        var seen = 0
        for (file in impls) {
            val impl = Class.forName("com.bridevo.circlef.databinding." + file.removeSuffix(".class"))
            val field = impl.declaredFields.firstOrNull { it.name == "sViewsWithIds" } ?: continue
            val views = field.apply { isAccessible = true }.get(null) as SparseIntArray? ?: continue
            for (i in 0 until views.size()) {
                // A literal id of another version's table (it falls in this build's font type, README) is
                // kept only where the layout tags that view, so the binding finds it by its tag.
                assertTrue("${impl.simpleName}: ${views.keyAt(i)}", views.keyAt(i) in ids || taggedInLayout(impl.simpleName, views.valueAt(i)))
                seen++
            }
        }
        assertTrue(seen > 1000)
    }

    private fun taggedInLayout(impl: String, index: Int): Boolean {
        val layout = impl.removeSuffix("BindingImpl").replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        return File("src/main/res/layout/$layout.xml").readText().contains("android:tag=\"binding_$index\"")
    }
}
