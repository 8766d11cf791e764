/*
 * Turns on the shared flag, so an empty member list ends in the group-not-exist exit.
 */
package com.bridevo.circlef.ui.main

import kotlin.jvm.internal.Ref

class MainActivityGetUserInfos2(private val isShowGroupNotExist: Ref.BooleanRef) : Function0<Unit> {
  override operator fun invoke() {
    isShowGroupNotExist.element = true
  }
}
