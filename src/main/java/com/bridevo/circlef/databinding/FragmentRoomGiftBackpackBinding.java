/*
 * Declares the views and bindable variables of the gift backpack layout, together with static
 * factories that inflate or bind that layout. FragmentRoomGiftBackpackBindingImpl implements the
 * abstract setters, which store each variable and schedule a view update.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public abstract class FragmentRoomGiftBackpackBinding extends ViewDataBinding {

    /**
     * Image shown in the empty state, whose drawable follows the view model's selected flag.
     */
    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @Bindable
    protected RecyclerView.OnScrollListener mScrollListener;

    @Bindable
    protected DeliverGiftAdapter mAdapter;

    @Bindable
    protected TogetherRoomDeliverGiftViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from its mapped binding array.
     */
    protected FragmentRoomGiftBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyIcon
        , RecyclerView recyclerView
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    /**
     * Each setter is abstract because only the subclass knows which dirty bit the variable maps
     * to.
     */
    public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);
    @Nullable
    public RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }
    public abstract void setAdapter(@Nullable DeliverGiftAdapter adapter);
    @Nullable
    public DeliverGiftAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel viewModel);
    @Nullable
    public TogetherRoomDeliverGiftViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRoomGiftBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoomGiftBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentRoomGiftBackpackBinding>inflateInternal(inflater, R.layout.fragment_room_gift_backpack, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoomGiftBackpackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoomGiftBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return ViewDataBinding.<FragmentRoomGiftBackpackBinding>inflateInternal(inflater, R.layout.fragment_room_gift_backpack, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from fragment_room_gift_backpack.
     */
    public static FragmentRoomGiftBackpackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomGiftBackpackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (FragmentRoomGiftBackpackBinding)bind(component, view, R.layout.fragment_room_gift_backpack);
    }
}
