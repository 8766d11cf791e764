package com.anythink.basead.ui;

import android.view.View;

final class BaseScreenAdView$9 implements View.OnClickListener {
    final /* synthetic */ BaseScreenAdView this$0;

    BaseScreenAdView$9(BaseScreenAdView screenAdview) {
        this.this$0 = screenAdview;
    }

    @Override
    public final void onClick(View v) {
        // Every click goes to onViewClicked; the clicked view v is ignored.
        this.this$0.onViewClicked();
    }
}
