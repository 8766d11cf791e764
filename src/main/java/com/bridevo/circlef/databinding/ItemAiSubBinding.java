/*
 * Declares the binding type for the item_ai_sub layout, exposing its title and content TextViews
 * and a bindable AISub held in the sub field. Subclasses must store the AISub through setSub,
 * which getSub reads back. All static factories go through ViewDataBinding.inflateInternal or bind
 * with the item_ai_sub layout id and cast the result to this type; the overloads without a
 * component pass DataBindingUtil's default one.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AISub;

public abstract class ItemAiSubBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;
    /**
     * Written only by the subclass's setSub; getSub returns whatever was last stored, or null.
     */
    @Bindable
    protected AISub sub;

    /**
     * The two TextViews come from the subclass's mapped bindings array; the local field count
     * states how many observed slots the subclass uses.
     */
    protected ItemAiSubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }
    public abstract void setSub(@Nullable AISub sub);
    @Nullable
    public AISub getSub() {
        return sub;
    }
    @NonNull
    public static ItemAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the parent and attach flag are passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (ItemAiSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemAiSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_sub, null, false, component);
    }
    public static ItemAiSubBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiSubBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_ai_sub view instead of inflating a new one.
        return (ItemAiSubBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_sub);
    }
}
