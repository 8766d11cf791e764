/*
 * Declares the binding for the item_discovery_like_user layout: six views held as public final
 * fields, and three bindable inputs, an adapter listener, a UserInfo and a UserRemarkViewModel,
 * whose abstract setters a subclass implements to update the views. Static factories inflate
 * R.layout.item_discovery_like_user or attach to an existing view of it, using DataBindingUtil's
 * default component unless one is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryLikeAdapter;

public abstract class ItemDiscoveryLikeUserBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView remarkText;
    /**
     * The getters return these fields directly; they change only through the abstract setters.
     */
    @Bindable
    protected DiscoveryLikeAdapter.AdapterListener listener;
    @Bindable
    protected UserInfo userInfo;
    @Bindable
    protected UserRemarkViewModel remarkViewModel;

    /**
     * The subclass passes the mapped views in this parameter order; _localFieldCount is its number
     * of observable slots.
     */
    protected ItemDiscoveryLikeUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, ImageView leftImage, ImageView centerImage,
        ImageView rightImage, TextView nameText, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.nameText = nameText;
        this.remarkText = remarkText;
    }

    /**
     * Each abstract setter is expected to store its value into the matching protected field, so
     * the getter can return it.
     */
    public abstract void setListener(@Nullable DiscoveryLikeAdapter.AdapterListener listener);

    @Nullable
    public DiscoveryLikeAdapter.AdapterListener getListener() {
        return listener;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return remarkViewModel;
    }

    /**
     * Inflates with the default component; with attachToRoot false the new view is not added to
     * root.
     */
    @NonNull
    public static ItemDiscoveryLikeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoveryLikeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for this layout with the given component.
        return ViewDataBinding.<ItemDiscoveryLikeUserBinding>inflateInternal(inflater, R.layout.item_discovery_like_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoveryLikeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoveryLikeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryLikeUserBinding>inflateInternal(inflater, R.layout.item_discovery_like_user, null, false, component);
    }

    /**
     * The view must have been inflated from item_discovery_like_user, or the cast fails.
     */
    public static ItemDiscoveryLikeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoveryLikeUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoveryLikeUserBinding)bind(component, view, R.layout.item_discovery_like_user);
    }
}
