/*
 * Declares the binding for the item_devotion_gift_rule layout: one TextView plus two bindable
 * values, a text string and an ObservableBoolean selected flag, whose setters a subclass must
 * supply. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout. The
 * bind overloads attach to an already inflated view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemDevotionGiftRuleBinding extends ViewDataBinding {

    /**
     * Read back by the getters; a subclass stores into these in its setters.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected ObservableBoolean mSelected;
    @NonNull
    public final TextView textView;

    protected ItemDevotionGiftRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    /**
     * Takes the observable itself rather than a boolean, so later flips can be watched without
     * calling the setter again.
     */
    public abstract void setSelected(@Nullable ObservableBoolean Selected);
    @Nullable
    public ObservableBoolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemDevotionGiftRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDevotionGiftRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_devotion_gift_rule, root, attachToRoot, component);
    }

    @NonNull

    public static ItemDevotionGiftRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static ItemDevotionGiftRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_devotion_gift_rule, null, false, component);
    }

    public static ItemDevotionGiftRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDevotionGiftRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        return (ItemDevotionGiftRuleBinding)bind(component, view, R.layout.item_devotion_gift_rule);
    }
}
