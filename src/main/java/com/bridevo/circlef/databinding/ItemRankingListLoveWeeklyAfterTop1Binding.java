package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PetsLoveWeeklyRankingListItemData;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

/**
 * The type Item ranking list love weekly after top 1 binding.
 */
public abstract class ItemRankingListLoveWeeklyAfterTop1Binding extends ViewDataBinding {

    /**
     * The Avatar image.
     */
    @NonNull
    public final ImageView avatarImage;
    /**
     * The Crown image.
     */
    @NonNull
    public final ImageView crownImage;
    /**
     * The Medal image.
     */
    @NonNull
    public final ImageView medalImage;
    /**
     * The Name text.
     */
    @NonNull
    public final TextView nameText;
    /**
     * The Score text.
     */
    @NonNull
    public final GradientColorTextView scoreText;
    /**
     * The Rank text.
     */
    @NonNull
    public final TextView rankText;
    /**
     * The Remark text.
     */
    @NonNull
    public final TextView remarkText;
    /**
     * The Divider.
     */
    @NonNull
    public final View vDiv;

    /**
     * The Rank item.
     */
    @Bindable
    protected PetsLoveWeeklyRankingListItemData mRankItem;
    /**
     * The Remark view model.
     */
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    /**
     * The Ranking data.
     */
    @Bindable
    protected PetsViewHelper mRankingData;

    /**
     * Instantiates a new Item ranking list love weekly after top 1 binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     * @param localFieldCount  the local field count
     * @param avatarImage      the avatar image
     * @param crownImage       the crown image
     * @param medalImage       the medal image
     * @param nameText         the name text
     * @param scoreText        the score text
     * @param rankText         the rank text
     * @param remarkText       the remark text
     * @param divider          the divider
     */
    protected ItemRankingListLoveWeeklyAfterTop1Binding(Object bindingComponent, View view, int localFieldCount, ImageView avatarImage, ImageView crownImage, ImageView medalImage, TextView nameText, GradientColorTextView scoreText, TextView rankText, TextView remarkText, View vDiv) {
        // localFieldCount is passed to the base class as the number of observed fields. The view
        // references are final and fixed once here for the life of the binding.
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.crownImage = crownImage;
        this.medalImage = medalImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.remarkText = remarkText;
        this.vDiv = vDiv;
    }

    /**
     * Gets ranking data.
     *
     * @return the ranking data
     */
    @Nullable
    public PetsViewHelper getRankingData() {
        // Returns the last value given to setRankingData, or null before any call. The same holds
        // for the other getters.
        return mRankingData;
    }

    /**
     * Sets ranking data.
     *
     * @param rankingData the ranking data
     */
    public abstract void setRankingData(@Nullable PetsViewHelper rankingData);

    /**
     * Gets rank item.
     *
     * @return the rank item
     */
    @Nullable
    public PetsLoveWeeklyRankingListItemData getRankItem() {
        return mRankItem;
    }

    /**
     * Sets rank item.
     *
     * @param rankItem the rank item
     */
    public abstract void setRankItem(@Nullable PetsLoveWeeklyRankingListItemData rankItem);

    /**
     * Gets remark view model.
     *
     * @return the remark view model
     */
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    /**
     * Sets remark view model.
     *
     * @param remarkViewModel the remark view model
     */
    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    /**
     * Inflate item ranking list love weekly after top 1 binding.
     *
     * @param inflater the inflater
     * @return the item ranking list love weekly after top 1 binding
     */
    @NonNull
    public static ItemRankingListLoveWeeklyAfterTop1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The view is not attached, and layout parameters that depend
        // on a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item ranking list love weekly after top 1 binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the item ranking list love weekly after top 1 binding
     */
    @Deprecated
    @NonNull
    public static ItemRankingListLoveWeeklyAfterTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the layout id being fixed to
        // item_ranking_list_love_weekly_after_top_1, whose binding class is this type.
        return (ItemRankingListLoveWeeklyAfterTop1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_list_love_weekly_after_top_1, null, false, component);
    }

    /**
     * Inflate item ranking list love weekly after top 1 binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the item ranking list love weekly after top 1 binding
     */
    @NonNull
    public static ItemRankingListLoveWeeklyAfterTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item ranking list love weekly after top 1 binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the item ranking list love weekly after top 1 binding
     */
    @Deprecated
    @NonNull
    public static ItemRankingListLoveWeeklyAfterTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload differs from the one above only in taking an explicit binding component
        // instead of the default.
        return (ItemRankingListLoveWeeklyAfterTop1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_list_love_weekly_after_top_1, root, attachToRoot, component);
    }

    /**
     * Bind item ranking list love weekly after top 1 binding.
     *
     * @param view the view
     * @return the item ranking list love weekly after top 1 binding
     */
    public static ItemRankingListLoveWeeklyAfterTop1Binding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from
        // item_ranking_list_love_weekly_after_top_1, or the cast in the overload below cannot
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item ranking list love weekly after top 1 binding.
     *
     * @param view      the view
     * @param component the component
     * @return the item ranking list love weekly after top 1 binding
     */
    @Deprecated
    public static ItemRankingListLoveWeeklyAfterTop1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy instead of inflating a new one, so the view fields
        // refer to views already on screen.
        return (ItemRankingListLoveWeeklyAfterTop1Binding) ViewDataBinding.bind(component, view, R.layout.item_ranking_list_love_weekly_after_top_1);
    }

}
