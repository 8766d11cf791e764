/*
 * Declares the binding for the fragment_room_war layout, exposing its thirteen views as fields
 * that are set once in the constructor. It also holds four bindable variables: adapter, click
 * proxy, UI state and view model. Each has a getter here and an abstract setter that a concrete
 * subclass supplies. The static inflate and bind methods create or attach an instance for that
 * layout, using the default binding component unless one is passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.rank.RankClickHandler;
import com.bridevo.circlef.ui.year.adapter.RoomWarAdapter;
import com.bridevo.circlef.ui.year.fragment.RoomWarFragment;
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel;

public abstract class FragmentRoomWarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    /**
     * The four bindable variables are protected, so a subclass setter can store a value that its
     * getter then returns.
     */
    @Bindable
    protected RoomWarAdapter mAdapter;
    @Bindable
    protected RoomWarFragment.ClickProxy mClickProxy;
    @Bindable
    protected RankClickHandler mUiState;
    @Bindable
    protected RoomWarViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments must match the
     * layout's views, as they are only stored here, not looked up.
     */
    protected FragmentRoomWarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView avatarImage, ImageView coverImage, ImageView badgeImage, ImageView backImage, ImageView shareImage, ImageView closeImage, ImageView moreImage, ImageView arrowImage, RecyclerView recyclerView, NestedScrollView scrollView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.moreImage = moreImage;
        this.arrowImage = arrowImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    @Nullable
    public RoomWarAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable RoomWarAdapter adapter);

    @Nullable
    public RoomWarFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable RoomWarFragment.ClickProxy clickProxy);

    @Nullable
    public RankClickHandler getUiState() {
        return mUiState;
    }

    public abstract void setUiState(@Nullable RankClickHandler uiState);

    @Nullable
    public RoomWarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RoomWarViewModel viewModel);

    @NonNull
    public static FragmentRoomWarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and with a null parent and attachToRoot false, so
        // the new root view is not added to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomWarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates fragment_room_war and returns its binding cast to this type.
        return ViewDataBinding.<FragmentRoomWarBinding>inflateInternal(inflater, R.layout.fragment_room_war, null, false, component);
    }

    @NonNull
    public static FragmentRoomWarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attachToRoot flag are passed through unchanged; only the
        // component is filled in with the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomWarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomWarBinding>inflateInternal(inflater, R.layout.fragment_room_war, root, attachToRoot, component);
    }

    public static FragmentRoomWarBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomWarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_room_war.
        return (FragmentRoomWarBinding) bind(component, view, R.layout.fragment_room_war);
    }
}
