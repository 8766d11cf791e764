/*
 * Forwards each click on its attached view to the held screen ad view's click handling.
 */
package com.anythink.basead.ui;

import android.view.View;

final class BaseScreenAdView$9 implements View.OnClickListener {
    final BaseScreenAdView adView;

    BaseScreenAdView$9(BaseScreenAdView screenAdview) {
        this.adView = screenAdview;
    }

    @Override
    public final void onClick(View v) {
        this.adView.onViewClicked();
    }
}
