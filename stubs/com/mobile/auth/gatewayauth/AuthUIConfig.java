/*
 * Each setter here only stores its value in a map under the setting's name, with two-value
 * settings stored as an Object array, and create freezes a copy that get reads back by that name;
 * the SDK's AuthUIConfig instead gives each setting its own getter.
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Aliyun phone-number auth's AuthUIConfig: the look of the auth page, kept by the name
 * of each setting (the stand-in helper never shows the page).
 */
public class AuthUIConfig {

    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(settings);
    }

    public Object get(String name) {
        return settings.get(name);
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAppPrivacyOne(String first, String second) {
            return put("appPrivacyOne", new Object[]{first, second});
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            return put("appPrivacyTwo", new Object[]{first, second});
        }

        public Builder setAppPrivacyColor(int first, int second) {
            return put("appPrivacyColor", new Object[]{first, second});
        }

        public Builder setUncheckedImgDrawable(Drawable value) {
            return put("uncheckedImgDrawable", value);
        }

        public Builder setCheckedImgDrawable(Drawable value) {
            return put("checkedImgDrawable", value);
        }

        public Builder setCheckBoxHeight(int value) {
            return put("checkBoxHeight", value);
        }

        public Builder setCheckBoxWidth(int value) {
            return put("checkBoxWidth", value);
        }

        public Builder setPrivacyTextSize(int value) {
            return put("privacyTextSize", value);
        }

        public Builder setPrivacyMargin(int value) {
            return put("privacyMargin", value);
        }

        public Builder setPrivacyOffsetY_B(int value) {
            return put("privacyOffsetY_B", value);
        }

        public Builder setProtocolAction(String value) {
            return put("protocolAction", value);
        }

        public Builder setPackageName(String value) {
            return put("packageName", value);
        }

        public Builder setNavHidden(boolean value) {
            return put("navHidden", value);
        }

        public Builder setLogoHidden(boolean value) {
            return put("logoHidden", value);
        }

        public Builder setSloganHidden(boolean value) {
            return put("sloganHidden", value);
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("switchAccHidden", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("privacyState", value);
        }

        public Builder setCheckboxHidden(boolean value) {
            return put("checkboxHidden", value);
        }

        public Builder setLightColor(boolean value) {
            return put("lightColor", value);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("privacyAlertIsNeedShow", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("privacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean value) {
            return put("privacyAlertMaskIsNeedShow", value);
        }

        public Builder setPrivacyAlertAlignment(int value) {
            return put("privacyAlertAlignment", value);
        }

        public Builder setPrivacyAlertBtnHeigth(int value) {
            return put("privacyAlertBtnHeigth", value);
        }

        public Builder setPrivacyAlertBtnWidth(int value) {
            return put("privacyAlertBtnWidth", value);
        }

        public Builder setPrivacyAlertBtnTextSize(int value) {
            return put("privacyAlertBtnTextSize", value);
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable value) {
            return put("privacyAlertBtnBackgroundImgDrawable", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("privacyAlertBtnTextColor", value);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            return put("privacyAlertCornerRadiusArray", value);
        }

        public Builder setPrivacyAlertWidth(int value) {
            return put("privacyAlertWidth", value);
        }

        public Builder setPrivacyAlertHeight(int value) {
            return put("privacyAlertHeight", value);
        }

        public Builder setPrivacyAlertTitleOffsetY(int value) {
            return put("privacyAlertTitleOffsetY", value);
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            return put("privacyAlertTitleTextSize", value);
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return put("privacyAlertTitleColor", value);
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            return put("privacyAlertContentTextSize", value);
        }

        public Builder setPrivacyAlertEntryAnimation(String value) {
            return put("privacyAlertEntryAnimation", value);
        }

        public Builder setPrivacyAlertExitAnimation(String value) {
            return put("privacyAlertExitAnimation", value);
        }

        public Builder setPrivacyAlertContentBaseColor(int value) {
            return put("privacyAlertContentBaseColor", value);
        }

        public Builder setPrivacyAlertContentColor(int value) {
            return put("privacyAlertContentColor", value);
        }

        public Builder setPrivacyAlertContentAlignment(int value) {
            return put("privacyAlertContentAlignment", value);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return put("privacyAlertContentHorizontalMargin", value);
        }

        public Builder setPrivacyAlertContentVerticalMargin(int value) {
            return put("privacyAlertContentVerticalMargin", value);
        }

        public Builder setWebViewStatusBarColor(int value) {
            return put("webViewStatusBarColor", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("statusBarColor", value);
        }

        public Builder setStatusBarUIFlag(int value) {
            return put("statusBarUIFlag", value);
        }

        public Builder setNumberSizeDp(int value) {
            return put("numberSizeDp", value);
        }

        public Builder setNumberColor(int value) {
            return put("numberColor", value);
        }

        public Builder setNumFieldOffsetY_B(int value) {
            return put("numFieldOffsetY_B", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("numFieldOffsetY", value);
        }

        public Builder setAuthPageActIn(String first, String second) {
            return put("authPageActIn", new Object[]{first, second});
        }

        public Builder setAuthPageActOut(String first, String second) {
            return put("authPageActOut", new Object[]{first, second});
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return put("vendorPrivacyPrefix", value);
        }

        public Builder setVendorPrivacySuffix(String value) {
            return put("vendorPrivacySuffix", value);
        }

        public Builder setLogBtnBackgroundPath(String value) {
            return put("logBtnBackgroundPath", value);
        }

        public Builder setLogBtnOffsetY_B(int value) {
            return put("logBtnOffsetY_B", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("logBtnOffsetY", value);
        }

        public Builder setLogBtnText(String value) {
            return put("logBtnText", value);
        }

        public Builder setLogBtnMarginLeftAndRight(int value) {
            return put("logBtnMarginLeftAndRight", value);
        }

        public Builder setLogBtnTextSizeDp(int value) {
            return put("logBtnTextSizeDp", value);
        }

        public Builder setScreenOrientation(int value) {
            return put("screenOrientation", value);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(settings));
        }
    }
}
