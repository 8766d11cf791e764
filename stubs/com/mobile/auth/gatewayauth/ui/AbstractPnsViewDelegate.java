package com.mobile.auth.gatewayauth.ui;

import android.content.Context;
import android.view.View;

/** Stand-in for Aliyun phone-number auth's AbstractPnsViewDelegate: fills the app's own layout on the auth page. */
public abstract class AbstractPnsViewDelegate {

    private View rootView;

    public abstract void onViewCreated(View view);

    public void setRootView(View view) {
        rootView = view;
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return rootView == null ? null : rootView.getContext();
    }
}
