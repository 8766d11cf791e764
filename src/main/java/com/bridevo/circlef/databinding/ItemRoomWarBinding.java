/*
 * Holds typed references to the views of the item_room_war layout and five bindable values, and
 * creates instances from that layout through Android's data binding library. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_room_war, and those calls build the concrete subclass. That subclass passes the
 * located views into the constructor and implements the abstract setters. Each getter returns its
 * protected field as last stored, so a value is visible here only after its setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.rank.RankClickHandler;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.year.adapter.DangerousAdapter;
import com.bridevo.circlef.ui.year.adapter.PromoteAdapter;
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel;

public abstract class ItemRoomWarBinding extends ViewDataBinding {
    /**
     * The view fields are final and are assigned once in the constructor, so they refer to the
     * same views for the life of this binding; inflating again yields a new binding, not new views
     * here.
     */
    @NonNull
    public final ConstraintLayout layoutBottom;
    
    @NonNull
    public final ConstraintLayout layoutContent;
    
    @NonNull
    public final ConstraintLayout layoutRoot;
    
    @NonNull
    public final ConstraintLayout layoutTop;
    
    @NonNull
    public final View divider1;
    
    @NonNull
    public final View divider2;
    
    @NonNull
    public final View divider3;
    
    /**
     * The fifteen roomWarIcon and seven roomWarText fields are separate views with no array or
     * index over them, so code that walks them must name each one.
     */
    @NonNull
    public final ImageView roomWarIcon1;
    
    @NonNull
    public final ImageView roomWarIcon10;
    
    @NonNull
    public final ImageView roomWarIcon11;
    
    @NonNull
    public final ImageView roomWarIcon12;
    
    @NonNull
    public final ImageView roomWarIcon13;
    
    @NonNull
    public final ImageView roomWarIcon14;
    
    @NonNull
    public final ImageView roomWarIcon15;
    
    @NonNull
    public final ImageView roomWarIcon2;
    
    @NonNull
    public final ImageView roomWarIcon3;
    
    @NonNull
    public final ImageView roomWarIcon4;
    
    @NonNull
    public final ImageView roomWarIcon5;
    
    @NonNull
    public final ImageView roomWarIcon6;
    
    @NonNull
    public final ImageView roomWarIcon7;
    
    @NonNull
    public final ImageView roomWarIcon8;
    
    @NonNull
    public final ImageView roomWarIcon9;
    
    @NonNull
    public final LottieAnimationView lottieAnimation;
    
    /**
     * promoteRecycler and dangerousRecycler sit beside the bindable mPromoteAdapter and
     * mDangerousAdapter fields, but this class attaches neither adapter to either RecyclerView
     * itself.
     */
    @NonNull
    public final RecyclerView promoteRecycler;
    
    @NonNull
    public final RecyclerView dangerousRecycler;
    
    @NonNull
    public final TextView roomWarText1;
    
    @NonNull
    public final TextView roomWarText2;
    
    @NonNull
    public final TextView roomWarText3;
    
    @NonNull
    public final TextView roomWarText4;
    
    @NonNull
    public final TextView roomWarText5;
    
    @NonNull
    public final TextView roomWarText6;
    
    @NonNull
    public final TextView roomWarText7;
    
    /**
     * Bindable fields start null and are protected, so each getter below may return null until its
     * setter has stored a value.
     */
    @Bindable
    protected RoomWarViewModel mRoomWarViewModel;
    
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    
    @Bindable
    protected PromoteAdapter mPromoteAdapter;
    
    @Bindable
    protected DangerousAdapter mDangerousAdapter;
    
    /**
     * Typed as RankClickHandler; getRoomWarItemModel returns it under that type.
     */
    @Bindable
    protected RankClickHandler mRoomWarItemModel;
    
    /**
     * Parameters come in a fixed order that differs from the field order. The icons are sorted as
     * text, so roomWarIcon10 to roomWarIcon15 follow roomWarIcon1 and come before roomWarIcon2,
     * and the three dividers come last. Many parameters share a type, so swapping two ImageView or
     * TextView arguments still compiles but points a field at the wrong view.
     */
    protected ItemRoomWarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutBottom, ConstraintLayout layoutContent,
            ConstraintLayout layoutRoot, ConstraintLayout layoutTop, ImageView roomWarIcon1, ImageView roomWarIcon10,
            ImageView roomWarIcon11, ImageView roomWarIcon12, ImageView roomWarIcon13,
            ImageView roomWarIcon14, ImageView roomWarIcon15, ImageView roomWarIcon2,
            ImageView roomWarIcon3, ImageView roomWarIcon4, ImageView roomWarIcon5,
            ImageView roomWarIcon6, ImageView roomWarIcon7, ImageView roomWarIcon8,
            ImageView roomWarIcon9, LottieAnimationView lottieAnimation,
            RecyclerView promoteRecycler, RecyclerView dangerousRecycler, TextView roomWarText1,
            TextView roomWarText2, TextView roomWarText3, TextView roomWarText4,
            TextView roomWarText5, TextView roomWarText6, TextView roomWarText7, View divider1,
            View divider2, View divider3) {
        // _localFieldCount sizes the base class's table of observed fields used for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.layoutTop = layoutTop;
        this.roomWarIcon1 = roomWarIcon1;
        this.roomWarIcon10 = roomWarIcon10;
        this.roomWarIcon11 = roomWarIcon11;
        this.roomWarIcon12 = roomWarIcon12;
        this.roomWarIcon13 = roomWarIcon13;
        this.roomWarIcon14 = roomWarIcon14;
        this.roomWarIcon15 = roomWarIcon15;
        this.roomWarIcon2 = roomWarIcon2;
        this.roomWarIcon3 = roomWarIcon3;
        this.roomWarIcon4 = roomWarIcon4;
        this.roomWarIcon5 = roomWarIcon5;
        this.roomWarIcon6 = roomWarIcon6;
        this.roomWarIcon7 = roomWarIcon7;
        this.roomWarIcon8 = roomWarIcon8;
        this.roomWarIcon9 = roomWarIcon9;
        this.lottieAnimation = lottieAnimation;
        this.promoteRecycler = promoteRecycler;
        this.dangerousRecycler = dangerousRecycler;
        this.roomWarText1 = roomWarText1;
        this.roomWarText2 = roomWarText2;
        this.roomWarText3 = roomWarText3;
        this.roomWarText4 = roomWarText4;
        this.roomWarText5 = roomWarText5;
        this.roomWarText6 = roomWarText6;
        this.roomWarText7 = roomWarText7;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public abstract void setRoomWarViewModel(@Nullable RoomWarViewModel roomWarViewModel);

    @Nullable
    public RoomWarViewModel getRoomWarViewModel() {
        return mRoomWarViewModel;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    public abstract void setPromoteAdapter(@Nullable PromoteAdapter promoteAdapter);

    @Nullable
    public PromoteAdapter getPromoteAdapter() {
        return mPromoteAdapter;
    }

    public abstract void setDangerousAdapter(@Nullable DangerousAdapter dangerousAdapter);

    @Nullable
    public DangerousAdapter getDangerousAdapter() {
        return mDangerousAdapter;
    }

    public abstract void setRoomWarItemModel(@Nullable RankClickHandler roomWarItemModel);

    @Nullable
    public RankClickHandler getRoomWarItemModel() {
        return mRoomWarItemModel;
    }

    @NonNull
    public static ItemRoomWarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomWarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given to inflateInternal decides which binding class is built, which is
        // why the result can be typed as ItemRoomWarBinding.
        return ViewDataBinding.<ItemRoomWarBinding>inflateInternal(inflater, R.layout.item_room_war, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomWarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container, so
        // this form suits callers that add the view to a parent themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomWarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomWarBinding>inflateInternal(inflater, R.layout.item_room_war, null, false, component);
    }

    public static ItemRoomWarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomWarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the item_room_war layout id passed on selects the
        // binding class, and the result is cast down from ViewDataBinding.
        return (ItemRoomWarBinding)bind(component, view, R.layout.item_room_war);
    }
}
