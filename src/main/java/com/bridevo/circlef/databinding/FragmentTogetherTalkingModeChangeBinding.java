/*
 * Declares the typed handle for the talking-mode-change layout: twelve views fixed at construction
 * and five bindable variables, four view models and the fragment's click proxy. Callers get an
 * instance from an inflate or bind factory and pass the variables through the abstract setters.
 * The getters read the protected fields back and return null until a value is stored.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherTalkingModeChangeFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingModeChangeViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

public abstract class FragmentTogetherTalkingModeChangeBinding extends ViewDataBinding {
    /**
     * mboundView0 and mboundView1 are public here, so outside code can reach this ConstraintLayout
     * and the PressAlphaChangeImageView directly.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final PressAlphaChangeImageView mboundView1;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivTalkModeIcon;

    /**
     * The three PressAlphaChangeLinearLayout fields, llCamera, llTalkModeChange and llMic, take
     * the fifth, sixth and seventh view arguments in that order.
     */
    @NonNull
    public final PressAlphaChangeLinearLayout llCamera;

    @NonNull
    public final PressAlphaChangeLinearLayout llTalkModeChange;

    @NonNull
    public final PressAlphaChangeLinearLayout llMic;

    @NonNull
    public final TextView tvVipOpen;

    @NonNull
    public final TextView tvTalkModeStatus;

    @NonNull
    public final TextView tvTalkModeHint;

    @NonNull
    public final TextView tvTalkModeTitle;

    @NonNull
    public final TextView tvVipHint;

    /**
     * Five bindable variables follow, protected so a subclass can write them; the constructor
     * never assigns them, so each starts null.
     */
    @Bindable
    protected TogetherTalkingModeChangeViewModel mModeChangeViewModel;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected TogetherTalkingModeChangeFragment.ClickProxy mClickProxy;

    @Bindable
    protected SharedDataViewModel mSharedDataViewModel;

    /**
     * Twelve views follow the three base arguments: a ConstraintLayout, a press-alpha image, two
     * ImageViews, three press-alpha linear layouts and five TextViews. Swapping two of the same
     * type would still compile and swap the fields.
     */
    protected FragmentTogetherTalkingModeChangeBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, PressAlphaChangeImageView pressAlphaChangeImageView, ImageView imageView, ImageView imageView2, PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout, PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout2, PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        // The fields take the arguments in order, under the names the Impl reads them by.
        this.mboundView0 = constraintLayout;
        this.mboundView1 = pressAlphaChangeImageView;
        this.ivVip = imageView;
        this.ivTalkModeIcon = imageView2;
        this.llCamera = pressAlphaChangeLinearLayout;
        this.llTalkModeChange = pressAlphaChangeLinearLayout2;
        this.llMic = pressAlphaChangeLinearLayout3;
        this.tvVipOpen = textView;
        this.tvTalkModeStatus = textView2;
        this.tvTalkModeHint = textView3;
        this.tvTalkModeTitle = textView4;
        this.tvVipHint = textView5;
    }

    /**
     * All five setters are abstract and accept null; this class only declares them.
     */
    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel2);

    public abstract void setClickProxy(@Nullable TogetherTalkingModeChangeFragment.ClickProxy clickProxy2);

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

    public abstract void setModeChangeViewModel(@Nullable TogetherTalkingModeChangeViewModel togetherTalkingModeChangeViewModel);

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel);

    /**
     * Returns the click proxy as last stored, with no default.
     */
    @Nullable
    public TogetherTalkingModeChangeFragment.ClickProxy getClickProxy() {
        return this.mClickProxy;
    }

    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return this.mSharedDataViewModel;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return this.mCommonViewModel;
    }

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return this.mRoomViewModel;
    }

    @Nullable
    public TogetherTalkingModeChangeViewModel getModeChangeViewModel() {
        return this.mModeChangeViewModel;
    }

    @NonNull
    public static FragmentTogetherTalkingModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's, so an app-wide component applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherTalkingModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding registered for fragment_together_talking_mode_change; with
        // attachToRoot false, root supplies only layout parameters.
        return (FragmentTogetherTalkingModeChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_together_talking_mode_change, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTogetherTalkingModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherTalkingModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the new root view is detached.
        return (FragmentTogetherTalkingModeChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_together_talking_mode_change, null, false, component);
    }

    public static FragmentTogetherTalkingModeChangeBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherTalkingModeChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTogetherTalkingModeChangeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_together_talking_mode_change);
    }
}
