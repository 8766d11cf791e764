/*
 * Declares typed handles to the history screen's views and three bindable variables: a click
 * proxy, an adapter and a view model. It also provides static factories that inflate the
 * activity_together_look_history layout, or bind a view already built from it, and return an
 * instance. Callers get an instance through inflate or bindView, then supply the variables through
 * the abstract setters, which the implementing subclass uses to store them and update the views.
 * The getters only return the stored fields, which stay null until a setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.recycler.SlideRecyclerView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Every view field is final and assigned once in the constructor, so a handle always points at the
 * view found when the binding was created.
 */
public abstract class ActivityTogetherLookHistoryBinding extends ViewDataBinding {
    @NonNull
    public final PressAlphaChangeImageView backButton;
    @NonNull
    public final ConstraintLayout editLayout;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final SlideRecyclerView recyclerView;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;
    /**
     * The three bindable variables are protected so the subclass's setters can write them
     * directly; each starts as null.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherLookHistoryActivity.ClickProxy mHandler;
    @Bindable
    protected com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter mAdapter;
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherLookHistoryViewModel mViewModel;

    /**
     * The view arguments come in a different order from the field declarations, and several share
     * the TextView type, so a caller must pass them in exactly this order or two text views could
     * be swapped without a compile error.
     */
    protected ActivityTogetherLookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout editLayout, ConstraintLayout toolbarLayout, PressAlphaChangeImageView backButton,
                                                 SlideRecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout, TextView selectAllText,
                                                 TextView editText, TextView deleteText, TextView titleText, View dividerView, View bottomDivider) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.editLayout = editLayout;
        this.toolbarLayout = toolbarLayout;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectAllText = selectAllText;
        this.editText = editText;
        this.deleteText = deleteText;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.bottomDivider = bottomDivider;
    }

    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherLookHistoryActivity.ClickProxy getHandler() {
        return mHandler;
    }

    /**
     * Abstract so the subclass can record which variable changed and schedule a rebind, rather
     * than only storing the field.
     */
    public abstract void setHandler(@Nullable com.bridevo.circlef.ui.together.activity.TogetherLookHistoryActivity.ClickProxy handler);

    @Nullable
    public com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter adapter);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherLookHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherLookHistoryViewModel viewModel);

    @NonNull
    public static ActivityTogetherLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component; with a null root and attachToRoot false
        // the result is a detached view tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTogetherLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal always inflates activity_together_look_history; when attachToRoot is
        // true the new tree is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityTogetherLookHistoryBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_together_look_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTogetherLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view has no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTogetherLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTogetherLookHistoryBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_together_look_history, null, false, component);
    }

    public static ActivityTogetherLookHistoryBinding bindView(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a second
        // copy.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTogetherLookHistoryBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding class by the layout id, so the cast holds only for a view
        // built from activity_together_look_history.
        return (ActivityTogetherLookHistoryBinding)ViewDataBinding.bind(component, view, com.bridevo.circlef.R.layout.activity_together_look_history);
    }
}
