/*
 * Declares the binding for the daily gift bag screen: public handles to top and bottom images, a
 * prize RecyclerView, title and subtitle text, and the binding of an included title layout, plus
 * three bindable variables (view model, prize adapter, click handler). The static factories
 * inflate or bind R.layout.fragment_pets_daily_gift_bag, and those without a component pass the
 * data binding default component on. A concrete subclass supplies the setters and the actual
 * bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetDailyGiftBagPrizeAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsDailyGiftBagFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsDailyGiftBagViewModel;

public abstract class FragmentPetsDailyGiftBagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the included title layout, so its views are reached through this field rather
     * than directly.
     */
    @NonNull
    public final ViewPetsTitleBinding titleBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    protected PetsDailyGiftBagViewModel mViewModel;
    @Bindable
    protected PetDailyGiftBagPrizeAdapter mPrizeAdapter;
    /**
     * Click handler the layout calls for user actions; it may be null, which is why it is marked
     * nullable.
     */
    @Bindable
    protected PetsDailyGiftBagFragment.ClickProxy mHandler;
    /**
     * The views arrive already located from the inflated layout; localFieldCount is how many
     * observable fields the subclass can listen to.
     */
    protected FragmentPetsDailyGiftBagBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageTop, ImageView imageBottom,
            RecyclerView recyclerView, ViewPetsTitleBinding titleBinding, TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
        // Registers the included title binding as contained in this one, linking its rebinding to
        // this binding.
        setContainedBinding(this.titleBinding);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Implemented by the subclass, which also records a change flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PetsDailyGiftBagViewModel viewModel);
    @Nullable
    public PetsDailyGiftBagViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPrizeAdapter(@Nullable PetDailyGiftBagPrizeAdapter prizeAdapter);
    @Nullable
    public PetDailyGiftBagPrizeAdapter getPrizeAdapter() {
        return mPrizeAdapter;
    }
    public abstract void setHandler(@Nullable PetsDailyGiftBagFragment.ClickProxy handler);
    @Nullable
    public PetsDailyGiftBagFragment.ClickProxy getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentPetsDailyGiftBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPetsDailyGiftBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentPetsDailyGiftBagBinding>inflateInternal(inflater, R.layout.fragment_pets_daily_gift_bag, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPetsDailyGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPetsDailyGiftBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsDailyGiftBagBinding>inflateInternal(inflater, R.layout.fragment_pets_daily_gift_bag, null, false, component);
    }

    public static FragmentPetsDailyGiftBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetsDailyGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_pets_daily_gift_bag.
        return (FragmentPetsDailyGiftBagBinding)bind(component, view, R.layout.fragment_pets_daily_gift_bag);
    }
}
