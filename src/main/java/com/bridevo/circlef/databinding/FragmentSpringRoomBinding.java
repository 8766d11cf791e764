/*
 * Holds the views of the fragment_spring_room layout as final fields, three bindable variables
 * with their getters, and the static ways to obtain a binding for that layout. The constructor
 * only stores views that a subclass has already found; the setters for viewModel, diffCallback and
 * adapter are abstract, so a subclass decides how a new value reaches the views. inflate creates
 * the view tree together with its binding, while bind attaches a binding to a view tree that
 * already exists.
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
 * Binding for fragment_spring_room, as the data-binding compiler generates it: the views that FragmentSpringRoomBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentSpringRoomBinding extends ViewDataBinding {
    /**
     * Every view field down to clRank10 is set once in the constructor, in the same order as its
     * parameters; many neighbours share a type, so passing two of them swapped would still compile
     * and silently bind the wrong view.
     */
    @NonNull
    public final android.widget.ImageView ivBgList;

    @NonNull
    public final android.widget.ImageView ivRankDivider;

    @NonNull
    public final android.widget.ImageView ivAvatarFirst;

    @NonNull
    public final android.widget.ImageView ivAvatarSecond;

    @NonNull
    public final android.widget.ImageView ivAvatarThird;

    @NonNull
    public final android.widget.ImageView ivBadgeFirst;

    @NonNull
    public final android.widget.ImageView ivFrameFirst;

    @NonNull
    public final android.widget.ImageView ivFrameSecond;

    @NonNull
    public final android.widget.ImageView ivFrameThird;

    @NonNull
    public final android.widget.ImageView ivPodiumSecond;

    @NonNull
    public final android.widget.ImageView ivPodiumThird;

    @NonNull
    public final android.widget.ImageView ivRewardsBg;

    @NonNull
    public final android.widget.ImageView ivTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRewards;

    @NonNull
    public final android.widget.TextView tvTimeLeft;

    @NonNull
    public final android.widget.TextView tvMenuDefense;

    @NonNull
    public final android.widget.TextView tvMenuRank;

    @NonNull
    public final android.widget.TextView tvMenuUser;

    @NonNull
    public final android.widget.TextView tvMenuValue;

    @NonNull
    public final android.widget.TextView tvDescFirst;

    @NonNull
    public final android.widget.TextView tvDescSecond;

    @NonNull
    public final android.widget.TextView tvDescThird;

    @NonNull
    public final android.widget.TextView tvNameFirst;

    @NonNull
    public final android.widget.TextView tvNameSecond;

    @NonNull
    public final android.widget.TextView tvNameThird;

    @NonNull
    public final android.view.View viewSpacerTop;

    @NonNull
    public final android.view.View viewSpacerBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRank4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRank5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRank6;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRank7;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRank8;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRank9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRank10;

    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel mViewModel;

    @Bindable
    protected com.bridevo.circlef.util.diffutil.StringDiffUtilCallback mDiffCallback;

    @Bindable
    protected com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter mAdapter;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the rest only copies references, with no check for null.
     */
    protected FragmentSpringRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBgList, android.widget.ImageView ivRankDivider, android.widget.ImageView ivAvatarFirst, android.widget.ImageView ivAvatarSecond, android.widget.ImageView ivAvatarThird, android.widget.ImageView ivBadgeFirst, android.widget.ImageView ivFrameFirst, android.widget.ImageView ivFrameSecond, android.widget.ImageView ivFrameThird, android.widget.ImageView ivPodiumSecond, android.widget.ImageView ivPodiumThird, android.widget.ImageView ivRewardsBg, android.widget.ImageView ivTitle, androidx.recyclerview.widget.RecyclerView rvRewards, android.widget.TextView tvTimeLeft, android.widget.TextView tvMenuDefense, android.widget.TextView tvMenuRank, android.widget.TextView tvMenuUser, android.widget.TextView tvMenuValue, android.widget.TextView tvDescFirst, android.widget.TextView tvDescSecond, android.widget.TextView tvDescThird, android.widget.TextView tvNameFirst, android.widget.TextView tvNameSecond, android.widget.TextView tvNameThird, android.view.View viewSpacerTop, android.view.View viewSpacerBottom, androidx.constraintlayout.widget.ConstraintLayout clRank4, androidx.constraintlayout.widget.ConstraintLayout clRank5, androidx.constraintlayout.widget.ConstraintLayout clRank6, androidx.constraintlayout.widget.ConstraintLayout clRank7, androidx.constraintlayout.widget.ConstraintLayout clRank8, androidx.constraintlayout.widget.ConstraintLayout clRank9, androidx.constraintlayout.widget.ConstraintLayout clRank10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgList = ivBgList;
        this.ivRankDivider = ivRankDivider;
        this.ivAvatarFirst = ivAvatarFirst;
        this.ivAvatarSecond = ivAvatarSecond;
        this.ivAvatarThird = ivAvatarThird;
        this.ivBadgeFirst = ivBadgeFirst;
        this.ivFrameFirst = ivFrameFirst;
        this.ivFrameSecond = ivFrameSecond;
        this.ivFrameThird = ivFrameThird;
        this.ivPodiumSecond = ivPodiumSecond;
        this.ivPodiumThird = ivPodiumThird;
        this.ivRewardsBg = ivRewardsBg;
        this.ivTitle = ivTitle;
        this.rvRewards = rvRewards;
        this.tvTimeLeft = tvTimeLeft;
        this.tvMenuDefense = tvMenuDefense;
        this.tvMenuRank = tvMenuRank;
        this.tvMenuUser = tvMenuUser;
        this.tvMenuValue = tvMenuValue;
        this.tvDescFirst = tvDescFirst;
        this.tvDescSecond = tvDescSecond;
        this.tvDescThird = tvDescThird;
        this.tvNameFirst = tvNameFirst;
        this.tvNameSecond = tvNameSecond;
        this.tvNameThird = tvNameThird;
        this.viewSpacerTop = viewSpacerTop;
        this.viewSpacerBottom = viewSpacerBottom;
        this.clRank4 = clRank4;
        this.clRank5 = clRank5;
        this.clRank6 = clRank6;
        this.clRank7 = clRank7;
        this.clRank8 = clRank8;
        this.clRank9 = clRank9;
        this.clRank10 = clRank10;
    }

    /**
     * getViewModel below just returns mViewModel, so it reflects a value only after a subclass
     * setter has written the field; until then it is null.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with viewModel, getDiffCallback returns the field as last written by a subclass setter,
     * or null before any call.
     */
    public abstract void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback diffCallback);

    @Nullable
    public com.bridevo.circlef.util.diffutil.StringDiffUtilCallback getDiffCallback() {
        return mDiffCallback;
    }

    /**
     * getAdapter likewise returns whatever the subclass setter stored last, null before that.
     */
    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter adapter);

    @Nullable
    public com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentSpringRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; inflateInternal inflates
     * fragment_spring_room and returns the binding made for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentSpringRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpringRoomBinding>inflateInternal(inflater, R.layout.fragment_spring_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpringRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpringRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpringRoomBinding>inflateInternal(inflater, R.layout.fragment_spring_room, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_spring_room; it supplies the default
     * component and defers to the overload below.
     */
    public static FragmentSpringRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpringRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view using the binding class registered for R.layout.fragment_spring_room; the
        // cast holds only because that binding extends this class.
        return (FragmentSpringRoomBinding)bind(component, view, R.layout.fragment_spring_room);
    }
}
