@file:JvmName("a")

package com.uber.autodispose.c0

import android.view.View
import com.uber.autodispose.z
import io.reactivex.annotations.c

/**
 * Inlined shorthand that returns ViewScopeProvider.from for this view.
 */
@c
inline fun View.a(): z = ViewScopeProvider.from(this)
