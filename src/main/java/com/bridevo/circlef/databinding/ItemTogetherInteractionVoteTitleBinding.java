/*
 * Abstract base for the vote title row binding: it holds the titleText view and the bindable text
 * and viewModel properties, provides the getters and leaves the setters to the implementation. The
 * static inflate methods create a binding by inflating item_together_interaction_vote_title, and
 * the bind methods attach a binding to a view that already exists. The overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTogetherInteractionVoteTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @Bindable
    protected String text;

    @Bindable
    protected TogetherCommonViewModel viewModel;
    /**
     * _localFieldCount is the number of observable slots the implementation will register, and it
     * is passed unchanged to ViewDataBinding.
     */
    protected ItemTogetherInteractionVoteTitleBinding(Object _bindingComponent
, View _root
, int _localFieldCount
, TextView titleText
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    /**
     * The implementation decides whether setting the text marks the view dirty.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return text;
    }
    public abstract void setViewModel(@Nullable TogetherCommonViewModel ViewModel);
    @Nullable
    public TogetherCommonViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemTogetherInteractionVoteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so every inflate path
        // ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTogetherInteractionVoteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTogetherInteractionVoteTitleBinding>inflateInternal(
            inflater, R.layout.item_together_interaction_vote_title,
                    root, attachToRoot, component
        );
    }

    @NonNull
    public static ItemTogetherInteractionVoteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTogetherInteractionVoteTitleBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params that a parent would
        // supply are not applied to the root.
        return ViewDataBinding.<ItemTogetherInteractionVoteTitleBinding>inflateInternal(
            inflater, R.layout.item_together_interaction_vote_title,
                    null, false, component
        );
    }

    public static ItemTogetherInteractionVoteTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTogetherInteractionVoteTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the view was inflated from the title layout.
        return (ItemTogetherInteractionVoteTitleBinding)bind(component, view, R.layout.item_together_interaction_vote_title);
    }
}
