/*
 * Typed entry point for the view_voice_match_room_gift_deliver layout, holding two bindable view
 * models. Every inflate and bind factory delegates to ViewDataBinding with that layout id. The
 * overloads without a component use DataBindingUtil's default one. Getters return the protected
 * fields as they stand, which may be null. The setters belong to the concrete binding, which
 * records the new model, marks it dirty and schedules a rebind.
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

/**
 * Gift delivery area of the voice match room, bound to its deliver-gift and remark view models.
 */
public abstract class ViewVoiceMatchRoomGiftDeliverBinding extends ViewDataBinding {
    /**
     * Set through setDeliverGiftViewModel or setVariable, and stays null until then.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemarkViewModel;

    protected ViewVoiceMatchRoomGiftDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can set its dirty bit and call notifyPropertyChanged along
     * with storing the field.
     */
    public abstract void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
        return mDeliverGiftViewModel;
    }

    public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @NonNull
    public static ViewVoiceMatchRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot true adds the inflated root to root; false
        // only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVoiceMatchRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewVoiceMatchRoomGiftDeliverBinding>inflateInternal(inflater, R.layout.view_voice_match_room_gift_deliver, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVoiceMatchRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVoiceMatchRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ViewVoiceMatchRoomGiftDeliverBinding>inflateInternal(inflater, R.layout.view_voice_match_room_gift_deliver, null, false, component);
    }

    public static ViewVoiceMatchRoomGiftDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVoiceMatchRoomGiftDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_voice_match_room_gift_deliver layout; the result is cast
        // to this type.
        return (ViewVoiceMatchRoomGiftDeliverBinding)bind(component, view, R.layout.view_voice_match_room_gift_deliver);
    }
}
