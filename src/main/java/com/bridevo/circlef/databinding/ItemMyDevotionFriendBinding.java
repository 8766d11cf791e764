/*
 * Declares the typed binding for the item_my_devotion_friend layout. It keeps seven views of one
 * friend row: an avatar frame, an image and five text views. It also holds five bindable
 * variables: the friend data, an expand helper, a friend view model, the row's view holder and a
 * remark view model. Static inflate and bind factories tie instances to that layout resource, and
 * the abstract setters are where a layout-specific subclass turns those variables into view
 * updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper;
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

/**
 * The getters only return what the setters last stored; nothing here reads from the views.
 */
public abstract class ItemMyDevotionFriendBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so they stay the same for
     * the lifetime of this binding.
     */
    @NonNull
    public final AvatarFrameView avatarView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView levelView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView countView;

    /**
     * Protected so that the subclass can read these variables directly during its binding pass.
     */
    @Bindable
    protected DevotionFriendData friendData;

    @Bindable
    protected DevotionFriendExpandHelper expandHelper;

    @Bindable
    protected DevotionFriendViewModel friendViewModel;

    @Bindable
    protected RecyclerView.ViewHolder viewHolder;

    @Bindable
    protected UserRemarkViewModel userRemarkViewModel;

    /**
     * Stores the views only; no contained binding is registered here.
     */
    protected ItemMyDevotionFriendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AvatarFrameView avatarView, ImageView imageView, TextView nameView,
        TextView levelView, TextView timeView, TextView contentView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.levelView = levelView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.countView = countView;
    }

    /**
     * The setters take nullable values, so any of these variables can be cleared by passing null.
     */
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
    public abstract void setFriendData(@Nullable DevotionFriendData friendData);
    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);
    public abstract void setExpandHelper(@Nullable DevotionFriendExpandHelper expandHelper);
    public abstract void setFriendViewModel(@Nullable DevotionFriendViewModel friendViewModel);

    @Nullable
    public DevotionFriendExpandHelper getExpandHelper() {
        return expandHelper;
    }

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    @Nullable
    public DevotionFriendData getFriendData() {
        return friendData;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }

    @Nullable
    public DevotionFriendViewModel getFriendViewModel() {
        return friendViewModel;
    }

    /**
     * Both non-deprecated overloads use the default binding component; this one inflates with no
     * parent and without attaching.
     */
    @NonNull
    public static ItemMyDevotionFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept an explicit binding component and pass it, together with the
     * layout id, to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemMyDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_devotion_friend, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_devotion_friend, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_my_devotion_friend; the result is cast to this type.
     */
    public static ItemMyDevotionFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyDevotionFriendBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemMyDevotionFriendBinding)bind(bindingComponent, view, R.layout.item_my_devotion_friend);
    }
}
