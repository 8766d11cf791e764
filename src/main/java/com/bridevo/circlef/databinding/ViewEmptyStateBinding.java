/*
 * Declares what can be bound on the view_empty_state layout: the image view reference and the
 * icon, size and text variables. The getters return the stored fields, and a subclass implements
 * the setters, which also trigger a rebind. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding, using the default binding component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewEmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Each variable is nullable, and the setters store into these fields, so a getter returns the
     * last value set, not what the views currently show.
     */
    @Bindable
    protected Drawable mIcon;

    @Bindable
    protected Float mSize;

    @Bindable
    protected String mText;

    protected ViewEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setSize(@Nullable Float size);

    @Nullable
    public Float getSize() {
        return mSize;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Delegates to the deprecated overload with the default component; when attachToRoot is true,
     * the inflated layout is added to root.
     */
    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStateBinding>inflateInternal(inflater, R.layout.view_empty_state, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's parent-dependent layout
     * parameters are not applied.
     */
    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStateBinding>inflateInternal(inflater, R.layout.view_empty_state, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated, passing the view_empty_state layout id so the
     * view is bound as that layout.
     */
    public static ViewEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEmptyStateBinding)bind(component, view, R.layout.view_empty_state);
    }
}
