@file:JvmName("a")

package com.uber.autodispose.c0

import android.view.View
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.ViewScopeProvider
import io.reactivex.annotations.CheckReturnValue

/**
 * Inlined shorthand that returns ViewScopeProvider.from for this view.
 */
@CheckReturnValue
inline fun View.a(): ScopeProvider = ViewScopeProvider.from(this)
