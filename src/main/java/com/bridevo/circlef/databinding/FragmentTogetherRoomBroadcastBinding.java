/*
 * Declares the binding for the together-room broadcast layout. It holds final references to the
 * layout's views and the included headline binding, plus protected @Bindable fields for five view
 * models, a refresh listener, an adapter and a click proxy. The setters are abstract, so the
 * subclass decides which of them mark bindings dirty, while the getters just return the stored
 * fields. The static inflate and bind methods are the entry points. Each of them resolves to
 * R.layout.fragment_together_room_broadcast, so the binding returned always belongs to that
 * layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.broadcast.fragment.TogetherRoomBroadcastFragment;
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentTogetherRoomBroadcastBinding extends ViewDataBinding {
    @Bindable
    protected TogetherRoomViewModel mTogetherRoomViewModel;
    @Bindable
    protected SharedDataViewModel mSharedDataViewModel;
    @Bindable
    protected TogetherCommonViewModel mTogetherCommonViewModel;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected BroadcastCommonViewModel mBroadcastCommonViewModel;
    @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;
    @Bindable
    protected BaseBindingAdapter mAdapter;
    @Bindable
    protected TogetherRoomBroadcastFragment.ClickProxy mFragmentListener;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. Note that the loadMoreRefreshHeader argument is stored in the field
     * named loadMoreRefresh.
     */
    protected FragmentTogetherRoomBroadcastBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ConstraintLayout ctlPostBroadcast, @NonNull FrameLayout layoutParent, @NonNull CustomRefreshHeader refreshHeader, @NonNull CustomRefreshHeader loadMoreRefreshHeader, @NonNull RecyclerView recyclerView, @NonNull CustomSmartRefreshLayout smartRefreshLayout, @NonNull CustomSmartRefreshLayout smartRefreshLayoutParent, @NonNull TextView textView, @NonNull ViewTogetherRoomBroadcastHeadHeadlineBinding vHeadline) {
        super(bindingComponent, root, localFieldCount);

        this.ctlPostBroadcast = ctlPostBroadcast;
        this.layoutParent = layoutParent;
        this.refreshHeader = refreshHeader;
        this.loadMoreRefresh = loadMoreRefreshHeader;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefreshLayoutParent = smartRefreshLayoutParent;
        this.textView = textView;
        this.vHeadline = vHeadline;
        // Marks vHeadline as contained in this binding; the subclass invalidates, checks and
        // executes it together with its own bindings.
        setContainedBinding(this.vHeadline);
    }

    /**
     * Each view field is assigned once in the constructor from the subclass's binding array and is
     * declared non-null after construction.
     */
    @NonNull
    public final ConstraintLayout ctlPostBroadcast;
    @NonNull
    public final FrameLayout layoutParent;
    @NonNull
    public final CustomRefreshHeader refreshHeader;
    @NonNull
    public final CustomRefreshHeader loadMoreRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final CustomSmartRefreshLayout smartRefreshLayoutParent;
    @NonNull
    public final TextView textView;
    /**
     * vHeadline is a binding object, not a view; its variables are set through its own setters.
     */
    @NonNull
    public final ViewTogetherRoomBroadcastHeadHeadlineBinding vHeadline;

    /**
     * Every setter accepts null, and the subclass decides whether a given set schedules a rebind
     * or only stores the value.
     */
    public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel);

    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel);

    public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel);

    public abstract void setBroadcastCommonViewModel(@Nullable BroadcastCommonViewModel BroadcastCommonViewModel);

    /**
     * OnRefreshLoadMoreListener is used as it stands. The subclass hands it to the refresh layout unchanged.
     */
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener);

    public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);

    public abstract void setFragmentListener(@Nullable TogetherRoomBroadcastFragment.ClickProxy FragmentListener);

    /**
     * Each getter only reads the protected field and returns null until the matching setter has
     * run.
     */
    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public BroadcastCommonViewModel getBroadcastCommonViewModel() {
        return mBroadcastCommonViewModel;
    }
    @Nullable
    public TogetherRoomBroadcastFragment.ClickProxy getFragmentListener() {
        return mFragmentListener;
    }
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }
    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }
    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return mSharedDataViewModel;
    }
    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherCommonViewModel;
    }
    @Nullable
    public TogetherRoomViewModel getTogetherRoomViewModel() {
        return mTogetherRoomViewModel;
    }

    @NonNull
    public static FragmentTogetherRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one
        // has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTogetherRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and, depending on attachToRoot, adds it to root, then returns the
        // binding typed as this class.
        return ViewDataBinding.<FragmentTogetherRoomBroadcastBinding>inflateInternal(inflater, R.layout.fragment_together_room_broadcast, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTogetherRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTogetherRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller has to add the root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentTogetherRoomBroadcastBinding>inflateInternal(inflater, R.layout.fragment_together_room_broadcast, null, false, component);
    }
    public static FragmentTogetherRoomBroadcastBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTogetherRoomBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the given layout id, and the cast assumes
        // the view came from that layout.
        return (FragmentTogetherRoomBroadcastBinding)ViewDataBinding.bind(component, view, R.layout.fragment_together_room_broadcast);
    }
}
