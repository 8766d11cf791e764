/*
 * Base type for the week star war rank item. It holds thirty-four views as public final fields,
 * two bindable variables with getters, and static factories for the item_week_star_war_rank
 * layout. The constructor takes every view in a fixed order and stores each once, while the
 * setters for data and viewModel are abstract. Inflating creates the view tree from the layout id,
 * and bind wraps a tree already inflated from it.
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

/**
 * Binding for item_week_star_war_rank, as the data-binding compiler generates it: the views that ItemWeekStarWarRankBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemWeekStarWarRankBinding extends ViewDataBinding {
    /**
     * The first of eight ConstraintLayout fields; the other seven are the rank layouts at the end.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop3Data;

    /**
     * Fourteen ImageView fields follow in constructor order, from avatarImage to editTitle.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.ImageView thirdBadgeImage;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView thirdRankImage;

    @NonNull
    public final android.widget.ImageView ivRankDivider;

    @NonNull
    public final android.widget.ImageView imageVideo;

    @NonNull
    public final android.widget.ImageView imageGame;

    @NonNull
    public final android.widget.ImageView thirdFrameImage;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final android.widget.ImageView imageAt;

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final android.widget.ImageView frameMedia;

    @NonNull
    public final android.widget.ImageView layoutGame;

    @NonNull
    public final android.widget.ImageView editTitle;

    /**
     * Ten TextView fields, scrollView through textPrivacy, sit between the image views and the two
     * plain View fields.
     */
    @NonNull
    public final android.widget.TextView scrollView;

    @NonNull
    public final android.widget.TextView textPublish;

    @NonNull
    public final android.widget.TextView textCancel;

    @NonNull
    public final android.widget.TextView textTip;

    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.widget.TextView tvMenuRank;

    @NonNull
    public final android.widget.TextView tvMenuUser;

    @NonNull
    public final android.widget.TextView textTag;

    @NonNull
    public final android.widget.TextView textLocation;

    @NonNull
    public final android.widget.TextView textPrivacy;

    /**
     * spacerView and textHint are typed as plain View, so only View methods are available through
     * them without a cast.
     */
    @NonNull
    public final android.view.View spacerView;

    @NonNull
    public final android.view.View textHint;

    /**
     * The seven rank layouts are declared in the order Ten, Four, Five through Nine, which is also
     * the constructor order; a subclass must follow this order, not numeric order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankTenLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankFourLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankFiveLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankSixLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankSevenLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankEightLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankNineLayout;

    /**
     * Written through the abstract setData; getData returns it as last stored, null until a
     * subclass setter writes it.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ShowRankDefenseData mData;

    /**
     * The binding keeps only the reference to the view model passed in.
     */
    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel mViewModel;

    /**
     * Argument order must match the field list. Most arguments share a type (fourteen ImageView,
     * ten TextView, eight ConstraintLayout), so an out-of-order call would compile and assign
     * views to the wrong fields. Example: swapping rankTenLayout and rankFourLayout would make
     * rankTenLayout refer to the view meant for rankFourLayout.
     */
    protected ItemWeekStarWarRankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTop3Data, android.widget.ImageView avatarImage, android.widget.ImageView thirdBadgeImage, android.widget.ImageView imageBack, android.widget.ImageView thirdRankImage, android.widget.ImageView ivRankDivider, android.widget.ImageView imageVideo, android.widget.ImageView imageGame, android.widget.ImageView thirdFrameImage, android.widget.ImageView imageEmoji, android.widget.ImageView imageAt, android.widget.ImageView imageClose, android.widget.ImageView frameMedia, android.widget.ImageView layoutGame, android.widget.ImageView editTitle, android.widget.TextView scrollView, android.widget.TextView textPublish, android.widget.TextView textCancel, android.widget.TextView textTip, android.widget.TextView textCount, android.widget.TextView tvMenuRank, android.widget.TextView tvMenuUser, android.widget.TextView textTag, android.widget.TextView textLocation, android.widget.TextView textPrivacy, android.view.View spacerView, android.view.View textHint, androidx.constraintlayout.widget.ConstraintLayout rankTenLayout, androidx.constraintlayout.widget.ConstraintLayout rankFourLayout, androidx.constraintlayout.widget.ConstraintLayout rankFiveLayout, androidx.constraintlayout.widget.ConstraintLayout rankSixLayout, androidx.constraintlayout.widget.ConstraintLayout rankSevenLayout, androidx.constraintlayout.widget.ConstraintLayout rankEightLayout, androidx.constraintlayout.widget.ConstraintLayout rankNineLayout) {
        // The base class is set up first, with the local field count giving how many observables a
        // subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop3Data = clTop3Data;
        this.avatarImage = avatarImage;
        this.thirdBadgeImage = thirdBadgeImage;
        this.imageBack = imageBack;
        this.thirdRankImage = thirdRankImage;
        this.ivRankDivider = ivRankDivider;
        this.imageVideo = imageVideo;
        this.imageGame = imageGame;
        this.thirdFrameImage = thirdFrameImage;
        this.imageEmoji = imageEmoji;
        this.imageAt = imageAt;
        this.imageClose = imageClose;
        this.frameMedia = frameMedia;
        this.layoutGame = layoutGame;
        this.editTitle = editTitle;
        this.scrollView = scrollView;
        this.textPublish = textPublish;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.textCount = textCount;
        this.tvMenuRank = tvMenuRank;
        this.tvMenuUser = tvMenuUser;
        this.textTag = textTag;
        this.textLocation = textLocation;
        this.textPrivacy = textPrivacy;
        this.spacerView = spacerView;
        this.textHint = textHint;
        this.rankTenLayout = rankTenLayout;
        this.rankFourLayout = rankFourLayout;
        this.rankFiveLayout = rankFiveLayout;
        this.rankSixLayout = rankSixLayout;
        this.rankSevenLayout = rankSevenLayout;
        this.rankEightLayout = rankEightLayout;
        this.rankNineLayout = rankNineLayout;
    }

    /**
     * Abstract, so the subclass can mark the data as dirty and request a rebind after storing it.
     */
    public abstract void setData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData data);

    @Nullable
    public com.bridevo.circlef.http.entity.response.ShowRankDefenseData getData() {
        return mData;
    }

    /**
     * Same pattern as setData, for the view model.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWeekStarWarRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekStarWarRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<ItemWeekStarWarRankBinding>inflateInternal(inflater, R.layout.item_week_star_war_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeekStarWarRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekStarWarRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attaching, so the view tree stands alone.
        return ViewDataBinding.<ItemWeekStarWarRankBinding>inflateInternal(inflater, R.layout.item_week_star_war_rank, null, false, component);
    }

    public static ItemWeekStarWarRankBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekStarWarRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from item_week_star_war_rank.
        return (ItemWeekStarWarRankBinding)bind(component, view, R.layout.item_week_star_war_rank);
    }
}
