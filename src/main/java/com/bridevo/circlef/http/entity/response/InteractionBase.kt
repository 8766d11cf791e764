/*
 * Declares an open observable base class holding a mutable interactionID for subclasses.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

open class InteractionBase(
    var interactionID: Long? = null
) : BaseObservable()
