/*
 * Declares the views and bindable variables of the room-window game layout, which a concrete
 * subclass binds. The four view fields are fixed at construction. The two view-model variables are
 * set through abstract setters and read back by plain getters. Every static factory inflates or
 * binds R.layout.view_room_window_game through ViewDataBinding and casts the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

abstract public class ViewRoomWindowGameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final ImageView ivGameHint;
    @NonNull
    public final TextView tvGameStatus;
    @NonNull
    public final View vCoverHint;
    // variables
    @Bindable
    protected SharedDataViewModel mSharedDataViewModel;
    @Bindable
    protected TogetherCommonViewModel mTogetherViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ViewRoomWindowGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameIcon
        , ImageView ivGameHint
        , TextView tvGameStatus
        , View vCoverHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.ivGameHint = ivGameHint;
        this.tvGameStatus = tvGameStatus;
        this.vCoverHint = vCoverHint;
    }
    /**
     * The implementation stores the view model and schedules a rebind; the getter returns whatever
     * was last stored, possibly null.
     */
    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel);
    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return mSharedDataViewModel;
    }
    public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel TogetherViewModel);
    @Nullable
    public TogetherCommonViewModel getTogetherViewModel() {
        return mTogetherViewModel;
    }

    /**
     * Uses the default DataBindingComponent and no parent, so the result is not attached to any
     * ViewGroup.
     */
    @NonNull
    public static com.bridevo.circlef.databinding.ViewRoomWindowGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.bridevo.circlef.databinding.ViewRoomWindowGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.bridevo.circlef.databinding.ViewRoomWindowGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns its binding; the cast relies on
        // that layout producing this binding type.
        return (com.bridevo.circlef.databinding.ViewRoomWindowGameBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_room_window_game, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static com.bridevo.circlef.databinding.ViewRoomWindowGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.bridevo.circlef.databinding.ViewRoomWindowGameBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_room_window_game, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static com.bridevo.circlef.databinding.ViewRoomWindowGameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.bridevo.circlef.databinding.ViewRoomWindowGameBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.bridevo.circlef.databinding.ViewRoomWindowGameBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.bridevo.circlef.R.layout.view_room_window_game);
    }
}
