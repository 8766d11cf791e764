/*
 * Declares the views and bindable variables of the item_topic_detail_discuss layout, plus the
 * static factories that create a binding for it or attach one. The concrete binding implements the
 * abstract setters, which write the protected fields and trigger a rebind; the getters only read
 * those fields back. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those hand the layout id to the base class.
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
import com.bridevo.circlef.http.entity.response.TopicMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTopicDetailDiscussBinding extends ViewDataBinding {

    /**
     * Stores the four views that the subclass has already picked from the layout; the local field
     * count sizes the base class's observer slots.
     */
    protected ItemTopicDetailDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView remarkView, TextView timeView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.remarkView = remarkView;
        this.timeView = timeView;
        this.contentView = contentView;
    }

    public abstract void setTopic(@Nullable TopicMsg topic);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    @Nullable
    public TopicMsg getTopic() {
        return topic;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return commonViewModel;
    }

    @NonNull
    public static ItemTopicDetailDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDetailDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemTopicDetailDiscussBinding>inflateInternal(inflater, R.layout.item_topic_detail_discuss, null, false, component);
    }

    @NonNull
    public static ItemTopicDetailDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicDetailDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; the binding is returned
        // either way.
        return ViewDataBinding.<ItemTopicDetailDiscussBinding>inflateInternal(inflater, R.layout.item_topic_detail_discuss, parent, attachToParent, component);
    }
    public static ItemTopicDetailDiscussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicDetailDiscussBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // item_topic_detail_discuss.
        return (ItemTopicDetailDiscussBinding)bind(component, view, R.layout.item_topic_detail_discuss);
    }

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView remarkView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView contentView;

    /**
     * The concrete binding reads this when the avatar is clicked rather than when views are bound.
     */
    @Bindable
    protected TogetherRoomActivity.ClickProxy clickProxy;
    /**
     * Its user, message text and creation time drive the avatar, name, content and time views.
     */
    @Bindable
    protected TopicMsg topic;
    @Bindable
    protected UserRemarkViewModel userRemarkViewModel;
    @Bindable
    protected TogetherCommonViewModel commonViewModel;
}
