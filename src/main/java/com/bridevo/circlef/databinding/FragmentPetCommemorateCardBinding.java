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
 * Holds the views of fragment_pet_commemorate_card and three bindable variables. The subclass
 * fills in the setters and the rebinding.
 */
public abstract class FragmentPetCommemorateCardBinding extends ViewDataBinding {
    @NonNull
    public final LCardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView firstDecorImage;
    @NonNull
    public final ImageView secondDecorImage;
    @NonNull
    public final ImageView thirdDecorImage;
    @NonNull
    public final ImageView fourthDecorImage;
    @NonNull
    public final ImageView fifthDecorImage;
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
    @NonNull
    public final ScrollView contentScrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final GradientColorTextView firstGradientText;
    @NonNull
    public final GradientColorTextView secondGradientText;
    @NonNull
    public final TextView firstInfoText;
    @NonNull
    public final TextView secondInfoText;
    @NonNull
    public final TextView thirdInfoText;
    @NonNull
    public final TextView fourthInfoText;
    @NonNull
    public final GradientColorTextView thirdGradientText;
    @NonNull
    public final GradientColorTextView fourthGradientText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View dividerView;
    /**
     * These are read by the subclass's bindings. They are changed only through the abstract
     * setters, so a rebind is requested along with each change.
     */
    @Bindable
    protected PetCommemorateCardFragment.ClickProxy mClickProxy;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected PerCommemorateCardViewModel mViewModel;

    /**
     * The views arrive in a fixed order. The subclass passes them positionally, so reordering
     * parameters here swaps views without any compile error.
     */
    protected FragmentPetCommemorateCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LCardView cardView
            , ConstraintLayout rootLayout
            , ImageView avatarImage
            , ImageView shareImage
            , ImageView closeImage
            , ImageView backImage
            , ImageView coverImage
            , ImageView firstDecorImage
            , ImageView secondDecorImage
            , ImageView thirdDecorImage
            , ImageView fourthDecorImage
            , ImageView fifthDecorImage
            , ImageView sixthDecorImage
            , ImageView seventhDecorImage
            , ImageView eighthDecorImage
            , ImageView ninthDecorImage
            , ImageView tenthDecorImage
            , ImageView eleventhDecorImage
            , ImageView twelfthDecorImage
            , ScrollView contentScrollView
            , TextView titleText
            , TextView nameText
            , TextView dateText
            , GradientColorTextView firstGradientText
            , GradientColorTextView secondGradientText
            , TextView firstInfoText
            , TextView secondInfoText
            , TextView thirdInfoText
            , TextView fourthInfoText
            , GradientColorTextView thirdGradientText
            , GradientColorTextView fourthGradientText
            , TextView footerText
            , View dividerView
    ) {
        // _localFieldCount sizes the table of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.coverImage = coverImage;
        this.firstDecorImage = firstDecorImage;
        this.secondDecorImage = secondDecorImage;
        this.thirdDecorImage = thirdDecorImage;
        this.fourthDecorImage = fourthDecorImage;
        this.fifthDecorImage = fifthDecorImage;
        this.sixthDecorImage = sixthDecorImage;
        this.seventhDecorImage = seventhDecorImage;
        this.eighthDecorImage = eighthDecorImage;
        this.ninthDecorImage = ninthDecorImage;
        this.tenthDecorImage = tenthDecorImage;
        this.eleventhDecorImage = eleventhDecorImage;
        this.twelfthDecorImage = twelfthDecorImage;
        this.contentScrollView = contentScrollView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.firstGradientText = firstGradientText;
        this.secondGradientText = secondGradientText;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.fourthInfoText = fourthInfoText;
        this.thirdGradientText = thirdGradientText;
        this.fourthGradientText = fourthGradientText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    /**
     * Implementations store the value and mark it dirty. The getter returns whatever was last
     * stored, null included.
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
     * Uses the default binding component set in DataBindingUtil.
     */
    @NonNull
    public static FragmentPetCommemorateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPetCommemorateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached, and root is only used for
        // layout params.
        return ViewDataBinding.<FragmentPetCommemorateCardBinding>inflateInternal(inflater, R.layout.fragment_pet_commemorate_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetCommemorateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPetCommemorateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentPetCommemorateCardBinding>inflateInternal(inflater, R.layout.fragment_pet_commemorate_card, null, false, component);
    }

    /**
     * The view must be the root of a fragment_pet_commemorate_card layout, because binding is
     * looked up by that layout id.
     */
    public static FragmentPetCommemorateCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetCommemorateCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding matched to that layout id, so a view from another layout does not
        // bind here.
        return (FragmentPetCommemorateCardBinding)bind(component, view, R.layout.fragment_pet_commemorate_card);
    }
}
