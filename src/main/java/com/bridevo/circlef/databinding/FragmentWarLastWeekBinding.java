/*
 * Holds the fragment_war_last_week views as final fields, together with two bindable variables:
 * the rank defense data and a view model. Callers get an instance from the static inflate methods,
 * which inflate that layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * root that is already inflated. The only constructor is protected, so a concrete subclass must
 * call it and hand over every view in a fixed order. The setters are abstract, which leaves
 * storing a variable and refreshing the views to that subclass. The getters only read the
 * protected fields.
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
 * Binding for fragment_war_last_week, as the data-binding compiler generates it: the views that FragmentWarLastWeekBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentWarLastWeekBinding extends ViewDataBinding {
    /**
     * Go by the declared type, not the name: rank5Icon, rank7Icon, badgeIcon, rank9Icon and
     * rank3Icon are TextView, while rank3Name and rank3Desc are ImageView.
     */
    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView ivFindStar;

    @NonNull
    public final android.widget.ImageView imageCamera;

    @NonNull
    public final android.widget.ImageView ivFindStarTitle;

    @NonNull
    public final android.widget.ImageView imageVideo;

    @NonNull
    public final android.widget.ImageView textTag;

    @NonNull
    public final android.widget.ImageView textLocation;

    @NonNull
    public final android.widget.ImageView textPrivacy;

    @NonNull
    public final android.widget.ImageView rank2Icon;

    @NonNull
    public final android.widget.ImageView rank3Name;

    @NonNull
    public final android.widget.ImageView ivFindWing2;

    @NonNull
    public final android.widget.ImageView ivFindWing3;

    @NonNull
    public final android.widget.ImageView ivHuge;

    @NonNull
    public final android.widget.ImageView ivHugeTitle;

    @NonNull
    public final android.widget.ImageView ivHugeWing2;

    @NonNull
    public final android.widget.ImageView ivHugeWing3;

    @NonNull
    public final android.widget.ImageView ivRoom;

    @NonNull
    public final android.widget.ImageView rank3Desc;

    @NonNull
    public final android.widget.ImageView ivRoomTitle;

    @NonNull
    public final android.widget.ImageView imageRankBg;

    @NonNull
    public final android.widget.ImageView rank1Icon;

    /**
     * These four TextViews sit between runs of ImageViews in the parameter list, so the subclass
     * must pass them at exactly these positions.
     */
    @NonNull
    public final android.widget.TextView rank5Icon;

    @NonNull
    public final android.widget.TextView rank7Icon;

    @NonNull
    public final android.widget.TextView badgeIcon;

    @NonNull
    public final android.widget.TextView rank9Icon;

    @NonNull
    public final android.widget.ImageView ivRoomWing2;

    @NonNull
    public final android.widget.ImageView ivRoomWing3;

    @NonNull
    public final android.widget.ImageView ivTopBg1;

    @NonNull
    public final android.widget.ImageView ivTopBg2;

    @NonNull
    public final android.widget.ImageView ivTopBg3;

    @NonNull
    public final android.widget.ImageView frameMedia;

    @NonNull
    public final android.widget.ImageView layoutGame;

    @NonNull
    public final android.widget.ImageView editTitle;

    @NonNull
    public final android.widget.ImageView editContent;

    @NonNull
    public final android.widget.ImageView textCancel;

    @NonNull
    public final android.widget.ImageView textCount;

    /**
     * From here to the end every view field is a TextView, and the fields match the constructor's
     * parameters one for one.
     */
    @NonNull
    public final android.widget.TextView rank3Icon;

    @NonNull
    public final android.widget.TextView rank4Name;

    @NonNull
    public final android.widget.TextView rank4Desc;

    @NonNull
    public final android.widget.TextView rank6Icon;

    @NonNull
    public final android.widget.TextView rank6Name;

    @NonNull
    public final android.widget.TextView rank6Desc;

    @NonNull
    public final android.widget.TextView rank7Desc;

    @NonNull
    public final android.widget.TextView rank8Icon;

    @NonNull
    public final android.widget.TextView rank8Name;

    @NonNull
    public final android.widget.TextView textGame;

    @NonNull
    public final android.widget.TextView textTalkType;

    @NonNull
    public final android.widget.TextView rank2Name;

    @NonNull
    public final android.widget.TextView rank2Desc;

    @NonNull
    public final android.widget.TextView rank5Name;

    @NonNull
    public final android.widget.TextView rank5Desc;

    @NonNull
    public final android.widget.TextView rank7Name;

    @NonNull
    public final android.widget.TextView rank8Desc;

    @NonNull
    public final android.widget.TextView rank9Name;

    /**
     * Protected so the subclass setter can store into it. It is null until a value is set, and the
     * getter returns null until then.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ShowRankDefenseData mRankDefenseData;

    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel mViewModel;

    /**
     * After the three base arguments come 54 views, taken by position. Because long runs share a
     * type, a swapped pair in the subclass call compiles yet binds the wrong view.
     */
    protected FragmentWarLastWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBack, android.widget.ImageView ivFindStar, android.widget.ImageView imageCamera, android.widget.ImageView ivFindStarTitle, android.widget.ImageView imageVideo, android.widget.ImageView textTag, android.widget.ImageView textLocation, android.widget.ImageView textPrivacy, android.widget.ImageView rank2Icon, android.widget.ImageView rank3Name, android.widget.ImageView ivFindWing2, android.widget.ImageView ivFindWing3, android.widget.ImageView ivHuge, android.widget.ImageView ivHugeTitle, android.widget.ImageView ivHugeWing2, android.widget.ImageView ivHugeWing3, android.widget.ImageView ivRoom, android.widget.ImageView rank3Desc, android.widget.ImageView ivRoomTitle, android.widget.ImageView imageRankBg, android.widget.ImageView rank1Icon, android.widget.TextView rank5Icon, android.widget.TextView rank7Icon, android.widget.TextView badgeIcon, android.widget.TextView rank9Icon, android.widget.ImageView ivRoomWing2, android.widget.ImageView ivRoomWing3, android.widget.ImageView ivTopBg1, android.widget.ImageView ivTopBg2, android.widget.ImageView ivTopBg3, android.widget.ImageView frameMedia, android.widget.ImageView layoutGame, android.widget.ImageView editTitle, android.widget.ImageView editContent, android.widget.ImageView textCancel, android.widget.ImageView textCount, android.widget.TextView rank3Icon, android.widget.TextView rank4Name, android.widget.TextView rank4Desc, android.widget.TextView rank6Icon, android.widget.TextView rank6Name, android.widget.TextView rank6Desc, android.widget.TextView rank7Desc, android.widget.TextView rank8Icon, android.widget.TextView rank8Name, android.widget.TextView textGame, android.widget.TextView textTalkType, android.widget.TextView rank2Name, android.widget.TextView rank2Desc, android.widget.TextView rank5Name, android.widget.TextView rank5Desc, android.widget.TextView rank7Name, android.widget.TextView rank8Desc, android.widget.TextView rank9Name) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its slots for listened-to
        // observables from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.ivFindStar = ivFindStar;
        this.imageCamera = imageCamera;
        this.ivFindStarTitle = ivFindStarTitle;
        this.imageVideo = imageVideo;
        this.textTag = textTag;
        this.textLocation = textLocation;
        this.textPrivacy = textPrivacy;
        this.rank2Icon = rank2Icon;
        this.rank3Name = rank3Name;
        this.ivFindWing2 = ivFindWing2;
        this.ivFindWing3 = ivFindWing3;
        this.ivHuge = ivHuge;
        this.ivHugeTitle = ivHugeTitle;
        this.ivHugeWing2 = ivHugeWing2;
        this.ivHugeWing3 = ivHugeWing3;
        this.ivRoom = ivRoom;
        this.rank3Desc = rank3Desc;
        this.ivRoomTitle = ivRoomTitle;
        this.imageRankBg = imageRankBg;
        this.rank1Icon = rank1Icon;
        this.rank5Icon = rank5Icon;
        this.rank7Icon = rank7Icon;
        this.badgeIcon = badgeIcon;
        this.rank9Icon = rank9Icon;
        this.ivRoomWing2 = ivRoomWing2;
        this.ivRoomWing3 = ivRoomWing3;
        this.ivTopBg1 = ivTopBg1;
        this.ivTopBg2 = ivTopBg2;
        this.ivTopBg3 = ivTopBg3;
        this.frameMedia = frameMedia;
        this.layoutGame = layoutGame;
        this.editTitle = editTitle;
        this.editContent = editContent;
        this.textCancel = textCancel;
        this.textCount = textCount;
        this.rank3Icon = rank3Icon;
        this.rank4Name = rank4Name;
        this.rank4Desc = rank4Desc;
        this.rank6Icon = rank6Icon;
        this.rank6Name = rank6Name;
        this.rank6Desc = rank6Desc;
        this.rank7Desc = rank7Desc;
        this.rank8Icon = rank8Icon;
        this.rank8Name = rank8Name;
        this.textGame = textGame;
        this.textTalkType = textTalkType;
        this.rank2Name = rank2Name;
        this.rank2Desc = rank2Desc;
        this.rank5Name = rank5Name;
        this.rank5Desc = rank5Desc;
        this.rank7Name = rank7Name;
        this.rank8Desc = rank8Desc;
        this.rank9Name = rank9Name;
    }

    /**
     * Abstract, so storing the data and rebinding the views that use it are up to the subclass.
     * Null is accepted.
     */
    public abstract void setRankDefenseData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData rankDefenseData);

    /**
     * Returns the field directly without running pending bindings, so it can be read before any
     * rebind has happened.
     */
    @Nullable
    public com.bridevo.circlef.http.entity.response.ShowRankDefenseData getRankDefenseData() {
        return mRankDefenseData;
    }

    /**
     * Abstract like the data setter; the subclass decides how a new view model reaches the views,
     * and null is accepted.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel viewModel);

    /**
     * A plain read of the field with no side effects, null until a view model is set.
     */
    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentWarLastWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload ends here; this overload names R.layout.fragment_war_last_week
     * for inflateInternal together with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentWarLastWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWarLastWeekBinding>inflateInternal(inflater, R.layout.fragment_war_last_week, root, attachToRoot, component);
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentWarLastWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWarLastWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the root element's layout attributes are not resolved against any
        // parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentWarLastWeekBinding>inflateInternal(inflater, R.layout.fragment_war_last_week, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_war_last_week instead of inflating a new tree,
     * using the default component.
     */
    public static FragmentWarLastWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWarLastWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // If the base bind returns a binding of another type for this view, the cast fails with
        // ClassCastException.
        return (FragmentWarLastWeekBinding)bind(component, view, R.layout.fragment_war_last_week);
    }
}
