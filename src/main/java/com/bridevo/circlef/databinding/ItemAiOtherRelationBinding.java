/*
 * Declares the story image view and three bindable variables (the relation, a list adapter and a
 * diff callback) for the item_ai_other_relation layout. The static inflate and bind factories go
 * through the data binding library, and the subclass it supplies implements the three setters and
 * turns them into list updates.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.OtherAIRelation;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

public abstract class ItemAiOtherRelationBinding extends ViewDataBinding {

    /**
     * This is the only view exposed publicly; the other views in the layout are kept private by
     * the subclass.
     */
    @NonNull
    public final ImageView storyImage;

    @Bindable
    protected OtherAIRelation mRelation;
    /**
     * The adapter and the diff callback are stored separately from the relation, so a host can
     * swap either one without resetting the data.
     */
    @Bindable
    protected BaseBindingAdapter mAdapter;
    @Bindable
    protected AnyHashCodeDiffCallback mDiffCallback;

    protected ItemAiOtherRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView storyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storyImage = storyImage;
    }
    public abstract void setRelation(@Nullable OtherAIRelation Relation);
    /**
     * Implementations store the adapter and schedule a rebind; the adapter is applied together
     * with the relation's list.
     */
    public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);
    /**
     * Implementations store the callback that the list update uses when it compares old and new
     * items.
     */
    public abstract void setDiffCallback(@Nullable AnyHashCodeDiffCallback DiffCallback);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public AnyHashCodeDiffCallback getDiffCallback() {
        return mDiffCallback;
    }

    @Nullable
    public OtherAIRelation getRelation() {
        return mRelation;
    }

    @NonNull
    public static ItemAiOtherRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiOtherRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload accepts any object as the binding component and passes it
        // straight to inflateInternal along with the layout id.
        return ViewDataBinding.<ItemAiOtherRelationBinding>inflateInternal(inflater, R.layout.item_ai_other_relation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiOtherRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiOtherRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiOtherRelationBinding>inflateInternal(inflater, R.layout.item_ai_other_relation, null, false, component);
    }
    public static ItemAiOtherRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiOtherRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_ai_other_relation.
        return (ItemAiOtherRelationBinding)bind(component, view, R.layout.item_ai_other_relation);
    }
}
