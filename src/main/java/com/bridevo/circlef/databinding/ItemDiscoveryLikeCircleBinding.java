/*
 * Abstract data binding for the item_discovery_like_circle layout. It exposes ten views from that
 * layout as final fields: two cards, a container, a group icon, three images, two text views and a
 * cover view. It holds two bindable variables, a HomeTogetherClickHandler and a CircleInfo. The
 * setters are abstract, so the concrete subclass decides how each variable reaches the views. The
 * getters return the stored fields. The static inflate and bind overloads resolve the layout id,
 * and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

import com.bridevo.circlef.widget.LCardView;

public abstract class ItemDiscoveryLikeCircleBinding extends ViewDataBinding {
    @NonNull
    public final LCardView likeCard;
    @NonNull
    public final CardView cardHead;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final GroupIconViewGroup2 groupIcon;
    @NonNull
    public final ImageView memberIcon;
    @NonNull
    public final ImageView unlockIcon;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final TextView memberCountText;
    @NonNull
    public final View vagueCover;
    /**
     * Set only through the subclass's setClickListener and null until then.
     */
    @Bindable
    protected HomeTogetherClickHandler mClickListener;
    /**
     * Holds the item's circle data, written only by the subclass's setCircleInfo.
     */
    @Bindable
    protected CircleInfo mCircleInfo;

    /**
     * Receives views the subclass has already cast from its bindings array. The argument order
     * must match the order of the fields assigned below.
     */
    protected ItemDiscoveryLikeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, LCardView likeCard, CardView cardHead, ConstraintLayout container, GroupIconViewGroup2 groupIcon, ImageView memberIcon, ImageView unlockIcon, ImageView icon, TextView groupNameText, TextView memberCountText, View vagueCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeCard = likeCard;
        this.cardHead = cardHead;
        this.container = container;
        this.groupIcon = groupIcon;
        this.memberIcon = memberIcon;
        this.unlockIcon = unlockIcon;
        this.icon = icon;
        this.groupNameText = groupNameText;
        this.memberCountText = memberCountText;
        this.vagueCover = vagueCover;
    }

    /**
     * Contract for the subclass: store the handler and request a rebind.
     */
    public abstract void setClickListener(@Nullable HomeTogetherClickHandler clickListener);

    @Nullable
    public HomeTogetherClickHandler getClickListener() {
        return mClickListener;
    }

    /**
     * Contract for the subclass: store the circle data, mark it dirty and request a rebind.
     */
    public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

    @Nullable
    public CircleInfo getCircleInfo() {
        return mCircleInfo;
    }

    @NonNull
    public static ItemDiscoveryLikeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoveryLikeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left unattached.
        return ViewDataBinding.<ItemDiscoveryLikeCircleBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_discovery_like_circle, null, false, component);
    }

    @NonNull
    public static ItemDiscoveryLikeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoveryLikeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root before it is returned.
        return ViewDataBinding.<ItemDiscoveryLikeCircleBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_discovery_like_circle, root, attachToRoot, component);
    }

    public static ItemDiscoveryLikeCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoveryLikeCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout for the cast to hold.
        return (ItemDiscoveryLikeCircleBinding) bind(component, view, com.bridevo.circlef.R.layout.item_discovery_like_circle);
    }
}
