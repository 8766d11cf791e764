/*
 * Declares the typed binding for the pets ranking list dialog layout. It exposes a title image, a
 * tab indicator, an included title binding, a content view and a ViewPager2. It keeps six bindable
 * variables: a click proxy, indicator and pager adapters, and three view models. A subclass
 * implements the setters, and the static inflate and bind methods create or attach a binding for
 * dialog_frag_pets_ranking_list, using the default component unless one is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsRankingListPagerAdapter;
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter;
import com.bridevo.circlef.ui.pets.dialog.PetsRankingListDialogFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogFragPetsRankingListBinding extends ViewDataBinding {

    /**
     * Each bindable variable has an abstract setter and a getter that returns the last stored
     * value.
     */
    @Bindable
    protected PetsRankingListDialogFragment.ClickProxy mListener;
    @Bindable
    protected TabNavigatorAdapter mIndicatorAdapter;
    @Bindable
    protected PetsRankingListPagerAdapter mPagerAdapter;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;
    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;
    @Bindable
    protected PetsRankingListViewModel mRankingViewModel;

    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final MagicIndicator indicator;
    /**
     * Binding of the included title layout, linked to this binding by setContainedBinding in the
     * constructor.
     */
    @NonNull
    public final ViewPetsTitleBinding titleBinding;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public final View contentView;

    /**
     * A subclass must pass closeView, indicator, viewTitle, contentView and viewPager2 in exactly this
     * order. The order differs from the order of the field declarations.
     */
    protected DialogFragPetsRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTitle
            , MagicIndicator indicator
            , ViewPetsTitleBinding viewTitle
            , View contentView
            , ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.indicator = indicator;
        this.titleBinding = viewTitle;
        // Registers the included binding so that pending bindings and lifecycle handling on this
        // binding also reach the title binding.
        setContainedBinding(this.titleBinding);
        this.contentView = contentView;
        this.viewPager2 = viewPager2;

    }

    /**
     * The setters carry no shared logic here, and implementations decide how each variable reaches
     * the views.
     */
    public abstract void setListener(@Nullable PetsRankingListDialogFragment.ClickProxy clickProxy);
    public abstract void setIndicatorAdapter(@Nullable TabNavigatorAdapter indicatorAdapter);
    public abstract void setPagerAdapter(@Nullable PetsRankingListPagerAdapter pagerAdapter);
    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel viewModel);
    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel viewModel);
    public abstract void setRankingViewModel(@Nullable PetsRankingListViewModel viewModel);

    @Nullable
    public PetsRankingListDialogFragment.ClickProxy getListener() {
        return mListener;
    }

    @Nullable
    public TabNavigatorAdapter getIndicatorAdapter() {
        return mIndicatorAdapter;
    }

    @Nullable
    public PetsRankingListPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel(){
        return mCommonViewModel;
    }

    @Nullable
    public TogetherRoomViewModel getRoomViewModel(){
        return mRoomViewModel;
    }

    @Nullable
    public PetsRankingListViewModel getRankingViewModel(){
        return mRankingViewModel;
    }


    @NonNull
    public static DialogFragPetsRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragPetsRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the ranking list layout, optionally attaches it to root, and returns its
        // binding.
        return ViewDataBinding.<DialogFragPetsRankingListBinding>inflateInternal(inflater, R.layout.dialog_frag_pets_ranking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragPetsRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragPetsRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied and the caller must
        // attach the view.
        return ViewDataBinding.<DialogFragPetsRankingListBinding>inflateInternal(inflater, R.layout.dialog_frag_pets_ranking_list, null, false, bindingComponent);
    }
    public static DialogFragPetsRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragPetsRankingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for views inflated from dialog_frag_pets_ranking_list.
        return (DialogFragPetsRankingListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_frag_pets_ranking_list);
    }

}
