/*
 * Declares the abstract data-binding base for the normal pass-level layout of the New Year
 * activity dialog. It holds twelve view references, which its constructor sets once, plus a
 * bindable view-model field and a bindable handler field whose setters a subclass must provide.
 * The static inflate and bind factories all resolve to the
 * view_stub_new_year_activity_pass_level_normal layout, use the default binding component when
 * none is given, and cast the result to this type.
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
import com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog;

public abstract class ViewStubNewYearActivityPassLevelNormalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlShareContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.bridevo.circlef.widget.image.MyImageView ivLevelUpBg;
    @NonNull
    public final com.bridevo.circlef.widget.image.MyImageView ivCongratulation;
    @NonNull
    public final android.widget.ImageView ivGetLotteryChangeHint1;
    @NonNull
    public final android.widget.ImageView ivGetLotteryChangeHint2;
    @NonNull
    public final android.widget.ImageView ivLotteryCodeHint;
    @NonNull
    public final android.widget.TextView tvCongratulation;
    @NonNull
    public final android.widget.TextView tvRaidTitle;
    @NonNull
    public final android.widget.TextView tvShare;
    /**
     * Only the subclass setter writes this field; getViewModel returns it as is, so it reads null
     * until a view model has been set.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel mViewModel;
    /**
     * Holds the click handler in the same way; getHandler returns null until setHandler has been
     * called.
     */
    @Bindable
    protected NewYearActivityDialog.ActionListener mHandler;

    protected ViewStubNewYearActivityPassLevelNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardContent
        , androidx.constraintlayout.widget.ConstraintLayout ctlTop
        , androidx.constraintlayout.widget.ConstraintLayout ctlShareContent
        , android.widget.ImageView ivClose
        , com.bridevo.circlef.widget.image.MyImageView ivLevelUpBg
        , com.bridevo.circlef.widget.image.MyImageView ivCongratulation
        , android.widget.ImageView ivGetLotteryChangeHint1
        , android.widget.ImageView ivGetLotteryChangeHint2
        , android.widget.ImageView ivLotteryCodeHint
        , android.widget.TextView tvCongratulation
        , android.widget.TextView tvRaidTitle
        , android.widget.TextView tvShare
    ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable
        // registration slots; the views arrive already looked up and are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.ctlTop = ctlTop;
        this.ctlShareContent = ctlShareContent;
        this.ivClose = ivClose;
        this.ivLevelUpBg = ivLevelUpBg;
        this.ivCongratulation = ivCongratulation;
        this.ivGetLotteryChangeHint1 = ivGetLotteryChangeHint1;
        this.ivGetLotteryChangeHint2 = ivGetLotteryChangeHint2;
        this.ivLotteryCodeHint = ivLotteryCodeHint;
        this.tvCongratulation = tvCongratulation;
        this.tvRaidTitle = tvRaidTitle;
        this.tvShare = tvShare;
    }
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel viewModel);
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandler(@Nullable NewYearActivityDialog.ActionListener handler);
    @Nullable
    public NewYearActivityDialog.ActionListener getHandler() {
        return mHandler;
    }
    /**
     * Inflates with no parent and does not attach, using the default component.
     */
    @NonNull
    public static ViewStubNewYearActivityPassLevelNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; the binding is returned in either
     * case.
     */
    @NonNull
    public static ViewStubNewYearActivityPassLevelNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStubNewYearActivityPassLevelNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and builds its binding; the cast holds only
        // if that layout maps to this class.
        return (ViewStubNewYearActivityPassLevelNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_new_year_activity_pass_level_normal, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewStubNewYearActivityPassLevelNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewStubNewYearActivityPassLevelNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_new_year_activity_pass_level_normal, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static ViewStubNewYearActivityPassLevelNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStubNewYearActivityPassLevelNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to ViewDataBinding's bind and casts the binding it returns to this
        // class.
        return (ViewStubNewYearActivityPassLevelNormalBinding)bind(component, view, R.layout.view_stub_new_year_activity_pass_level_normal);
    }
}
