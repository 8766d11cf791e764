/*
 * Declares the binding type for the view_room_game_result_two_role layout: ten role icons, six
 * role labels and two plain views, each handed in once by the constructor. It also holds three
 * bindable view models whose setters are left to a concrete subclass and whose getters just return
 * the stored field. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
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

import com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;

public abstract class ViewRoomGameResultTwoRoleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRoleOne;

    @NonNull
    public final ImageView ivRoleTwo;

    @NonNull
    public final View viewRoleDivider;

    @NonNull
    public final ImageView ivRoleThree;

    @NonNull
    public final ImageView ivRoleFour;

    @NonNull
    public final ImageView ivRoleFive;

    @NonNull
    public final ImageView ivRoleSix;

    @NonNull
    public final ImageView ivRoleSeven;

    @NonNull
    public final ImageView ivRoleEight;

    @NonNull
    public final ImageView ivRoleNine;

    @NonNull
    public final ImageView ivRoleTen;

    @NonNull
    public final TextView tvRoleOne;

    @NonNull
    public final TextView tvRoleTwo;

    @NonNull
    public final TextView tvRoleThree;

    @NonNull
    public final TextView tvRoleFour;

    @NonNull
    public final TextView tvRoleFive;

    @NonNull
    public final TextView tvRoleSix;

    @NonNull
    public final View viewRoleFooter;

    @Bindable
    protected TogetherGameViewModel mTogetherGameViewModel;

    @Bindable
    protected TogetherCommonViewModel mTogetherCommonViewModel;

    @Bindable
    protected RoomGameResultViewModel mRoomGameResultViewModel;

    /**
     * The view arguments come in the layout's own order, with viewRoleDivider between the second
     * and third icons, and this order must match the concrete subclass's call.
     */
    protected ViewRoomGameResultTwoRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRoleOne,
        ImageView ivRoleTwo, View viewRoleDivider, ImageView ivRoleThree, ImageView ivRoleFour,
        ImageView ivRoleFive, ImageView ivRoleSix, ImageView ivRoleSeven, ImageView ivRoleEight,
        ImageView ivRoleNine, ImageView ivRoleTen, TextView tvRoleOne, TextView tvRoleTwo,
        TextView tvRoleThree, TextView tvRoleFour, TextView tvRoleFive, TextView tvRoleSix,
        View viewRoleFooter) {
        // The local field count goes to ViewDataBinding, which uses it to size the observable
        // listener slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoleOne = ivRoleOne;
        this.ivRoleTwo = ivRoleTwo;
        this.viewRoleDivider = viewRoleDivider;
        this.ivRoleThree = ivRoleThree;
        this.ivRoleFour = ivRoleFour;
        this.ivRoleFive = ivRoleFive;
        this.ivRoleSix = ivRoleSix;
        this.ivRoleSeven = ivRoleSeven;
        this.ivRoleEight = ivRoleEight;
        this.ivRoleNine = ivRoleNine;
        this.ivRoleTen = ivRoleTen;
        this.tvRoleOne = tvRoleOne;
        this.tvRoleTwo = tvRoleTwo;
        this.tvRoleThree = tvRoleThree;
        this.tvRoleFour = tvRoleFour;
        this.tvRoleFive = tvRoleFive;
        this.tvRoleSix = tvRoleSix;
        this.viewRoleFooter = viewRoleFooter;
    }

    /**
     * Each setter is abstract so the concrete binding can store the model, mark its dirty flags
     * and ask for a rebind.
     */
    public abstract void setTogetherCommonViewModel(
        @Nullable TogetherCommonViewModel togetherCommonViewModel);

    @Nullable
    public TogetherGameViewModel getTogetherGameViewModel() {
        return mTogetherGameViewModel;
    }

    public abstract void setTogetherGameViewModel(
        @Nullable TogetherGameViewModel togetherGameViewModel);

    public abstract void setRoomGameResultViewModel(
        @Nullable RoomGameResultViewModel roomGameResultViewModel);

    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherCommonViewModel;
    }

    @Nullable
    public RoomGameResultViewModel getRoomGameResultViewModel() {
        return mRoomGameResultViewModel;
    }

    @NonNull
    public static ViewRoomGameResultTwoRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result is the same as calling the
        // component overload with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomGameResultTwoRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to the given parent, and the
        // parent can be null only when attachToRoot is false.
        return ViewDataBinding.<ViewRoomGameResultTwoRoleBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_room_game_result_two_role, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomGameResultTwoRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomGameResultTwoRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the root view to a hierarchy
        // itself.
        return ViewDataBinding.<ViewRoomGameResultTwoRoleBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_room_game_result_two_role, null, false, component);
    }

    public static ViewRoomGameResultTwoRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoomGameResultTwoRoleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static bind of ViewDataBinding finds the binding class for this layout id and casts
        // the result, so the view must have come from this layout.
        return (ViewRoomGameResultTwoRoleBinding)bind(component, view, com.bridevo.circlef.R.layout.view_room_game_result_two_role);
    }
}
