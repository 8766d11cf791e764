/*
 * Declares the typed holder for the fragment_pet_commemorate_card layout: final references to its
 * views, three nullable bindable variables, and static factories that inflate or bind that layout.
 * The setters are abstract, so a concrete subclass stores each variable and schedules a rebind,
 * while the getters here just return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was already
 * inflated from it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pets.fragment.PetCommemorateCardFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PerCommemorateCardViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.LCardView;

/**
 * The constructor is protected, so instances come from inflate or bind rather than from direct
 * construction.
 */
public abstract class FragmentPetCommemorateCardBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be reassigned.
     */
    @NonNull
    public final LCardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView decorImageA;
    @NonNull
    public final ImageView decorImageC;
    @NonNull
    public final ImageView decorImageI;
    @NonNull
    public final ImageView decorImageJ;
    @NonNull
    public final ImageView decorImageK;
    @NonNull
    public final ImageView decorImageM;
    @NonNull
    public final ImageView decorImageN;
    @NonNull
    public final ImageView decorImageP;
    @NonNull
    public final ImageView decorImageQ;
    @NonNull
    public final ImageView viewDescription;
    @NonNull
    public final ImageView sixthDecorImage;
    @NonNull
    public final ImageView seventhDecorImage;
    @NonNull
    public final ImageView eighthDecorImage;
    @NonNull
    public final ImageView ninthDecorImage;
    @NonNull
    public final ImageView tenthDecorImage;
    @NonNull
    public final ImageView eleventhDecorImage;
    @NonNull
    public final ImageView twelfthDecorImage;
    /**
     * decorImageB's type is ScrollView and decorImageL's is a plain View, so callers must not
     * treat either as an ImageView despite the name.
     */
    @NonNull
    public final ScrollView decorImageB;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNicknameA;
    @NonNull
    public final GradientColorTextView tvPetName;
    @NonNull
    public final GradientColorTextView tvPetNameA;
    @NonNull
    public final TextView tvShowBirthday;
    @NonNull
    public final TextView tvPetNameB;
    @NonNull
    public final TextView tvPetNameC;
    @NonNull
    public final TextView tvPetNameD;
    @NonNull
    public final GradientColorTextView tvPetNameE;
    @NonNull
    public final GradientColorTextView fourthGradientText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View decorImageL;
    /**
     * These fields are null until the matching setter runs. They are protected so the subclass
     * setters can assign them.
     */
    @Bindable
    protected PetCommemorateCardFragment.ClickProxy mClickProxy;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected PerCommemorateCardViewModel mViewModel;

    /**
     * The subclass passes views in this parameter order. Swapping two parameters of the same type
     * would still compile but would bind the wrong views.
     */
    protected FragmentPetCommemorateCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LCardView cardView
            , ConstraintLayout rootLayout
            , ImageView decorImageA
            , ImageView decorImageC
            , ImageView decorImageI
            , ImageView decorImageJ
            , ImageView decorImageK
            , ImageView decorImageM
            , ImageView decorImageN
            , ImageView decorImageP
            , ImageView decorImageQ
            , ImageView viewDescription
            , ImageView sixthDecorImage
            , ImageView seventhDecorImage
            , ImageView eighthDecorImage
            , ImageView ninthDecorImage
            , ImageView tenthDecorImage
            , ImageView eleventhDecorImage
            , ImageView twelfthDecorImage
            , ScrollView decorImageB
            , TextView titleText
            , TextView tvNickname
            , TextView tvNicknameA
            , GradientColorTextView tvPetName
            , GradientColorTextView tvPetNameA
            , TextView tvShowBirthday
            , TextView tvPetNameB
            , TextView tvPetNameC
            , TextView tvPetNameD
            , GradientColorTextView tvPetNameE
            , GradientColorTextView fourthGradientText
            , TextView footerText
            , View decorImageL
    ) {
        // _localFieldCount is the number of observable slots the subclass registers listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.decorImageA = decorImageA;
        this.decorImageC = decorImageC;
        this.decorImageI = decorImageI;
        this.decorImageJ = decorImageJ;
        this.decorImageK = decorImageK;
        this.decorImageM = decorImageM;
        this.decorImageN = decorImageN;
        this.decorImageP = decorImageP;
        this.decorImageQ = decorImageQ;
        this.viewDescription = viewDescription;
        this.sixthDecorImage = sixthDecorImage;
        this.seventhDecorImage = seventhDecorImage;
        this.eighthDecorImage = eighthDecorImage;
        this.ninthDecorImage = ninthDecorImage;
        this.tenthDecorImage = tenthDecorImage;
        this.eleventhDecorImage = eleventhDecorImage;
        this.twelfthDecorImage = twelfthDecorImage;
        this.decorImageB = decorImageB;
        this.titleText = titleText;
        this.tvNickname = tvNickname;
        this.tvNicknameA = tvNicknameA;
        this.tvPetName = tvPetName;
        this.tvPetNameA = tvPetNameA;
        this.tvShowBirthday = tvShowBirthday;
        this.tvPetNameB = tvPetNameB;
        this.tvPetNameC = tvPetNameC;
        this.tvPetNameD = tvPetNameD;
        this.tvPetNameE = tvPetNameE;
        this.fourthGradientText = fourthGradientText;
        this.footerText = footerText;
        this.decorImageL = decorImageL;
    }

    /**
     * The subclass implements this to store the proxy and schedule a rebind; getClickProxy then
     * returns what was stored.
     */
    public abstract void setClickProxy(@Nullable PetCommemorateCardFragment.ClickProxy clickProxy);

    @Nullable
    public PetCommemorateCardFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    public abstract void setViewModel(@Nullable PerCommemorateCardViewModel viewModel);

    @Nullable
    public PerCommemorateCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentPetCommemorateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument overload, but the binding component is given explicitly.
     */
    @Deprecated
    @NonNull
    public static FragmentPetCommemorateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetCommemorateCardBinding>inflateInternal(inflater, R.layout.fragment_pet_commemorate_card, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is not attached anywhere, and LayoutInflater resolves none
     * of its layout params against a parent.
     */
    @NonNull
    public static FragmentPetCommemorateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPetCommemorateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetCommemorateCardBinding>inflateInternal(inflater, R.layout.fragment_pet_commemorate_card, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default binding component.
     */
    public static FragmentPetCommemorateCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetCommemorateCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentPetCommemorateCardBinding)bind(component, view, R.layout.fragment_pet_commemorate_card);
    }
}
