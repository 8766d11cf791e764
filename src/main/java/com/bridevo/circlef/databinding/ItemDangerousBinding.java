/*
 * Abstract binding for the item_dangerous layout. It holds eight view references, fixed once by
 * the constructor, and four bindable variables whose setters are left to the implementing class.
 * The static inflate and bind helpers pass R.layout.item_dangerous to inflateInternal or bind and
 * cast the result, using DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemDangerousBinding extends ViewDataBinding {

    /**
     * The four variables are protected so the implementing class can write them in its setters;
     * the getters here only read them.
     */
    @Bindable
    protected RollRec mRollRec;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected UserItemClickListener mDangerousInfo;

    @NonNull
    public final ImageView avatarBgView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in a different order from the field declarations: root layout, icon, avatar,
     * avatar background, status icon, title, subtitle, divider. A subclass that swaps two views of
     * the same type, such as titleText and subtitleText, still compiles but fills the wrong field.
     */
    protected ItemDangerousBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView, ImageView avatarView, ImageView avatarBgView, ImageView statusIcon, TextView titleText, TextView subtitleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.avatarBgView = avatarBgView;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    public abstract void setRollRec(@Nullable RollRec rollRec);

    @Nullable
    public UserItemClickListener getDangerousInfo() {
        return mDangerousInfo;
    }

    @Nullable
    public RollRec getRollRec() {
        return mRollRec;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    public abstract void setDangerousInfo(@Nullable UserItemClickListener dangerousInfo);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @NonNull
    public static ItemDangerousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDangerousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDangerousBinding)inflateInternal(inflater, R.layout.item_dangerous, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDangerousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDangerousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from one and is returned unattached;
        // the caller must add it to a container.
        return (ItemDangerousBinding)inflateInternal(inflater, R.layout.item_dangerous, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_dangerous instead of inflating a new
     * one.
     */
    public static ItemDangerousBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDangerousBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDangerousBinding)bind(component, view, R.layout.item_dangerous);
    }
}
