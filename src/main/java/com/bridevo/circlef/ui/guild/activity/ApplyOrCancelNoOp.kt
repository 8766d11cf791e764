/*
 * Stateless callback, shared as one object, that does nothing when invoked.
 */
package com.bridevo.circlef.ui.guild.activity

private object ApplyOrCancelNoOp : () -> Unit {
    override fun invoke() {}
}
