/*
 * Binds the fragment_tower layout: seven views as final typed fields and one bindable
 * Love520ViewModel variable. Instances come from static inflate and bind factories, which pass the
 * layout id and, unless one is given, the default binding component. The setter is left abstract
 * for an implementing subclass, and the getter returns the stored view model or null.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel;

public abstract class FragmentTowerBinding extends ViewDataBinding {

    /**
     * Views are final and assigned once in the constructor, in the argument order the implementing
     * subclass must follow.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView towerTopImage;

    @NonNull
    public final ImageView towerMiddleImage;

    @NonNull
    public final ImageView towerBottomImage;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final TextView countText;

    /**
     * Null until setViewModel runs; protected so the implementing subclass can store into it.
     */
    @Bindable
    protected Love520ViewModel mViewModel;

    /**
     * _localFieldCount reserves the observable registration slots the implementing subclass will
     * use.
     */
    protected FragmentTowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView towerTopImage, ImageView towerMiddleImage
        , ImageView towerBottomImage, LinearLayout leftPanel, LinearLayout rightPanel
        , TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.towerTopImage = towerTopImage;
        this.towerMiddleImage = towerMiddleImage;
        this.towerBottomImage = towerBottomImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.countText = countText;
    }

    /**
     * Accepts null, which clears the stored view model.
     */
    public abstract void setViewModel(@Nullable Love520ViewModel viewModel);

    @Nullable
    public Love520ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTowerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters supplied through it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTowerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_tower into root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tower, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTowerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentTowerBinding>inflateInternal(inflater, R.layout.fragment_tower, null, false, component);
    }

    public static FragmentTowerBinding bind(@NonNull View view) {
        // Attaches to an already inflated fragment_tower view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_tower.
        return (FragmentTowerBinding)bind(component, view, R.layout.fragment_tower);
    }
}
