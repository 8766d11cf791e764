/*
 * Declares the view references and bindable variables for the dialog_select_give_to_friends
 * layout, plus static factories that inflate or bind it. The five variable setters are abstract,
 * so an implementing class stores values in the protected @Bindable fields and handles view
 * updates, while the getters here only return those fields. Each factory without a component
 * argument passes DataBindingUtil's default component. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.legendaryfactory.dialog.LegendarySelectFriendsDialogFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Views are public final fields, fixed at construction; variables are protected so that the
 * implementing class writes them through its setters.
 */
public abstract class DialogSelectGiveToFriendsBinding extends ViewDataBinding {

    /**
     * Set by the implementing class's setAdapter and returned as-is by getAdapter.
     */
    @Bindable
    protected BaseBindingAdapter mAdapter;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @Bindable
    protected LegendarySelectFriendsDialogFragment.ClickHandler mDialogListener;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;
    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;
    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;
    @Bindable
    protected LegendarySelectFriendsViewModel mViewModel;

    /**
     * Receives views that the implementing class has already located. _localFieldCount is how many
     * observable slots the superclass reserves for change tracking.
     */
    protected DialogSelectGiveToFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, EditText searchInput, ImageView closeIcon, ImageView clearIcon,
        LinearLayout loadingLayout, RecyclerView deviceList,
        com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout, TextView hintText,
        TextView statusText, TextView tvNext, TextView subtitleText, TextView tvSubmit, TextView actionText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.searchInput = searchInput;
        this.closeIcon = closeIcon;
        this.clearIcon = clearIcon;
        this.loadingLayout = loadingLayout;
        this.deviceList = deviceList;
        this.refreshLayout = refreshLayout;
        this.hintText = hintText;
        this.statusText = statusText;
        this.tvNext = tvNext;
        this.subtitleText = subtitleText;
        this.tvSubmit = tvSubmit;
        this.actionText = actionText;
        this.divider = divider;
    }

    /**
     * Abstract so the implementing class can also flag the change and request a rebind when it
     * stores the adapter.
     */
    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);
    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDialogListener(@Nullable LegendarySelectFriendsDialogFragment.ClickHandler dialogListener);
    @Nullable
    public LegendarySelectFriendsDialogFragment.ClickHandler getDialogListener() {
        return mDialogListener;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);
    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);
    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    public abstract void setViewModel(@Nullable LegendarySelectFriendsViewModel viewModel);
    @Nullable
    public LegendarySelectFriendsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectGiveToFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectGiveToFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogSelectGiveToFriendsBinding>inflateInternal(inflater, R.layout.dialog_select_give_to_friends, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectGiveToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectGiveToFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout's root layout params are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<DialogSelectGiveToFriendsBinding>inflateInternal(inflater, R.layout.dialog_select_give_to_friends, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static DialogSelectGiveToFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectGiveToFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that bind targets this layout's binding type.
        return (DialogSelectGiveToFriendsBinding)bind(component, view, R.layout.dialog_select_give_to_friends);
    }
}
