/*
 * Declares the binding type for the item_ai_text_msg_left layout, exposing only its avatar
 * ImageView and no bindable variables. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemAiTextMsgLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;

    /**
     * The avatar view is handed in by the subclass from its mapped bindings array.
     */
    protected ItemAiTextMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
    @NonNull
    public static ItemAiTextMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiTextMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed to inflateInternal unchanged.
        return (ItemAiTextMsgLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_text_msg_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiTextMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiTextMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return (ItemAiTextMsgLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_text_msg_left, null, false, component);
    }
    public static ItemAiTextMsgLeftBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiTextMsgLeftBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_ai_text_msg_left view.
        return (ItemAiTextMsgLeftBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_text_msg_left);
    }
}
