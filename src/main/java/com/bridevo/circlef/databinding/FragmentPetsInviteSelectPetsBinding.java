/*
 * Declares the binding for R.layout.fragment_pets_invite_select_pets. It exposes an ImageView and
 * a RecyclerView and holds three bindable values: a PetsSelectAdapter, a click proxy and a
 * SelectPetsViewModel. The static inflate and bind factories create it for that layout, and
 * FragmentPetsInviteSelectPetsBindingImpl implements the abstract setters, drawing the pet list
 * and the selected pet from the view model and sending clicks to the proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsSelectAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsInviteSelectPetsFragment;
import com.bridevo.circlef.ui.pets.viewmodel.SelectPetsViewModel;

public abstract class FragmentPetsInviteSelectPetsBinding extends ViewDataBinding {

    /**
     * Slot 2 of the mapped views; the Impl sets its drawable, and whether it takes clicks, from
     * whether the view model has a selected pet.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Slot 3; the Impl gives it the adapter together with the view model's pet list and diff
     * callback.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected PetsSelectAdapter mAdapter;

    /**
     * The Impl reads this at click time, so a new handler takes effect without any view update.
     */
    @Bindable
    protected PetsInviteSelectPetsFragment.ClickProxy mClickHandler;

    /**
     * Supplies the selected-pet field, the pet list and the diff callback; replacing it makes the
     * Impl read all three again.
     */
    @Bindable
    protected SelectPetsViewModel mViewModel;

    /**
     * The Impl passes 2 as _localFieldCount: one slot for the selected-pet field and one for the
     * pet list.
     */
    protected FragmentPetsInviteSelectPetsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                   , ImageView icon, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SelectPetsViewModel viewModel);

    @Nullable
    public PetsSelectAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public PetsInviteSelectPetsFragment.ClickProxy getClickHandler() {
        return this.mClickHandler;
    }

    @Nullable
    public SelectPetsViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentPetsInviteSelectPetsBinding inflate(@NonNull LayoutInflater inflater
                                                               , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPetsInviteSelectPetsBinding inflate(@NonNull LayoutInflater inflater
                                                               , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsInviteSelectPetsBinding>inflateInternal(inflater, R.layout.fragment_pets_invite_select_pets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetsInviteSelectPetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached.
     */
    @Deprecated
    @NonNull
    public static FragmentPetsInviteSelectPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsInviteSelectPetsBinding>inflateInternal(inflater, R.layout.fragment_pets_invite_select_pets, null, false, component);
    }

    public static FragmentPetsInviteSelectPetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the base class build the matching binding for view; the result is cast to
     * this type.
     */
    @Deprecated
    public static FragmentPetsInviteSelectPetsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPetsInviteSelectPetsBinding)bind(component, view, R.layout.fragment_pets_invite_select_pets);
    }

    public abstract void setAdapter(@Nullable PetsSelectAdapter adapter);

    public abstract void setClickHandler(@Nullable PetsInviteSelectPetsFragment.ClickProxy clickHandler);

}
