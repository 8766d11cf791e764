/*
 * Declares the view references and bindable variables for the item_pets_home layout and provides
 * static entry points that inflate that layout or attach to an existing view of it. The
 * constructor receives each view already located and stores it in a public final field. The four
 * variable setters are abstract, so storing a value and scheduling a rebind are left to a concrete
 * subclass, while each getter only returns its protected field. The inflate and bind overloads
 * that take no component use DataBindingUtil's default component.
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

public abstract class ItemPetsHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardExp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout petCardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView petImageView;
    @NonNull
    public final android.widget.ImageView petCoverView;
    @NonNull
    public final android.widget.ImageView actionBgView;
    @NonNull
    public final android.widget.ImageView petBgLayerView;
    @NonNull
    public final android.widget.ImageView lockIconView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView titleTextView;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView statusTextView;
    @NonNull
    public final android.widget.TextView lockModeTextView;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final android.widget.TextView borderView;
    @NonNull
    public final android.widget.TextView nickNameTextView;
    @NonNull
    public final android.widget.TextView tipTextView;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView subtitleTextView;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView moreTextView;
    @Bindable
    protected java.lang.String mLabel;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.Pet pet;
    @Bindable
    protected com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel mPetsHomeViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemarkViewModel;

    /**
     * Views are stored exactly as passed; since five are ImageViews and several are TextViews, an
     * argument out of order would silently swap fields of the same type.
     */
    protected ItemPetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardExp
        , androidx.constraintlayout.widget.ConstraintLayout petCardLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView petImageView
        , android.widget.ImageView petCoverView
        , android.widget.ImageView actionBgView
        , android.widget.ImageView petBgLayerView
        , android.widget.ImageView lockIconView
        , android.widget.ProgressBar progressBar
        , com.bridevo.circlef.widget.GradientColorTextView titleTextView
        , com.bridevo.circlef.widget.GradientColorTextView statusTextView
        , android.widget.TextView lockModeTextView
        , android.widget.TextView hintView
        , android.widget.TextView borderView
        , android.widget.TextView nickNameTextView
        , android.widget.TextView tipTextView
        , com.bridevo.circlef.widget.GradientColorTextView subtitleTextView
        , com.bridevo.circlef.widget.GradientColorTextView moreTextView
    ) {
        // _localFieldCount tells the superclass how many observed-object slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardExp = cardExp;
        this.petCardLayout = petCardLayout;
        this.contentLayout = contentLayout;
        this.petImageView = petImageView;
        this.petCoverView = petCoverView;
        this.actionBgView = actionBgView;
        this.petBgLayerView = petBgLayerView;
        this.lockIconView = lockIconView;
        this.progressBar = progressBar;
        this.titleTextView = titleTextView;
        this.statusTextView = statusTextView;
        this.lockModeTextView = lockModeTextView;
        this.hintView = hintView;
        this.borderView = borderView;
        this.nickNameTextView = nickNameTextView;
        this.tipTextView = tipTextView;
        this.subtitleTextView = subtitleTextView;
        this.moreTextView = moreTextView;
    }
    /**
     * The getter returns only what a subclass's setter stored; before any call it is null.
     */
    public abstract void setLabel(@Nullable java.lang.String label);
    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }
    public abstract void setPet(@Nullable com.bridevo.circlef.http.entity.response.Pet Pet);
    @Nullable
    public com.bridevo.circlef.http.entity.response.Pet getPet() {
        return pet;
    }
    public abstract void setPetsHomeViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel petsHomeViewModel);
    @Nullable
    public com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel getPetsHomeViewModel() {
        return mPetsHomeViewModel;
    }
    public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated root to root, false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ItemPetsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets the caller pass a specific binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ItemPetsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPetsHomeBinding>inflateInternal(inflater, R.layout.item_pets_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the root view itself and
     * layout parameters from a parent are not applied.
     */
    @NonNull
    public static ItemPetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPetsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPetsHomeBinding>inflateInternal(inflater, R.layout.item_pets_home, null, false, component);
    }
    /**
     * For a view already inflated from item_pets_home, such as a recycled list item root; returns
     * the binding for that view.
     */
    public static ItemPetsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPetsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the underlying bind call is looked up by layout
        // id.
        return (ItemPetsHomeBinding)bind(component, view, R.layout.item_pets_home);
    }
}
