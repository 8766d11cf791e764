/*
 * Declares the typed binding for the adventure rules dialog layout. It holds the rules
 * RecyclerView and an empty-state view, keeps the rules adapter, diff callback and
 * AdventureViewModel as bindable variables, and offers inflate and bind factories for that layout.
 * A concrete subclass supplies the setters and decides how each variable reaches the views.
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
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class DialogFragAdventureRulesBinding extends ViewDataBinding {

    /**
     * Bindable variables are written only through the subclass setters, and the getters below
     * return the last value set.
     */
    @Bindable
    protected PetsRulesAdapter mRulesAdapter;
    @Bindable
    protected StringDiffUtilCallback mDiffCallback;
    @Bindable
    protected AdventureViewModel mViewModel;

    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView rulesList;

    /**
     * Subclasses pass the views already located by mapBindings, with rulesList before emptyView in
     * the argument order.
     */
    protected DialogFragAdventureRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rulesList
            , View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulesList = rulesList;
        this.emptyView = emptyView;

    }

    public abstract void setRulesAdapter(@Nullable PetsRulesAdapter rulesAdapter);


    @Nullable
    public PetsRulesAdapter getRulesAdapter() {
        return mRulesAdapter;
    }

    public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);


    @Nullable
    public StringDiffUtilCallback getDiffCallback() {
        return mDiffCallback;
    }

    public abstract void setViewModel(@Nullable AdventureViewModel viewModel);


    @Nullable
    public AdventureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragAdventureRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragAdventureRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_frag_adventure_rules and returns the binding attached to it, while
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<DialogFragAdventureRulesBinding>inflateInternal(inflater, R.layout.dialog_frag_adventure_rules, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFragAdventureRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragAdventureRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogFragAdventureRulesBinding>inflateInternal(inflater, R.layout.dialog_frag_adventure_rules, null, false, bindingComponent);
    }

    public static DialogFragAdventureRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragAdventureRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from dialog_frag_adventure_rules.
        return (DialogFragAdventureRulesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_frag_adventure_rules);
    }
}
