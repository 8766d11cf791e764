/*
 * Abstract binding for the item_show_loc_flag_setting layout: it holds final references to the
 * layout's containers, edit texts, images, text views and plain views, plus the two bindable
 * variables. A concrete subclass passes the views it finds in the inflated tree to the protected
 * constructor and implements the two setters, which record the value and schedule a rebind. The
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil with the layout
 * id, so callers get the concrete binding without naming it.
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
 * Binding for item_show_loc_flag_setting, as the data-binding compiler generates it: the views that ItemShowLocFlagSettingBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemShowLocFlagSettingBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is annotated non-null, so the
     * subclass must pass a found view for every parameter.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlAnswer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlCheckList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlQuestion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlQuestion2;

    @NonNull
    public final android.widget.EditText etAnswer;

    @NonNull
    public final android.widget.EditText etQuestion;

    @NonNull
    public final android.widget.EditText etQuestion2;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivCheck1;

    @NonNull
    public final android.widget.ImageView ivCheck2;

    @NonNull
    public final android.widget.ImageView ivCheck3;

    @NonNull
    public final android.widget.ImageView ivAnswerClear;

    @NonNull
    public final android.widget.ImageView ivQuestionClear;

    @NonNull
    public final android.widget.ImageView ivQuestionClear2;

    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.widget.TextView tvAnswerStr3;

    @NonNull
    public final android.widget.TextView tvCheckTitle1;

    @NonNull
    public final android.widget.TextView tvCheckTitle2;

    @NonNull
    public final android.widget.TextView tvCheckTitle3;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvQuestionStr2;

    @NonNull
    public final android.widget.TextView tvQuestionStr3;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vAnswerBottom;

    @NonNull
    public final android.view.View vOptionBg;

    /**
     * Bindable, so a change can be announced by notifyPropertyChanged; only the subclass setter
     * writes it, and getSelectItem reads it.
     */
    @Bindable
    protected com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter.ItemData mSelectItem;

    /**
     * Bindable in the same way; the subclass setter writes it, and getViewModel returns the last
     * value written.
     */
    @Bindable
    protected com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel mViewModel;

    protected ItemShowLocFlagSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlAnswer, androidx.constraintlayout.widget.ConstraintLayout ctlCheckList, androidx.constraintlayout.widget.ConstraintLayout ctlQuestion, androidx.constraintlayout.widget.ConstraintLayout ctlQuestion2, android.widget.EditText etAnswer, android.widget.EditText etQuestion, android.widget.EditText etQuestion2, android.widget.ImageView ivIcon, android.widget.ImageView ivCheck1, android.widget.ImageView ivCheck2, android.widget.ImageView ivCheck3, android.widget.ImageView ivAnswerClear, android.widget.ImageView ivQuestionClear, android.widget.ImageView ivQuestionClear2, android.widget.ImageView ivSelect, android.widget.TextView tvAnswerStr3, android.widget.TextView tvCheckTitle1, android.widget.TextView tvCheckTitle2, android.widget.TextView tvCheckTitle3, android.widget.TextView tvDesc, android.widget.TextView tvQuestionStr2, android.widget.TextView tvQuestionStr3, android.widget.TextView tvTitle, android.view.View vAnswerBottom, android.view.View vOptionBg) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register; the views are assigned in the same order as the parameters, so the subclass
        // must pass them in exactly that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlAnswer = ctlAnswer;
        this.ctlCheckList = ctlCheckList;
        this.ctlQuestion = ctlQuestion;
        this.ctlQuestion2 = ctlQuestion2;
        this.etAnswer = etAnswer;
        this.etQuestion = etQuestion;
        this.etQuestion2 = etQuestion2;
        this.ivIcon = ivIcon;
        this.ivCheck1 = ivCheck1;
        this.ivCheck2 = ivCheck2;
        this.ivCheck3 = ivCheck3;
        this.ivAnswerClear = ivAnswerClear;
        this.ivQuestionClear = ivQuestionClear;
        this.ivQuestionClear2 = ivQuestionClear2;
        this.ivSelect = ivSelect;
        this.tvAnswerStr3 = tvAnswerStr3;
        this.tvCheckTitle1 = tvCheckTitle1;
        this.tvCheckTitle2 = tvCheckTitle2;
        this.tvCheckTitle3 = tvCheckTitle3;
        this.tvDesc = tvDesc;
        this.tvQuestionStr2 = tvQuestionStr2;
        this.tvQuestionStr3 = tvQuestionStr3;
        this.tvTitle = tvTitle;
        this.vAnswerBottom = vAnswerBottom;
        this.vOptionBg = vOptionBg;
    }

    /**
     * The subclass stores the item in mSelectItem and schedules a rebind; getSelectItem returns
     * that last stored value, or null before any call.
     */
    public abstract void setSelectItem(@Nullable com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter.ItemData selectItem);

    @Nullable
    public com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter.ItemData getSelectItem() {
        return mSelectItem;
    }

    /**
     * Works like setSelectItem, but for mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShowLocFlagSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowLocFlagSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot follows
        // LayoutInflater rules, so with a null root the view comes back unattached.
        return ViewDataBinding.<ItemShowLocFlagSettingBinding>inflateInternal(inflater, R.layout.item_show_loc_flag_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowLocFlagSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowLocFlagSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so layout parameters from a parent are not applied to the
        // root view.
        return ViewDataBinding.<ItemShowLocFlagSettingBinding>inflateInternal(inflater, R.layout.item_show_loc_flag_setting, null, false, component);
    }

    public static ItemShowLocFlagSettingBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowLocFlagSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view under this layout id and casts it to this type.
        return (ItemShowLocFlagSettingBinding)bind(component, view, R.layout.item_show_loc_flag_setting);
    }
}
