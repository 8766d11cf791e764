/*
 * Declares the binding type for the view_topic_detail_participant_num layout, whose one input is a
 * nullable Integer user count set through setUserNum and read back through getUserNum. Instances
 * come from inflate, which creates the views, or from bind, which wraps a view already inflated
 * from this layout. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the overloads that omit the component use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewTopicDetailParticipantNumBinding extends ViewDataBinding {
    /**
     * With attachToRoot false, the view is inflated against root's layout parameters but not added
     * to it.
     */
    @NonNull
    public static ViewTopicDetailParticipantNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTopicDetailParticipantNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTopicDetailParticipantNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_topic_detail_participant_num, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ViewTopicDetailParticipantNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTopicDetailParticipantNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewTopicDetailParticipantNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_topic_detail_participant_num, null, false, component);
    }
    public static ViewTopicDetailParticipantNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTopicDetailParticipantNumBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewTopicDetailParticipantNumBinding)ViewDataBinding.bind(component, view, R.layout.view_topic_detail_participant_num);
    }
    protected ViewTopicDetailParticipantNumBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; a concrete subclass decides how the count reaches the views.
     */
    public abstract void setUserNum(@Nullable Integer UserNum);
    @Nullable
    public Integer getUserNum() {
        return mUserNum;
    }
    /**
     * Stays null until setUserNum runs; getUserNum returns it as is.
     */
    @Bindable
    protected Integer mUserNum;
}
