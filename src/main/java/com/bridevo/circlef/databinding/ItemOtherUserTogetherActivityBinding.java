/*
 * Declares the binding for item_other_user_together_activity. The constructor receives five views
 * and stores each in a public final field. Four variables have abstract setters and plain getters.
 * Inflate and bind both end in ViewDataBinding with this layout's id.
 * ItemOtherUserTogetherActivityBindingImpl implements the setters and redraws from activityItem
 * and the two ratios, while profileName is only stored.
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

/**
 * One activity in another user's activity list: its cover, title, time/status line, and the
 * profile user's avatar beside the host's name.
 */
public abstract class ItemOtherUserTogetherActivityBinding extends ViewDataBinding {
    /**
     * The subclass watches this item's hostInfo, so a changed host name or avatar redraws without
     * a new set.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ActivityItem mActivityItem;

    @Bindable
    protected String mProfileName;

    /**
     * The subclass truncates this to int and uses it as the root's left and right padding: 12.7f
     * gives 12 px, and null gives 0.
     */
    @Bindable
    protected Float mSizeRatio;

    /**
     * Truncated the same way into the root's top and bottom padding: 8.9f gives 8, and null gives
     * 0.
     */
    @Bindable
    protected Float mAlphaRatio;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    /**
     * Each view is stored once, in the order in which the subclass passes bindings[1] to
     * bindings[5].
     */
    protected ItemOtherUserTogetherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, TextView tvTitle, TextView tvStatus, ImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public abstract void setActivityItem(@Nullable com.bridevo.circlef.http.entity.response.ActivityItem activityItem);

    @Nullable
    public com.bridevo.circlef.http.entity.response.ActivityItem getActivityItem() {
        return mActivityItem;
    }

    /**
     * Setting it marks a flag and announces id 1, but no view in this row is redrawn from it.
     */
    public abstract void setProfileName(@Nullable String profileName);

    @Nullable
    public String getProfileName() {
        return mProfileName;
    }

    public abstract void setSizeRatio(@Nullable Float sizeRatio);

    @Nullable
    public Float getSizeRatio() {
        return mSizeRatio;
    }

    public abstract void setAlphaRatio(@Nullable Float alphaRatio);

    @Nullable
    public Float getAlphaRatio() {
        return mAlphaRatio;
    }

    /**
     * With attachToRoot false the row gets layout params from root but is left for the caller to
     * add.
     */
    @NonNull
    public static ItemOtherUserTogetherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherUserTogetherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherUserTogetherActivityBinding>inflateInternal(inflater, R.layout.item_other_user_together_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherUserTogetherActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherUserTogetherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherUserTogetherActivityBinding>inflateInternal(inflater, R.layout.item_other_user_together_activity, null, false, component);
    }

    public static ItemOtherUserTogetherActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_other_user_together_activity.
     */
    @Deprecated
    public static ItemOtherUserTogetherActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOtherUserTogetherActivityBinding)bind(component, view, R.layout.item_other_user_together_activity);
    }
}
