/*
 * Declares the view fields, the bindable colors and title, and static factories for the save-card
 * bottom layout, which either inflate view_save_card_img_bottom_wowo_logo or bind a view already
 * inflated from it. The setters are abstract, while the getters return whatever the protected
 * fields hold. The inflate and bind calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewSaveCardImgBottomWowoLogoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tintImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TextView hintText;
    /**
     * Null is allowed for each color; the implementation then uses a resource color instead of the
     * value.
     */
    @Bindable
    protected Integer logoColor;
    @Bindable
    protected Integer qrColor;
    @Bindable
    protected Integer textColor;
    @Bindable
    protected Integer tintColor;
    /**
     * When StringUtils.isEmpty reports the title empty, the implementation hides both the title
     * text and the tint image.
     */
    @Bindable
    protected String title;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already cast from its bindings array.
     */
    protected ViewSaveCardImgBottomWowoLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView tintImage, ImageView logoImage, ImageView qrImage, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tintImage = tintImage;
        this.logoImage = logoImage;
        this.qrImage = qrImage;
        this.hintText = hintText;
    }

    public abstract void setLogoColor(@Nullable Integer logoColor);

    @Nullable
    public Integer getLogoColor() {
        return logoColor;
    }

    public abstract void setQrColor(@Nullable Integer qrColor);

    @Nullable
    public Integer getQrColor() {
        return qrColor;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return textColor;
    }

    public abstract void setTintColor(@Nullable Integer tintColor);

    @Nullable
    public Integer getTintColor() {
        return tintColor;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ViewSaveCardImgBottomWowoLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSaveCardImgBottomWowoLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSaveCardImgBottomWowoLogoBinding>inflateInternal(inflater, R.layout.view_save_card_img_bottom_wowo_logo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSaveCardImgBottomWowoLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSaveCardImgBottomWowoLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ViewSaveCardImgBottomWowoLogoBinding>inflateInternal(inflater, R.layout.view_save_card_img_bottom_wowo_logo, null, false, component);
    }

    public static ViewSaveCardImgBottomWowoLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSaveCardImgBottomWowoLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_save_card_img_bottom_wowo_logo.
        return (ViewSaveCardImgBottomWowoLogoBinding)bind(component, view, R.layout.view_save_card_img_bottom_wowo_logo);
    }
}
