/*
 * Holds the pets weekly ranking layout's views and its seven bindable variables for a concrete
 * subclass to bind. The constructor stores the six views it is handed into public final fields.
 * Each variable has a protected field, an abstract setter left to the subclass, and a getter that
 * returns the last value stored. The static inflate and bind methods create or attach the binding
 * for R.layout.fragment_pets_ranking_list_week, with or without an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bridevo.circlef.ui.pets.fragment.PetsLoveRankingListFragment;

import com.bridevo.circlef.R;

/**
 * Binding for fragment_pets_ranking_list_week, as the data-binding compiler generates it: the views that FragmentPetsRankingListWeekBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentPetsRankingListWeekBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they keep pointing at the same
     * views for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

    @NonNull
    public final android.widget.ImageView imgTextMyDevotion;

    /**
     * Typed as CustomHorizontalFadingEdgeRecyclerView, so the layout must use that widget for this
     * view.
     */
    @NonNull
    public final com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvText;

    @NonNull
    public final android.view.View vBottomHelper;

    /**
     * The bindable fields are null until their setters run; the getters below return them as
     * stored.
     */
    @Bindable
    protected com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyBottomAdapter mBottomAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel mViewModel;

    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    @Bindable
    protected com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyRankingAdapter mRankingAdapter;

    @Bindable
    protected View.OnTouchListener mTouchListener;

    @Bindable
    protected RecyclerView.OnScrollListener mScrollListener;

    /**
     * Click target; which views call into it is decided by the concrete binding.
     */
    @Bindable
    protected PetsLoveRankingListFragment.ClickProxy mClickHandler;

    /**
     * The views must be passed in this order. Swapping two arguments of the same type, such as
     * layoutContent and layoutTopBar, would still compile.
     */
    protected FragmentPetsRankingListWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutTopBar, android.widget.ImageView imgTextMyDevotion, com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView recyclerView, android.widget.TextView tvText, android.view.View vBottomHelper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutTopBar = layoutTopBar;
        this.imgTextMyDevotion = imgTextMyDevotion;
        this.recyclerView = recyclerView;
        this.tvText = tvText;
        this.vBottomHelper = vBottomHelper;
    }

    /**
     * Abstract: storing the value and requesting any rebind are left to the subclass.
     */
    public abstract void setBottomAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyBottomAdapter bottomAdapter);

    @Nullable
    public com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyBottomAdapter getBottomAdapter() {
        return mBottomAdapter;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel viewModel);

    /**
     * Returns the field as last stored, which is null before setViewModel is called.
     */
    @Nullable
    public com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setRankingAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyRankingAdapter rankingAdapter);

    @Nullable
    public com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyRankingAdapter getRankingAdapter() {
        return mRankingAdapter;
    }

    public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

    @Nullable
    public View.OnTouchListener getTouchListener() {
        return mTouchListener;
    }

    public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

    @Nullable
    public RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }

    public abstract void setClickHandler(@Nullable PetsLoveRankingListFragment.ClickProxy clickHandler);

    @Nullable
    public PetsLoveRankingListFragment.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentPetsRankingListWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload below lets a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetsRankingListWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it,
        // typed as this class.
        return ViewDataBinding.<FragmentPetsRankingListWeekBinding>inflateInternal(inflater, R.layout.fragment_pets_ranking_list_week, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetsRankingListWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetsRankingListWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentPetsRankingListWeekBinding>inflateInternal(inflater, R.layout.fragment_pets_ranking_list_week, null, false, component);
    }

    public static FragmentPetsRankingListWeekBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetsRankingListWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding from the layout id; the cast narrows its result to this
        // type.
        return (FragmentPetsRankingListWeekBinding)bind(component, view, R.layout.fragment_pets_ranking_list_week);
    }
}
