/*
 * Typed handle for fragment_legendary_type_store: final fields for eleven views, five bindable
 * variables with getters and abstract setters, and static inflate and bind helpers. The variables
 * are two view models, an exchange store adapter, an exchange-enabled flag and the fragment's
 * click proxy. A subclass hands the views to the constructor and implements the setters. The
 * inflate and bind overloads without a component add the default component and forward to the
 * deprecated ones, which work by layout id.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryTypeStoreFragment;

/**
 * Binding for fragment_legendary_type_store, as the data-binding compiler generates it: the views that FragmentLegendaryTypeStoreBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentLegendaryTypeStoreBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and is final, so holders may keep these
     * references for the binding's life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlExchangePanel;

    @NonNull
    public final android.widget.ImageView layoutTopBar;

    @NonNull
    public final android.widget.ImageView RtcItemManager;

    @NonNull
    public final android.widget.ImageView layoutGame;

    @NonNull
    public final android.widget.TextView editContent;

    @NonNull
    public final android.widget.TextView frameMedia;

    @NonNull
    public final android.widget.TextView imageCamera;

    @NonNull
    public final android.widget.TextView tvExchangeNumTitle;

    @NonNull
    public final android.widget.TextView imageVideo;

    @NonNull
    public final android.widget.TextView imageGame;

    @NonNull
    public final android.widget.TextView editTitle;

    @Bindable
    protected com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel mMyGemViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel mTypeStoreViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryExchangeStoreAdapter mExchangeStoreAdapter;

    /**
     * A boxed Boolean, so it can be null as well as true or false, and it is null until
     * setExchangeEnabled runs; readers must handle null before unboxing.
     */
    @Bindable
    protected Boolean mExchangeEnabled;

    /**
     * The type is nested in the fragment class; the field stays null until setClickProxy runs.
     */
    @Bindable
    protected LegendaryTypeStoreFragment.ClickProxy mClickProxy;

    /**
     * Arguments are stored as given; with several views sharing a type, a swapped argument would
     * silently land under the wrong field.
     */
    protected FragmentLegendaryTypeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlExchangePanel, android.widget.ImageView layoutTopBar, android.widget.ImageView RtcItemManager, android.widget.ImageView layoutGame, android.widget.TextView editContent, android.widget.TextView frameMedia, android.widget.TextView imageCamera, android.widget.TextView tvExchangeNumTitle, android.widget.TextView imageVideo, android.widget.TextView imageGame, android.widget.TextView editTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlExchangePanel = ctlExchangePanel;
        this.layoutTopBar = layoutTopBar;
        this.RtcItemManager = RtcItemManager;
        this.layoutGame = layoutGame;
        this.editContent = editContent;
        this.frameMedia = frameMedia;
        this.imageCamera = imageCamera;
        this.tvExchangeNumTitle = tvExchangeNumTitle;
        this.imageVideo = imageVideo;
        this.imageGame = imageGame;
        this.editTitle = editTitle;
    }

    public abstract void setMyGemViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel myGemViewModel);

    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel getMyGemViewModel() {
        return mMyGemViewModel;
    }

    public abstract void setTypeStoreViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel typeStoreViewModel);

    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel getTypeStoreViewModel() {
        return mTypeStoreViewModel;
    }

    public abstract void setExchangeStoreAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryExchangeStoreAdapter exchangeStoreAdapter);

    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryExchangeStoreAdapter getExchangeStoreAdapter() {
        return mExchangeStoreAdapter;
    }

    /**
     * Accepts null as well as a value.
     */
    public abstract void setExchangeEnabled(@Nullable Boolean exchangeEnabled);

    @Nullable
    public Boolean getExchangeEnabled() {
        // Returns the boxed value as stored; unboxing it directly throws a NullPointerException
        // while it is null.
        return mExchangeEnabled;
    }

    public abstract void setClickProxy(@Nullable LegendaryTypeStoreFragment.ClickProxy clickProxy);

    @Nullable
    public LegendaryTypeStoreFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Inflates under an optional parent with the default component; when attachToRoot is false,
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentLegendaryTypeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLegendaryTypeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLegendaryTypeStoreBinding>inflateInternal(inflater, R.layout.fragment_legendary_type_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLegendaryTypeStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLegendaryTypeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLegendaryTypeStoreBinding>inflateInternal(inflater, R.layout.fragment_legendary_type_store, null, false, component);
    }

    /**
     * The view passed should be the root of fragment_legendary_type_store, because the binding is
     * looked up by that layout id.
     */
    public static FragmentLegendaryTypeStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLegendaryTypeStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLegendaryTypeStoreBinding)bind(component, view, R.layout.fragment_legendary_type_store);
    }
}
