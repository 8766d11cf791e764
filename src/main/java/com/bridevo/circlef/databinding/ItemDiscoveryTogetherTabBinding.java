/*
 * Declares the binding for a tab item with one title TextView and four bindable inputs; the
 * abstract setters are left to the implementation, which turns them into the title's text and
 * color. The static inflate and bind methods create the binding for the
 * item_discovery_together_tab layout or attach it to an existing view.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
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

public abstract class ItemDiscoveryTogetherTabBinding extends ViewDataBinding {

    /**
     * The title view is passed in after the subclass has looked it up in the inflated layout.
     */
    protected ItemDiscoveryTogetherTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public final TextView titleView;

    /**
     * Blends the title color by progress; when it is null, the implementation sets text color 0.
     */
    @Bindable
    protected ArgbEvaluator evaluator;

    @Bindable
    protected Boolean selected;

    /**
     * Fraction used for the color blend; null is treated as 0.
     */
    @Bindable
    protected Float progress;

    @Bindable
    protected String title;

    public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

    @Nullable
    public ArgbEvaluator getEvaluator() {
        return evaluator;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setProgress(@Nullable Float progress);

    @Nullable
    public Float getProgress() {
        return progress;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Inflates with the application's default component; attachToRoot decides whether the row is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemDiscoveryTogetherTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryTogetherTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryTogetherTabBinding>inflateInternal(inflater, R.layout.item_discovery_together_tab, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemDiscoveryTogetherTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryTogetherTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryTogetherTabBinding>inflateInternal(inflater, R.layout.item_discovery_together_tab, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_discovery_together_tab.
     */
    public static ItemDiscoveryTogetherTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryTogetherTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoveryTogetherTabBinding)bind(component, view, R.layout.item_discovery_together_tab);
    }
}
