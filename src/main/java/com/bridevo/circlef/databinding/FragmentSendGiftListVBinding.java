/*
 * Declares the binding type for layout fragment_send_gift_list_v: one RecyclerView field and five
 * bindable variables, each exposed with a getter. The setters are abstract and are supplied by a
 * concrete binding subclass. The static inflate and bind overloads hand layout creation or
 * attachment to ViewDataBinding, using the default DataBindingComponent unless one is passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

/**
 * Callers obtain instances through inflate or bind and cast nothing themselves, since each factory
 * returns this type.
 */
public abstract class FragmentSendGiftListVBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView giftRecyclerView;

    @Bindable
    protected DeliverGiftAdapter mDeliverGiftAdapter;

    @Bindable
    protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

    @Bindable
    protected TogetherRoomGiftViewModel mGiftViewModel;

    @Bindable
    protected RecyclerView.OnScrollListener mScrollListener;

    @Bindable
    protected TogetherRoomGiftListViewModel mGiftListViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and is passed
     * straight to ViewDataBinding.
     */
    protected FragmentSendGiftListVBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView giftRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftRecyclerView = giftRecyclerView;
    }

    /**
     * Abstract because storing the value also has to mark it dirty and schedule a rebind, which
     * only the concrete class knows how to do.
     */
    public abstract void setDeliverGiftAdapter(@Nullable DeliverGiftAdapter deliverGiftAdapter);

    @Nullable
    public DeliverGiftAdapter getDeliverGiftAdapter() {
        return mDeliverGiftAdapter;
    }

    public abstract void setDeliverGiftViewModel(
            @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

    @Nullable
    public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
        return mDeliverGiftViewModel;
    }

    public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

    @Nullable
    public TogetherRoomGiftViewModel getGiftViewModel() {
        return mGiftViewModel;
    }

    public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

    @Nullable
    public RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }

    public abstract void setGiftListViewModel(
            @Nullable TogetherRoomGiftListViewModel giftListViewModel);

    @Nullable
    public TogetherRoomGiftListViewModel getGiftListViewModel() {
        return mGiftListViewModel;
    }

    @NonNull
    public static FragmentSendGiftListVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both produce the
        // same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendGiftListVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_send_gift_list_v into root when attachToRoot is true
        // and returns the binding attached to the new views.
        return ViewDataBinding.<FragmentSendGiftListVBinding>inflateInternal(inflater,
                R.layout.fragment_send_gift_list_v, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendGiftListVBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendGiftListVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSendGiftListVBinding>inflateInternal(inflater,
                R.layout.fragment_send_gift_list_v, null, false, component);
    }

    public static FragmentSendGiftListVBinding bind(@NonNull View view) {
        // Wraps an existing view, which must come from fragment_send_gift_list_v, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendGiftListVBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (FragmentSendGiftListVBinding)bind(component, view, R.layout.fragment_send_gift_list_v);
    }
}
