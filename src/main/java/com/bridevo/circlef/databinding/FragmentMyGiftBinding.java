/*
 * Declares the typed binding for the fragment_my_gift layout. It holds the three views that
 * callers use directly and four bindable variables, and offers static factories that inflate or
 * bind that layout. Each factory without a component argument resolves
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_gift. The
 * abstract setters are implemented by FragmentMyGiftBindingImpl, which marks dirty bits and
 * schedules a rebind whenever a variable changes.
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
import com.bridevo.circlef.ui.home.adapter.MyGiftWallAdapter;
import com.bridevo.circlef.ui.home.fragment.MyGiftFragment;
import com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentMyGiftBinding extends ViewDataBinding {

    /**
     * When actionView is clicked, the implementation calls hidePopups on this handler, if one is
     * set.
     */
    @Bindable
    protected MyGiftFragment.ClickProxy mClickHandler;

    @Bindable
    protected MyGiftWallAdapter mWallAdapter;

    /**
     * The implementation applies this manager to recyclerView on the next binding pass after it is
     * set.
     */
    @Bindable
    protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

    @Bindable
    protected MyGiftViewModel mViewModel;

    /**
     * The view fields are assigned once by the constructor from the mapped binding slots.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final View actionView;

    /**
     * localFieldCount is how many observables the subclass may register; FragmentMyGiftBindingImpl
     * passes 4.
     */
    protected FragmentMyGiftBinding(Object bindingComponent, View mRoot, int localFieldCount, RecyclerView recyclerView,
                                    CustomSmartRefreshLayout refreshLayout, View actionView) {
        super(bindingComponent, mRoot, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.actionView = actionView;
    }

    @Nullable
    public MyGiftFragment.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public MyGiftWallAdapter getWallAdapter() {
        return mWallAdapter;
    }

    @Nullable
    public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Nullable
    public MyGiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any parent.
        return ViewDataBinding.<FragmentMyGiftBinding>inflateInternal(inflater, R.layout.fragment_my_gift, null,
                false, component);
    }

    @NonNull
    public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentMyGiftBinding>inflateInternal(inflater, R.layout.fragment_my_gift, root,
                attachToRoot, component);
    }

    public static FragmentMyGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_my_gift layout, because
        // ViewDataBinding.bind selects the binding by that layout id.
        return (FragmentMyGiftBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_gift);
    }

    public abstract void setClickHandler(@Nullable MyGiftFragment.ClickProxy clickProxy);

    public abstract void setWallAdapter(@Nullable MyGiftWallAdapter adapter);

    public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager manager);

    public abstract void setViewModel(@Nullable MyGiftViewModel viewModel);
}
