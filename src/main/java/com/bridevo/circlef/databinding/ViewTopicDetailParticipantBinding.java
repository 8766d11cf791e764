/*
 * Declares the binding type for the view_topic_detail_participant layout: callers get an instance
 * from inflate or bind and set the avatar URL through setAvatarUrl, which a concrete subclass
 * implements. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewTopicDetailParticipantBinding extends ViewDataBinding {
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ViewTopicDetailParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTopicDetailParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTopicDetailParticipantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_topic_detail_participant, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTopicDetailParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTopicDetailParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewTopicDetailParticipantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_topic_detail_participant, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static ViewTopicDetailParticipantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTopicDetailParticipantBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewTopicDetailParticipantBinding)ViewDataBinding.bind(component, view, R.layout.view_topic_detail_participant);
    }
    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ViewTopicDetailParticipantBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAvatarUrl(@Nullable String AvatarUrl);
    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }
    @Bindable
    protected String mAvatarUrl;
}
