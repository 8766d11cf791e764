/*
 * Declares the typed binding for the year rank entry layout: public handles to its seven views,
 * two bindable variables and static factories that inflate or bind that layout. Each factory works
 * through the ViewDataBinding helpers with R.layout.view_year_rank_entry, and the non-deprecated
 * ones supply DataBindingUtil's default component. Setting the click proxy and view model is left
 * to subclasses.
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
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ViewYearRankEntryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView rankTextView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView scoreTextView;
    @NonNull
    public final TextView timeTextView;
    // variables
    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected TogetherCommonViewModel mViewModel;

    // Setters For Variables
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy);
    /**
     * Abstract, so the concrete binding decides how a new view model is stored and which views it
     * refreshes.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel);
    // Getters For Variables
    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() { return mClickProxy;}
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getViewModel() { return mViewModel;}

    /**
     * Receives views already found in the layout and stores them in final fields, so the handles
     * never change after construction.
     */
    protected ViewYearRankEntryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ConstraintLayout rootLayout, ImageView rankIcon, TextView nameTextView, TextView rankTextView
        , TextView scoreTextView, TextView timeTextView, View backgroundView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.rankIcon = rankIcon;
        this.nameTextView = nameTextView;
        this.rankTextView = rankTextView;
        this.scoreTextView = scoreTextView;
        this.timeTextView = timeTextView;
        this.backgroundView = backgroundView;
    }
    /**
     * Delegates to the deprecated overload with the default component, so both overloads inflate
     * the same layout.
     */
    @NonNull
    public static ViewYearRankEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     *  This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ViewYearRankEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_year_rank_entry and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<ViewYearRankEntryBinding>inflateInternal(inflater, R.layout.view_year_rank_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewYearRankEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when no parent is known; the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     *  This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ViewYearRankEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means layout params from a parent are not applied.
        return ViewDataBinding.<ViewYearRankEntryBinding>inflateInternal(inflater, R.layout.view_year_rank_entry, null, false, bindingComponent
        );
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static ViewYearRankEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ViewYearRankEntryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so passing a view from another layout is not caught at
        // compile time.
        return (ViewYearRankEntryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_year_rank_entry);
    }
}
