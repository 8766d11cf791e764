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
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel;

/**
 * Abstract binding for item_defense_god, with 25 views and two bindable variables. The Impl
 * subclass decides how setters schedule rebinds.
 */
public abstract class ItemDefenseGodBinding extends ViewDataBinding {

    /**
     * Protected so the Impl can write these directly; outside readers use the getters.
     */
    @Bindable
    protected ShowRankDefenseData mRankDefenseData;
    @Bindable
    protected GodDefenseViewModel mGodDefenseViewModel;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView crownIcon;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView rankIcon1;

    @NonNull
    public final ImageView rankIcon2;

    @NonNull
    public final ImageView rankIcon3;

    @NonNull
    public final ImageView rankIcon4;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final ConstraintLayout slotLayout1;

    @NonNull
    public final ConstraintLayout slotLayout2;

    @NonNull
    public final ConstraintLayout slotLayout3;

    @NonNull
    public final ConstraintLayout slotLayout4;

    @NonNull
    public final ConstraintLayout slotLayout5;

    @NonNull
    public final ConstraintLayout slotLayout6;

    @NonNull
    public final ConstraintLayout slotLayout7;

    @NonNull
    public final ConstraintLayout slotLayout8;

    @NonNull
    public final ConstraintLayout slotLayout9;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Views are passed by position, grouped by type rather than in field order. Many share a type
     * (nine ConstraintLayouts, six ImageViews, eight TextViews), so swapping two compiles and
     * silently binds the wrong view. Callers must match this exact order.
     */
    protected ItemDefenseGodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badgeIcon, ImageView crownIcon, ImageView rankIcon1, ImageView rankIcon2, ImageView rankIcon3, ImageView rankIcon4, TextView countText, TextView levelText, TextView nameText, TextView rankText, TextView scoreText, TextView timeText, TextView titleText, TextView valueText, View dividerBottom, View dividerTop, ConstraintLayout slotLayout1, ConstraintLayout slotLayout2, ConstraintLayout slotLayout3, ConstraintLayout slotLayout4, ConstraintLayout slotLayout5, ConstraintLayout slotLayout6, ConstraintLayout slotLayout7, ConstraintLayout slotLayout8, ConstraintLayout slotLayout9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.crownIcon = crownIcon;
        this.rankIcon1 = rankIcon1;
        this.rankIcon2 = rankIcon2;
        this.rankIcon3 = rankIcon3;
        this.rankIcon4 = rankIcon4;
        this.countText = countText;
        this.levelText = levelText;
        this.nameText = nameText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.slotLayout1 = slotLayout1;
        this.slotLayout2 = slotLayout2;
        this.slotLayout3 = slotLayout3;
        this.slotLayout4 = slotLayout4;
        this.slotLayout5 = slotLayout5;
        this.slotLayout6 = slotLayout6;
        this.slotLayout7 = slotLayout7;
        this.slotLayout8 = slotLayout8;
        this.slotLayout9 = slotLayout9;
    }

    /**
     * Abstract so the Impl can flag a rebind; the getter only returns the stored field.
     */
    public abstract void setRankDefenseData(@Nullable ShowRankDefenseData rankDefenseData);

    @Nullable
    public ShowRankDefenseData getRankDefenseData() {
        return mRankDefenseData;
    }

    @Nullable
    public GodDefenseViewModel getGodDefenseViewModel() {
        return mGodDefenseViewModel;
    }

    public abstract void setGodDefenseViewModel(@Nullable GodDefenseViewModel godDefenseViewModel);

    @NonNull
    public static ItemDefenseGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload that takes one explicitly is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefenseGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to item_defense_god.
        return (ItemDefenseGodBinding)inflateInternal(inflater, R.layout.item_defense_god, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDefenseGodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDefenseGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root.
        return (ItemDefenseGodBinding)inflateInternal(inflater, R.layout.item_defense_god, null, false, component);
    }
    /**
     * The view must come from an item_defense_god inflation; another layout's view does not bind
     * as this type.
     */
    public static ItemDefenseGodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDefenseGodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefenseGodBinding)bind(component, view, R.layout.item_defense_god);
    }
}
