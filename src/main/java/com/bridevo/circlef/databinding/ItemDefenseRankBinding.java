/*
 * Gives typed, final handles to the 34 views of the item_defense_rank layout and holds two
 * bindable variables, a ShowRankDefenseData and a GodDefenseViewModel. Instances come from the
 * inflate overloads or bind, which resolve to ViewDataBinding with this layout's id. The accessor
 * names differ from the field names: setData and getData pair with mDefenseData, and setViewModel
 * and getViewModel pair with mRankViewModel. Anyone writing the subclass or reading through the
 * getters must go by the fields, not the accessor names.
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
 * Binding for item_defense_rank, as the data-binding compiler generates it: the views that ItemDefenseRankBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemDefenseRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop3Data;

    @NonNull
    public final android.widget.ImageView wingBg1;

    @NonNull
    public final android.widget.ImageView wingBg2;

    @NonNull
    public final android.widget.ImageView wingBg3;

    @NonNull
    public final android.widget.ImageView headImage1;

    @NonNull
    public final android.widget.ImageView ivRankDivider;

    @NonNull
    public final android.widget.ImageView headImage2;

    @NonNull
    public final android.widget.ImageView headImage3;

    @NonNull
    public final android.widget.ImageView topAvatar;

    @NonNull
    public final android.widget.ImageView topHeadBg;

    @NonNull
    public final android.widget.ImageView decorIcon1;

    @NonNull
    public final android.widget.ImageView decorIcon2;

    @NonNull
    public final android.widget.ImageView decorIcon3;

    @NonNull
    public final android.widget.ImageView topMenuValue;

    @NonNull
    public final android.widget.ImageView topRankText;

    @NonNull
    public final android.widget.TextView topRankDes;

    @NonNull
    public final android.widget.TextView topRankDesc;

    @NonNull
    public final android.widget.TextView topRankDesc2;

    @NonNull
    public final android.widget.TextView topRankDesc3;

    @NonNull
    public final android.widget.TextView topRankName;

    @NonNull
    public final android.widget.TextView tvMenuRank;

    @NonNull
    public final android.widget.TextView tvMenuUser;

    @NonNull
    public final android.widget.TextView topRankNick;

    @NonNull
    public final android.widget.TextView topRankNick2;

    @NonNull
    public final android.widget.TextView topRankNick3;

    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final android.view.View divider2;

    /**
     * The seven viewDefense layouts share one type, so only the constructor's argument order ties
     * each name to its view in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDefense1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDefense2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDefense3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDefense4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDefense5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDefense6;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDefense7;

    /**
     * Returned by getData, not by a getter named after the field. The implementing subclass has to
     * store setData's value here for getData to see it.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ShowRankDefenseData mDefenseData;

    /**
     * Returned by getViewModel. The implementation of setViewModel must write this field, since no
     * field named mViewModel exists in this class.
     */
    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel mRankViewModel;

    /**
     * Stores all 34 views exactly once. The subclass passes them by position: 8 ConstraintLayouts,
     * 14 ImageViews, 10 TextViews and 2 Views. Among same-typed neighbours such as headImage1,
     * ivRankDivider and headImage2, a swapped argument compiles and binds the wrong view.
     */
    protected ItemDefenseRankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTop3Data, android.widget.ImageView wingBg1, android.widget.ImageView wingBg2, android.widget.ImageView wingBg3, android.widget.ImageView headImage1, android.widget.ImageView ivRankDivider, android.widget.ImageView headImage2, android.widget.ImageView headImage3, android.widget.ImageView topAvatar, android.widget.ImageView topHeadBg, android.widget.ImageView decorIcon1, android.widget.ImageView decorIcon2, android.widget.ImageView decorIcon3, android.widget.ImageView topMenuValue, android.widget.ImageView topRankText, android.widget.TextView topRankDes, android.widget.TextView topRankDesc, android.widget.TextView topRankDesc2, android.widget.TextView topRankDesc3, android.widget.TextView topRankName, android.widget.TextView tvMenuRank, android.widget.TextView tvMenuUser, android.widget.TextView topRankNick, android.widget.TextView topRankNick2, android.widget.TextView topRankNick3, android.view.View divider1, android.view.View divider2, androidx.constraintlayout.widget.ConstraintLayout viewDefense1, androidx.constraintlayout.widget.ConstraintLayout viewDefense2, androidx.constraintlayout.widget.ConstraintLayout viewDefense3, androidx.constraintlayout.widget.ConstraintLayout viewDefense4, androidx.constraintlayout.widget.ConstraintLayout viewDefense5, androidx.constraintlayout.widget.ConstraintLayout viewDefense6, androidx.constraintlayout.widget.ConstraintLayout viewDefense7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop3Data = clTop3Data;
        this.wingBg1 = wingBg1;
        this.wingBg2 = wingBg2;
        this.wingBg3 = wingBg3;
        this.headImage1 = headImage1;
        this.ivRankDivider = ivRankDivider;
        this.headImage2 = headImage2;
        this.headImage3 = headImage3;
        this.topAvatar = topAvatar;
        this.topHeadBg = topHeadBg;
        this.decorIcon1 = decorIcon1;
        this.decorIcon2 = decorIcon2;
        this.decorIcon3 = decorIcon3;
        this.topMenuValue = topMenuValue;
        this.topRankText = topRankText;
        this.topRankDes = topRankDes;
        this.topRankDesc = topRankDesc;
        this.topRankDesc2 = topRankDesc2;
        this.topRankDesc3 = topRankDesc3;
        this.topRankName = topRankName;
        this.tvMenuRank = tvMenuRank;
        this.tvMenuUser = tvMenuUser;
        this.topRankNick = topRankNick;
        this.topRankNick2 = topRankNick2;
        this.topRankNick3 = topRankNick3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.viewDefense1 = viewDefense1;
        this.viewDefense2 = viewDefense2;
        this.viewDefense3 = viewDefense3;
        this.viewDefense4 = viewDefense4;
        this.viewDefense5 = viewDefense5;
        this.viewDefense6 = viewDefense6;
        this.viewDefense7 = viewDefense7;
    }

    /**
     * Abstract. getData returns mDefenseData, so the value read back is whatever the
     * implementation writes to that field.
     */
    public abstract void setData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData data);

    @Nullable
    public com.bridevo.circlef.http.entity.response.ShowRankDefenseData getData() {
        return mDefenseData;
    }

    /**
     * Abstract. Its counterpart field is mRankViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel getViewModel() {
        return mRankViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. root provides the layout params, and attachToRoot
     * decides whether the row is also added to root.
     */
    @NonNull
    public static ItemDefenseRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefenseRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared path for attaching inflation. It hands the caller's component and
        // item_defense_rank's id to inflateInternal.
        return ViewDataBinding.<ItemDefenseRankBinding>inflateInternal(inflater, R.layout.item_defense_rank, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the row's layout_ attributes apply only
     * once the caller adds it to a parent.
     */
    @NonNull
    public static ItemDefenseRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefenseRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDefenseRankBinding>inflateInternal(inflater, R.layout.item_defense_rank, null, false, component);
    }

    /**
     * For a view already inflated from item_defense_rank, using the default component. The
     * deprecated overload below does the cast.
     */
    public static ItemDefenseRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefenseRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefenseRankBinding)bind(component, view, R.layout.item_defense_rank);
    }
}
