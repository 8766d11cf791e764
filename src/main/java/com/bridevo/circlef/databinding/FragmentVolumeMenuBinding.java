/*
 * Declares the four views and the bound TogetherCommonViewModel of the fragment_volume_menu
 * layout, and provides static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those call
 * ViewDataBinding.inflateInternal or bind with the fragment_volume_menu id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.progressbar.VerticalSeekBar;

/**
 * Layout binding for fragment_volume_menu; the subclass supplies setTogetherCommonViewModel and the rebinding.
 */
public abstract class FragmentVolumeMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView muteButton;
    @NonNull
    public final VerticalSeekBar musicVolumeBar;
    @NonNull
    public final VerticalSeekBar micVolumeBar;
    @NonNull
    public final ImageView volumeUpButton;
    /**
     * Holds the model the subclass setter last stored; getTogetherCommonViewModel returns it, and
     * it is null until set.
     */
    @Bindable
    protected TogetherCommonViewModel mTogetherCommonViewModel;
    /**
     * The views arrive as mute button, volume-up button, music bar, mic bar, an order that differs
     * from the field order, so callers must follow the parameter order.
     */
    protected FragmentVolumeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView muteButton
        , ImageView volumeUpButton
        , VerticalSeekBar musicVolumeBar
        , VerticalSeekBar micVolumeBar
    ) {
        // _localFieldCount is the number of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.muteButton = muteButton;
        this.volumeUpButton = volumeUpButton;
        this.musicVolumeBar = musicVolumeBar;
        this.micVolumeBar = micVolumeBar;
    }
    public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel);
    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherCommonViewModel;
    }
    @NonNull
    public static FragmentVolumeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVolumeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentVolumeMenuBinding>inflateInternal(inflater, R.layout.fragment_volume_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVolumeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVolumeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentVolumeMenuBinding>inflateInternal(inflater, R.layout.fragment_volume_menu, null, false, component);
    }
    public static FragmentVolumeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVolumeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentVolumeMenuBinding)bind(component, view, R.layout.fragment_volume_menu);
    }
}
