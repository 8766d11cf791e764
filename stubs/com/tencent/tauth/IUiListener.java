package com.tencent.tauth;

/** Stand-in for QQ Connect's IUiListener: how a QQ request ended. */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
