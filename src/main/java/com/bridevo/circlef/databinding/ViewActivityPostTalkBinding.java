/*
 * Declares the image and text view references of the view_activity_post_talk layout and three
 * bindable variables (post view model, tag view model, talk type adapter), plus static factories
 * that inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to the ViewDataBinding runtime and cast the binding it returns.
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
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter;

public abstract class ViewActivityPostTalkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    @Bindable
    protected ActivityPostViewModel mViewModel;
    @Bindable
    protected ActivityPostTagViewModel mTagViewModel;
    @Bindable
    protected TalkTypeAdapter mTalkTypeAdapter;

    /**
     * _localFieldCount tells the runtime how many observable slots the subclass will register.
     */
    protected ViewActivityPostTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @Nullable
    public ActivityPostViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters are left to a subclass, which decides how storing a value marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ActivityPostViewModel viewModel);

    @Nullable
    public ActivityPostTagViewModel getTagViewModel() {
        return mTagViewModel;
    }

    public abstract void setTagViewModel(@Nullable ActivityPostTagViewModel tagViewModel);

    @Nullable
    public TalkTypeAdapter getTalkTypeAdapter() {
        return mTalkTypeAdapter;
    }

    public abstract void setTalkTypeAdapter(@Nullable TalkTypeAdapter talkTypeAdapter);

    @NonNull
    public static ViewActivityPostTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewActivityPostTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewActivityPostTalkBinding>inflateInternal(inflater, R.layout.view_activity_post_talk
                , root, attachToRoot, component);
    }

    @NonNull
    public static ViewActivityPostTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewActivityPostTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewActivityPostTalkBinding>inflateInternal(inflater
                , R.layout.view_activity_post_talk, null, false, component);
    }

    /**
     * Meant for a view already inflated from view_activity_post_talk. The returned binding is cast
     * to this type.
     */
    public static ViewActivityPostTalkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivityPostTalkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewActivityPostTalkBinding)bind(component, view, R.layout.view_activity_post_talk);
    }
}
