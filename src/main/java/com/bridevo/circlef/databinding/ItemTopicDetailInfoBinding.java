/*
 * Declares the views and bindable variables of the item_topic_detail_info layout, which has an
 * image and three text views. It also provides the static factories that inflate that layout or
 * attach a binding to a view already inflated from it. A concrete binding implements the six
 * setters, which store the values in the protected fields and trigger a rebind; the getters return
 * those fields unchanged. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and those give the layout id to the base class.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TopicData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTopicDetailInfoBinding extends ViewDataBinding {

    /**
     * Takes the four views already looked up by the subclass; the local field count sizes the base
     * class's observer slots.
     */
    protected ItemTopicDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView, TextView infoView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.infoView = infoView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(@Nullable SpannableStringBuilder title);

    public abstract void setExpandedState(@Nullable ObservableBoolean expandedState);

    public abstract void setTopicData(@Nullable TopicData topicData);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    @Nullable
    public ObservableBoolean getExpandedState() {
        return expandedState;
    }

    @Nullable
    public TopicData getTopicData() {
        return topicData;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return commonViewModel;
    }

    @Nullable
    public SpannableStringBuilder getTitle() {
        return title;
    }

    @NonNull
    public static ItemTopicDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the root receives no layout parameters from a
        // container.
        return ViewDataBinding.<ItemTopicDetailInfoBinding>inflateInternal(inflater, R.layout.item_topic_detail_info, null, false, component);
    }

    @NonNull
    public static ItemTopicDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to parent; the binding is returned either
        // way.
        return ViewDataBinding.<ItemTopicDetailInfoBinding>inflateInternal(inflater, R.layout.item_topic_detail_info, parent, attachToParent, component);
    }
    public static ItemTopicDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_topic_detail_info; the cast assumes the base class
        // returns this binding type.
        return (ItemTopicDetailInfoBinding)bind(component, view, R.layout.item_topic_detail_info);
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TextView subtitleView;

    @Bindable
    protected TogetherRoomActivity.ClickProxy clickProxy;
    /**
     * Held as an observable object, so its value can change without this field or its setter being
     * touched.
     */
    @Bindable
    protected ObservableBoolean expandedState;
    @Bindable
    protected TopicData topicData;
    @Bindable
    protected UserRemarkViewModel userRemarkViewModel;
    @Bindable
    protected TogetherCommonViewModel commonViewModel;
    @Bindable
    protected SpannableStringBuilder title;
}
