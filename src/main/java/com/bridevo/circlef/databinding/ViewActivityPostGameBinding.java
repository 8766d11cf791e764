/*
 * Declares the view references and the four bindable variables of the view_activity_post_game
 * layout, plus the static entry points that inflate or bind it, and leaves dirty-flag tracking to
 * a subclass. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout id to the ViewDataBinding runtime and cast the
 * binding it returns.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter;
import com.bridevo.circlef.widget.CustomVerticalFadingEdgeRecyclerView;

public abstract class ViewActivityPostGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final CustomVerticalFadingEdgeRecyclerView recyclerView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final View indicatorView;

    /**
     * Each getter below returns the last value a setter stored, or null if none has been set yet.
     */
    @Bindable
    protected ActivityPostViewModel viewModel;
    @Bindable
    protected SharedDataViewModel sharedDataViewModel;
    @Bindable
    protected ActivityPostSelectGameAdapter selectGameAdapter;
    @Bindable
    protected ActivityPostFragment.ClickProxy clickProxy;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * in whatever order the subclass picks them from its binding array.
     */
    protected ViewActivityPostGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, CustomVerticalFadingEdgeRecyclerView recyclerView, TextView textFirst, TextView textSecond, TextView textThird, View indicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.indicatorView = indicatorView;
    }

    @Nullable
    public ActivityPostViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return sharedDataViewModel;
    }

    /**
     * The setters are abstract so that the subclass can mark its own dirty bit and request a
     * rebind along with storing the value.
     */
    public abstract void setViewModel(@Nullable ActivityPostViewModel viewModel);

    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

    @Nullable
    public ActivityPostSelectGameAdapter getSelectGameAdapter() {
        return selectGameAdapter;
    }

    public abstract void setSelectGameAdapter(@Nullable ActivityPostSelectGameAdapter selectGameAdapter);

    @Nullable
    public ActivityPostFragment.ClickProxy getClickProxy() {
        return clickProxy;
    }

    public abstract void setClickProxy(@Nullable ActivityPostFragment.ClickProxy clickProxy);

    @NonNull
    public static ViewActivityPostGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewActivityPostGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewActivityPostGameBinding>inflateInternal(inflater, R.layout.view_activity_post_game
                , root, attachToRoot, component);
    }

    @NonNull
    public static ViewActivityPostGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewActivityPostGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewActivityPostGameBinding>inflateInternal(inflater
                , R.layout.view_activity_post_game, null, false, component);
    }

    /**
     * Meant for a view already inflated from view_activity_post_game. The binding is looked up or
     * created with the default component and cast to this type.
     */
    public static ViewActivityPostGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivityPostGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewActivityPostGameBinding)bind(component, view, R.layout.view_activity_post_game);
    }
}
