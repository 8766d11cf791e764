/*
 * Declares the views and bindable variables of the room-owner receiver row, plus the static ways
 * to create it. Every inflate overload loads R.layout.item_dispatch_receiver_select_room_owner,
 * under a parent or detached, while bind attaches to a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Setters are abstract, so a
 * concrete subclass decides how a new variable schedules rebinding, and the getters return the
 * protected fields.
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

public abstract class ItemDispatchReceiverSelectRoomOwnerBinding extends ViewDataBinding {

    /**
     * The five view fields are final and set once in the constructor from the views found in the
     * layout.
     */
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected RoomUser mUser;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected TogetherCommonViewModel mTogetherCommonViewModel;
    @Bindable
    protected TogetherRoomDeliverGiftViewModel mTogetherRoomDeliverGiftViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected ItemDispatchReceiverSelectRoomOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectIcon, ConstraintLayout rootLayout, ImageView genderIcon, MyImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.rootLayout = rootLayout;
        this.genderIcon = genderIcon;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemDispatchReceiverSelectRoomOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return ItemDispatchReceiverSelectRoomOwnerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDispatchReceiverSelectRoomOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
        // parent supplies only layout parameters.
        return ViewDataBinding.<ItemDispatchReceiverSelectRoomOwnerBinding>inflateInternal(inflater, R.layout.item_dispatch_receiver_select_room_owner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDispatchReceiverSelectRoomOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDispatchReceiverSelectRoomOwnerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDispatchReceiverSelectRoomOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemDispatchReceiverSelectRoomOwnerBinding>inflateInternal(inflater, R.layout.item_dispatch_receiver_select_room_owner, null, false, component);
    }

    public static ItemDispatchReceiverSelectRoomOwnerBinding bind(@NonNull View view) {
        return ItemDispatchReceiverSelectRoomOwnerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDispatchReceiverSelectRoomOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the given view.
        return (ItemDispatchReceiverSelectRoomOwnerBinding) bind(component, view, R.layout.item_dispatch_receiver_select_room_owner);
    }

    /**
     * The subclass implements each setter; the matching getter returns the last value stored in
     * the protected field, which is null until a setter runs.
     */
    public abstract void setUser(@Nullable RoomUser user);

    @Nullable
    public RoomUser getUser() {
        return mUser;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherCommonViewModel;
    }

    public abstract void setTogetherRoomDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel togetherRoomDeliverGiftViewModel);

    @Nullable
    public TogetherRoomDeliverGiftViewModel getTogetherRoomDeliverGiftViewModel() {
        return mTogetherRoomDeliverGiftViewModel;
    }
}
