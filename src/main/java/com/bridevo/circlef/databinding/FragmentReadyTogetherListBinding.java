/*
 * Declares the binding type for the fragment_ready_together_list layout. It holds final references
 * to ten views, passed in by a subclass constructor, and six bindable variables. Their setters are
 * left to that subclass, while the getters only return the stored fields. The static inflate and
 * bind methods create or attach an instance through the data binding library, and each of them
 * resolves to the same layout resource. The overloads without a component argument supply the
 * default component from DataBindingUtil.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.ReadyTogetherAdapter;
import com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel;

/**
 * The generated ViewDataBinding class for the fragment_ready_together_list.xml layout
 */
abstract public class FragmentReadyTogetherListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewCalendarWeek;
    @NonNull
    public final android.widget.ImageView imageStart;
    @NonNull
    public final android.widget.ImageView imageEnd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;
    @NonNull
    public final android.widget.TextView textEmpty;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewShadow;
    @NonNull
    public final android.view.View viewOverlay;
    @Bindable
    protected ReadyTogetherListViewModel mViewModel;
    @Bindable
    protected ReadyTogetherAdapter mAdapter;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected BaseBindingAdapter mBindingAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected ArgbEvaluator mColorEvaluator;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable fields the
     * subclass may register listeners on; the view arguments are stored in the same order as the
     * fields.
     */
    protected FragmentReadyTogetherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout viewCalendarWeek
        , android.widget.ImageView imageStart
        , android.widget.ImageView imageEnd
        , androidx.recyclerview.widget.RecyclerView recyclerViewList
        , androidx.recyclerview.widget.RecyclerView recyclerViewSecond
        , android.widget.TextView textEmpty
        , android.view.View viewDivider
        , android.view.View viewShadow
        , android.view.View viewOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.viewCalendarWeek = viewCalendarWeek;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.recyclerViewList = recyclerViewList;
        this.recyclerViewSecond = recyclerViewSecond;
        this.textEmpty = textEmpty;
        this.viewDivider = viewDivider;
        this.viewShadow = viewShadow;
        this.viewOverlay = viewOverlay;
    }

    /**
     * Each abstract setter is implemented by the concrete subclass, which decides how a new value
     * marks the binding for rebind; each getter returns the last value stored, which is null until
     * set.
     */
    public abstract void setAdapter(@Nullable ReadyTogetherAdapter Adapter);
    @Nullable
    public ReadyTogetherAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBindingAdapter(@Nullable BaseBindingAdapter BindingAdapter);
    @Nullable
    public BaseBindingAdapter getBindingAdapter() {
        return mBindingAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setColorEvaluator(@Nullable ArgbEvaluator ColorEvaluator);
    @Nullable
    public ArgbEvaluator getColorEvaluator() {
        return mColorEvaluator;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setViewModel(@Nullable ReadyTogetherListViewModel ViewModel);
    @Nullable
    public ReadyTogetherListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReadyTogetherListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReadyTogetherListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return (FragmentReadyTogetherListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ready_together_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReadyTogetherListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReadyTogetherListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root has no parent and no
        // parent layout params are applied.
        return (FragmentReadyTogetherListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ready_together_list, null, false, bindingComponent);
    }
    public static FragmentReadyTogetherListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReadyTogetherListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id is passed so the library can match
        // the view against fragment_ready_together_list.
        return (FragmentReadyTogetherListBinding)bind(bindingComponent, view, R.layout.fragment_ready_together_list);
    }
}
