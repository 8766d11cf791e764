/*
 * Holds typed references to eight views of the fragment_together_open_room_no_vip layout, stored
 * once through the constructor. It also holds three @Bindable variables (a shared view model, the
 * screen's view model and a click proxy), which change through abstract setters that the concrete
 * binding implements. Static inflate and bindView methods create or attach the binding, and all of
 * them resolve to that same layout resource.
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
import com.bridevo.circlef.ui.together.fragment.TogetherOpenRoomNoVIPFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel;

public abstract class FragmentTogetherOpenRoomNoVipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvVipTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final View divider;

    /**
     * Each holds the last value passed to its setter and is null before the first call; the
     * getters return it directly.
     */
    @Bindable
    protected SharedDataViewModel sharedViewModel;

    @Bindable
    protected TogetherOpenRoomNoVIPViewModel viewModel;

    @Bindable
    protected TogetherOpenRoomNoVIPFragment.ClickProxy clickHandler;

    /**
     * Only stores views the subclass has already found; _localFieldCount is the number of
     * observables the subclass can register for change callbacks.
     */
    protected FragmentTogetherOpenRoomNoVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivArrow, TextView tvVipTitle, TextView tvTitle, TextView tvSubtitle, TextView tvButton, TextView tvDesc, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivArrow = ivArrow;
        this.tvVipTitle = tvVipTitle;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvButton = tvButton;
        this.tvDesc = tvDesc;
        this.divider = divider;
    }

    public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

    @Nullable
    public SharedDataViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    public abstract void setViewModel(@Nullable TogetherOpenRoomNoVIPViewModel viewModel);

    @Nullable
    public TogetherOpenRoomNoVIPViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setClickHandler(@Nullable TogetherOpenRoomNoVIPFragment.ClickProxy clickHandler);

    @Nullable
    public TogetherOpenRoomNoVIPFragment.ClickProxy getClickHandler() {
        return clickHandler;
    }

    /**
     * Uses the default component. With attachToRoot false, the caller must add the returned view
     * to a parent itself.
     */
    @NonNull
    public static FragmentTogetherOpenRoomNoVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads accept an explicit binding component; both inflate paths load
     * fragment_together_open_room_no_vip through inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentTogetherOpenRoomNoVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTogetherOpenRoomNoVipBinding>inflateInternal(inflater, R.layout.fragment_together_open_room_no_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTogetherOpenRoomNoVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherOpenRoomNoVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTogetherOpenRoomNoVipBinding>inflateInternal(inflater, R.layout.fragment_together_open_room_no_vip, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating one; the view must be the root of
     * fragment_together_open_room_no_vip for the cast to hold.
     */
    public static FragmentTogetherOpenRoomNoVipBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherOpenRoomNoVipBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTogetherOpenRoomNoVipBinding)bind(component, view, R.layout.fragment_together_open_room_no_vip);
    }
}
