/*
 * Declares the binding for the layout R.layout.fragment_pets_invitation_list. It exposes the
 * emptyView TextView and holds four bindable values: a diff callback, an observable empty-state
 * text, a list adapter and an observable list. Every static inflate and bind factory ends in one
 * of the deprecated overloads that carry the layout id. Callers then supply values through the
 * abstract setters, which FragmentPetsInvitationListBindingImpl implements to turn them into view
 * updates, and the getters only return the stored fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public abstract class FragmentPetsInvitationListBinding extends ViewDataBinding {

    /**
     * Taken from slot 2 of the mapped views in the Impl; it shows the empty text, and its
     * visibility follows whether the list is empty.
     */
    @NonNull
    public final TextView emptyView;

    /**
     * Handed to the RecyclerView together with the adapter and the list whenever any of the three
     * changes.
     */
    @Bindable
    protected BaseDiffCallback mDiffCallback;

    /**
     * An observed value rather than a plain string: the Impl listens to it, so a new value updates
     * emptyView without calling the setter again.
     */
    @Bindable
    protected ObservableField<String> mEmptyText;

    @Bindable
    protected BaseBindingAdapter mAdapter;

    @Bindable
    protected ObservableArrayList mList;

    /**
     * _localFieldCount sizes the base class's table of observed values; the Impl passes 2.
     */
    protected FragmentPetsInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                , TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    public abstract void setList(@Nullable ObservableArrayList list);

    public abstract void setEmptyText(@Nullable ObservableField<String> emptyText);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public ObservableArrayList getList() {
        return this.mList;
    }

    @Nullable
    public BaseDiffCallback getDiffCallback() {
        return this.mDiffCallback;
    }

    @Nullable
    public ObservableField<String> getEmptyText() {
        return this.mEmptyText;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new root view is added
     * to root.
     */
    @NonNull
    public static FragmentPetsInvitationListBinding inflate(@NonNull LayoutInflater inflater
                                                             , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPetsInvitationListBinding inflate(@NonNull LayoutInflater inflater
                                                             , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsInvitationListBinding>inflateInternal(inflater, R.layout.fragment_pets_invitation_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetsInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @Deprecated
    @NonNull
    public static FragmentPetsInvitationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsInvitationListBinding>inflateInternal(inflater, R.layout.fragment_pets_invitation_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating one.
     */
    public static FragmentPetsInvitationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetsInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPetsInvitationListBinding)bind(component, view, R.layout.fragment_pets_invitation_list);
    }

    public abstract void setDiffCallback(@Nullable BaseDiffCallback diffCallback);

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

}
