/*
 * Abstract binding for a layout with a gift icon and a name; it holds the two views and two
 * bindable inputs, a gift and a text color. Concrete subclasses implement the setters, and the
 * getters return the last value stored in the protected fields. The static inflate and bind
 * methods create or attach a binding for view_discovery_gift_gift_and_text, using the default
 * component unless one is passed.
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
import com.bridevo.circlef.http.entity.response.GiftData;

public abstract class ViewDiscoveryGiftGiftAndTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    // variables
    @Bindable
    protected GiftData mGift;

    @Bindable
    protected Integer mTextColor;

    /**
     * Called by a subclass after it has mapped the views; _localFieldCount is the number of
     * observed objects the subclass tracks.
     */
    protected ViewDiscoveryGiftGiftAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
    public abstract void setGift(@Nullable GiftData Gift);
    @Nullable
    public GiftData getGift() {
        return mGift;
    }
    public abstract void setTextColor(@Nullable Integer TextColor);
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    @NonNull
    public static ViewDiscoveryGiftGiftAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiscoveryGiftGiftAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDiscoveryGiftGiftAndTextBinding>inflateInternal(inflater, R.layout.view_discovery_gift_gift_and_text, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDiscoveryGiftGiftAndTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiscoveryGiftGiftAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDiscoveryGiftGiftAndTextBinding>inflateInternal(inflater, R.layout.view_discovery_gift_gift_and_text, null, false, component);
    }
    public static ViewDiscoveryGiftGiftAndTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDiscoveryGiftGiftAndTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view of this layout that is already inflated, instead of inflating a new
        // one.
        return (ViewDiscoveryGiftGiftAndTextBinding)bind(component, view, R.layout.view_discovery_gift_gift_and_text);
    }
}
