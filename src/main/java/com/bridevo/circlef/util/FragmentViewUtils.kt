package com.bridevo.circlef.util

import android.view.View

/**
 * Fills a dialog's or fragment's View fields from an inflated layout: each field whose type is a
 * View gets the view whose id has the field's name (tv_phone -> R.id.tv_phone). Fields with no
 * such id are left as they are.
 */
object FragmentViewUtils {

    @JvmStatic
    fun inject(target: Any, root: View) {
        val resources = root.resources
        val packageName = root.context.packageName
        var cls: Class<*>? = target.javaClass
        while (cls != null && cls != Any::class.java) {
            for (field in cls.declaredFields) {
                if (!View::class.java.isAssignableFrom(field.type)) continue
                val id = resources.getIdentifier(field.name, "id", packageName)
                if (id == 0) continue
                val view = root.findViewById<View>(id) ?: continue
                if (!field.type.isInstance(view)) continue
                field.isAccessible = true
                field.set(target, view)
            }
            cls = cls.superclass
        }
    }
}
