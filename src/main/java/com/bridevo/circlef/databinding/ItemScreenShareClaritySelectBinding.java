/*
 * Declares the views and bindable inputs of the clarity select row: three view fields, an
 * observable selected index and a screen type. Getters return the stored fields. Setters are
 * abstract, so a subclass stores each value and schedules a rebind. The static inflate and bind
 * methods create or attach a binding for item_screen_share_clarity_select.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemScreenShareClaritySelectBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.ImageView checkIcon;

    @NonNull
    public final android.widget.ImageView vipIcon;

    /**
     * An ObservableInt's value can change without the setter being called again; the subclass
     * registers it so such changes trigger a rebind.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mSelectedIndex;
    /**
     * A plain object, so changes inside it are not observed here.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.SupportedSharesScreenType mScreenType;

    /**
     * Views arrive as checkIcon, vipIcon, then the description view. The txtDesc parameter is
     * stored in descText, so a subclass must pass the text view last.
     */
    protected ItemScreenShareClaritySelectBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView checkIcon, @NonNull android.widget.ImageView vipIcon, @NonNull android.widget.TextView txtDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.vipIcon = vipIcon;
        this.descText = txtDesc;
    }

    @Nullable
    public androidx.databinding.ObservableInt getSelectedIndex() {
        return mSelectedIndex;
    }

    public abstract void setSelectedIndex(@Nullable androidx.databinding.ObservableInt selectedIndex);

    @Nullable
    public com.bridevo.circlef.http.entity.response.SupportedSharesScreenType getScreenType() {
        return mScreenType;
    }

    public abstract void setScreenType(@Nullable com.bridevo.circlef.http.entity.response.SupportedSharesScreenType screenType);

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static ItemScreenShareClaritySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScreenShareClaritySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemScreenShareClaritySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_clarity_select, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemScreenShareClaritySelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScreenShareClaritySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemScreenShareClaritySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_clarity_select, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_screen_share_clarity_select, using the default
     * component.
     */
    public static ItemScreenShareClaritySelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenShareClaritySelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemScreenShareClaritySelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_screen_share_clarity_select);
    }
}
