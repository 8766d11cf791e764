/*
 * Declares the typed handle for the fragment_room layout. A concrete subclass passes every view
 * into the protected constructor, which keeps them in public final fields. Three bindable
 * variables are exposed through abstract setters and plain getters. The static inflate and bind
 * methods are the entry points: each delegates to ViewDataBinding with R.layout.fragment_room, and
 * the overloads without a component fill in DataBindingUtil's default one.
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

/**
 * Binding for fragment_room, as the data-binding compiler generates it: the views that FragmentRoomBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentRoomBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and is final, so it refers to the same
     * view object for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivBgList;

    @NonNull
    public final android.widget.ImageView ivRankDivider;

    @NonNull
    public final android.widget.ImageView frameMedia;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageCamera;

    @NonNull
    public final android.widget.ImageView imageVideo;

    @NonNull
    public final android.widget.ImageView imageGame;

    @NonNull
    public final android.widget.ImageView imageTag;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final android.widget.ImageView RtcItemManager;

    @NonNull
    public final android.widget.ImageView layoutGame;

    @NonNull
    public final android.widget.ImageView tip;

    @NonNull
    public final android.widget.ImageView trg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankJoin;

    @NonNull
    public final android.widget.TextView rankJoinBg;

    @NonNull
    public final android.widget.TextView tvMenuDefense;

    @NonNull
    public final android.widget.TextView tvMenuRank;

    @NonNull
    public final android.widget.TextView tvMenuUser;

    @NonNull
    public final android.widget.TextView tvMenuValue;

    @NonNull
    public final android.widget.TextView textAt;

    @NonNull
    public final android.widget.TextView textClose;

    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.widget.TextView textGame;

    @NonNull
    public final android.widget.TextView textTalkType;

    @NonNull
    public final android.widget.TextView textTag;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View editTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textLocation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textPrivacy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tv10;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvId;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvName;

    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel mViewModel;

    @Bindable
    protected com.bridevo.circlef.util.diffutil.StringDiffUtilCallback mDiffCallback;

    @Bindable
    protected com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter mRulesAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
     * subclass's registrations. The view arguments are stored as given, with no null checks.
     */
    protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBgList, android.widget.ImageView ivRankDivider, android.widget.ImageView frameMedia, android.widget.ImageView imageBack, android.widget.ImageView imageCamera, android.widget.ImageView imageVideo, android.widget.ImageView imageGame, android.widget.ImageView imageTag, android.widget.ImageView imageEmoji, android.widget.ImageView RtcItemManager, android.widget.ImageView layoutGame, android.widget.ImageView tip, android.widget.ImageView trg, androidx.recyclerview.widget.RecyclerView rankJoin, android.widget.TextView rankJoinBg, android.widget.TextView tvMenuDefense, android.widget.TextView tvMenuRank, android.widget.TextView tvMenuUser, android.widget.TextView tvMenuValue, android.widget.TextView textAt, android.widget.TextView textClose, android.widget.TextView textCount, android.widget.TextView textGame, android.widget.TextView textTalkType, android.widget.TextView textTag, android.view.View view, android.view.View editTitle, androidx.constraintlayout.widget.ConstraintLayout editContent, androidx.constraintlayout.widget.ConstraintLayout textLocation, androidx.constraintlayout.widget.ConstraintLayout textPrivacy, androidx.constraintlayout.widget.ConstraintLayout textTitle, androidx.constraintlayout.widget.ConstraintLayout tv10, androidx.constraintlayout.widget.ConstraintLayout tvId, androidx.constraintlayout.widget.ConstraintLayout tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgList = ivBgList;
        this.ivRankDivider = ivRankDivider;
        this.frameMedia = frameMedia;
        this.imageBack = imageBack;
        this.imageCamera = imageCamera;
        this.imageVideo = imageVideo;
        this.imageGame = imageGame;
        this.imageTag = imageTag;
        this.imageEmoji = imageEmoji;
        this.RtcItemManager = RtcItemManager;
        this.rankJoin = rankJoin;
        this.tip = tip;
        this.trg = trg;
        this.layoutGame = layoutGame;
        this.rankJoinBg = rankJoinBg;
        this.tvMenuDefense = tvMenuDefense;
        this.tvMenuRank = tvMenuRank;
        this.tvMenuUser = tvMenuUser;
        this.tvMenuValue = tvMenuValue;
        this.textAt = textAt;
        this.textClose = textClose;
        this.textCount = textCount;
        this.textGame = textGame;
        this.textTalkType = textTalkType;
        this.textTag = textTag;
        this.view = view;
        this.editTitle = editTitle;
        this.editContent = editContent;
        this.textLocation = textLocation;
        this.textPrivacy = textPrivacy;
        this.textTitle = textTitle;
        this.tv10 = tv10;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    /**
     * Abstract, so the concrete binding decides what a new view model triggers; getViewModel below
     * just reads mViewModel.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel getViewModel() {
        // Returns whatever was last stored, or null before any set; the same holds for the other
        // two getters.
        return mViewModel;
    }

    public abstract void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback diffCallback);

    @Nullable
    public com.bridevo.circlef.util.diffutil.StringDiffUtilCallback getDiffCallback() {
        return mDiffCallback;
    }

    public abstract void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter rulesAdapter);

    @Nullable
    public com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter getRulesAdapter() {
        return mRulesAdapter;
    }

    @NonNull
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was made the default through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the parent only supplies layout params.
        return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one; this suits a view that is added
        // to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
    }

    public static FragmentRoomBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, and expects it to be the root of fragment_room.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind applies the binding class registered for fragment_room to the view; the
        // cast holds as long as that binding extends this class.
        return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
    }
}
