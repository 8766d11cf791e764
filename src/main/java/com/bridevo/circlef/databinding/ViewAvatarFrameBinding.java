/*
 * Declares the typed binding for the view_avatar_frame layout. It holds three view references and
 * five observable inputs with getters and abstract setters, plus static inflate and bind helpers
 * that return the concrete binding for that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewAvatarFrameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final View frameView;

    /**
     * Each input is an observable held by reference. Its getter returns the stored instance, which
     * is null until the setter runs.
     */
    @Bindable
    protected ObservableBoolean enabled;
    @Bindable
    protected ObservableInt index;

    @Nullable
    public ObservableInt getIndex() {
        return index;
    }

    /**
     * In the shown implementation, each setter also moves the change listener to the new
     * observable and requests a rebind.
     */
    public abstract void setIndex(@Nullable ObservableInt index);

    @Nullable
    public ObservableField<String> getLabel() {
        return label;
    }

    public abstract void setLabel(@Nullable ObservableField<String> label);

    @Nullable
    public ObservableField<String> getText() {
        return text;
    }

    public abstract void setText(@Nullable ObservableField<String> text);

    @Bindable
    protected ObservableField<String> label;
    @Bindable
    protected ObservableField<String> text;

    @Nullable
    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public abstract void setEnabled(@Nullable ObservableBoolean enabled);

    @Nullable
    public ObservableFloat getProgress() {
        return progress;
    }

    public abstract void setProgress(@Nullable ObservableFloat progress);

    @Bindable
    protected ObservableFloat progress;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. The three views
     * come from the subclass's mapped bindings array.
     */
    protected ViewAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView avatarImage, ImageView frameImage, View frameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.frameImage = frameImage;
        this.frameView = frameView;
    }

    @NonNull
    public static ViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_avatar_frame and returns the binding registered for that
        // layout, hence the cast. attachToRoot has LayoutInflater's usual meaning.
        return (ViewAvatarFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_avatar_frame, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAvatarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached, and its root's layout params
        // are not applied.
        return (ViewAvatarFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_avatar_frame, null,
                false, component);
    }

    public static ViewAvatarFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for view_avatar_frame on an already inflated
        // view, and the result is cast to this type.
        return (ViewAvatarFrameBinding) ViewDataBinding.bind(component, view, R.layout.view_avatar_frame);
    }
}
