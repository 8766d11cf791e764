/*
 * Declares the typed view handles and bindable variables for the magic task layout. It also
 * provides static inflate and bind factories that all resolve to R.layout.fragment_magic_task.
 * Views are handed in by a subclass constructor in a fixed argument order, and the adapter and
 * view model setters are left abstract. Reading a variable back returns the field the subclass
 * last stored.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Public final view fields are assigned once in the constructor and are non-null for the binding's
 * lifetime.
 */
public abstract class FragmentMagicTaskBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.ImageView bgImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Holds the last adapter passed to setAdapter; getAdapter returns it without any copy.
     */
    @Bindable
    protected com.bridevo.circlef.ui.magic.adapter.MagicTaskAdapter mAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.magic.viewmodel.MagicTaskViewModel mViewModel;

    /**
     * Argument order is fixed: the subclass passes views by slot index, so reordering parameters
     * here would bind the wrong views.
     */
    protected FragmentMagicTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView bgImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView actionView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.bgImage = bgImage;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.dividerView = dividerView;
    }

    @NonNull
    public final android.widget.TextView actionView;

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicTaskAdapter Adapter);

    @Nullable
    public com.bridevo.circlef.ui.magic.adapter.MagicTaskAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicTaskViewModel ViewModel);

    @Nullable
    public com.bridevo.circlef.ui.magic.viewmodel.MagicTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.view.View dividerView;

    /**
     * Uses the default binding component and may attach the inflated view to root.
     */
    @NonNull
    public static FragmentMagicTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit component; every inflate path ends in inflateInternal
     * with this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentMagicTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMagicTaskBinding>inflateInternal(inflater, R.layout.fragment_magic_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params from a container are not applied.
     */
    @NonNull
    public static FragmentMagicTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMagicTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMagicTaskBinding>inflateInternal(inflater, R.layout.fragment_magic_task, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentMagicTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMagicTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMagicTaskBinding)bind(component, view, R.layout.fragment_magic_task);
    }
}
