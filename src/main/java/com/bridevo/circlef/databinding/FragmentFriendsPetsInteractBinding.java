/*
 * Abstract data-binding base for the fragment_friends_pets_interact layout. It holds seven views
 * as final fields, plus a bindable handler and view model whose setters a subclass provides. The
 * static factories inflate the layout or bind an existing view through ViewDataBinding and cast
 * the result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractFragment;
import com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel;

public abstract class FragmentFriendsPetsInteractBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    /**
     * Read back by getHandler. Only the abstract setter in a subclass assigns it.
     */
    @Bindable
    protected FriendsPetsInteractFragment.FriendsPetsInteractListener mHandler;
    @Bindable
    protected FriendsPetsInteractViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected FragmentFriendsPetsInteractBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvSubtitle,
            TextView tvAction, TextView tvCount, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.tvCount = tvCount;
        this.v1 = v1;
        this.v2 = v2;
    }

    public abstract void setHandler(@Nullable FriendsPetsInteractFragment.FriendsPetsInteractListener handler);

    @Nullable
    public FriendsPetsInteractFragment.FriendsPetsInteractListener getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable FriendsPetsInteractViewModel viewModel);

    @Nullable
    public FriendsPetsInteractViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFriendsPetsInteractBinding inflateFriendsPetsInteract(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot follows the usual LayoutInflater
        // meaning for root.
        return inflateFriendsPetsInteract(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsPetsInteractBinding inflateFriendsPetsInteract(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id. The cast assumes the layout maps to
        // this binding class.
        return (com.bridevo.circlef.databinding.FragmentFriendsPetsInteractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_pets_interact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFriendsPetsInteractBinding inflateFriendsPetsInteract(
            @NonNull LayoutInflater inflater) {
        return inflateFriendsPetsInteract(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsPetsInteractBinding inflateFriendsPetsInteract(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (com.bridevo.circlef.databinding.FragmentFriendsPetsInteractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_pets_interact, null, false, bindingComponent);
    }

    public static FragmentFriendsPetsInteractBinding bindFriendsPetsInteract(@NonNull View view) {
        return bindFriendsPetsInteract(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsPetsInteractBinding bindFriendsPetsInteract(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds views that are already inflated instead of inflating new ones. The view must come
        // from fragment_friends_pets_interact for the cast to hold.
        return (com.bridevo.circlef.databinding.FragmentFriendsPetsInteractBinding) bind(bindingComponent, view, R.layout.fragment_friends_pets_interact);
    }
}
