package com.anythink.basead.ui;

import com.anythink.basead.AdTriggerHandler;

final class BaseScreenAdView$4 implements AdTriggerHandler.Callback {
    final /* synthetic */ BaseScreenAdView this$0;

    BaseScreenAdView$4(BaseScreenAdView screenAdview) {
        this.this$0 = screenAdview;
    }

    @Override
    public final void onTrigger() {
        // triggerSource is read when the trigger fires, not when this callback is built.
        this.this$0.handleTrigger(this.this$0.triggerSource);
    }

    @Override
    public final void onComplete() {
        // The view's own completion runs before the controller is completed.
        this.this$0.onTriggerComplete();
        this.this$0.controller.complete();
    }
}
