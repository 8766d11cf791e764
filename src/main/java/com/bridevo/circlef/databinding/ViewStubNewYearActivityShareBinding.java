/*
 * Declares the abstract data-binding class for the share view stub of the New Year activity
 * dialog. It holds final references to the layout's card, containers, images, texts and divider,
 * together with the bindable view model and listener. A subclass supplies the two setters, and the
 * static inflate and bind methods create an instance for the view_stub_new_year_activity_share
 * layout or attach one to an existing view.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog;
import com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel;

/**
 * The subclass constructor hands the views in, and they are never reassigned, so they stay valid
 * for the life of the binding.
 */
public abstract class ViewStubNewYearActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final CardView shareCard;
    @NonNull
    public final ConstraintLayout shareButton;
    @NonNull
    public final ConstraintLayout shareContent;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView congratulationImage;
    @NonNull
    public final ImageView levelUpBackground;
    @NonNull
    public final ImageView passLevelHintOne;
    @NonNull
    public final ImageView passLevelHintTwo;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView levelTitle;
    @NonNull
    public final ImageView levelSubtitle;
    @NonNull
    public final ImageView shareLabel;
    @NonNull
    public final ImageView footerImage;
    @NonNull
    public final TextView shareScoreText;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final TextView shareTitle;
    @NonNull
    public final TextView shareBadge;
    @NonNull
    public final TextView shareNote;
    @NonNull
    public final TextView shareFooterText;
    @NonNull
    public final TextView shareFooterLabel;
    @NonNull
    public final View shareDivider;
    /**
     * Protected so the subclass setter can write it; getViewModel returns the last value set,
     * which is null before any set.
     */
    @Bindable
    protected NewYearActivityDialogViewModel mViewModel;
    /**
     * Follows the same pattern for the listener: setListener writes it and getListener reads it.
     */
    @Bindable
    protected NewYearActivityDialog.ActionListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable slots. The views are stored
     * in the order received, so a subclass must pass them in exactly this parameter order.
     */
    protected ViewStubNewYearActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView shareCard, ConstraintLayout shareButton, ConstraintLayout shareContent,
        ImageView closeButton, ImageView congratulationImage, ImageView levelUpBackground,
        ImageView passLevelHintOne, ImageView passLevelHintTwo, ImageView shareIcon,
        ImageView levelTitle, ImageView levelSubtitle, ImageView shareLabel, ImageView footerImage,
        TextView shareScoreText, TextView footerLabel, TextView shareTitle, TextView shareBadge,
        TextView shareNote, TextView shareFooterText, TextView shareFooterLabel, View shareDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCard = shareCard;
        this.shareButton = shareButton;
        this.shareContent = shareContent;
        this.closeButton = closeButton;
        this.congratulationImage = congratulationImage;
        this.levelUpBackground = levelUpBackground;
        this.passLevelHintOne = passLevelHintOne;
        this.passLevelHintTwo = passLevelHintTwo;
        this.shareIcon = shareIcon;
        this.levelTitle = levelTitle;
        this.levelSubtitle = levelSubtitle;
        this.shareLabel = shareLabel;
        this.footerImage = footerImage;
        this.shareScoreText = shareScoreText;
        this.footerLabel = footerLabel;
        this.shareTitle = shareTitle;
        this.shareBadge = shareBadge;
        this.shareNote = shareNote;
        this.shareFooterText = shareFooterText;
        this.shareFooterLabel = shareFooterLabel;
        this.shareDivider = shareDivider;
    }

    /**
     * Abstract, so the subclass decides how assigning a model updates the views.
     */
    public abstract void setViewModel(@Nullable NewYearActivityDialogViewModel viewModel);

    @Nullable
    public NewYearActivityDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable NewYearActivityDialog.ActionListener listener);

    @Nullable
    public NewYearActivityDialog.ActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewStubNewYearActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubNewYearActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it, cast to this type.
        return ViewDataBinding.<ViewStubNewYearActivityShareBinding>inflateInternal(inflater, R.layout.view_stub_new_year_activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStubNewYearActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubNewYearActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ViewStubNewYearActivityShareBinding>inflateInternal(inflater, R.layout.view_stub_new_year_activity_share, null, false, component);
    }

    public static ViewStubNewYearActivityShareBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the lookup to produce an instance of this
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubNewYearActivityShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding by this layout's resource id and casts the result to this type.
        return (ViewStubNewYearActivityShareBinding)bind(component, view, R.layout.view_stub_new_year_activity_share);
    }
}
