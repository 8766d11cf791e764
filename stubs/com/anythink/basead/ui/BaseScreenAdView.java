package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.basead.AdTriggerHandler;

/**
 * Stand-in for AnyThink's full-screen ad view, which the project's BaseScreenAdView$4 and $9
 * callbacks call into. With no ad filled it shows nothing.
 */
public class BaseScreenAdView extends FrameLayout {

    int triggerSource;
    final AdTriggerHandler controller = new AdTriggerHandler();

    public BaseScreenAdView(Context context) {
        super(context);
    }

    void handleTrigger(int source) {
        triggerSource = source;
    }

    void onTriggerComplete() {
    }

    void onViewClicked() {
    }
}
