/*
 * Declares the typed view handles and three bindable variables for the fragment_adventure layout,
 * and leaves the setters abstract for a subclass. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view that is already inflated. Both routes
 * pass R.layout.fragment_adventure to ViewDataBinding. The views are fixed once the constructor
 * has stored them, while the view model, diff callback and rules adapter can be replaced through
 * their setters.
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
 * Binding for fragment_adventure, as the data-binding compiler generates it: the views that FragmentAdventureBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentAdventureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBgList;

    @NonNull
    public final android.widget.ImageView ivRankDivider;

    @NonNull
    public final android.widget.ImageView rtcItemManager;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final android.widget.ImageView imageAt;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView editContent;

    @NonNull
    public final android.widget.TextView imageGame;

    @NonNull
    public final android.widget.TextView tvMenuRank;

    @NonNull
    public final android.widget.TextView tvMenuUser;

    @NonNull
    public final android.widget.TextView tvMenuValue;

    @NonNull
    public final android.widget.TextView imageTag;

    @NonNull
    public final android.widget.TextView frameMedia;

    @NonNull
    public final android.view.View scrollView;

    @NonNull
    public final android.view.View layoutGame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textPublish;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textCancel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textTip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textCount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textGame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textTalkType;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textTag;

    /**
     * The bindable fields keep names unrelated to their types. The getters read the view model
     * from textLocation, the diff callback from textHint and the rules adapter from textPrivacy,
     * so any subclass setter must write to those same fields for the getters to return what was
     * set.
     */
    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel textLocation;

    @Bindable
    protected com.bridevo.circlef.util.diffutil.StringDiffUtilCallback textHint;

    @Bindable
    protected com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter textPrivacy;

    /**
     * The assignments below run in a different order from the parameters, which is harmless
     * because each targets its own named field. Since every view field is final, Java requires all
     * 23 of them to be assigned exactly once here.
     */
    protected FragmentAdventureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBgList, android.widget.ImageView ivRankDivider, android.widget.ImageView rtcItemManager, android.widget.ImageView imageEmoji, android.widget.ImageView imageAt, androidx.recyclerview.widget.RecyclerView editContent, android.widget.TextView imageGame, android.widget.TextView tvMenuRank, android.widget.TextView tvMenuUser, android.widget.TextView tvMenuValue, android.widget.TextView imageTag, android.widget.TextView frameMedia, android.view.View scrollView, android.view.View layoutGame, androidx.constraintlayout.widget.ConstraintLayout editTitle, androidx.constraintlayout.widget.ConstraintLayout imageClose, androidx.constraintlayout.widget.ConstraintLayout textPublish, androidx.constraintlayout.widget.ConstraintLayout textCancel, androidx.constraintlayout.widget.ConstraintLayout textTip, androidx.constraintlayout.widget.ConstraintLayout textCount, androidx.constraintlayout.widget.ConstraintLayout textGame, androidx.constraintlayout.widget.ConstraintLayout textTalkType, androidx.constraintlayout.widget.ConstraintLayout textTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgList = ivBgList;
        this.ivRankDivider = ivRankDivider;
        this.rtcItemManager = rtcItemManager;
        this.imageEmoji = imageEmoji;
        this.imageAt = imageAt;
        this.frameMedia = frameMedia;
        this.imageGame = imageGame;
        this.tvMenuRank = tvMenuRank;
        this.tvMenuUser = tvMenuUser;
        this.tvMenuValue = tvMenuValue;
        this.imageTag = imageTag;
        this.editTitle = editTitle;
        this.scrollView = scrollView;
        this.layoutGame = layoutGame;
        this.editContent = editContent;
        this.imageClose = imageClose;
        this.textPublish = textPublish;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.textCount = textCount;
        this.textGame = textGame;
        this.textTalkType = textTalkType;
        this.textTag = textTag;
    }

    /**
     * Abstract, so the subclass stores the value and schedules a rebind. The stored view model is
     * then read back from textLocation.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel getViewModel() {
        // Returns the AdventureViewModel held in textLocation; this is null until setViewModel
        // stores one.
        return textLocation;
    }

    public abstract void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback diffCallback);

    @Nullable
    public com.bridevo.circlef.util.diffutil.StringDiffUtilCallback getDiffCallback() {
        // Returns the StringDiffUtilCallback held in textHint, or null if none has been set.
        return textHint;
    }

    public abstract void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter rulesAdapter);

    @Nullable
    public com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter getRulesAdapter() {
        // Returns the PetsRulesAdapter held in textPrivacy, or null if none has been set.
        return textPrivacy;
    }

    @NonNull
    public static FragmentAdventureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil. When attachToRoot is false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdventureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal inflate fragment_adventure and return its binding.
        return ViewDataBinding.<FragmentAdventureBinding>inflateInternal(inflater, R.layout.fragment_adventure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdventureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the root gets no layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdventureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is not attached to
        // anything.
        return ViewDataBinding.<FragmentAdventureBinding>inflateInternal(inflater, R.layout.fragment_adventure, null, false, component);
    }

    public static FragmentAdventureBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_adventure, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdventureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_adventure, because the layout
        // id selects the binding returned.
        return (FragmentAdventureBinding)bind(component, view, R.layout.fragment_adventure);
    }
}
