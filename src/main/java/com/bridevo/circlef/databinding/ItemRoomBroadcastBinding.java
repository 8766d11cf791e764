/*
 * Declares the binding for a room broadcast item: references to five views of the
 * item_room_broadcast layout and four bindable variables (a click listener, the broadcast entry
 * and two view models). Subclasses implement the setters, and the getters return the stored
 * values. The static inflate and bind methods build or attach an instance for that layout.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(), and
 * the single-argument inflate uses no parent.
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
import com.bridevo.circlef.http.entity.response.BroadcastData;
import com.bridevo.circlef.ui.together.listener.UserInfoClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivf;
    @NonNull
    public final ImageView iviffc;
    @NonNull
    public final TextView tvf;
    /**
     * The field's declared type is UserInfoClickListener, so its setter and getter take and return
     * that listener type, not a view model.
     */
    @Bindable
    protected UserInfoClickListener mBroadcastViewModel;
    @Bindable
    protected BroadcastData mBroadcastData;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected TogetherCommonViewModel mTogetherViewModel;
    /**
     * The constructor only stores the view references; a subclass passes the views it mapped from
     * the layout together with its count of observable slots.
     */
    protected ItemRoomBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ConstraintLayout rootLayout, ImageView ivf, ImageView iviffc,
        TextView tvf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.ivf = ivf;
        this.iviffc = iviffc;
        this.tvf = tvf;
    }
    public abstract void setBroadcastViewModel(@Nullable UserInfoClickListener broadcastViewModel);
    @Nullable
    public UserInfoClickListener getBroadcastViewModel() {
        return mBroadcastViewModel;
    }
    public abstract void setBroadcastData(@Nullable BroadcastData broadcastData);
    @Nullable
    public BroadcastData getBroadcastData() {
        return mBroadcastData;
    }
    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }
    public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);
    @Nullable
    public TogetherCommonViewModel getTogetherViewModel() {
        return mTogetherViewModel;
    }
    @NonNull
    public static ItemRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.item_room_broadcast, adds it to root only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<ItemRoomBroadcastBinding>inflateInternal(inflater, R.layout.item_room_broadcast, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // ViewGroup itself.
        return ViewDataBinding.<ItemRoomBroadcastBinding>inflateInternal(inflater, R.layout.item_room_broadcast, null, false, _bindingComponent);
    }
    public static ItemRoomBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomBroadcastBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The view passed in must be the root of an item_room_broadcast layout, because the result
        // is cast to this type.
        return (ItemRoomBroadcastBinding)bind(_bindingComponent, view, R.layout.item_room_broadcast);
    }
}
