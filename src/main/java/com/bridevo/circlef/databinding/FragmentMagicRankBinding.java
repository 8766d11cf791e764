/*
 * Declares the view fields and factory methods for the fragment_magic_rank layout, and leaves the
 * binding logic to a concrete subclass that implements setViewModel. The inflate overloads and
 * bind all go through ViewDataBinding or DataBindingUtil with R.layout.fragment_magic_rank and
 * return an instance of that subclass. That subclass hands every mapped view to the protected
 * constructor, which stores them in public final fields. The only bindable variable is a
 * MagicRankViewModel, kept in mViewModel and read back with getViewModel.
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

/**
 * Abstract, so instances come only from inflate or bind. mViewModel is protected so the subclass's
 * setViewModel can write it, and it stays null until that happens.
 */
public abstract class FragmentMagicRankBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.bridevo.circlef.ui.magic.viewmodel.MagicRankViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vFirstSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vSecondSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vThirdSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vTopSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vMyRankSpace;
    /**
     * The ImageView fields include Bg, Badge and Avatar sets named First through Fifth, plus
     * single views such as ivMyAvatar, ivMyGender and ivTopBanner.
     */
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageClickRow;
    @NonNull
    public final android.widget.ImageView ivMyAvatar;
    @NonNull
    public final android.widget.ImageView ivFirstBg;
    @NonNull
    public final android.widget.ImageView ivFirstBadge;
    @NonNull
    public final android.widget.ImageView ivSecondBg;
    @NonNull
    public final android.widget.ImageView ivSecondBadge;
    @NonNull
    public final android.widget.ImageView ivThirdBg;
    @NonNull
    public final android.widget.ImageView ivThirdBadge;
    @NonNull
    public final android.widget.ImageView ivFourthBg;
    @NonNull
    public final android.widget.ImageView ivFourthBadge;
    @NonNull
    public final android.widget.ImageView ivFifthBg;
    @NonNull
    public final android.widget.ImageView ivFifthBadge;
    @NonNull
    public final android.widget.ImageView ivMyGender;
    @NonNull
    public final android.widget.ImageView ivMyMagicIcon;
    @NonNull
    public final android.widget.ImageView ivTopBanner;
    @NonNull
    public final android.widget.ImageView ivFirstAvatar;
    @NonNull
    public final android.widget.ImageView ivSecondAvatar;
    @NonNull
    public final android.widget.ImageView ivThirdAvatar;
    @NonNull
    public final android.widget.ImageView ivFourthAvatar;
    @NonNull
    public final android.widget.ImageView ivFifthAvatar;
    /**
     * Each field's declared type must match the view class in the layout, or the subclass's cast
     * when unpacking the mapped views throws ClassCastException.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView vMyRankStart;
    /**
     * The five Desc TextViews follow the same First to Fifth naming as the images above; the rest
     * are single views.
     */
    @NonNull
    public final android.widget.TextView tvFirstDesc;
    @NonNull
    public final android.widget.TextView tvSecondDesc;
    @NonNull
    public final android.widget.TextView tvThirdDesc;
    @NonNull
    public final android.widget.TextView tvFourthDesc;
    @NonNull
    public final android.widget.TextView tvFifthDesc;
    @NonNull
    public final android.widget.TextView tvDoOrDie;
    @NonNull
    public final android.widget.TextView tvDoOrDieTail;
    @NonNull
    public final android.widget.TextView tvMyNickName;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvMyRank;
    @NonNull
    public final android.widget.TextView tvTopTips;
    /**
     * Typed as GradientColorTextView rather than TextView, so code reading these fields can use
     * that widget's own members without a cast.
     */
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView tvFirstName;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView tvSecondName;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView tvThirdName;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView tvFourthName;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView tvFifthName;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView textS;
    /**
     * Plain View fields, so only the View API is reachable through these references.
     */
    @NonNull
    public final android.view.View vMyRankTop;
    @NonNull
    public final android.view.View vMyRankBg;
    @NonNull
    public final android.view.View vStatusSpace;
    @NonNull
    public final android.view.View viewW;
    @NonNull
    public final android.view.View viewX;
    @NonNull
    public final android.view.View viewY;
    @NonNull
    public final android.view.View viewZ;
    @NonNull
    public final android.view.View viewA0;
    @NonNull
    public final android.view.View viewB0;
    @NonNull
    public final android.view.View viewC0;
    @NonNull
    public final android.view.View viewK0;
    @NonNull
    public final android.view.View viewK1;

    /**
     * The subclass passes the views in exactly this parameter order. Two same-typed arguments
     * swapped would still compile and store each view in the other's field. _localFieldCount is
     * the number of observable slots the base class sets aside.
     */
    protected FragmentMagicRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout vFirstSpace
        , androidx.constraintlayout.widget.ConstraintLayout vSecondSpace
        , androidx.constraintlayout.widget.ConstraintLayout vThirdSpace
        , androidx.constraintlayout.widget.ConstraintLayout vTopSpace
        , androidx.constraintlayout.widget.ConstraintLayout vMyRankSpace
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageClickRow
        , android.widget.ImageView ivMyAvatar
        , android.widget.ImageView ivFirstBg
        , android.widget.ImageView ivFirstBadge
        , android.widget.ImageView ivSecondBg
        , android.widget.ImageView ivSecondBadge
        , android.widget.ImageView ivThirdBg
        , android.widget.ImageView ivThirdBadge
        , android.widget.ImageView ivFourthBg
        , android.widget.ImageView ivFourthBadge
        , android.widget.ImageView ivFifthBg
        , android.widget.ImageView ivFifthBadge
        , android.widget.ImageView ivMyGender
        , android.widget.ImageView ivMyMagicIcon
        , android.widget.ImageView ivTopBanner
        , android.widget.ImageView ivFirstAvatar
        , android.widget.ImageView ivSecondAvatar
        , android.widget.ImageView ivThirdAvatar
        , android.widget.ImageView ivFourthAvatar
        , android.widget.ImageView ivFifthAvatar
        , androidx.core.widget.NestedScrollView vMyRankStart
        , android.widget.TextView tvFirstDesc
        , android.widget.TextView tvSecondDesc
        , android.widget.TextView tvThirdDesc
        , android.widget.TextView tvFourthDesc
        , android.widget.TextView tvFifthDesc
        , android.widget.TextView tvDoOrDie
        , android.widget.TextView tvDoOrDieTail
        , android.widget.TextView tvMyNickName
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvMyRank
        , android.widget.TextView tvTopTips
        , com.bridevo.circlef.widget.GradientColorTextView tvFirstName
        , com.bridevo.circlef.widget.GradientColorTextView tvSecondName
        , com.bridevo.circlef.widget.GradientColorTextView tvThirdName
        , com.bridevo.circlef.widget.GradientColorTextView tvFourthName
        , com.bridevo.circlef.widget.GradientColorTextView tvFifthName
        , android.widget.TextView tvTips
        , android.widget.TextView textS
        , android.view.View vMyRankTop
        , android.view.View vMyRankBg
        , android.view.View vStatusSpace
        , android.view.View viewW
        , android.view.View viewX
        , android.view.View viewY
        , android.view.View viewZ
        , android.view.View viewA0
        , android.view.View viewB0
        , android.view.View viewC0
        , android.view.View viewK0
        , android.view.View viewK1
    ) {
        // Java requires this call first. The assignments below then copy each parameter into the
        // field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        // Adding a view means changing the field list, this parameter list, these assignments and
        // the subclass's super call together.
        this.vFirstSpace = vFirstSpace;
        this.vSecondSpace = vSecondSpace;
        this.vThirdSpace = vThirdSpace;
        this.vTopSpace = vTopSpace;
        this.vMyRankSpace = vMyRankSpace;
        this.imageBack = imageBack;
        this.imageClickRow = imageClickRow;
        this.ivMyAvatar = ivMyAvatar;
        this.ivFirstBg = ivFirstBg;
        this.ivFirstBadge = ivFirstBadge;
        this.ivSecondBg = ivSecondBg;
        this.ivSecondBadge = ivSecondBadge;
        this.ivThirdBg = ivThirdBg;
        this.ivThirdBadge = ivThirdBadge;
        this.ivFourthBg = ivFourthBg;
        this.ivFourthBadge = ivFourthBadge;
        this.ivFifthBg = ivFifthBg;
        this.ivFifthBadge = ivFifthBadge;
        this.ivMyGender = ivMyGender;
        this.ivMyMagicIcon = ivMyMagicIcon;
        this.ivTopBanner = ivTopBanner;
        this.ivFirstAvatar = ivFirstAvatar;
        this.ivSecondAvatar = ivSecondAvatar;
        this.ivThirdAvatar = ivThirdAvatar;
        this.ivFourthAvatar = ivFourthAvatar;
        this.ivFifthAvatar = ivFifthAvatar;
        this.vMyRankStart = vMyRankStart;
        this.tvFirstDesc = tvFirstDesc;
        this.tvSecondDesc = tvSecondDesc;
        this.tvThirdDesc = tvThirdDesc;
        this.tvFourthDesc = tvFourthDesc;
        this.tvFifthDesc = tvFifthDesc;
        this.tvDoOrDie = tvDoOrDie;
        this.tvDoOrDieTail = tvDoOrDieTail;
        this.tvMyNickName = tvMyNickName;
        this.tvCountdown = tvCountdown;
        this.tvMyRank = tvMyRank;
        this.tvTopTips = tvTopTips;
        this.tvFirstName = tvFirstName;
        this.tvSecondName = tvSecondName;
        this.tvThirdName = tvThirdName;
        this.tvFourthName = tvFourthName;
        this.tvFifthName = tvFifthName;
        this.tvTips = tvTips;
        this.textS = textS;
        this.vMyRankTop = vMyRankTop;
        this.vMyRankBg = vMyRankBg;
        this.vStatusSpace = vStatusSpace;
        this.viewW = viewW;
        this.viewX = viewX;
        this.viewY = viewY;
        this.viewZ = viewZ;
        this.viewA0 = viewA0;
        this.viewB0 = viewB0;
        this.viewC0 = viewC0;
        this.viewK0 = viewK0;
        this.viewK1 = viewK1;
    }

    /**
     * Implemented by the subclass. getViewModel returns whatever mViewModel holds, which is null
     * before any value is stored.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicRankViewModel ViewModel);

    @Nullable
    public com.bridevo.circlef.ui.magic.viewmodel.MagicRankViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMagicRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMagicRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes root, attachToRoot and the component through unchanged to inflateInternal along
        // with R.layout.fragment_magic_rank.
        return ViewDataBinding.<FragmentMagicRankBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_magic_rank,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMagicRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and the XML root element's layout parameters
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMagicRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the attached form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentMagicRankBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_magic_rank,
            null, false, component);
    }

    public static FragmentMagicRankBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_magic_rank, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMagicRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base bind returns.
        return (FragmentMagicRankBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_magic_rank);
    }
}
