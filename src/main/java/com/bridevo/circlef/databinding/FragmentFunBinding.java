/*
 * Declares the typed handle for fragment_fun: public final fields for the views the layout names,
 * three bindable variables with getters and abstract setters, and static inflate and bind helpers.
 * The variables are a SpringStoryViewModel, a StringDiffUtilCallback and a PetsRulesAdapter. A
 * concrete subclass passes the found views up through the constructor and implements the setters.
 * The inflate and bind overloads without a component fill in the default component and forward to
 * the deprecated overloads, which do the real work by layout id.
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
 * Binding for fragment_fun, as the data-binding compiler generates it: the views that FragmentFunBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentFunBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, so holders may keep
     * references to these views for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivBgList;

    @NonNull
    public final android.widget.ImageView ivRankDivider;

    @NonNull
    public final android.widget.ImageView RtcItemManager;

    @NonNull
    public final android.widget.TextView imageTag;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView mboundView4;

    @NonNull
    public final android.widget.TextView tvMenuRank;

    @NonNull
    public final android.widget.TextView tvMenuUser;

    @NonNull
    public final android.widget.TextView tvMenuValue;

    @NonNull
    public final android.widget.TextView mboundView5;

    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.view.View editTitle;

    @NonNull
    public final android.view.View imageAt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank10;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank6;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank7;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank8;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRank9;

    /**
     * Written through setViewModel; it stays null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel mViewModel;

    /**
     * Like mViewModel, this is null until its setter runs.
     */
    @Bindable
    protected com.bridevo.circlef.util.diffutil.StringDiffUtilCallback mDiffCallback;

    @Bindable
    protected com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter mAdapter;

    /**
     * Arguments are stored as given; since many views share a type, a swapped argument would land
     * under the wrong field without any error. _localFieldCount tells the base class how many
     * observables may be registered.
     */
    protected FragmentFunBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBgList, android.widget.ImageView ivRankDivider, android.widget.ImageView RtcItemManager, android.widget.TextView imageTag, android.widget.ImageView imageEmoji, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView mboundView4, android.widget.TextView tvMenuRank, android.widget.TextView tvMenuUser, android.widget.TextView tvMenuValue, android.widget.TextView mboundView5, android.widget.TextView textCount, android.view.View editTitle, android.view.View imageAt, androidx.constraintlayout.widget.ConstraintLayout layoutRank10, androidx.constraintlayout.widget.ConstraintLayout layoutRank2, androidx.constraintlayout.widget.ConstraintLayout layoutRank3, androidx.constraintlayout.widget.ConstraintLayout layoutRank4, androidx.constraintlayout.widget.ConstraintLayout layoutRank5, androidx.constraintlayout.widget.ConstraintLayout layoutRank6, androidx.constraintlayout.widget.ConstraintLayout layoutRank7, androidx.constraintlayout.widget.ConstraintLayout layoutRank8, androidx.constraintlayout.widget.ConstraintLayout layoutRank9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgList = ivBgList;
        this.ivRankDivider = ivRankDivider;
        this.RtcItemManager = RtcItemManager;
        this.imageTag = imageTag;
        this.imageEmoji = imageEmoji;
        this.recyclerView = recyclerView;
        this.mboundView4 = mboundView4;
        this.tvMenuRank = tvMenuRank;
        this.tvMenuUser = tvMenuUser;
        this.tvMenuValue = tvMenuValue;
        this.mboundView5 = mboundView5;
        this.textCount = textCount;
        this.editTitle = editTitle;
        this.imageAt = imageAt;
        this.layoutRank10 = layoutRank10;
        this.layoutRank2 = layoutRank2;
        this.layoutRank3 = layoutRank3;
        this.layoutRank4 = layoutRank4;
        this.layoutRank5 = layoutRank5;
        this.layoutRank6 = layoutRank6;
        this.layoutRank7 = layoutRank7;
        this.layoutRank8 = layoutRank8;
        this.layoutRank9 = layoutRank9;
    }

    /**
     * Abstract: storing the value and updating the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback diffCallback);

    @Nullable
    public com.bridevo.circlef.util.diffutil.StringDiffUtilCallback getDiffCallback() {
        return mDiffCallback;
    }

    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter adapter);

    @Nullable
    public com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates under an optional parent with the default component; when attachToRoot is false,
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_fun and returns the binding created for it,
        // typed here as FragmentFunBinding.
        return ViewDataBinding.<FragmentFunBinding>inflateInternal(inflater, R.layout.fragment_fun, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFunBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFunBinding>inflateInternal(inflater, R.layout.fragment_fun, null, false, component);
    }

    /**
     * Binds an already inflated view, which should be the root of fragment_fun because the lookup
     * goes by that layout id.
     */
    public static FragmentFunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding returned for the layout id to this type.
        return (FragmentFunBinding)bind(component, view, R.layout.fragment_fun);
    }
}
