/*
 * Declares the view and variable fields of the item_park_draw_times_result layout: twenty views in
 * five groups of four, and three bindable variables, a ParkDrawViewModel, a position and a
 * RecyclerView.ViewHolder. A subclass hands the views to the protected constructor and implements
 * the three abstract setters. The getters return whatever the protected fields hold, which is null
 * until a value is stored. Callers get an instance from the inflate or bind entry points, each of
 * which ends in a lookup keyed by the item_park_draw_times_result layout id.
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
 * Binding for item_park_draw_times_result, as the data-binding compiler generates it: the views that ItemParkDrawTimesResultBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemParkDrawTimesResultBinding extends ViewDataBinding {
    /**
     * Four CardViews. With the four background images, four images, four texts and four plain
     * views below, they make the twenty fields the constructor assigns.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mBoundView2;

    @NonNull
    public final androidx.cardview.widget.CardView mBoundView7;

    @NonNull
    public final androidx.cardview.widget.CardView mBoundView12;

    @NonNull
    public final androidx.cardview.widget.CardView mBoundView17;

    /**
     * These are numbered 1 to 4, while the card and image fields step by five: 2, 7, 12, 17 and 3,
     * 8, 13, 18.
     */
    @NonNull
    public final android.widget.ImageView ivBigBg1;

    @NonNull
    public final android.widget.ImageView ivBigBg2;

    @NonNull
    public final android.widget.ImageView ivBigBg3;

    @NonNull
    public final android.widget.ImageView ivBigBg4;

    @NonNull
    public final android.widget.ImageView mBoundView3;

    @NonNull
    public final android.widget.ImageView mBoundView8;

    @NonNull
    public final android.widget.ImageView mBoundView13;

    @NonNull
    public final android.widget.ImageView mBoundView18;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    @NonNull
    public final android.view.View view4;

    /**
     * Null until a subclass setter stores a view model. getViewModel returns it as is.
     */
    @Bindable
    protected com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel mViewModel;

    /**
     * A boxed Integer, so a position may be null, and any code that unboxes it must handle that.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Holds the row's RecyclerView holder once one is set, otherwise null.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder mViewHolder;

    /**
     * Each argument goes to the field of the same name. A subclass must pass the twenty views in
     * exactly this order, because swapping two views of the same type would compile and still bind
     * the wrong view.
     */
    protected ItemParkDrawTimesResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView mBoundView2, androidx.cardview.widget.CardView mBoundView7, androidx.cardview.widget.CardView mBoundView12, androidx.cardview.widget.CardView mBoundView17, android.widget.ImageView ivBigBg1, android.widget.ImageView ivBigBg2, android.widget.ImageView ivBigBg3, android.widget.ImageView ivBigBg4, android.widget.ImageView mBoundView3, android.widget.ImageView mBoundView8, android.widget.ImageView mBoundView13, android.widget.ImageView mBoundView18, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.view.View view1, android.view.View view2, android.view.View view3, android.view.View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBoundView2 = mBoundView2;
        this.mBoundView7 = mBoundView7;
        this.mBoundView12 = mBoundView12;
        this.mBoundView17 = mBoundView17;
        this.ivBigBg1 = ivBigBg1;
        this.ivBigBg2 = ivBigBg2;
        this.ivBigBg3 = ivBigBg3;
        this.ivBigBg4 = ivBigBg4;
        this.mBoundView3 = mBoundView3;
        this.mBoundView8 = mBoundView8;
        this.mBoundView13 = mBoundView13;
        this.mBoundView18 = mBoundView18;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Abstract, so the base class does not decide how a new view model reaches the views.
     * getViewModel only returns mViewModel.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemParkDrawTimesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkDrawTimesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_park_draw_times_result. When attachToRoot is true the new row is added to
        // root at once; otherwise root only supplies layout params.
        return ViewDataBinding.<ItemParkDrawTimesResultBinding>inflateInternal(inflater, R.layout.item_park_draw_times_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParkDrawTimesResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkDrawTimesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the row detached and without container
        // layout params.
        return ViewDataBinding.<ItemParkDrawTimesResultBinding>inflateInternal(inflater, R.layout.item_park_draw_times_result, null, false, component);
    }

    public static ItemParkDrawTimesResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkDrawTimesResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an item_park_draw_times_result layout.
        return (ItemParkDrawTimesResultBinding)bind(component, view, R.layout.item_park_draw_times_result);
    }
}
