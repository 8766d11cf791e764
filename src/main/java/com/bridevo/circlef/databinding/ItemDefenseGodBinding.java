/*
 * Abstract binding for the item_defense_god layout. It keeps 25 view references, assigned once by
 * the constructor and final after that, and two bindable variables, a ShowRankDefenseData and a
 * GodDefenseViewModel, whose setters are left to the implementing class. Static inflate and bind
 * helpers pass R.layout.item_defense_god to inflateInternal or bind. They fall back to
 * DataBindingUtil's default component and cast the result to this type.
 */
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

public abstract class ItemDefenseGodBinding extends ViewDataBinding {

    /**
     * Protected so the implementing class's setters can write it; the getter below only reads it.
     */
    @Bindable
    protected ShowRankDefenseData mRankDefenseData;
    @Bindable
    protected GodDefenseViewModel mGodDefenseViewModel;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView nextName;

    @NonNull
    public final ImageView crownIcon;

    /**
     * Typed as a plain View, like viewDivider1, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View defenseHeadImg;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final TextView nextPointText;

    @NonNull
    public final TextView tvNextNew;

    @NonNull
    public final TextView tvNextText;

    @NonNull
    public final ImageView nextBadgeIcon;

    @NonNull
    public final ImageView nextCrownIcon;

    /**
     * Though its name matches vlRank10 to vlRank17, vlRank18 is an ImageView, not a
     * ConstraintLayout.
     */
    @NonNull
    public final ImageView vlRank18;

    @NonNull
    public final ImageView rankIcon4;

    @NonNull
    public final TextView tvNextTime;

    /**
     * viewDivider2 is a ConstraintLayout while viewDivider1 is a plain View.
     */
    @NonNull
    public final ConstraintLayout viewDivider2;

    @NonNull
    public final ConstraintLayout vlRank10;

    @NonNull
    public final ConstraintLayout vlRank11;

    @NonNull
    public final ConstraintLayout vlRank12;

    @NonNull
    public final ConstraintLayout vlRank13;

    @NonNull
    public final ConstraintLayout vlRank14;

    @NonNull
    public final ConstraintLayout vlRank15;

    @NonNull
    public final ConstraintLayout vlRank16;

    @NonNull
    public final ConstraintLayout vlRank17;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Parameters are grouped by view type (ImageViews, then TextViews, then Views, then
     * ConstraintLayouts) rather than by field order. Callers must follow this order, because
     * swapping two views of the same type still compiles but fills the wrong field.
     */
    protected ItemDefenseGodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badgeIcon, ImageView crownIcon, ImageView nextBadgeIcon, ImageView nextCrownIcon, ImageView vlRank18, ImageView rankIcon4, TextView nextName, TextView nextPointText, TextView tvNextNew, TextView tvNextText, TextView tvNextTime, TextView timeText, TextView titleText, TextView valueText, View defenseHeadImg, View viewDivider1, ConstraintLayout viewDivider2, ConstraintLayout vlRank10, ConstraintLayout vlRank11, ConstraintLayout vlRank12, ConstraintLayout vlRank13, ConstraintLayout vlRank14, ConstraintLayout vlRank15, ConstraintLayout vlRank16, ConstraintLayout vlRank17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.crownIcon = crownIcon;
        this.nextBadgeIcon = nextBadgeIcon;
        this.nextCrownIcon = nextCrownIcon;
        this.vlRank18 = vlRank18;
        this.rankIcon4 = rankIcon4;
        this.nextName = nextName;
        this.nextPointText = nextPointText;
        this.tvNextNew = tvNextNew;
        this.tvNextText = tvNextText;
        this.tvNextTime = tvNextTime;
        this.timeText = timeText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.defenseHeadImg = defenseHeadImg;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.vlRank10 = vlRank10;
        this.vlRank11 = vlRank11;
        this.vlRank12 = vlRank12;
        this.vlRank13 = vlRank13;
        this.vlRank14 = vlRank14;
        this.vlRank15 = vlRank15;
        this.vlRank16 = vlRank16;
        this.vlRank17 = vlRank17;
    }

    /**
     * Abstract, so which dirty bit and rebind a new value triggers is decided by the implementing
     * class.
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

    /**
     * Like setRankDefenseData, left to the implementing class; the getter above returns only what
     * that setter stored.
     */
    public abstract void setGodDefenseViewModel(@Nullable GodDefenseViewModel godDefenseViewModel);

    @NonNull
    public static ItemDefenseGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefenseGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDefenseGodBinding)inflateInternal(inflater, R.layout.item_defense_god, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDefenseGodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDefenseGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached and without
        // parent layout params.
        return (ItemDefenseGodBinding)inflateInternal(inflater, R.layout.item_defense_god, null, false, component);
    }
    /**
     * Binds a view already inflated from item_defense_god instead of inflating a new one.
     */
    public static ItemDefenseGodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDefenseGodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefenseGodBinding)bind(component, view, R.layout.item_defense_god);
    }
}
