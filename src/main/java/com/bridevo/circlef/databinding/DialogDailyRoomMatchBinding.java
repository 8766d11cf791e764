/*
 * Declares the binding for the dialog_daily_room_match layout. It gives access to nine views,
 * among them a LottieAnimationView, and four bindable variables: a click proxy, a
 * DailyChatMatchViewModel, and start and end progress values. Subclasses implement each setter to
 * store the value and schedule a rebind, and each getter returns the last stored value, or null
 * before any set. The static inflate and bind methods create or attach a binding for that layout,
 * using the default component when none is passed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.global.dialog.DailyRoomMatchDialogFragment;
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel;

public abstract class DialogDailyRoomMatchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView cancelImage;

    @NonNull
    public final ImageView acceptImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LottieAnimationView matchAnimation;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    // variables
    @Bindable
    protected DailyRoomMatchDialogFragment.ClickProxy clickProxy;
    @Bindable
    protected DailyChatMatchViewModel viewModel;
    /**
     * Both progress values are boxed Floats, so they stay null until set and their getters can
     * return null.
     */
    @Bindable
    protected Float startProgress;
    @Bindable
    protected Float endProgress;

    /**
     * Subclasses pass the views found in the layout in this parameter order. Since several
     * parameters share a type, swapping two of them would still compile but would bind the wrong
     * view.
     */
    protected DialogDailyRoomMatchBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage, ImageView iconImage, ImageView cancelImage, ImageView acceptImage, ImageView avatarImage, View dividerView, LottieAnimationView matchAnimation, TextView titleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.cancelImage = cancelImage;
        this.acceptImage = acceptImage;
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
        this.matchAnimation = matchAnimation;
        this.titleText = titleText;
        this.hintText = hintText;
    }
    /**
     * Each abstract setter must assign its protected field, because the getters read those fields.
     */
    public abstract void setClickProxy(@Nullable DailyRoomMatchDialogFragment.ClickProxy ClickProxy);
    @Nullable
    public DailyRoomMatchDialogFragment.ClickProxy getClickProxy() {
        return clickProxy;
    }
    public abstract void setViewModel(@Nullable DailyChatMatchViewModel ViewModel);
    @Nullable
    public DailyChatMatchViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setStartProgress(@Nullable Float StartProgress);
    @Nullable
    public Float getStartProgress() {
        return startProgress;
    }
    public abstract void setEndProgress(@Nullable Float EndProgress);
    @Nullable
    public Float getEndProgress() {
        return endProgress;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); the overloads that
     * take a component are deprecated.
     */
    @NonNull
    public static DialogDailyRoomMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDailyRoomMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (DialogDailyRoomMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_room_match, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDailyRoomMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDailyRoomMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is passed, so the root is built without parent layout params and is not
        // attached.
        return (DialogDailyRoomMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_room_match, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from dialog_daily_room_match.
     */
    public static DialogDailyRoomMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDailyRoomMatchBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (DialogDailyRoomMatchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_daily_room_match);
    }
}
