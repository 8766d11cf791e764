/*
 * Declares the views and bindable state for item_screen_share_a_clarity_select: a selection icon,
 * two labels, a SupportedSharesScreenType and an ObservableInt clarity level. The static inflate
 * and bind methods reach ViewDataBinding with R.layout.item_screen_share_a_clarity_select, which
 * builds the concrete subclass that supplies the views and implements the two abstract setters.
 * The getters return the stored values, which are null until set.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SupportedSharesScreenType;

public abstract class ItemScreenShareAClaritySelectBinding extends ViewDataBinding {
    @Bindable
    protected SupportedSharesScreenType mSupportedSharesScreenType;
    /**
     * getClarityLevel returns the same ObservableInt that was set, so changing its int through
     * either reference changes the value this binding holds.
     */
    @Bindable
    protected ObservableInt mClarityLevel;
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final TextView labelPrimary;
    @NonNull
    public final TextView labelSecondary;
    /**
     * Views arrive as selectedIcon, labelPrimary, labelSecondary; the two labels share a type, so
     * swapping them compiles but fills the wrong fields.
     */
    protected ItemScreenShareAClaritySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView selectedIcon, TextView labelPrimary, TextView labelSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
    }
    public abstract void setSupportedSharesScreenType(@Nullable SupportedSharesScreenType supportedSharesScreenType);
    @Nullable
    public SupportedSharesScreenType getSupportedSharesScreenType() {
        return mSupportedSharesScreenType;
    }
    public abstract void setClarityLevel(@Nullable ObservableInt clarityLevel);
    @Nullable
    public ObservableInt getClarityLevel() {
        return mClarityLevel;
    }

    @NonNull
    public static ItemScreenShareAClaritySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenShareAClaritySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenShareAClaritySelectBinding>inflateInternal(inflater, R.layout.item_screen_share_a_clarity_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScreenShareAClaritySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenShareAClaritySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root stays detached for the caller to place.
        return ViewDataBinding.<ItemScreenShareAClaritySelectBinding>inflateInternal(inflater, R.layout.item_screen_share_a_clarity_select, null, false, component);
    }
    public static ItemScreenShareAClaritySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenShareAClaritySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for the item_screen_share_a_clarity_select layout id.
        return (ItemScreenShareAClaritySelectBinding)bind(component, view, R.layout.item_screen_share_a_clarity_select);
    }
}
