/*
 * Dismisses the loading HUD when the given context is a BaseActivity or BaseFragment, and does
 * nothing for any other context.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment

internal class ShareActivityHideHud(private val context: Context) : () -> Unit {
  override fun invoke() {
    when (context) {
      is BaseActivity -> context.hudDismiss()
      is BaseFragment -> context.hudDismiss()
    }
  }
}
