/*
 * Gives typed access to the coin-record layout, exposing an ImageView and a TextView. It also
 * holds three bindable inputs: a CoinRecordViewModel, a BaseBindingAdapter and an
 * OnLoadMoreListener. inflate and bind create or attach a binding for fragment_coin_record, with
 * the short overloads filling in the default binding component. The setters are abstract and left
 * to a subclass. The getters return the stored fields, which are null until set.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.asset.viewmodel.CoinRecordViewModel;

public abstract class FragmentCoinRecordBinding extends ViewDataBinding {

    @Bindable
    protected CoinRecordViewModel coinRecordViewModel;
    @Bindable
    protected BaseBindingAdapter mAdapter;
    @Bindable
    protected OnLoadMoreListener mRefreshListener;
    /**
     * Only these two views are public here; a subclass keeps any other bound views to itself.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * localFieldCount sizes the base class's table of observed-field listeners and must match the
     * slots a subclass registers.
     */
    protected FragmentCoinRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    public abstract void setCoinRecordViewModel(@Nullable CoinRecordViewModel coinRecordViewModel);

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);
    public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);


    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public OnLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public CoinRecordViewModel getCoinRecordViewModel() {
        return coinRecordViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view stays
     * detached.
     */
    @NonNull
    public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_record, null, false, component);
    }

    /**
     * Binds to an existing view instead of inflating one. The cast in the two-argument form
     * assumes the view was inflated from fragment_coin_record.
     */
    public static FragmentCoinRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCoinRecordBinding) bind(component, view, R.layout.fragment_coin_record);
    }
}
