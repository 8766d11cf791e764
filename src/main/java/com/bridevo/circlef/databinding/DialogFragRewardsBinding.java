/*
 * Declares the binding surface of the rewards dialog layout. It holds three bindable variables (a
 * rules adapter, a string diff callback and a Love520 view model) and the recycler and footer
 * views found in the layout. The setters are abstract, so the layout-specific subclass can mark
 * dirty state and rebind, while the getters return the stored fields. Static inflate and bindView
 * helpers create or attach the binding, using the default binding component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class DialogFragRewardsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected StringDiffUtilCallback mStringDiffCallback;
    @Bindable
    protected PetsRulesAdapter mPetsRulesAdapter;
    @Bindable
    protected Love520ViewModel mLove520ViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final View footerView;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already resolved from the layout.
     */
    protected DialogFragRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , View footerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }
    public abstract void setPetsRulesAdapter(@Nullable PetsRulesAdapter petsRulesAdapter);
    @Nullable
    public PetsRulesAdapter getPetsRulesAdapter() {
        return mPetsRulesAdapter;
    }
    public abstract void setStringDiffCallback(@Nullable StringDiffUtilCallback stringDiffCallback);
    @Nullable
    public StringDiffUtilCallback getStringDiffCallback() {
        return mStringDiffCallback;
    }
    public abstract void setLove520ViewModel(@Nullable Love520ViewModel love520ViewModel);
    @Nullable
    public Love520ViewModel getLove520ViewModel() {
        return mLove520ViewModel;
    }
    @NonNull
    public static DialogFragRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_frag_rewards and builds the matching binding; with
        // attachToRoot false, root only supplies layout params.
        return (DialogFragRewardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frag_rewards, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the root view itself.
        return (DialogFragRewardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frag_rewards, null, false, component);
    }
    public static DialogFragRewardsBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragRewardsBinding bindView(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from dialog_frag_rewards.
        return (DialogFragRewardsBinding)bind(component, view, R.layout.dialog_frag_rewards);
    }
}
