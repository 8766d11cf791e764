/*
 * Declares the binding for the room blacklist screen: three view references, four bindable
 * variables, and static helpers that inflate R.layout.fragment_room_blacklist or bind to a view
 * already inflated from it. The variables hold a load-more listener, a list adapter, a click
 * handler and a view model. Subclasses implement the setters, and the getters return the stored
 * values, null until set.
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
import com.bridevo.circlef.ui.together.adapter.RoomBlacklistAdapter;
import com.bridevo.circlef.ui.together.fragment.RoomBlacklistFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel;

public abstract class FragmentRoomBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final TextView titleView;
    /**
     * refreshLayout holds an OnLoadMoreListener, not a layout view; these fields have no m prefix,
     * unlike the other bindings.
     */
    @Bindable
    protected OnLoadMoreListener refreshLayout;
    @Bindable
    protected RoomBlacklistAdapter adapter;
    @Bindable
    protected RoomBlacklistFragment.ClickProxy fragmentHandler;
    @Bindable
    protected RoomBlacklistViewModel roomBlacklistViewModel;

    /**
     * localFieldCount goes to the base class to size its observable registration table, and the
     * views are stored as given.
     */
    protected FragmentRoomBlacklistBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView backButton, ImageView addButton, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.addButton = addButton;
        this.titleView = titleView;
    }

    /**
     * Setters are abstract so the concrete binding decides which changes mark dirty bits and
     * rebind.
     */
    public abstract void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout);

    public abstract void setAdapter(@Nullable RoomBlacklistAdapter adapter);

    public abstract void setFragmentHandler(@Nullable RoomBlacklistFragment.ClickProxy fragmentHandler);

    public abstract void setRoomBlacklistViewModel(@Nullable RoomBlacklistViewModel roomBlacklistViewModel);

    @Nullable
    public RoomBlacklistAdapter getAdapter() {
        return this.adapter;
    }

    @Nullable
    public RoomBlacklistFragment.ClickProxy getFragmentHandler() {
        return this.fragmentHandler;
    }

    @Nullable
    public OnLoadMoreListener getRefreshLayout() {
        return this.refreshLayout;
    }

    @Nullable
    public RoomBlacklistViewModel getRoomBlacklistViewModel() {
        return this.roomBlacklistViewModel;
    }

    @NonNull
    public static FragmentRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal avoids a cast; the result is the binding
        // created for this layout id.
        return ViewDataBinding.<FragmentRoomBlacklistBinding>inflateInternal(inflater, R.layout.fragment_room_blacklist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentRoomBlacklistBinding>inflateInternal(inflater, R.layout.fragment_room_blacklist, null, false, component);
    }

    public static FragmentRoomBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_room_blacklist for the lookup by layout id to yield
        // this type.
        return (FragmentRoomBlacklistBinding)bind(component, view, R.layout.fragment_room_blacklist);
    }
}
