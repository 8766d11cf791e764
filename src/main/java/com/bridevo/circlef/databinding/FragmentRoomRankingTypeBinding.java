/*
 * Declares the binding for the fragment_room_ranking_type layout. It holds the magic indicator and
 * ViewPager2 as final view fields, plus three bindable variables with getters and abstract setters
 * that a subclass implements to schedule rebinds. Every static inflate and bind factory resolves
 * to that one layout id, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter;
import com.bridevo.circlef.ui.rankings.adapter.RoomRankingSubTypePagerAdapter;
import com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingTypeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRoomRankingTypeBinding extends ViewDataBinding {
    /**
     * The variables are protected fields written by the subclass setters; the getters return them
     * as last set, which may be null.
     */
    @Bindable
    protected RoomRankingTypeViewModel mViewModel;
    @Bindable
    protected RankingsTypeTabAdapter mTypeAdapter;
    @Bindable
    protected RoomRankingSubTypePagerAdapter mPagerAdapter;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 pager;
    /**
     * _localFieldCount tells the base class how many observables the subclass will track.
     */
    protected FragmentRoomRankingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.pager = pager;
    }
    public abstract void setViewModel(@Nullable RoomRankingTypeViewModel viewModel);
    @Nullable
    public RoomRankingTypeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTypeAdapter(@Nullable RankingsTypeTabAdapter typeAdapter);
    @Nullable
    public RankingsTypeTabAdapter getTypeAdapter() {
        return mTypeAdapter;
    }
    public abstract void setPagerAdapter(@Nullable RoomRankingSubTypePagerAdapter pagerAdapter);
    @Nullable
    public RoomRankingSubTypePagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
    @NonNull
    public static FragmentRoomRankingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root also supplies the layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoomRankingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRoomRankingTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_ranking_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomRankingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoomRankingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRoomRankingTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_ranking_type, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRoomRankingTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomRankingTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRoomRankingTypeBinding)bind(bindingComponent, view, R.layout.fragment_room_ranking_type);
    }
}
