/*
 * Declares the binding type for the fragment_friends_pets_interact_reward layout. It holds public
 * references to its views, two included title bindings, and the bindable view model and click
 * proxy. The constructor stores the views the subclass has already mapped and links the two title
 * includes as child bindings. The setters are abstract so the subclass can mark its own dirty
 * bits. The static inflate and bind methods create an instance through the data binding library
 * for this layout, either with a given component or with the default one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel;

public abstract class FragmentFriendsPetsInteractRewardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bgLayout;
    @NonNull
    public final android.widget.ImageView ivConfirm;
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Binding of an included view_pets_title layout rather than a plain view. Its state is tied to
     * this binding through setContainedBinding in the constructor.
     */
    @NonNull
    public final com.bridevo.circlef.databinding.ViewPetsTitleBinding rewardTitle;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final com.bridevo.circlef.databinding.ViewPetsTitleBinding secondTitle;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.view.View vTagEndFake;
    @NonNull
    public final android.view.View viewBgBottom;
    @NonNull
    public final android.view.View viewBgTop;
    @NonNull
    public final android.widget.ImageView viewRewardStroke;

    /**
     * Filled in by the subclass setters, which also schedule a rebind. Writing this field directly
     * would update no views.
     */
    @Bindable
    protected FriendsPetsInteractViewModel mViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractRewardFragment.ClickProxy mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass needs. The subclass passes
     * every view already cast from its mapped bindings array.
     */
    protected FragmentFriendsPetsInteractRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bgLayout
        , android.widget.ImageView ivConfirm
        , android.widget.ImageView ivIcon
        , com.bridevo.circlef.databinding.ViewPetsTitleBinding rewardTitle
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDesc
        , com.bridevo.circlef.databinding.ViewPetsTitleBinding secondTitle
        , android.widget.TextView tvName
        , android.widget.TextView tvConfirm
        , android.view.View vTagEndFake
        , android.view.View viewBgBottom
        , android.view.View viewBgTop
        , android.widget.ImageView viewRewardStroke
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.ivConfirm = ivConfirm;
        this.ivIcon = ivIcon;
        this.rewardTitle = rewardTitle;
        // Links the title include to this binding; secondTitle is linked the same way below.
        setContainedBinding(this.rewardTitle);
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.secondTitle = secondTitle;
        setContainedBinding(this.secondTitle);
        this.tvName = tvName;
        this.tvConfirm = tvConfirm;
        this.vTagEndFake = vTagEndFake;
        this.viewBgBottom = viewBgBottom;
        this.viewBgTop = viewBgTop;
        this.viewRewardStroke = viewRewardStroke;
    }
    /**
     * Subclasses must store the value, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable FriendsPetsInteractViewModel viewModel);
    @Nullable
    public FriendsPetsInteractViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractRewardFragment.ClickProxy listener);
    @Nullable
    public com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractRewardFragment.ClickProxy getListener() {
        return mListener;
    }
    /**
     * Inflates with the default DataBindingComponent. attachToRoot decides whether the new view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFriendsPetsInteractRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFriendsPetsInteractRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_friends_pets_interact_reward and returns the binding
        // the library made for it.
        return ViewDataBinding.<FragmentFriendsPetsInteractRewardBinding>inflateInternal(inflater, R.layout.fragment_friends_pets_interact_reward, root, attachToRoot, component);
    }

    /**
     * Creates the view with no parent, so it is not attached and takes no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentFriendsPetsInteractRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFriendsPetsInteractRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendsPetsInteractRewardBinding>inflateInternal(inflater, R.layout.fragment_friends_pets_interact_reward, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentFriendsPetsInteractRewardBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendsPetsInteractRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind resolves the binding for this layout id from the given view, and the
        // result is cast to this type.
        return (FragmentFriendsPetsInteractRewardBinding)bind(component, view, R.layout.fragment_friends_pets_interact_reward);
    }
}
