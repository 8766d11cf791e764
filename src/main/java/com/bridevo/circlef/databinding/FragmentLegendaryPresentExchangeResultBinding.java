/*
 * Declares the binding for the present-exchange result layout. It keeps references to four image
 * views and three text views, and stores a view model and a click proxy whose setters a concrete
 * subclass supplies. Static factories inflate or bind that layout through the data binding runtime
 * and cast the result to this type, so the layout must be one whose generated binding is this
 * class. The getters return only what the subclass setters last stored.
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
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryPresentExchangeResultFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryPresentExchangeResultViewModel;

public abstract class FragmentLegendaryPresentExchangeResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @Bindable
    protected LegendaryPresentExchangeResultViewModel mViewModel;
    @Bindable
    protected LegendaryPresentExchangeResultFragment.ClickProxy mClickProxy;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * view arguments come from the subclass's mapped bindings array and are stored as-is.
     */
    protected FragmentLegendaryPresentExchangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, ImageView imageSecond,
                                                            ImageView imageThird, ImageView imageFourth, TextView textFirst, TextView textSecond,
                                                            TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    public abstract void setViewModel(@Nullable LegendaryPresentExchangeResultViewModel ViewModel);

    @Nullable
    public LegendaryPresentExchangeResultViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable LegendaryPresentExchangeResultFragment.ClickProxy ClickProxy);

    @Nullable
    public LegendaryPresentExchangeResultFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the default binding component set through DataBindingUtil. Passing a parent with
     * attachToRoot false gives the root that parent's layout params without attaching it.
     */
    @NonNull
    public static FragmentLegendaryPresentExchangeResultBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                               boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLegendaryPresentExchangeResultBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                               boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource. The cast holds only if that layout
        // yields this binding type.
        return (FragmentLegendaryPresentExchangeResultBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_legendary_present_exchange_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLegendaryPresentExchangeResultBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLegendaryPresentExchangeResultBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLegendaryPresentExchangeResultBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_legendary_present_exchange_result, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentLegendaryPresentExchangeResultBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLegendaryPresentExchangeResultBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the given layout id before the result is
        // cast.
        return (FragmentLegendaryPresentExchangeResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_legendary_present_exchange_result);
    }

}
