/*
 * Declares the binding for the fragment_interactive_msg layout: four view references, three
 * bindable variables read through getters, and static factories. inflate builds the views from the
 * layout, and bind wraps a view that already exists. Both go through the data binding runtime,
 * which supplies the concrete subclass with the setters and bind logic.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.moment.adapter.InteractiveMsgAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.InteractiveMsgViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Callers hold this abstract type; the generated subclass supplies the setters and the bind logic.
 */
public abstract class FragmentInteractiveMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The bindable fields are written only through subclass setters, so the getters return null
     * until a value has been set.
     */
    @Bindable
    protected InteractiveMsgViewModel mViewModel;

    @Bindable
    protected InteractiveMsgAdapter mAdapter;

    /**
     * Type name OnRefreshLoadMoreListener is used as it stands.
     */
    @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;

    /**
     * _localFieldCount is the number of observables the subclass tracks and is passed straight to
     * ViewDataBinding. The views come from the subclass's mapping of the layout.
     */
    protected FragmentInteractiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RecyclerView messageList, CustomSmartRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable InteractiveMsgViewModel viewModel);


    @Nullable
    public InteractiveMsgAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable InteractiveMsgAdapter adapter);


    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);


    @Nullable
    public InteractiveMsgViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout params.
        return ViewDataBinding.<FragmentInteractiveMsgBinding>inflateInternal(inflater, R.layout.fragment_interactive_msg, null, false, component);
    }

    @NonNull
    public static FragmentInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInteractiveMsgBinding>inflateInternal(inflater, R.layout.fragment_interactive_msg, root, attachToRoot, component);
    }


    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentInteractiveMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteractiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for the view; the result is cast
        // to this type.
        return (FragmentInteractiveMsgBinding) bind(component, view, R.layout.fragment_interactive_msg);
    }
}
