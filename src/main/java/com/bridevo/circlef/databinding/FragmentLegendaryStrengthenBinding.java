/*
 * Declares the binding type for the fragment_legendary_strengthen layout: five nullable bindable
 * variables, twenty-four view references, and static factories that inflate or bind that layout.
 * The variable setters are abstract, so a subclass must store each value and schedule its rebind,
 * while the getters here only return the stored field. The view fields are set once in the
 * constructor and never change. Every inflate and bind variant goes to the same layout resource,
 * using the default binding component unless one is passed.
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
 * Holds no binding logic of its own; mapping views to the fields and running bindings is left to a
 * concrete subclass.
 */
public abstract class FragmentLegendaryStrengthenBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it. Each getter returns null until its setter
     * has run.
     */
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel mSoftKeyBoardViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel mTogetherRoomViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStrengthenFragment.ClickProxy mClickProxy;
    @Bindable
    protected com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel mMyGemViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStrengthenViewModel mStrengthenViewModel;

    /**
     * Assigned once in the constructor from the views the layout exposes; each is final and marked
     * non-null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final android.widget.ImageView iconFour;
    @NonNull
    public final android.widget.ImageView iconFive;
    @NonNull
    public final android.widget.ImageView iconSix;
    @NonNull
    public final android.widget.ImageView iconSeven;
    @NonNull
    public final android.widget.ImageView iconEight;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textFive;
    @NonNull
    public final android.widget.TextView textSix;
    @NonNull
    public final android.widget.TextView textSeven;
    @NonNull
    public final android.widget.TextView textEight;
    @NonNull
    public final android.widget.TextView textNine;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewTwo;
    @NonNull
    public final android.view.View viewThree;
    @NonNull
    public final android.view.View viewFour;

    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * will use. The view arguments are stored exactly as given, in the same order as the fields.
     */
    protected FragmentLegendaryStrengthenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText inputEdit
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , android.widget.ImageView iconFour
        , android.widget.ImageView iconFive
        , android.widget.ImageView iconSix
        , android.widget.ImageView iconSeven
        , android.widget.ImageView iconEight
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        , android.widget.TextView textSix
        , android.widget.TextView textSeven
        , android.widget.TextView textEight
        , android.widget.TextView textNine
        , android.view.View viewOne
        , android.view.View viewTwo
        , android.view.View viewThree
        , android.view.View viewFour
    ) {
        // The base constructor must run before any field assignment, since the final view fields
        // can be set only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
    }

    /**
     * Implemented by the subclass, which assigns mSoftKeyBoardViewModel and requests a rebind. The
     * getter below returns null before that happens.
     */
    public abstract void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return mSoftKeyBoardViewModel;
    }
    public abstract void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel);
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel getTogetherRoomViewModel() {
        return mTogetherRoomViewModel;
    }
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStrengthenFragment.ClickProxy ClickProxy);
    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStrengthenFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setMyGemViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel MyGemViewModel);
    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel getMyGemViewModel() {
        return mMyGemViewModel;
    }
    public abstract void setStrengthenViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStrengthenViewModel StrengthenViewModel);
    @Nullable
    public com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStrengthenViewModel getStrengthenViewModel() {
        return mStrengthenViewModel;
    }

    /**
     * Uses the default binding component. With attachToParent true, the inflated root is added to
     * parent.
     */
    @NonNull
    public static FragmentLegendaryStrengthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component. Every inflate variant ends in
     * inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentLegendaryStrengthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
            , @Nullable Object component) {
        return ViewDataBinding.<FragmentLegendaryStrengthenBinding>inflateInternal(inflater, R.layout.fragment_legendary_strengthen, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is returned detached.
     */
    @NonNull
    public static FragmentLegendaryStrengthenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLegendaryStrengthenBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<FragmentLegendaryStrengthenBinding>inflateInternal(inflater, R.layout.fragment_legendary_strengthen, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static FragmentLegendaryStrengthenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for view by the layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentLegendaryStrengthenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLegendaryStrengthenBinding)bind(component, view, R.layout.fragment_legendary_strengthen);
    }
}
