/*
 * Does nothing when invoked; an empty action with the click actions' () -> Unit type.
 */
package com.bridevo.circlef.ui.login.activity

object QqLoginNoOp : () -> Unit { override fun invoke() {} }
