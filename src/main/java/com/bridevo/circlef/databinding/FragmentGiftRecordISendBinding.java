/*
 * Declares the binding for the sent-gift-records layout: the image and text views it exposes,
 * three bindable variables held in m-prefixed fields, and static helpers that inflate or bind that
 * layout into this type. The setters are abstract, so storing a value and scheduling the view
 * update is up to a subclass; the getters just return the stored field.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.GiftRecordISendViewModel;

/**
 * GiftRecord （送出的礼物记录 I have sent). <br>
 */

public abstract class FragmentGiftRecordISendBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Both views come from the subclass constructor's mapped bindings; the implementation below
     * uses them as the empty-state views.
     */
    @NonNull
    public final android.widget.TextView textView;

    // variables
    @Bindable
    protected BaseBindingAdapter mAdapter;
    /**
     * Holds the listener for the refresh layout; its type is a load-more listener despite the
     * field name.
     */
    @Bindable
    protected OnLoadMoreListener mRefreshLayout;
    @Bindable
    protected GiftRecordISendViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views must
     * already be found in the inflated root.
     */
    protected FragmentGiftRecordISendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             android.widget.ImageView imageView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * The implementation stores the model in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GiftRecordISendViewModel sendViewModel);

    @Nullable
    public GiftRecordISendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout);

    @Nullable
    public OnLoadMoreListener getRefreshLayout() {
        return mRefreshLayout;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentGiftRecordISendBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_gift_record_i_send and builds its binding. The cast
     * assumes that layout maps to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentGiftRecordISendBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return (FragmentGiftRecordISendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.bridevo.circlef.R.layout.fragment_gift_record_i_send,root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentGiftRecordISendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftRecordISendBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (FragmentGiftRecordISendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_gift_record_i_send, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentGiftRecordISendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftRecordISendBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first, which is the reverse of this overload's
        // argument order.
        return (FragmentGiftRecordISendBinding) bind(component, view, com.bridevo.circlef.R.layout.fragment_gift_record_i_send);
    }

}
