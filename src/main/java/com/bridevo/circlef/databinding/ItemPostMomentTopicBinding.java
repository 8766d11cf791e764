/*
 * Declares the binding for a moment topic item. It holds the icon, check mark and name views and
 * the bound MomentTopic, and offers inflate and bind factories for the item_post_moment_topic
 * layout. Subclasses supply setTopic, which stores the topic and updates the views.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.MomentTopic;

public abstract class ItemPostMomentTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final TextView nameView;
    /**
     * Written only through setTopic; getTopic returns the value last set, which may be null.
     */
    @Bindable
    protected MomentTopic mTopic;
    protected ItemPostMomentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, ImageView checkView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.checkView = checkView;
        this.nameView = nameView;
    }
    public abstract void setTopic(@Nullable MomentTopic Topic);
    @Nullable
    public MomentTopic getTopic() {
        return mTopic;
    }
    @NonNull
    public static ItemPostMomentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads without a component do the same.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostMomentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is not added,
        // root still supplies the layout params.
        return androidx.databinding.ViewDataBinding.<ItemPostMomentTopicBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_post_moment_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostMomentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostMomentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ItemPostMomentTopicBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_post_moment_topic, null, false, component);
    }
    public static ItemPostMomentTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostMomentTopicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemPostMomentTopicBinding)bind(component, view, com.bridevo.circlef.R.layout.item_post_moment_topic);
    }
}
