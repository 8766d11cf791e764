/*
 * Declares the typed view fields and the four bindable inputs of the
 * item_present_receiver_select_room_owner layout, and offers static factories that inflate or bind
 * it. The generated subclass casts the views out of the mapped bindings array and passes them in
 * through the constructor. That subclass also implements the abstract setters that store the
 * inputs; the getters here only read the protected fields. Each factory that takes no component
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and the twin calls
 * inflateInternal or bind with the layout id.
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
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemPresentReceiverSelectRoomOwnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView genderImage;
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected RoomUser mRoomUser;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;
    @Bindable
    protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemPresentReceiverSelectRoomOwnerBindingImpl passes 5.
     */
    protected ItemPresentReceiverSelectRoomOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkImage, ConstraintLayout rootLayout, ImageView genderImage, MyImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.rootLayout = rootLayout;
        this.genderImage = genderImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @Nullable
    public com.bridevo.circlef.http.entity.response.RoomUser getRoomUser() {
        return mRoomUser;
    }

    /**
     * The setter is abstract so the subclass can register the RoomUser as observable and set its
     * dirty bit before requesting a rebind.
     */
    public abstract void setRoomUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser roomUser);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
        return mDeliverGiftViewModel;
    }

    public abstract void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

    @NonNull
    public static ItemPresentReceiverSelectRoomOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPresentReceiverSelectRoomOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPresentReceiverSelectRoomOwnerBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_room_owner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPresentReceiverSelectRoomOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPresentReceiverSelectRoomOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return ViewDataBinding.<ItemPresentReceiverSelectRoomOwnerBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_room_owner, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the deprecated overload only holds if the
     * view came from this layout.
     */
    public static ItemPresentReceiverSelectRoomOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPresentReceiverSelectRoomOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPresentReceiverSelectRoomOwnerBinding)bind(component, view, R.layout.item_present_receiver_select_room_owner);
    }
}
