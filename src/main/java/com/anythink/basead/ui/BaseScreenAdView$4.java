/*
 * Relays trigger-handler callbacks into the held screen ad view, passing the view's current
 * trigger source with each trigger.
 */
package com.anythink.basead.ui;

import com.anythink.basead.AdTriggerHandler;

final class BaseScreenAdView$4 implements AdTriggerHandler.Callback {
    final BaseScreenAdView adView;

    BaseScreenAdView$4(BaseScreenAdView screenAdview) {
        this.adView = screenAdview;
    }

    @Override
    public final void onTrigger() {
        this.adView.handleTrigger(this.adView.triggerSource);
    }

    @Override
    public final void onComplete() {
        this.adView.onTriggerComplete();
        // Runs after the view's own completion handling, so the controller completes last.
        this.adView.controller.complete();
    }
}
